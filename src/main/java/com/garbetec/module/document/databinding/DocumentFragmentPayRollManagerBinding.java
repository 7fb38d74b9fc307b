/*
 * Declares the bindable surface of the payroll-manager fragment layout: final references to its
 * image views, refresh layout, list and text view, plus view-model and presenter variables whose
 * setters a subclass supplies. Every inflate and bind method resolves against the
 * document_fragment_pay_roll_manager layout through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garbetec.module.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.garbetec.module.document.R;
import com.garbetec.module.document.model.PayrollManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DocumentFragmentPayRollManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGridView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivListView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCheck;

  /**
   * The getters return whatever the subclass setters stored here, and null until a setter has been
   * called.
   */
  @Bindable
  protected PayrollManagerViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views arrive already
   * resolved and are only stored.
   */
  protected DocumentFragmentPayRollManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGridView, AppCompatImageView ivLeft,
      AppCompatImageView ivListView, AppCompatImageView ivRight, AppCompatImageView ivShare,
      SmartRefreshLayout refreshlayout, RecyclerView rvList, AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGridView = ivGridView;
    this.ivLeft = ivLeft;
    this.ivListView = ivListView;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
    this.tvCheck = tvCheck;
  }

  public abstract void setVm(@Nullable PayrollManagerViewModel vm);

  @Nullable
  public PayrollManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates under the optional parent, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static DocumentFragmentPayRollManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentPayRollManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentFragmentPayRollManagerBinding>inflateInternal(inflater, R.layout.document_fragment_pay_roll_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DocumentFragmentPayRollManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentPayRollManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentFragmentPayRollManagerBinding>inflateInternal(inflater, R.layout.document_fragment_pay_roll_manager, null, false, component);
  }

  @NonNull
  public static DocumentFragmentPayRollManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing root view of this layout and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static DocumentFragmentPayRollManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DocumentFragmentPayRollManagerBinding)bind(component, view, R.layout.document_fragment_pay_roll_manager);
  }
}
