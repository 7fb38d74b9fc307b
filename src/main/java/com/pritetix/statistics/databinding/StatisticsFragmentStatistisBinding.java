package com.pritetix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.statistics.R;
import com.pritetix.statistics.model.StatisticsViewModel;
import com.pritetix.tools.lib.indicator.DynamicPagerIndicator;

/**
 * Binding of the statistics tab: the month switch over a pager of statistics pages.
 */
public abstract class StatisticsFragmentStatistisBinding extends ViewDataBinding {
  /**
   * dynamic and vp are found by id and get no bound values; ivLeft and ivRight carry the click
   * listeners.
   */
  @NonNull
  public final DynamicPagerIndicator dynamic;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ViewPager vp;

  /**
   * Set through setVm; a change rebinds the month text.
   */
  @Bindable
  protected StatisticsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables tracked; the implementation passes 1, for
   * vm.nowDate.
   */
  protected StatisticsFragmentStatistisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicPagerIndicator dynamic,
      AppCompatImageView ivLeft,
      AppCompatImageView ivRight,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamic = dynamic;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable StatisticsViewModel vm);

  @Nullable
  public StatisticsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StatisticsFragmentStatistisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistics_fragment_statistis, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StatisticsFragmentStatistisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params of the inflated root view.
    return ViewDataBinding.<StatisticsFragmentStatistisBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistis, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsFragmentStatistisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistics_fragment_statistis, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StatisticsFragmentStatistisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<StatisticsFragmentStatistisBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistis, null, false, component);
  }

  public static StatisticsFragmentStatistisBinding bind(@NonNull View view) {
    // view must be the root of a statistics_fragment_statistis inflation that still carries its
    // layout tag.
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
  public static StatisticsFragmentStatistisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast passes null through unchanged, so a view with no matching binding returns null
    // here.
    return (StatisticsFragmentStatistisBinding)bind(component, view, R.layout.statistics_fragment_statistis);
  }
}
