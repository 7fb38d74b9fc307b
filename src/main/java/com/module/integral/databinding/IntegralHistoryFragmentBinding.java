/*
 * Declares the typed binding for the points-history screen. It exposes the layout's refresh
 * container and its two lists as final view fields. It also holds two bindable variables, a view
 * model and a presenter, which a concrete subclass turns into view updates. Callers get an
 * instance from one of the static inflate or bind methods, which all end in the data binding
 * library with the R.layout.integral_history_fragment id. They then set the variables through the
 * abstract setters.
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
 * Binding of integral_history_fragment: type chips and the points history.
 */
public abstract class IntegralHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Views handed over by the subclass constructor from the bindings array built while the layout
   * is mapped. They are final, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTaskType;

  /**
   * Kept here so getVm and getPresenter can return them; the subclass setters assign these fields
   * before flagging a rebind.
   */
  @Bindable
  protected com.module.integral.model.IntegralHistoryViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observer slots the subclass may register; the subclass
   * passes 2.
   */
  protected IntegralHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.rv = rv;
    this.rvTaskType = rvTaskType;
  }

  public abstract void setVm(@Nullable com.module.integral.model.IntegralHistoryViewModel vm);

  @Nullable
  public com.module.integral.model.IntegralHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same as the four-argument form with the library's default binding component. root supplies
   * layout params and, when attachToRoot is true, becomes the parent of the inflated view, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static IntegralHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralHistoryFragmentBinding>inflateInternal(inflater, R.layout.integral_history_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static IntegralHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntegralHistoryFragmentBinding>inflateInternal(inflater, R.layout.integral_history_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static IntegralHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralHistoryFragmentBinding)bind(component, view, R.layout.integral_history_fragment);
  }
}
