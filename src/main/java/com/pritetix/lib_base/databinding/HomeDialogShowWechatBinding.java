/*
 * Base type for a layout binding that exposes no views and no variables. It offers only static
 * inflate and bind entry points, which resolve to its layout resource and return the concrete
 * binding built for it. The two-argument and one-argument forms pass DataBindingUtil's default
 * component to the deprecated forms that take it explicitly.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

/**
 * Binding for home_dialog_show_wechat: no views are looked up.
 */
public abstract class HomeDialogShowWechatBinding extends ViewDataBinding {
  protected HomeDialogShowWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The root is the only view this binding holds; callers reach its children through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeDialogShowWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the compiler writes it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeDialogShowWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogShowWechatBinding>inflateInternal(inflater, R.layout.home_dialog_show_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogShowWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeDialogShowWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so layout params declared on the root are not applied here.
    return ViewDataBinding.<HomeDialogShowWechatBinding>inflateInternal(inflater, R.layout.home_dialog_show_wechat, null, false, component);
  }

  public static HomeDialogShowWechatBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeDialogShowWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this same layout and casts the returned binding.
    return (HomeDialogShowWechatBinding)bind(component, view, R.layout.home_dialog_show_wechat);
  }
}
