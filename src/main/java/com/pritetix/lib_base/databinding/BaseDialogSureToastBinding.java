/*
 * Wraps layout R.layout.base_dialog_sure_toast, exposing four AppCompatTextView widgets as final
 * fields alongside inflate and bind factories. Calls without a component are forwarded with
 * DataBindingUtil.getDefaultComponent(). They then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast back to this type. The fields
 * never change after construction, so callers may keep them for the life of the binding.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogSureToastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All four views share one type, so the order tvCancel, tvHint, tvSure, tvTitle is the only
   * thing tying each field to the right widget.
   */
  protected BaseDialogSureToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvHint, AppCompatTextView tvSure,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogSureToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_sure_toast, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogSureToastBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (BaseDialogSureToastBinding)ViewDataBinding.<BaseDialogSureToastBinding>inflateInternal(inflater, R.layout.base_dialog_sure_toast, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogSureToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_sure_toast, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogSureToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the view to root at once; getRoot() on the returned binding is still
    // the layout's own root view, not root.
    return (BaseDialogSureToastBinding)ViewDataBinding.<BaseDialogSureToastBinding>inflateInternal(inflater, R.layout.base_dialog_sure_toast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogSureToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogSureToastBinding bind(@NonNull View view, Object bindingComponent) {
    // Fixes the layout id so the mapper creates the binding class belonging to this layout.
    return (BaseDialogSureToastBinding)bind(bindingComponent, view, R.layout.base_dialog_sure_toast);
  }
}
