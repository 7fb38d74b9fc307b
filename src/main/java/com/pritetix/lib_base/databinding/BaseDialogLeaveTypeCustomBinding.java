/*
 * Gives typed access to the base_dialog_leave_type_custom layout: a name input, a GridLayout and
 * four text views. Callers get a binding either by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated view with bind. The overloads without a component
 * argument look up DataBindingUtil's default component and delegate, so the four-argument inflate,
 * the two-argument inflate and the two-argument bind do the actual work.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogLeaveTypeCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final GridLayout gridType;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The six views are assigned once and never replaced, so references taken from these fields stay
   * valid as long as the binding lives.
   */
  protected BaseDialogLeaveTypeCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etName, GridLayout gridType,
      AppCompatTextView tvDelete, AppCompatTextView tvDone, AppCompatTextView tvReset,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.gridType = gridType;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogLeaveTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLeaveTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot to true also adds the inflated tree to root. Otherwise root is used
    // only for layout params.
    return ViewDataBinding.<BaseDialogLeaveTypeCustomBinding>inflateInternal(inflater, R.layout.base_dialog_leave_type_custom, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLeaveTypeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLeaveTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied against any
    // container.
    return ViewDataBinding.<BaseDialogLeaveTypeCustomBinding>inflateInternal(inflater, R.layout.base_dialog_leave_type_custom, null, false, component);
  }

  public static BaseDialogLeaveTypeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLeaveTypeCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from base_dialog_leave_type_custom for the
    // binding and the cast to match.
    return (BaseDialogLeaveTypeCustomBinding)bind(component, view, R.layout.base_dialog_leave_type_custom);
  }
}
