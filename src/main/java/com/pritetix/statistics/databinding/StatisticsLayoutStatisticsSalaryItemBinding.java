/*
 * Declares the typed binding for the salary item layout, which carries two bound values: an
 * ItemEntity in mItem and an ItemClickPresenter in mPresenter, each with an abstract setter and a
 * plain getter. Subclasses implement the setters, so the getters return whatever those setters
 * last stored, or null before that. The inflate and bind overloads follow the same pattern as the
 * other statistics item bindings: the undeprecated ones pass DataBindingUtil's default component
 * to the deprecated ones, which inflate or map the salary item layout.
 */
package com.pritetix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.ItemEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class StatisticsLayoutStatisticsSalaryItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemEntity mItem;

  /**
   * Independent of mItem; both setters are abstract, so whether either one triggers a rebind
   * depends on the subclass.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected StatisticsLayoutStatisticsSalaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemEntity item);

  @Nullable
  public ItemEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StatisticsLayoutStatisticsSalaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsLayoutStatisticsSalaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (StatisticsLayoutStatisticsSalaryItemBinding)ViewDataBinding.<StatisticsLayoutStatisticsSalaryItemBinding>inflateInternal(inflater, com.pritetix.statistics.R.layout.statistics_layout_statistics_salary_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsLayoutStatisticsSalaryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsLayoutStatisticsSalaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return (StatisticsLayoutStatisticsSalaryItemBinding)ViewDataBinding.<StatisticsLayoutStatisticsSalaryItemBinding>inflateInternal(inflater, com.pritetix.statistics.R.layout.statistics_layout_statistics_salary_item, null, false, component);
  }

  public static StatisticsLayoutStatisticsSalaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsLayoutStatisticsSalaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding, the library returns that one, and the cast assumes it
    // was made for the salary item layout.
    return (StatisticsLayoutStatisticsSalaryItemBinding)bind(component, view, com.pritetix.statistics.R.layout.statistics_layout_statistics_salary_item);
  }
}
