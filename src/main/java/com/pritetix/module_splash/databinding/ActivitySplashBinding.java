/*
 * Declares the typed view fields and bindable variables of the splash layout, along with the
 * static entry points that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_splash. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract and implemented
 * in the subclass, which sets dirty bits and schedules a rebind, while the getters here only read
 * the protected fields.
 */
package com.pritetix.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_splash.R;

/**
 * Binding of activity_splash: start pictures, the ad container and the skip buttons.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Views with ids are public final fields, so callers can reach them without findViewById. The
   * constructor receives them already resolved from the bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImgUrl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocal;

  @NonNull
  public final android.widget.FrameLayout splashContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNextOpen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpkt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpkt1;

  /**
   * These fields hold the current variables, and the subclass setters write them before requesting
   * a rebind.
   */
  @Bindable
  protected com.pritetix.module_splash.model.SplashViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 2.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBottom,
      androidx.appcompat.widget.AppCompatImageView ivImgUrl,
      androidx.appcompat.widget.AppCompatImageView ivLocal,
      android.widget.FrameLayout splashContainer,
      androidx.appcompat.widget.AppCompatTextView tvNextOpen,
      androidx.appcompat.widget.AppCompatTextView tvSpkt,
      androidx.appcompat.widget.AppCompatTextView tvSpkt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivImgUrl = ivImgUrl;
    this.ivLocal = ivLocal;
    this.splashContainer = splashContainer;
    this.tvNextOpen = tvNextOpen;
    this.tvSpkt = tvSpkt;
    this.tvSpkt1 = tvSpkt1;
  }

  /**
   * The method is abstract so that a new view model goes through the subclass, which marks the
   * matching dirty bit.
   */
  public abstract void setVm(@Nullable com.pritetix.module_splash.model.SplashViewModel vm);

  @Nullable
  public com.pritetix.module_splash.model.SplashViewModel getVm() {
    return mVm;
  }

  /**
   * The presenter is read when a click happens, so the subclass setter only stores it and flags
   * it.
   */
  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * This overload uses the default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is taken as an Object and passed on unchanged to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_splash; the tag checks in
   * DataBinderMapperImpl reject a view without the matching tag.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns a plain ViewDataBinding.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
