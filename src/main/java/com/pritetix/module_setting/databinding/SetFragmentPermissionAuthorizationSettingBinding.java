package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.PermissionAuthorizationSettingViewModel;

/**
 * Binding of the permission and privacy page: the action list, two switches and the filing
 * number link.
 */
public abstract class SetFragmentPermissionAuthorizationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final Switch swStamp;

  @NonNull
  public final Switch swStampAd;

  @NonNull
  public final AppCompatTextView tvBeian;

  /**
   * Write this only through setVm, which also marks the binding dirty and schedules a pass; a
   * direct write leaves the views stale.
   */
  @Bindable
  protected PermissionAuthorizationSettingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass watches, and it must match the slot
   * ids it registers.
   */
  protected SetFragmentPermissionAuthorizationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAction,
      Switch swStamp,
      Switch swStampAd,
      AppCompatTextView tvBeian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAction = rvAction;
    this.swStamp = swStamp;
    this.swStampAd = swStampAd;
    this.tvBeian = tvBeian;
  }

  /**
   * A null view model is allowed; expressions that read it then use default values.
   */
  public abstract void setVm(@Nullable PermissionAuthorizationSettingViewModel vm);

  @Nullable
  public PermissionAuthorizationSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SetFragmentPermissionAuthorizationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_permission_authorization_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentPermissionAuthorizationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentPermissionAuthorizationSettingBinding>inflateInternal(inflater, R.layout.set_fragment_permission_authorization_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentPermissionAuthorizationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_permission_authorization_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentPermissionAuthorizationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<SetFragmentPermissionAuthorizationSettingBinding>inflateInternal(inflater, R.layout.set_fragment_permission_authorization_setting, null, false, component);
  }

  /**
   * The view must be the root of set_fragment_permission_authorization_setting.
   */
  public static SetFragmentPermissionAuthorizationSettingBinding bind(@NonNull View view) {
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
  public static SetFragmentPermissionAuthorizationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentPermissionAuthorizationSettingBinding)bind(component, view, R.layout.set_fragment_permission_authorization_setting);
  }
}
