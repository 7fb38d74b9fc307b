/*
 * Declares the typed binding for the ledger list fragment layout. It exposes seven of the layout's
 * views as final fields and holds two bindable variables, a LedgerListViewModel and a Presenter.
 * Its static factories inflate or bind that layout and return the concrete binding. Subclasses
 * implement the two setters, and the getters return whatever those setters last stored. Each
 * factory overload without a component argument delegates to the matching overload with
 * DataBindingUtil's default component.
 */
package com.pritetix.module_book.databinding;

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
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BookFragmentLedgerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDisplayAll;

  @NonNull
  public final AppCompatImageView ivOffAll;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWorkMonth;

  /**
   * Stored by the subclass's setVm and read both by getVm and by the subclass's binding pass; null
   * is allowed and leaves the view-model-driven views at default values.
   */
  @Bindable
  protected LedgerListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected BookFragmentLedgerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDisplayAll, AppCompatImageView ivOffAll, SmartRefreshLayout refreshlayout,
      RecyclerView rvList, AppCompatTextView tvCreate, AppCompatTextView tvName,
      AppCompatTextView tvWorkMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisplayAll = ivDisplayAll;
    this.ivOffAll = ivOffAll;
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
    this.tvCreate = tvCreate;
    this.tvName = tvName;
    this.tvWorkMonth = tvWorkMonth;
  }

  /**
   * Implementations must store the value in mVm and flag it dirty, or the views keep showing
   * values from the previous view model.
   */
  public abstract void setVm(@Nullable LedgerListViewModel vm);

  @Nullable
  public LedgerListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerListBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_list, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<BookFragmentLedgerListBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_list, null, false, component);
  }

  public static BookFragmentLedgerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of book_fragment_ledger_list; the base bind
    // resolves the binding class from that layout id.
    return (BookFragmentLedgerListBinding)bind(component, view, R.layout.book_fragment_ledger_list);
  }
}
