/*
 * Typed holder for the activity_attendance_cycle layout: it exposes the refresh layout, the check
 * text and the wheel, and stores the AttendanceCycleViewModel and Presenter that feed them.
 * inflate and bind hand this layout's resource id to ViewDataBinding, which returns the concrete
 * binding. setVm and setPresenter are abstract; ActivityAttendanceCycleBindingImpl implements them
 * by storing the value, setting a dirty flag and requesting a rebind.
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

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.AttendanceCycleViewModel;
import com.pritetix.tools.lib.wheel.WheelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAttendanceCycleBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final WheelView wheel;

  /**
   * Null until setVm runs; the Impl reads it in executeBindings and getVm returns it unchanged.
   */
  @Bindable
  protected AttendanceCycleViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observables the subclass may register; the Impl passes 3.
   */
  protected ActivityAttendanceCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshlayout, AppCompatTextView tvCheck,
      WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.tvCheck = tvCheck;
    this.wheel = wheel;
  }

  public abstract void setVm(@Nullable AttendanceCycleViewModel vm);

  @Nullable
  public AttendanceCycleViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAttendanceCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityAttendanceCycleBinding>inflateInternal(inflater, R.layout.activity_attendance_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout params are not resolved against any container.
    return ViewDataBinding.<ActivityAttendanceCycleBinding>inflateInternal(inflater, R.layout.activity_attendance_cycle, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_attendance_cycle layout.
    return (ActivityAttendanceCycleBinding)bind(component, view, R.layout.activity_attendance_cycle);
  }
}
