/*
 * Declares the views and bindable variables of the salary statistics layout, plus static factories
 * that inflate it or attach a binding to an existing view. The constructor only stores the views
 * handed over by the concrete subclass. setVm and setPresenter are abstract so that subclass can
 * raise its own dirty flags, while the getters read the protected fields directly. Every factory
 * ends in inflateInternal or bind with the same layout resource, using either the default binding
 * component or one the caller supplies.
 */
package com.pritetix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.statistics.R;
import com.pritetix.statistics.model.StatisticsSalaryViewModel;
import com.pritetix.tools.lib.progress.CircleBgProgress;

public abstract class StatisticsFragmentStatisticsSalaryBinding extends ViewDataBinding {
  /**
   * This progress view is driven by the view model's progress value in the subclass.
   */
  @NonNull
  public final CircleBgProgress circleProgress;

  @NonNull
  public final LinearLayoutCompat llBase;

  @NonNull
  public final LinearLayoutCompat llDebit;

  @NonNull
  public final LinearLayoutCompat llOther;

  @NonNull
  public final LinearLayoutCompat llSubsidy;

  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final RecyclerView rvDebit;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvSubsidy;

  @NonNull
  public final AppCompatTextView tvAddDebit;

  @NonNull
  public final AppCompatTextView tvAddSubsidy;

  /**
   * Protected so the subclass setter can write it, then read back through getVm.
   */
  @Bindable
  protected StatisticsSalaryViewModel mVm;

  /**
   * Receives the clicks forwarded from the add buttons; the subclass reads it when a click
   * happens, not when views are bound.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected StatisticsFragmentStatisticsSalaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleBgProgress circleProgress, LinearLayoutCompat llBase,
      LinearLayoutCompat llDebit, LinearLayoutCompat llOther, LinearLayoutCompat llSubsidy,
      RecyclerView rvBase, RecyclerView rvDebit, RecyclerView rvOther, RecyclerView rvSubsidy,
      AppCompatTextView tvAddDebit, AppCompatTextView tvAddSubsidy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.llBase = llBase;
    this.llDebit = llDebit;
    this.llOther = llOther;
    this.llSubsidy = llSubsidy;
    this.rvBase = rvBase;
    this.rvDebit = rvDebit;
    this.rvOther = rvOther;
    this.rvSubsidy = rvSubsidy;
    this.tvAddDebit = tvAddDebit;
    this.tvAddSubsidy = tvAddSubsidy;
  }

  public abstract void setVm(@Nullable StatisticsSalaryViewModel vm);

  @Nullable
  public StatisticsSalaryViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StatisticsFragmentStatisticsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsFragmentStatisticsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentStatisticsSalaryBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_salary, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsFragmentStatisticsSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsFragmentStatisticsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentStatisticsSalaryBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_salary, null, false, component);
  }

  public static StatisticsFragmentStatisticsSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentStatisticsSalaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (StatisticsFragmentStatisticsSalaryBinding)bind(component, view, R.layout.statistics_fragment_statistics_salary);
  }
}
