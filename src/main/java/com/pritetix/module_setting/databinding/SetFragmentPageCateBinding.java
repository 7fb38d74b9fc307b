package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.PageCateViewModel;
import com.pritetix.tools.lib.indicator.DynamicPagerIndicator;

/**
 * Binding of the theme category pager: a tab indicator over one page per category.
 */
public abstract class SetFragmentPageCateBinding extends ViewDataBinding {
  /**
   * Looked up by id and fixed at construction.
   */
  @NonNull
  public final DynamicPagerIndicator dynamic;

  @NonNull
  public final ViewPager vp;

  /**
   * Written only by the subclass's setVm; may be null.
   */
  @Bindable
  protected PageCateViewModel mVm;

  /**
   * Written only by the subclass's setPresenter; may be null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected SetFragmentPageCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicPagerIndicator dynamic,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamic = dynamic;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable PageCateViewModel vm);

  @Nullable
  public PageCateViewModel getVm() {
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
  public static SetFragmentPageCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_page_cate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentPageCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentPageCateBinding>inflateInternal(inflater, R.layout.set_fragment_page_cate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied to the root view.
   */
  @NonNull
  public static SetFragmentPageCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_page_cate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentPageCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetFragmentPageCateBinding>inflateInternal(inflater, R.layout.set_fragment_page_cate, null, false, component);
  }

  /**
   * The view must be the root of set_fragment_page_cate, since the result is cast to this type.
   */
  public static SetFragmentPageCateBinding bind(@NonNull View view) {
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
  public static SetFragmentPageCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentPageCateBinding)bind(component, view, R.layout.set_fragment_page_cate);
  }
}
