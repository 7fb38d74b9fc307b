/*
 * Declares a list item binding that holds a CustomDataEntity and an ItemClickPresenter and exposes
 * no view fields, only the root. Its setters are abstract for the concrete subclass. Every inflate
 * and bind overload ends at the book_fragment_ledger_report_date_item layout, with the short forms
 * adding the default component.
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

import com.pritetix.lib_base.entity.CustomDataEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookFragmentLedgerReportDateItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store the row's entity; getItem returns it, null until
   * set.
   */
  @Bindable
  protected CustomDataEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BookFragmentLedgerReportDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are captured here, so callers reach child views only through the root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable CustomDataEntity item);

  @Nullable
  public CustomDataEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerReportDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.book_fragment_ledger_report_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerReportDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<BookFragmentLedgerReportDateItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_report_date_item, null, false, component);
  }

  public static BookFragmentLedgerReportDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerReportDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from the date item layout.
    return (BookFragmentLedgerReportDateItemBinding)bind(component, view, R.layout.book_fragment_ledger_report_date_item);
  }
}
