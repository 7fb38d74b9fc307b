/*
 * Wraps the one-pay item layout in a typed binding that carries a single WorkListEntity in mItem,
 * the same entity type the detail item binding uses. Instances come from the inflate overloads,
 * which create the view tree, or from bind, which maps an already inflated view. Data then arrives
 * through the abstract setItem that the implementation class fills in. The undeprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, where
 * ViewDataBinding does the work.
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

import com.pritetix.lib_base.entity.WorkListEntity;

public abstract class StatisticsLayoutStatisticsOnePayItemBinding extends ViewDataBinding {
  /**
   * Read by the implementation for detail, unit, numbers and one_pay; until setItem is called it
   * is null, which leaves both numbers at 0.0.
   */
  @Bindable
  protected WorkListEntity mItem;

  protected StatisticsLayoutStatisticsOnePayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkListEntity item);

  @Nullable
  public WorkListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static StatisticsLayoutStatisticsOnePayItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only sized with root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsLayoutStatisticsOnePayItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (StatisticsLayoutStatisticsOnePayItemBinding)ViewDataBinding.<StatisticsLayoutStatisticsOnePayItemBinding>inflateInternal(inflater, com.pritetix.statistics.R.layout.statistics_layout_statistics_one_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsLayoutStatisticsOnePayItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsLayoutStatisticsOnePayItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (StatisticsLayoutStatisticsOnePayItemBinding)ViewDataBinding.<StatisticsLayoutStatisticsOnePayItemBinding>inflateInternal(inflater, com.pritetix.statistics.R.layout.statistics_layout_statistics_one_pay_item, null, false, component);
  }

  public static StatisticsLayoutStatisticsOnePayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsLayoutStatisticsOnePayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns any binding the view already holds, otherwise maps one for the one-pay item layout;
    // the cast assumes that layout.
    return (StatisticsLayoutStatisticsOnePayItemBinding)bind(component, view, com.pritetix.statistics.R.layout.statistics_layout_statistics_one_pay_item);
  }
}
