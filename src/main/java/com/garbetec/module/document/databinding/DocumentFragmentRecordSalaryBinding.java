/*
 * Declares the views and bindable variables of document_fragment_record_salary: a delete image, an
 * llMore container, an rvList list, two text views, a DocumentRecordSalaryViewModel and a
 * Presenter. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with this layout's resource id. The setters
 * are abstract, so storing and applying the variables belongs to the concrete subclass; the
 * getters return the stored fields, which stay null until set.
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
 * Binding of document_fragment_record_salary: the payslip form, its picture strip and the save button.
 */
public abstract class DocumentFragmentRecordSalaryBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: set once by the constructor and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDel;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCreate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherFile;

  /**
   * Protected so the concrete subclass can store it; getVm returns null until then.
   */
  @Bindable
  protected com.garbetec.module.document.model.DocumentRecordSalaryViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * Only stores the five views; _localFieldCount tells ViewDataBinding how many observable members
   * the subclass registers.
   */
  protected DocumentFragmentRecordSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDel,
      android.widget.LinearLayout llMore,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.appcompat.widget.AppCompatTextView tvCreate,
      androidx.appcompat.widget.AppCompatTextView tvOtherFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llMore = llMore;
    this.rvList = rvList;
    this.tvCreate = tvCreate;
    this.tvOtherFile = tvOtherFile;
  }

  public abstract void setVm(@Nullable com.garbetec.module.document.model.DocumentRecordSalaryViewModel vm);

  @Nullable
  public com.garbetec.module.document.model.DocumentRecordSalaryViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DocumentFragmentRecordSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentRecordSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, which must then be non-null.
    return ViewDataBinding.<DocumentFragmentRecordSalaryBinding>inflateInternal(inflater, R.layout.document_fragment_record_salary, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentFragmentRecordSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentRecordSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<DocumentFragmentRecordSalaryBinding>inflateInternal(inflater, R.layout.document_fragment_record_salary, null, false, component);
  }

  public static DocumentFragmentRecordSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentFragmentRecordSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the lookup and the cast to match.
    return (DocumentFragmentRecordSalaryBinding)bind(component, view, R.layout.document_fragment_record_salary);
  }
}
