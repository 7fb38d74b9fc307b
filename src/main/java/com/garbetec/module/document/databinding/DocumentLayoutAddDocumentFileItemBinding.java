/*
 * Typed holder for the document_layout_add_document_file_item layout. It exposes the iv, ivDel and
 * llAddPic views and stores the item (a DocumentFileEntity) and presenter variables, leaving the
 * setters abstract for the concrete binding. The static inflate and bind methods cast what
 * ViewDataBinding returns for this layout, and overloads without a component use DataBindingUtil's
 * default one.
 */
package com.garbetec.module.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.DocumentFileEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;
import com.garbetec.module.document.R;

public abstract class DocumentLayoutAddDocumentFileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayout llAddPic;

  @Bindable
  protected DocumentFileEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The three views
   * come from its mapped bindings array.
   */
  protected DocumentLayoutAddDocumentFileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv, AppCompatImageView ivDel,
      LinearLayout llAddPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDel = ivDel;
    this.llAddPic = llAddPic;
  }

  public abstract void setItem(@Nullable DocumentFileEntity item);

  @Nullable
  public DocumentFileEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static DocumentLayoutAddDocumentFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentLayoutAddDocumentFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DocumentLayoutAddDocumentFileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_layout_add_document_file_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DocumentLayoutAddDocumentFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentLayoutAddDocumentFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DocumentLayoutAddDocumentFileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_layout_add_document_file_item, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout, using the default component.
   */
  public static DocumentLayoutAddDocumentFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentLayoutAddDocumentFileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DocumentLayoutAddDocumentFileItemBinding)bind(component, view, R.layout.document_layout_add_document_file_item);
  }
}
