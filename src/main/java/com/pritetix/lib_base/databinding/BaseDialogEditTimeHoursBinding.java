/*
 * Typed handle to the base_dialog_edit_time_hours layout, exposing an edit field and four text
 * views: title, hint, cancel and confirm. The static factories either inflate the layout or attach
 * to a view that has already been inflated. In both cases the layout id is handed to
 * ViewDataBinding. Short overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that accept an Object component. The references are final and set only once,
 * when a subclass calls the protected constructor.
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

public abstract class BaseDialogEditTimeHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDay;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the field names alphabetically: etDay, tvCancel, tvHint, tvSure, tvTitle;
   * the subclass maps its slot array into this order.
   */
  protected BaseDialogEditTimeHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDay, AppCompatTextView tvCancel,
      AppCompatTextView tvHint, AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogEditTimeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one; the behaviour matches the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogEditTimeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The sole inflate path that takes a parent: root must be non-null and provides layout params,
    // and attachToRoot controls whether the view is also added.
    return ViewDataBinding.<BaseDialogEditTimeHoursBinding>inflateInternal(inflater, R.layout.base_dialog_edit_time_hours, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogEditTimeHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogEditTimeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so sizing from parent layout params does not apply
    // until the caller places getRoot().
    return ViewDataBinding.<BaseDialogEditTimeHoursBinding>inflateInternal(inflater, R.layout.base_dialog_edit_time_hours, null, false, component);
  }

  @NonNull
  public static BaseDialogEditTimeHoursBinding bind(@NonNull View view) {
    // Attaches to an existing view with the global default component, which is null unless
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogEditTimeHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of an inflated base_dialog_edit_time_hours layout; the base
    // result is cast to this class.
    return (BaseDialogEditTimeHoursBinding)bind(component, view, R.layout.base_dialog_edit_time_hours);
  }
}
