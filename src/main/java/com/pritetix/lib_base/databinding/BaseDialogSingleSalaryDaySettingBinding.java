/*
 * Holds typed references to the RecyclerView and three AppCompatTextView widgets of layout
 * R.layout.base_dialog_single_salary_day_setting, and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Each factory ends in one of two
 * ViewDataBinding entry points, inflateInternal or bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead. The widget fields are final and
 * filled once by the protected constructor, so any subclass must supply all four views in the
 * parameter order shown.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

public abstract class BaseDialogSingleSalaryDaySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHourPaySet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only from a subclass; _localFieldCount goes straight to ViewDataBinding, which uses
   * it to size the table of observable fields the binding can listen to.
   */
  protected BaseDialogSingleSalaryDaySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatTextView tvCancel,
      AppCompatTextView tvHourPaySet, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvHourPaySet = tvHourPaySet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogSingleSalaryDaySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
    // null if nothing was; the chained overload then inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_single_salary_day_setting, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogSingleSalaryDaySettingBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // With a null root and attachToRoot false, the new view has no parent and LayoutInflater
    // builds no LayoutParams from the layout root's layout_ attributes, so the caller must add
    // getRoot() to a container itself.
    return (BaseDialogSingleSalaryDaySettingBinding)ViewDataBinding.<BaseDialogSingleSalaryDaySettingBinding>inflateInternal(inflater, R.layout.base_dialog_single_salary_day_setting, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogSingleSalaryDaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_single_salary_day_setting, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogSingleSalaryDaySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root at once; when root is non-null
    // but attachToRoot is false, root only supplies LayoutParams.
    return (BaseDialogSingleSalaryDaySettingBinding)ViewDataBinding.<BaseDialogSingleSalaryDaySettingBinding>inflateInternal(inflater, R.layout.base_dialog_single_salary_day_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogSingleSalaryDaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogSingleSalaryDaySettingBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The fixed layout id tells the data binding mapper which binding class to create for view,
    // and the result is then cast to this abstract type.
    return (BaseDialogSingleSalaryDaySettingBinding)bind(bindingComponent, view, R.layout.base_dialog_single_salary_day_setting);
  }
}
