package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_setting.R;

/**
 * Binding of the day-status colour sheet. It has no variables: DayStatusColorDialog fills the grid.
 */
public abstract class SetDialogDayStatusColorBinding extends ViewDataBinding {
  /**
   * Non-null and final, set once by the constructor. The grid starts empty here, because this
   * binding adds no children to it.
   */
  @NonNull
  public final GridLayout gridColor;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are watched.
   */
  protected SetDialogDayStatusColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridColor,
      AppCompatTextView tvReset,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridColor = gridColor;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SetDialogDayStatusColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_dialog_day_status_color, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetDialogDayStatusColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the class, so the returned binding is the subclass for
    // set_dialog_day_status_color.
    return ViewDataBinding.<SetDialogDayStatusColorBinding>inflateInternal(inflater, R.layout.set_dialog_day_status_color, root, attachToRoot, component);
  }

  @NonNull
  public static SetDialogDayStatusColorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes wait until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_dialog_day_status_color, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetDialogDayStatusColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetDialogDayStatusColorBinding>inflateInternal(inflater, R.layout.set_dialog_day_status_color, null, false, component);
  }

  public static SetDialogDayStatusColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SetDialogDayStatusColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of set_dialog_day_status_color, or the cast does not hold.
    return (SetDialogDayStatusColorBinding)bind(component, view, R.layout.set_dialog_day_status_color);
  }
}
