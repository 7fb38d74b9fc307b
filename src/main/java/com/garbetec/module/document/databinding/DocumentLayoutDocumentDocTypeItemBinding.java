/*
 * Binds the document_layout_document_doc_type_item layout to two variables, a FunctionEntity item
 * and an ItemClickPresenter. Its static factories either inflate that layout or attach to a view
 * that is already inflated. The setters are abstract, so a subclass such as
 * DocumentLayoutDocumentDocTypeItemBindingImpl decides how a new value reaches the views, while
 * the getters here return the last value stored in the protected fields.
 */
package com.garbetec.module.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetec.module.document.R;

/**
 * Binding of one file-type chip.
 */
public abstract class DocumentLayoutDocumentDocTypeItemBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem, null until one is set; the subclass reads its key and selection
   * flag from it when it rebinds.
   */
  @Bindable
  protected com.pritetix.lib_base.entity.FunctionEntity mItem;

  /**
   * Receives the chip's clicks; the subclass reads this field when the click happens, so a later
   * setPresenter takes effect without a rebind.
   */
  @Bindable
  protected com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

  protected DocumentLayoutDocumentDocTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pritetix.lib_base.entity.FunctionEntity item);

  @Nullable
  public com.pritetix.lib_base.entity.FunctionEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter);

  @Nullable
  public com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DocumentLayoutDocumentDocTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentLayoutDocumentDocTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DocumentLayoutDocumentDocTypeItemBinding>inflateInternal(inflater, R.layout.document_layout_document_doc_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentLayoutDocumentDocTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentLayoutDocumentDocTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DocumentLayoutDocumentDocTypeItemBinding>inflateInternal(inflater, R.layout.document_layout_document_doc_type_item, null, false, component);
  }

  public static DocumentLayoutDocumentDocTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentLayoutDocumentDocTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (DocumentLayoutDocumentDocTypeItemBinding)bind(component, view, R.layout.document_layout_document_doc_type_item);
  }
}
