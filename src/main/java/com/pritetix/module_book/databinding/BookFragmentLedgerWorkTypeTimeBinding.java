package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.ui.ledger.set.model.WorkTypeTimeViewModel;

/**
 * Base binding for book_fragment_ledger_work_type_time. It exposes the list and the cancel and
 * sure buttons. The vm and presenter are applied by a subclass through the abstract setters.
 */
public abstract class BookFragmentLedgerWorkTypeTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Null until setVm is called. getVm returns it as it is.
   */
  @Bindable
  protected WorkTypeTimeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views come from the mapped layout.
   */
  protected BookFragmentLedgerWorkTypeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, AppCompatTextView tvCancel, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public abstract void setVm(@Nullable WorkTypeTimeViewModel vm);

  @Nullable
  public WorkTypeTimeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. The root and attachToRoot arguments are passed straight through.
   */
  @NonNull
  public static BookFragmentLedgerWorkTypeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_ledger_work_type_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentLedgerWorkTypeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerWorkTypeTimeBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_work_type_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller has to place the root view.
   */
  @NonNull
  public static BookFragmentLedgerWorkTypeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_ledger_work_type_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentLedgerWorkTypeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerWorkTypeTimeBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_work_type_time, null, false, component);
  }

  /**
   * The view must be the root of book_fragment_ledger_work_type_time, because the result is cast
   * to this binding type.
   */
  public static BookFragmentLedgerWorkTypeTimeBinding bind(@NonNull View view) {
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
  public static BookFragmentLedgerWorkTypeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookFragmentLedgerWorkTypeTimeBinding)bind(component, view, R.layout.book_fragment_ledger_work_type_time);
  }
}
