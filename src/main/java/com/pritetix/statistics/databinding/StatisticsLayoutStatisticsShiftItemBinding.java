/*
 * Declares the binding for a row layout that shows a StatisticsShiftItem. It holds the item in a
 * bindable field and offers static ways to inflate the layout or to attach to a view already
 * inflated from it. A subclass supplies setItem and the view updates, and getItem returns whatever
 * was last stored, or null before any item is set.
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

import com.pritetix.statistics.R;
import com.pritetix.statistics.model.StatisticsShiftItem;

public abstract class StatisticsLayoutStatisticsShiftItemBinding extends ViewDataBinding {
  @Bindable
  protected StatisticsShiftItem mItem;

  protected StatisticsLayoutStatisticsShiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable StatisticsShiftItem item);

  @Nullable
  public StatisticsShiftItem getItem() {
    return mItem;
  }

  @NonNull
  public static StatisticsLayoutStatisticsShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component; the deprecated
    // overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsLayoutStatisticsShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsLayoutStatisticsShiftItemBinding>inflateInternal(inflater, R.layout.statistics_layout_statistics_shift_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsLayoutStatisticsShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsLayoutStatisticsShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<StatisticsLayoutStatisticsShiftItemBinding>inflateInternal(inflater, R.layout.statistics_layout_statistics_shift_item, null, false, component);
  }

  public static StatisticsLayoutStatisticsShiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsLayoutStatisticsShiftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id resolving
    // to this binding class.
    return (StatisticsLayoutStatisticsShiftItemBinding)bind(component, view, R.layout.statistics_layout_statistics_shift_item);
  }
}
