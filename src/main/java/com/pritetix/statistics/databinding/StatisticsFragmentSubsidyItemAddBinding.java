package com.pritetix.statistics.databinding;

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
import com.pritetix.statistics.R;
import com.pritetix.statistics.model.SubsidyItemAddViewModel;

/**
 * Binding of the subsidy / deduction item picker.
 */
public abstract class StatisticsFragmentSubsidyItemAddBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views and set once in the constructor.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Read by the layout. Assign it through setVm so the header's toolbar model is rebound.
   */
  @Bindable
  protected SubsidyItemAddViewModel mVm;

  /**
   * Only passed on to the included header.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * rv must be the view in slot 2 of statistics_fragment_subsidy_item_add.
   */
  protected StatisticsFragmentSubsidyItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Null is allowed. The header's toolbar model is then set to null.
   */
  public abstract void setVm(@Nullable SubsidyItemAddViewModel vm);

  @Nullable
  public SubsidyItemAddViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StatisticsFragmentSubsidyItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistics_fragment_subsidy_item_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StatisticsFragmentSubsidyItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<StatisticsFragmentSubsidyItemAddBinding>inflateInternal(inflater, R.layout.statistics_fragment_subsidy_item_add, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsFragmentSubsidyItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistics_fragment_subsidy_item_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StatisticsFragmentSubsidyItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentSubsidyItemAddBinding>inflateInternal(inflater, R.layout.statistics_fragment_subsidy_item_add, null, false, component);
  }

  /**
   * The view must be the root of statistics_fragment_subsidy_item_add.
   */
  public static StatisticsFragmentSubsidyItemAddBinding bind(@NonNull View view) {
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
  public static StatisticsFragmentSubsidyItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticsFragmentSubsidyItemAddBinding)bind(component, view, R.layout.statistics_fragment_subsidy_item_add);
  }
}
