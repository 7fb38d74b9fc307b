/*
 * Gives typed access to the edit field and the cancel and confirm text views of the
 * base_dialog_edit_month_hours layout. Callers get an instance by inflating the layout through
 * inflate, or by attaching to an inflated view through bind. Each path goes through
 * ViewDataBinding with this layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the protected
 * constructor.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogEditMonthHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDay;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Views are stored in the order etDay, tvCancel, tvSure; the subclass must pass its slots in
   * exactly this sequence.
   */
  protected BaseDialogEditMonthHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDay, AppCompatTextView tvCancel,
      AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static BaseDialogEditMonthHoursBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call, so this overload and the deprecated one
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogEditMonthHoursBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_dialog_edit_month_hours under root; with attachToRoot false the view is only
    // measured against root's layout params and is not added.
    return ViewDataBinding.<BaseDialogEditMonthHoursBinding>inflateInternal(inflater, R.layout.base_dialog_edit_month_hours, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogEditMonthHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogEditMonthHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent; the dialog code then hosts getRoot().
    return ViewDataBinding.<BaseDialogEditMonthHoursBinding>inflateInternal(inflater, R.layout.base_dialog_edit_month_hours, null, false, component);
  }

  @NonNull
  public static BaseDialogEditMonthHoursBinding bind(@NonNull View view) {
    // Binds to an existing view using the process-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogEditMonthHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view against base_dialog_edit_month_hours and casts it,
    // so the view must belong to that layout.
    return (BaseDialogEditMonthHoursBinding)bind(component, view, R.layout.base_dialog_edit_month_hours);
  }
}
