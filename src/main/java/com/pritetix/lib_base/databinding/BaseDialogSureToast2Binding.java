/*
 * Exposes the three AppCompatTextView widgets of layout R.layout.base_dialog_sure_toast2 as final
 * fields and provides inflate and bind factories for that layout. The one- and three-argument
 * inflate methods and the one-argument bind fill in DataBindingUtil.getDefaultComponent(). They
 * then delegate to their deprecated counterparts, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id fixed.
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

public abstract class BaseDialogSureToast2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass passes the three views in the order tvHint, tvSure, tvTitle; since all share one
   * type, a swapped argument would still compile but wire the wrong widget to each field.
   */
  protected BaseDialogSureToast2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHint, AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogSureToast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_sure_toast2, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogSureToast2Binding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached, with no parent and no LayoutParams from a parent, leaving it to the
    // caller to place getRoot() in a window or container.
    return (BaseDialogSureToast2Binding)ViewDataBinding.<BaseDialogSureToast2Binding>inflateInternal(inflater, R.layout.base_dialog_sure_toast2, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogSureToast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_sure_toast2, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogSureToast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root may be null here; when it is non-null and attachToRoot is false, root only supplies
    // LayoutParams and the view stays unattached.
    return (BaseDialogSureToast2Binding)ViewDataBinding.<BaseDialogSureToast2Binding>inflateInternal(inflater, R.layout.base_dialog_sure_toast2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogSureToast2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogSureToast2Binding bind(@NonNull View view, Object bindingComponent) {
    // The layout id passed here selects which binding class the data binding mapper creates for
    // view.
    return (BaseDialogSureToast2Binding)bind(bindingComponent, view, R.layout.base_dialog_sure_toast2);
  }
}
