/*
 * Exposes the image view and the three text views of the base_dialog_document_pic_prrview layout
 * as final fields for dialog code to fill and wire up. Both inflate paths converge on
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to an already inflated view
 * through the base bind. Each short overload forwards to its deprecated Object-component twin with
 * DataBindingUtil.getDefaultComponent(), so the two forms behave the same once a component is
 * chosen.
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

public abstract class BaseDialogDocumentPicPrrviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the views in alphabetical field order (iv, tvCancel, tvSure, tvTitle); a
   * swapped argument would still compile for the three text views but point the wrong field at the
   * wrong widget.
   */
  protected BaseDialogDocumentPicPrrviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv, AppCompatTextView tvCancel,
      AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogDocumentPicPrrviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that only one call site names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogDocumentPicPrrviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root right away; root must be non-null
    // here, and it also supplies the layout params.
    return ViewDataBinding.<BaseDialogDocumentPicPrrviewBinding>inflateInternal(inflater, R.layout.base_dialog_document_pic_prrview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogDocumentPicPrrviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogDocumentPicPrrviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached; the dialog is expected to set
    // getRoot() as its content.
    return ViewDataBinding.<BaseDialogDocumentPicPrrviewBinding>inflateInternal(inflater, R.layout.base_dialog_document_pic_prrview, null, false, component);
  }

  @NonNull
  public static BaseDialogDocumentPicPrrviewBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogDocumentPicPrrviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout's inflation; the base bind is keyed on
    // base_dialog_document_pic_prrview, and its result is cast to this type.
    return (BaseDialogDocumentPicPrrviewBinding)bind(component, view, R.layout.base_dialog_document_pic_prrview);
  }
}
