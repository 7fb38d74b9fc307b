package com.pritetix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.statistics.R;
import com.pritetix.statistics.model.SubsidyCommonViewModel;

/**
 * Binding of the social security / housing fund / income tax amount page.
 */
public abstract class StatisticsFragmentSubsidyCommontBinding extends ViewDataBinding {
  /**
   * Layout expressions read this field. Assign it only through setVm, which also marks the page
   * dirty and asks for a rebind.
   */
  @Bindable
  protected SubsidyCommonViewModel mVm;

  /**
   * Read the same way as mVm. Assign it only through setPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The implementation passes
   * 2, for vm.titleText and vm.amount.
   */
  protected StatisticsFragmentSubsidyCommontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. The title and the amount field are then set to null, and edits to the amount
   * are not stored.
   */
  public abstract void setVm(@Nullable SubsidyCommonViewModel vm);

  @Nullable
  public SubsidyCommonViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StatisticsFragmentSubsidyCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistics_fragment_subsidy_commont, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StatisticsFragmentSubsidyCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<StatisticsFragmentSubsidyCommontBinding>inflateInternal(inflater, R.layout.statistics_fragment_subsidy_commont, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsFragmentSubsidyCommontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistics_fragment_subsidy_commont, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StatisticsFragmentSubsidyCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentSubsidyCommontBinding>inflateInternal(inflater, R.layout.statistics_fragment_subsidy_commont, null, false, component);
  }

  /**
   * The view must be the root of statistics_fragment_subsidy_commont, since the binding maps its
   * children by that layout.
   */
  public static StatisticsFragmentSubsidyCommontBinding bind(@NonNull View view) {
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
  public static StatisticsFragmentSubsidyCommontBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticsFragmentSubsidyCommontBinding)bind(component, view, R.layout.statistics_fragment_subsidy_commont);
  }
}
