/*
 * Abstract binding for the statistics detail layout. It exposes five views that callers can reach
 * directly: a container, two RecyclerViews and two text views. It also holds two bindable
 * variables, a presenter and a view model. Every static inflate and bind overload ends in
 * ViewDataBinding with the same layout resource, so a caller either inflates a new view tree or
 * wraps one already inflated from that layout. The concrete subclass supplies the setters and the
 * binding logic.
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
import com.pritetix.statistics.model.StatisticsDetailViewModel;

/**
 * Subclasses must implement setPresenter and setVm. The getters here only return the stored
 * fields, so each getter returns null until its setter has run.
 */
public abstract class StatisticsFragmentStatisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvShare;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected StatisticsDetailViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments arrive already cast from the mapped layout bindings.
   */
  protected StatisticsFragmentStatisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, RecyclerView rv, RecyclerView rvShift,
      AppCompatTextView tv, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rv = rv;
    this.rvShift = rvShift;
    this.tv = tv;
    this.tvShare = tvShare;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable StatisticsDetailViewModel vm);

  @Nullable
  public StatisticsDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the new tree is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static StatisticsFragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentStatisticsDetailBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false.
   */
  @NonNull
  public static StatisticsFragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentStatisticsDetailBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static StatisticsFragmentStatisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentStatisticsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsFragmentStatisticsDetailBinding)bind(component, view, R.layout.statistics_fragment_statistics_detail);
  }
}
