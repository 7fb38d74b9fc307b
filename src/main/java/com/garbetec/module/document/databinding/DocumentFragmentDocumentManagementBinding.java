/*
 * Holds typed, non-null references to the views of the document_fragment_document_management
 * layout, along with two bindable variables: a DocumentManagementViewModel and a Presenter. Every
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the matching overload that takes one. The paths therefore differ only in that
 * argument. The setters are abstract, so storing a variable and refreshing the views is left to
 * the concrete subclass; the getters only return the stored fields.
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
 * Binding of document_fragment_document_management: ledger filter, space, type chips and the file list.
 */
public abstract class DocumentFragmentDocumentManagementBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container from the layout; like every view field here it is final and set once
   * by the constructor.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDocType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLedgerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOpenSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOpenSize1;

  /**
   * Protected so the concrete subclass can write it; it stays null until the subclass stores a
   * value, and getVm returns null until then.
   */
  @Bindable
  protected com.garbetec.module.document.model.DocumentManagementViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * Only stores the views it is handed; _localFieldCount tells ViewDataBinding how many observable
   * members the subclass will register.
   */
  protected DocumentFragmentDocumentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout,
      androidx.recyclerview.widget.RecyclerView rvDocType,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.appcompat.widget.AppCompatTextView tvHint,
      androidx.appcompat.widget.AppCompatTextView tvLedgerName,
      androidx.appcompat.widget.AppCompatTextView tvOpenSize,
      androidx.appcompat.widget.AppCompatTextView tvOpenSize1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.rvDocType = rvDocType;
    this.rvList = rvList;
    this.tvHint = tvHint;
    this.tvLedgerName = tvLedgerName;
    this.tvOpenSize = tvOpenSize;
    this.tvOpenSize1 = tvOpenSize1;
  }

  /**
   * Abstract: the concrete subclass decides how the new value reaches the views.
   */
  public abstract void setVm(@Nullable com.garbetec.module.document.model.DocumentManagementViewModel vm);

  @Nullable
  public com.garbetec.module.document.model.DocumentManagementViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DocumentFragmentDocumentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters come from whatever
    // DataBindingUtil has set as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentDocumentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; when attachToRoot is true the new view is added to root, which must
    // then be non-null.
    return ViewDataBinding.<DocumentFragmentDocumentManagementBinding>inflateInternal(inflater, R.layout.document_fragment_document_management, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentFragmentDocumentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentDocumentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<DocumentFragmentDocumentManagementBinding>inflateInternal(inflater, R.layout.document_fragment_document_management, null, false, component);
  }

  public static DocumentFragmentDocumentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentFragmentDocumentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of document_fragment_document_management for the lookup
    // and the cast to match this type.
    return (DocumentFragmentDocumentManagementBinding)bind(component, view, R.layout.document_fragment_document_management);
  }
}
