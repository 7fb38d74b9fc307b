/*
 * Abstract base for the points screen layout. It exposes eight of the layout's views as public
 * fields: a history icon, five lists and two texts. It also keeps the bindable view model and
 * presenter. Static factories either inflate the layout or bind an existing view. The setters are
 * abstract, so the concrete binding decides which views refresh when a value changes.
 */
package com.module.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.integral.R;

/**
 * Binding of integral_fragment_integral: points, sign-in and the task lists.
 */
public abstract class IntegralFragmentIntegralBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the view the concrete binding mapped,
   * and is never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIntegralHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListDaily;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExchange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSign;

  /**
   * Written only by the concrete setVm. getVm returns the last value set, which may be null.
   */
  @Bindable
  protected com.module.integral.model.IntegralViewModel mVm;

  /**
   * Written only by the concrete setPresenter. getPresenter returns the last value set, which may
   * be null.
   */
  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * The argument order is fixed: the concrete binding passes the mapped views in exactly this
   * sequence, and a reordering would assign the wrong views.
   */
  protected IntegralFragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIntegralHistory,
      androidx.recyclerview.widget.RecyclerView rvListDaily,
      androidx.recyclerview.widget.RecyclerView rvStage,
      androidx.recyclerview.widget.RecyclerView rvTask1,
      androidx.recyclerview.widget.RecyclerView rvTask2,
      androidx.recyclerview.widget.RecyclerView rvTask3,
      androidx.appcompat.widget.AppCompatTextView tvExchange,
      androidx.appcompat.widget.AppCompatTextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntegralHistory = ivIntegralHistory;
    this.rvListDaily = rvListDaily;
    this.rvStage = rvStage;
    this.rvTask1 = rvTask1;
    this.rvTask2 = rvTask2;
    this.rvTask3 = rvTask3;
    this.tvExchange = tvExchange;
    this.tvSign = tvSign;
  }

  public abstract void setVm(@Nullable com.module.integral.model.IntegralViewModel vm);

  @Nullable
  public com.module.integral.model.IntegralViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static IntegralFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the points screen layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<IntegralFragmentIntegralBinding>inflateInternal(inflater, R.layout.integral_fragment_integral, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<IntegralFragmentIntegralBinding>inflateInternal(inflater, R.layout.integral_fragment_integral, null, false, component);
  }

  public static IntegralFragmentIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralFragmentIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for the points screen layout id to this binding type.
    return (IntegralFragmentIntegralBinding)bind(component, view, R.layout.integral_fragment_integral);
  }
}
