/*
 * Declares the bindable state of one duration chip in a working-hours grid: the item it shows and
 * the presenter that receives its clicks. Every inflate overload ends in ViewDataBinding's
 * inflateInternal with the set_layout_working_housr_item layout, and every bind overload ends in
 * ViewDataBinding's bind with that layout. The setters are abstract, so the concrete binding can
 * mark its dirty flags and request a rebind whenever a value changes.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.WorkingHoursEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding for set_layout_working_housr_item: one duration of the half-hour grid.
 */
public abstract class SetLayoutWorkingHousrItemBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem. It is read both when the views are rebound and when the
   * chip is clicked, and it may stay null.
   */
  @Bindable
  protected WorkingHoursEntity mItem;

  /**
   * Receives each click together with the item; while it is null, clicks are ignored.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected SetLayoutWorkingHousrItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkingHoursEntity item);

  @Nullable
  public WorkingHoursEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SetLayoutWorkingHousrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the compiler writes it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SetLayoutWorkingHousrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetLayoutWorkingHousrItemBinding>inflateInternal(inflater, R.layout.set_layout_working_housr_item, root, attachToRoot, component);
  }

  @NonNull
  public static SetLayoutWorkingHousrItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is not attached and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SetLayoutWorkingHousrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetLayoutWorkingHousrItemBinding>inflateInternal(inflater, R.layout.set_layout_working_housr_item, null, false, component);
  }

  public static SetLayoutWorkingHousrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SetLayoutWorkingHousrItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view and casts it to this type.
    return (SetLayoutWorkingHousrItemBinding)bind(component, view, R.layout.set_layout_working_housr_item);
  }
}
