package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.AppThemeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the personalise page: theme colours, and the two rows of background tiles.
 */
public abstract class SetFragmentAppThemeBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout ivThemeColorBlue;

  @NonNull
  public final FrameLayout ivThemeColorNight;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final AppCompatTextView tvBgSetting;

  @NonNull
  public final AppCompatTextView tvMore1;

  @NonNull
  public final AppCompatTextView tvMore2;

  @NonNull
  public final AppCompatTextView tvThemeColorCustom;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setVm; the getter returns the last value set, which may be
   * null.
   */
  @Bindable
  protected AppThemeViewModel mVm;

  /**
   * Written only by the subclass's setPresenter; null until one is set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected SetFragmentAppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      FrameLayout ivThemeColorBlue,
      FrameLayout ivThemeColorNight,
      SmartRefreshLayout refreshlayout,
      RecyclerView rv,
      RecyclerView rvList2,
      AppCompatTextView tvBgSetting,
      AppCompatTextView tvMore1,
      AppCompatTextView tvMore2,
      AppCompatTextView tvThemeColorCustom,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivThemeColorBlue = ivThemeColorBlue;
    this.ivThemeColorNight = ivThemeColorNight;
    this.refreshlayout = refreshlayout;
    this.rv = rv;
    this.rvList2 = rvList2;
    this.tvBgSetting = tvBgSetting;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvThemeColorCustom = tvThemeColorCustom;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AppThemeViewModel vm);

  @Nullable
  public AppThemeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static SetFragmentAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_app_theme, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentAppThemeBinding>inflateInternal(inflater, R.layout.set_fragment_app_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied to the root view.
   */
  @NonNull
  public static SetFragmentAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_app_theme, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetFragmentAppThemeBinding>inflateInternal(inflater, R.layout.set_fragment_app_theme, null, false, component);
  }

  /**
   * The view must be the root of set_fragment_app_theme, since the result is cast to this type.
   */
  public static SetFragmentAppThemeBinding bind(@NonNull View view) {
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
  public static SetFragmentAppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentAppThemeBinding)bind(component, view, R.layout.set_fragment_app_theme);
  }
}
