/*
 * Binds the document_layout_document_management_item layout to a DocumentFileEntity item and an
 * ItemClickPresenter. It exposes three views that have ids, llPic, tvDel and tvShare, as public
 * fields so callers can reach them directly. Static factories inflate the layout or bind an
 * existing view, and the abstract setters are left to a subclass such as
 * DocumentLayoutDocumentManagementItemBindingImpl, which pushes the values into the views.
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
 * Binding of one row of my files.
 */
public abstract class DocumentLayoutDocumentManagementItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass located; each of the three also gets its
   * own click listener there.
   */
  @NonNull
  public final android.widget.LinearLayout llPic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShare;

  /**
   * Last file entity passed to setItem; its image URL, title, day text and size feed the row on
   * the next rebind.
   */
  @Bindable
  protected com.pritetix.lib_base.entity.DocumentFileEntity mItem;

  /**
   * Receives clicks from all three clickable views; the subclass reads it when a click happens.
   */
  @Bindable
  protected com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

  protected DocumentLayoutDocumentManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPic,
      androidx.appcompat.widget.AppCompatTextView tvDel,
      androidx.appcompat.widget.AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPic = llPic;
    this.tvDel = tvDel;
    this.tvShare = tvShare;
  }

  public abstract void setItem(@Nullable com.pritetix.lib_base.entity.DocumentFileEntity item);

  @Nullable
  public com.pritetix.lib_base.entity.DocumentFileEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter);

  @Nullable
  public com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DocumentLayoutDocumentManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentLayoutDocumentManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<DocumentLayoutDocumentManagementItemBinding>inflateInternal(inflater, R.layout.document_layout_document_management_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentLayoutDocumentManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentLayoutDocumentManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<DocumentLayoutDocumentManagementItemBinding>inflateInternal(inflater, R.layout.document_layout_document_management_item, null, false, component);
  }

  public static DocumentLayoutDocumentManagementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentLayoutDocumentManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (DocumentLayoutDocumentManagementItemBinding)bind(component, view, R.layout.document_layout_document_management_item);
  }
}
