/*
 * Typed access to the base_dialog_function_module_unlocking layout, with one image view and four
 * text views for the title, description, cancel and confirm. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. Both take the
 * same layout id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so every public entry point reaches one of the two base
 * calls. The final fields are filled once, when a subclass calls the protected constructor.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogFunctionModuleUnlockingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDis;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in alphabetical field order (ivDis, tvCancel, tvDesc, tvSure, tvTitle); since
   * the four text views share a type, only this order keeps them on the right fields.
   */
  protected BaseDialogFunctionModuleUnlockingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDis, AppCompatTextView tvCancel,
      AppCompatTextView tvDesc, AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDis = ivDis;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogFunctionModuleUnlockingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping the layout id in a single place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogFunctionModuleUnlockingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null; with attachToRoot false the view is sized for root's layout params
    // but left unattached.
    return ViewDataBinding.<BaseDialogFunctionModuleUnlockingBinding>inflateInternal(inflater, R.layout.base_dialog_function_module_unlocking, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogFunctionModuleUnlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogFunctionModuleUnlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so it stays detached until the caller hosts getRoot().
    return ViewDataBinding.<BaseDialogFunctionModuleUnlockingBinding>inflateInternal(inflater, R.layout.base_dialog_function_module_unlocking, null, false, component);
  }

  @NonNull
  public static BaseDialogFunctionModuleUnlockingBinding bind(@NonNull View view) {
    // The default component passed here is null unless one has been registered process-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogFunctionModuleUnlockingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated base_dialog_function_module_unlocking layout; the
    // base bind resolves it for that id, and the result is cast to this type.
    return (BaseDialogFunctionModuleUnlockingBinding)bind(component, view, R.layout.base_dialog_function_module_unlocking);
  }
}
