/*
 * Gives callers typed access to the statistics detail item layout through static inflate and bind
 * entry points, with one bound value, a WorkListEntity kept in mItem. The implementation class
 * supplies setItem, which stores the entity and schedules a rebind, while getItem here just reads
 * the stored field back. The undeprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding to inflate or map the
 * detail item layout and cast the result to this type.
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

public abstract class StatisticsLayoutStatisticsDetailItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem and null until then; while it is null, the
   * implementation shows 0.0 amounts and no mode text.
   */
  @Bindable
  protected WorkListEntity mItem;

  protected StatisticsLayoutStatisticsDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkListEntity item);

  @Nullable
  public WorkListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static StatisticsLayoutStatisticsDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsLayoutStatisticsDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (StatisticsLayoutStatisticsDetailItemBinding)ViewDataBinding.<StatisticsLayoutStatisticsDetailItemBinding>inflateInternal(inflater, com.pritetix.statistics.R.layout.statistics_layout_statistics_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsLayoutStatisticsDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsLayoutStatisticsDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return (StatisticsLayoutStatisticsDetailItemBinding)ViewDataBinding.<StatisticsLayoutStatisticsDetailItemBinding>inflateInternal(inflater, com.pritetix.statistics.R.layout.statistics_layout_statistics_detail_item, null, false, component);
  }

  public static StatisticsLayoutStatisticsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsLayoutStatisticsDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsLayoutStatisticsDetailItemBinding)bind(component, view, com.pritetix.statistics.R.layout.statistics_layout_statistics_detail_item);
  }
}
