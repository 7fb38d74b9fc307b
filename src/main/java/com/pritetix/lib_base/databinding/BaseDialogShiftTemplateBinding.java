/*
 * Exposes three id-tagged views of the shift-template dialog layout as final fields. It also
 * provides static ways to inflate R.layout.base_dialog_shift_template or bind a view already
 * inflated from it. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. As a result, every creation path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

public abstract class BaseDialogShiftTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are assigned once here, so a subclass must supply the views in this order: rv,
   * tvCancel, tvTitle.
   */
  protected BaseDialogShiftTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatTextView tvCancel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogShiftTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShiftTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters. With true, the new view
    // becomes a child of root.
    return ViewDataBinding.<BaseDialogShiftTemplateBinding>inflateInternal(inflater, R.layout.base_dialog_shift_template, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogShiftTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShiftTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<BaseDialogShiftTemplateBinding>inflateInternal(inflater, R.layout.base_dialog_shift_template, null, false, component);
  }

  @NonNull
  public static BaseDialogShiftTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShiftTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from base_dialog_shift_template.
    return (BaseDialogShiftTemplateBinding)bind(component, view, R.layout.base_dialog_shift_template);
  }
}
