/*
 * Abstract binding for the login activity layout: it holds the layout's views as public fields and
 * two bindable variables, a Presenter and a LoginViewModel, whose setters are left to the concrete
 * subclass. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given. They all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login, which goes through the mapper to build the concrete class.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.login.R;
import com.pritetix.login.model.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLoginPhone;

  @NonNull
  public final AppCompatImageView ivLoginType1;

  @NonNull
  public final AppCompatImageView ivLoginType2;

  @NonNull
  public final FrameLayout llQqLogin;

  @NonNull
  public final FrameLayout llWxLogin;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatCheckBox tvCk;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when binding and again on each click; getPresenter returns it as last
   * set, possibly null.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * the ones the subclass takes from its mapped bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivLoginPhone, AppCompatImageView ivLoginType1,
      AppCompatImageView ivLoginType2, FrameLayout llQqLogin, FrameLayout llWxLogin,
      TextView tvAgree, AppCompatCheckBox tvCk, TextView tvPrivacy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoginPhone = ivLoginPhone;
    this.ivLoginType1 = ivLoginType1;
    this.ivLoginType2 = ivLoginType2;
    this.llQqLogin = llQqLogin;
    this.llWxLogin = llWxLogin;
    this.tvAgree = tvAgree;
    this.tvCk = tvCk;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding comes back; the generic return type is inferred as
    // ActivityLoginBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and the root's layout params from XML are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root tag must be layout/activity_login_0, or the mapper throws
    // IllegalArgumentException; otherwise the cast is to the known subclass.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
