/*
 * Declares the binding for a layout with a refresh container, a RecyclerView and two text views,
 * holding a Presenter and a LedgerSubsidyViewModel as bindable variables. Subclasses implement
 * setPresenter and setVm, while the static inflate and bind methods create or attach an instance
 * for book_fragment_ledger_subsidy. The overloads without a component pass the default
 * DataBindingComponent on to the component-taking ones.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BookFragmentLedgerSubsidyBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddSubsidy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
  /**
   * Subclass setters assign these fields; the getters return them as stored, so they are null
   * until set.
   */
  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  @Bindable
  protected com.pritetix.module_book.model.LedgerSubsidyViewModel mVm;

    protected BookFragmentLedgerSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView tvAddSubsidy
        , androidx.appcompat.widget.AppCompatTextView tvNext
    ) {
        // _localFieldCount is how many observable registrations the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshlayout = refreshlayout;
        this.rv = rv;
        this.tvAddSubsidy = tvAddSubsidy;
        this.tvNext = tvNext;
    }
    public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter);
    @Nullable
    public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
      return mPresenter;
    }

    public abstract void setVm(@Nullable com.pritetix.module_book.model.LedgerSubsidyViewModel Vm);
    @Nullable
    public com.pritetix.module_book.model.LedgerSubsidyViewModel getVm() {
      return mVm;
    }

    @NonNull
    public static BookFragmentLedgerSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLedgerSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal receives this layout id, and the result is cast to this binding type.
        return (BookFragmentLedgerSubsidyBinding)ViewDataBinding.inflateInternal(inflater, com.pritetix.module_book.R.layout.book_fragment_ledger_subsidy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BookFragmentLedgerSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLedgerSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is not attached and gets no parent layout
        // params.
        return (BookFragmentLedgerSubsidyBinding)ViewDataBinding.inflateInternal(inflater, com.pritetix.module_book.R.layout.book_fragment_ledger_subsidy, null, false, bindingComponent);
    }
    @NonNull
    public static BookFragmentLedgerSubsidyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLedgerSubsidyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (BookFragmentLedgerSubsidyBinding)bind(bindingComponent, view, com.pritetix.module_book.R.layout.book_fragment_ledger_subsidy);
    }
}
