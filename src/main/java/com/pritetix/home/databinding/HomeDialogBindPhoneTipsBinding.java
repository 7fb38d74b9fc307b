/*
 * Abstract binding for the bind-phone dialog layout: it holds the close icon and bind button as
 * fields and declares no variables. Its inflate and bind helpers all resolve through
 * ViewDataBinding with R.layout.home_dialog_bind_phone_tips.
 */
package com.pritetix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.home.R;

/**
 * Binding of home_dialog_bind_phone_tips: the close icon and the bind button.
 */
public abstract class HomeDialogBindPhoneTipsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBind;

  /**
   * Both views are passed in ready; with no variables, the subclass reports zero observed fields.
   */
  protected HomeDialogBindPhoneTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBind = tvBind;
  }

  @NonNull
  public static HomeDialogBindPhoneTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload hands in the default component from DataBindingUtil; the deprecated overload
    // taking a component does the actual inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogBindPhoneTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogBindPhoneTipsBinding>inflateInternal(inflater, R.layout.home_dialog_bind_phone_tips, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogBindPhoneTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogBindPhoneTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HomeDialogBindPhoneTipsBinding>inflateInternal(inflater, R.layout.home_dialog_bind_phone_tips, null, false, component);
  }

  public static HomeDialogBindPhoneTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogBindPhoneTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag names this layout, since the mapper throws for any
    // other tag.
    return (HomeDialogBindPhoneTipsBinding)bind(component, view, R.layout.home_dialog_bind_phone_tips);
  }
}
