/*
 * Abstract binding for integral_exchange_fragment that exposes the RecyclerView rv and holds an
 * IntegralExchangeViewModel and a Presenter as bindable variables. Its static inflate and bind
 * methods pass R.layout.integral_exchange_fragment to the data-binding library. In this module,
 * DataBinderMapperImpl resolves that layout to IntegralExchangeFragmentBindingImpl after a tag
 * check, and the abstract setters are implemented there.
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
 * Binding of integral_exchange_fragment: the points shop list.
 */
public abstract class IntegralExchangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.module.integral.model.IntegralExchangeViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  protected IntegralExchangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    // _localFieldCount comes from the subclass, which decides how many observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable com.module.integral.model.IntegralExchangeViewModel vm);

  @Nullable
  public com.module.integral.model.IntegralExchangeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IntegralExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default-component overload; both overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralExchangeFragmentBinding>inflateInternal(inflater, R.layout.integral_exchange_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<IntegralExchangeFragmentBinding>inflateInternal(inflater, R.layout.integral_exchange_fragment, null, false, component);
  }

  public static IntegralExchangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralExchangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl, which builds IntegralExchangeFragmentBindingImpl
    // for this layout only when the view tag is "layout/integral_exchange_fragment_0" and throws
    // otherwise.
    return (IntegralExchangeFragmentBinding)bind(component, view, R.layout.integral_exchange_fragment);
  }
}
