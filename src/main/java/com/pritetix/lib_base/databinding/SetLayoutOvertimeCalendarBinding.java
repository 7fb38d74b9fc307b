/*
 * Declares the typed binding for the overtime calendar day cell: three views exposed by id or
 * binding index, plus the bindable item, click presenter and long-click presenter whose setters a
 * subclass implements. Every inflate and bind factory resolves to
 * R.layout.set_layout_overtime_calendar. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones take it as an argument.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.OvertimeCalendarEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;
import com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter;

public abstract class SetLayoutOvertimeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final View vDayStatus;

  /**
   * Read by the subclass's executeBindings and click callbacks and assigned in its setItem.
   */
  @Bindable
  protected OvertimeCalendarEntity mItem;

  /**
   * Read when a click arrives, not during binding, so a new value takes effect on the next click.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected ItemLongClickPresenter mLongPresenter;

  /**
   * The local field count goes straight to ViewDataBinding; the three views arrive already found
   * by the subclass's mapping.
   */
  protected SetLayoutOvertimeCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flContainer, ConstraintLayout flTitle,
      View vDayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flTitle = flTitle;
    this.vDayStatus = vDayStatus;
  }

  public abstract void setItem(@Nullable OvertimeCalendarEntity Item);

  @Nullable
  public OvertimeCalendarEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLongPresenter(@Nullable ItemLongClickPresenter LongPresenter);

  @Nullable
  public ItemLongClickPresenter getLongPresenter() {
    return mLongPresenter;
  }

  @NonNull
  public static SetLayoutOvertimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLayoutOvertimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SetLayoutOvertimeCalendarBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.set_layout_overtime_calendar, null, false, component);
  }

  @NonNull
  public static SetLayoutOvertimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form but with a parent, so root and attachToRoot act as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLayoutOvertimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SetLayoutOvertimeCalendarBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.set_layout_overtime_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static SetLayoutOvertimeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLayoutOvertimeCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (SetLayoutOvertimeCalendarBinding)bind(component, view, R.layout.set_layout_overtime_calendar);
  }
}
