/*
 * Abstract binding for the statistics leave layout, exposing one RecyclerView and a single
 * bindable view model. Its inflate and bind overloads follow the same pattern as the detail
 * binding, each ending in ViewDataBinding with the leave layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.statistics.R;
import com.pritetix.statistics.model.StatisticsLeaveViewModel;

/**
 * Only setVm is abstract. getVm returns the field the subclass setter stores, and returns null
 * until a model is set.
 */
public abstract class StatisticsFragmentStatisticsLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeave;

  @Bindable
  protected StatisticsLeaveViewModel mVm;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass may
   * register.
   */
  protected StatisticsFragmentStatisticsLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeave = rvLeave;
  }

  public abstract void setVm(@Nullable StatisticsLeaveViewModel vm);

  @Nullable
  public StatisticsLeaveViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to
   * root, or root only supplies layout parameters.
   */
  @NonNull
  public static StatisticsFragmentStatisticsLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentStatisticsLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentStatisticsLeaveBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_leave, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, through the overload below.
   */
  @NonNull
  public static StatisticsFragmentStatisticsLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentStatisticsLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentStatisticsLeaveBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from the leave layout, using the default component. The
   * deprecated overload casts the result of ViewDataBinding.bind to this type.
   */
  public static StatisticsFragmentStatisticsLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentStatisticsLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsFragmentStatisticsLeaveBinding)bind(component, view, R.layout.statistics_fragment_statistics_leave);
  }
}
