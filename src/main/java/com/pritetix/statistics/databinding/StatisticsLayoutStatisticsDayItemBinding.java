package com.pritetix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.WorkListEntity;
import com.pritetix.statistics.R;

/**
 * Binding of one day-pay group of the statistics detail.
 */
public abstract class StatisticsLayoutStatisticsDayItemBinding extends ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged(BR.item) reaches observers of this field. Only setItem in
   * the subclass writes it.
   */
  @Bindable
  protected WorkListEntity mItem;

  protected StatisticsLayoutStatisticsDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The views then show a null detail and amounts worked out from zeros.
   */
  public abstract void setItem(@Nullable WorkListEntity item);

  @Nullable
  public WorkListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static StatisticsLayoutStatisticsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistics_layout_statistics_day_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StatisticsLayoutStatisticsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. The binding still always
    // describes this one layout.
    return ViewDataBinding.<StatisticsLayoutStatisticsDayItemBinding>inflateInternal(inflater, R.layout.statistics_layout_statistics_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsLayoutStatisticsDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistics_layout_statistics_day_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StatisticsLayoutStatisticsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsLayoutStatisticsDayItemBinding>inflateInternal(inflater, R.layout.statistics_layout_statistics_day_item, null, false, component);
  }

  /**
   * The view must be the root of statistics_layout_statistics_day_item. Otherwise the cast fails.
   */
  public static StatisticsLayoutStatisticsDayItemBinding bind(@NonNull View view) {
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
  public static StatisticsLayoutStatisticsDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast: it holds only while the layout id and this class stay paired.
    return (StatisticsLayoutStatisticsDayItemBinding)bind(component, view, R.layout.statistics_layout_statistics_day_item);
  }
}
