/*
 * Declares the views and bindable variables of document_fragment_record_document: an llMore
 * container, an rvList list, a RecordDocumentViewModel and a Presenter. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout's resource id; the shorter overloads
 * supply DataBindingUtil's default component. The setters are abstract, so storing the variables
 * and refreshing the views is left to the concrete subclass.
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
 * Binding of document_fragment_record_document: the attachment strip of one record and the space used.
 */
public abstract class DocumentFragmentRecordDocumentBinding extends ViewDataBinding {
  /**
   * Clickable container; the concrete binding sends its clicks to the Presenter.
   */
  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected com.garbetec.module.document.model.RecordDocumentViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * Only stores the two views; _localFieldCount is how many observable members the subclass
   * registers.
   */
  protected DocumentFragmentRecordDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMore,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable com.garbetec.module.document.model.RecordDocumentViewModel vm);

  @Nullable
  public com.garbetec.module.document.model.RecordDocumentViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DocumentFragmentRecordDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentRecordDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, which must then be non-null.
    return ViewDataBinding.<DocumentFragmentRecordDocumentBinding>inflateInternal(inflater, R.layout.document_fragment_record_document, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentFragmentRecordDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentRecordDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DocumentFragmentRecordDocumentBinding>inflateInternal(inflater, R.layout.document_fragment_record_document, null, false, component);
  }

  public static DocumentFragmentRecordDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentFragmentRecordDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the lookup and cast to succeed.
    return (DocumentFragmentRecordDocumentBinding)bind(component, view, R.layout.document_fragment_record_document);
  }
}
