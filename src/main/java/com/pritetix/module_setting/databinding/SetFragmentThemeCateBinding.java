package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.ThemeCateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of one theme category page: a refreshable grid of themes.
 */
public abstract class SetFragmentThemeCateBinding extends ViewDataBinding {
  /**
   * Both views are found once at construction and are never null for this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Change this only through setVm, which schedules a pass; a direct write leaves the refresh
   * handlers stale.
   */
  @Bindable
  protected ThemeCateViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount counts the observable slots the subclass watches; the implementation passes
   * one.
   */
  protected SetFragmentThemeCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshlayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.rv = rv;
  }

  /**
   * Null is allowed; the refresh layout then gets null commands.
   */
  public abstract void setVm(@Nullable ThemeCateViewModel vm);

  @Nullable
  public ThemeCateViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SetFragmentThemeCateBinding inflate(@NonNull LayoutInflater inflater,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_theme_cate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentThemeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentThemeCateBinding>inflateInternal(inflater, R.layout.set_fragment_theme_cate, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentThemeCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_theme_cate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentThemeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetFragmentThemeCateBinding>inflateInternal(inflater, R.layout.set_fragment_theme_cate, null, false, component);
  }

  /**
   * The view must be the root of set_fragment_theme_cate.
   */
  public static SetFragmentThemeCateBinding bind(@NonNull View view) {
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
  public static SetFragmentThemeCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentThemeCateBinding)bind(component, view, R.layout.set_fragment_theme_cate);
  }
}
