/*
 * Abstract binding for the account-bind fragment layout, with three LinearLayout fields and a
 * bindable Presenter and AccountBindViewModel whose setters the concrete subclass supplies. Its
 * static inflate and bind factories target R.layout.login_account_bind_fragment. It follows the
 * same pattern as the login activity binding: the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.pritetix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.login.R;
import com.pritetix.login.model.AccountBindViewModel;

public abstract class LoginAccountBindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhoneBind;

  @NonNull
  public final LinearLayout llQqLogin;

  @NonNull
  public final LinearLayout llWxLogin;

  /**
   * Kept as last set, possibly null; getPresenter and getVm return these fields directly.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected AccountBindViewModel mVm;

  /**
   * The subclass passes its observed-field count and the three views it found in the layout.
   */
  protected LoginAccountBindFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPhoneBind, LinearLayout llQqLogin,
      LinearLayout llWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhoneBind = llPhoneBind;
    this.llQqLogin = llQqLogin;
    this.llWxLogin = llWxLogin;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable AccountBindViewModel vm);

  @Nullable
  public AccountBindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginAccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class through the mapper, which checks the root tag
    // layout/login_account_bind_fragment_0.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_account_bind_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and the root's layout params from XML are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_account_bind_fragment, null, false, component);
  }

  public static LoginAccountBindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAccountBindFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with IllegalArgumentException in the mapper if the view's root tag is not the _0 tag
    // for this layout.
    return (LoginAccountBindFragmentBinding)bind(component, view, R.layout.login_account_bind_fragment);
  }
}
