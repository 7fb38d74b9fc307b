/*
 * Declares the binding for base_dialog_add_mask, holding three views: the tvCancel and tvSure text
 * views and tvDetail, which is an AppCompatEditText and so takes input. It declares no bindable
 * variables, so callers work with the views directly. Every static inflate and bind overload
 * resolves to the same layout id, and the shorter ones use DataBindingUtil.getDefaultComponent().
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

public abstract class BaseDialogAddMaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatEditText tvDetail;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Views are assigned once here; a subclass passes them in this order, with tvDetail as the only
   * editable one.
   */
  protected BaseDialogAddMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatEditText tvDetail, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDetail = tvDetail;
    this.tvSure = tvSure;
  }

  @NonNull
  public static BaseDialogAddMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same as calling the deprecated four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseDialogAddMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseDialogAddMaskBinding>inflateInternal(inflater, R.layout.base_dialog_add_mask, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogAddMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseDialogAddMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is detached and the caller must add its root to a
    // window or container.
    return ViewDataBinding.<BaseDialogAddMaskBinding>inflateInternal(inflater, R.layout.base_dialog_add_mask, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogAddMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseDialogAddMaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from base_dialog_add_mask.
    return (BaseDialogAddMaskBinding)bind(bindingComponent, view, R.layout.base_dialog_add_mask);
  }
}
