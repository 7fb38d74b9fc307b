/*
 * Typed holder for the activity_working_day_setting layout: it exposes the refresh layout, the
 * RecyclerView rv and the check text, and stores the WorkingDaySettingViewModel and Presenter
 * variables. The inflate and bind methods pass this layout's resource id to ViewDataBinding. The
 * setters are abstract and left to a concrete subclass, while the getters return the stored
 * values.
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.WorkingDaySettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWorkingDaySettingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCheck;

  /**
   * Null until setVm runs, so getVm may return null.
   */
  @Bindable
  protected WorkingDaySettingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ActivityWorkingDaySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshlayout, RecyclerView rv,
      AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.rv = rv;
    this.tvCheck = tvCheck;
  }

  public abstract void setVm(@Nullable WorkingDaySettingViewModel vm);

  @Nullable
  public WorkingDaySettingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWorkingDaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingDaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityWorkingDaySettingBinding>inflateInternal(inflater, R.layout.activity_working_day_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkingDaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingDaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and its root layout params go
    // unresolved.
    return ViewDataBinding.<ActivityWorkingDaySettingBinding>inflateInternal(inflater, R.layout.activity_working_day_setting, null, false, component);
  }

  @NonNull
  public static ActivityWorkingDaySettingBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingDaySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_working_day_setting layout.
    return (ActivityWorkingDaySettingBinding)bind(component, view, R.layout.activity_working_day_setting);
  }
}
