/*
 * Declares the two views of the book_fragment_ledger_type_select layout, the rvList RecyclerView
 * and the tvNext text view. Its bindable variables are a LedgerEditTypeViewModel and a Presenter.
 * Instances come from the static inflate and bind methods. A subclass implements the two setters
 * and performs the view updates.
 */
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
import com.pritetix.module_book.model.LedgerEditTypeViewModel;

public abstract class BookFragmentLedgerTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNext;

  @Bindable
  protected LedgerEditTypeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   * BookFragmentLedgerTypeSelectBindingImpl passes 0.
   */
  protected BookFragmentLedgerTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNext = tvNext;
  }

  @Nullable
  public LedgerEditTypeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones, which call inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerTypeSelectBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is not attached and gets no container-based layout
    // params.
    return ViewDataBinding.<BookFragmentLedgerTypeSelectBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_type_select, null, false, component);
  }

  @NonNull
  public static BookFragmentLedgerTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (BookFragmentLedgerTypeSelectBinding)bind(component, view, R.layout.book_fragment_ledger_type_select);
  }

  /**
   * May receive null, in which case getVm returns null afterwards.
   */
  public abstract void setVm(@Nullable LedgerEditTypeViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);
}
