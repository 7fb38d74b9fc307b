/*
 * Holds the typed view handles and the two bindable variables, a LoginPhoneViewModel and a
 * Presenter, for the login_phone_fragment layout, and offers static inflate and bind factories
 * that pass layout creation to ViewDataBinding. Callers get an instance from one of those
 * factories, then call setVm and setPresenter, whose implementations in the subclass push the
 * values into the views.
 */
package com.pritetix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.login.R;
import com.pritetix.login.model.LoginPhoneViewModel;

/**
 * Abstract so the subclass supplies setVm, setPresenter and the binding logic; the view fields are
 * final and set once in the constructor.
 */
public abstract class LoginPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQq;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatCheckBox tvCk;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * 隐私协议
   */
  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setVm; null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected LoginPhoneViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is how many observables
   * the subclass may watch.
   */
  protected LoginPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQq, FrameLayout flWx, ImageView ivBack, TextView tvAgree,
      AppCompatCheckBox tvCk, AppCompatTextView tvLogin, TextView tvPrivacy,
      AppCompatTextView tvSendCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQq = flQq;
    this.flWx = flWx;
    this.ivBack = ivBack;
    this.tvAgree = tvAgree;
    this.tvCk = tvCk;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginPhoneViewModel vm);

  @Nullable
  public LoginPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoginPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, so callers need not use the deprecated overload
    // below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root even when attachToParent is false; only when it
    // is true is the root added to parent.
    return ViewDataBinding.<LoginPhoneFragmentBinding>inflateInternal(inflater, R.layout.login_phone_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static LoginPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<LoginPhoneFragmentBinding>inflateInternal(inflater, R.layout.login_phone_fragment, null, false, component);
  }

  public static LoginPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a login_phone_fragment layout, since the result is cast to this
    // binding type.
    return (LoginPhoneFragmentBinding)bind(component, view, R.layout.login_phone_fragment);
  }
}
