/*
 * Declares the binding for a ledger report income title row. It holds a LedgerReportEntity item
 * and an ItemClickPresenter as bindable fields, with setters left to a concrete subclass and
 * getters that return the stored fields. Static inflate and bind helpers create or attach the
 * binding for the book_fragment_ledger_report_base_income_title_item layout.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.LedgerReportEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookFragmentLedgerReportBaseIncomeTitleItemBinding extends ViewDataBinding {
  @Bindable
  protected LedgerReportEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BookFragmentLedgerReportBaseIncomeTitleItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LedgerReportEntity item);

  @Nullable
  public LedgerReportEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerReportBaseIncomeTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which can be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportBaseIncomeTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the row layout and returns its binding; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<BookFragmentLedgerReportBaseIncomeTitleItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_report_base_income_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerReportBaseIncomeTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportBaseIncomeTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<BookFragmentLedgerReportBaseIncomeTitleItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_report_base_income_title_item, null, false, component);
  }

  @NonNull
  public static BookFragmentLedgerReportBaseIncomeTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportBaseIncomeTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout's id and casts it to this type.
    return (BookFragmentLedgerReportBaseIncomeTitleItemBinding)bind(component, view, R.layout.book_fragment_ledger_report_base_income_title_item);
  }
}
