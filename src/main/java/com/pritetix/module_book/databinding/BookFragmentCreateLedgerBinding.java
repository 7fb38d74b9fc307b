package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerCreateViewModel;

/**
 * Binding for book_fragment_create_ledger. It exposes the name field, the two lists and the next
 * button, and holds the vm and presenter variables.
 */
public abstract class BookFragmentCreateLedgerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final AppCompatTextView tvNext;

  @Bindable
  protected LedgerCreateViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views come
   * in this parameter order from fixed bindings-array indices.
   */
  protected BookFragmentCreateLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etName, RecyclerView rvDesc, RecyclerView rvType, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rvDesc = rvDesc;
    this.rvType = rvType;
    this.tvNext = tvNext;
  }

  /**
   * The subclass forwards the same model to the included header as its toolbar model.
   */
  public abstract void setVm(@Nullable LedgerCreateViewModel vm);

  @Nullable
  public LedgerCreateViewModel getVm() {
    return mVm;
  }

  /**
   * The presenter is also passed to the included header. Null is accepted.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The default component from DataBindingUtil may be null.
   */
  @NonNull
  public static BookFragmentCreateLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_create_ledger, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentCreateLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentCreateLedgerBinding>inflateInternal(inflater, R.layout.book_fragment_create_ledger, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the view is not attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static BookFragmentCreateLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_create_ledger, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentCreateLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentCreateLedgerBinding>inflateInternal(inflater, R.layout.book_fragment_create_ledger, null, false, component);
  }

  /**
   * Expects the root view of book_fragment_create_ledger, inflated with data binding enabled.
   */
  public static BookFragmentCreateLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BookFragmentCreateLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookFragmentCreateLedgerBinding)bind(component, view, R.layout.book_fragment_create_ledger);
  }
}
