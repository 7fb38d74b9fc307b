/*
 * Abstract data binding for the ledger details layout. It exposes eight views that have ids, among
 * them a NestedScrollView and a RecyclerView, plus the vm and presenter variables that the
 * layout's expressions read. Every static inflate and bind method ends in ViewDataBinding with the
 * layout id book_fragment_ledger_details. The overloads without a component pass in
 * DataBindingUtil's default component. A concrete subclass resolves the views, hands them to the
 * constructor and implements setVm and setPresenter.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerDetailsViewModel;

public abstract class BookFragmentLedgerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDisplay;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvBatchAdd;

  @NonNull
  public final AppCompatTextView tvSelectLedger;

  @Bindable
  protected LedgerDetailsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already looked up and are kept as public final fields, so callers reach them
   * without findViewById; _localFieldCount tells the base class how many observables the subclass
   * watches.
   */
  protected BookFragmentLedgerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDisplay, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, AppCompatImageView ivShare, NestedScrollView nsv,
      RecyclerView rvList, AppCompatTextView tvBatchAdd, AppCompatTextView tvSelectLedger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisplay = ivDisplay;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.nsv = nsv;
    this.rvList = rvList;
    this.tvBatchAdd = tvBatchAdd;
    this.tvSelectLedger = tvSelectLedger;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind; getVm only returns
   * the stored field.
   */
  public abstract void setVm(LedgerDetailsViewModel vm);

  public LedgerDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract for the click presenter that the layout's click expressions call.
   */
  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form and the four-argument one differ only in who
    // chooses the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerDetailsBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_details, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<BookFragmentLedgerDetailsBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_details, null, false, component);
  }

  public static BookFragmentLedgerDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookFragmentLedgerDetailsBinding)bind(component, view, R.layout.book_fragment_ledger_details);
  }
}
