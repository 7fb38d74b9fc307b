/*
 * Declares the bindable row data and click presenter for one payslip-list row, plus static
 * factories that either inflate the row layout or wrap an already inflated view. The subclass
 * supplies the setters, which store these values and schedule a rebind, while the getters here
 * just return the stored fields.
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
 * Binding of one month of the payslip list.
 */
public abstract class DocumentLayoutLedgerPayRollManagerItemListBinding extends ViewDataBinding {
  /**
   * Row data that the subclass reads on each rebind and hands to the presenter on a click. It may
   * be null, and then the row texts bind as null.
   */
  @Bindable
  protected com.pritetix.lib_base.entity.WorkingDataSetEntity mItem;

  /**
   * Row click handler. It may be null, in which case clicks are ignored by the subclass.
   */
  @Bindable
  protected com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

  protected DocumentLayoutLedgerPayRollManagerItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pritetix.lib_base.entity.WorkingDataSetEntity item);

  @Nullable
  public com.pritetix.lib_base.entity.WorkingDataSetEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter);

  @Nullable
  public com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DocumentLayoutLedgerPayRollManagerItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers without a custom component never
    // have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentLayoutLedgerPayRollManagerItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout. With attachToRoot false the row is only measured against
    // root, which suits list adapters that add the view themselves.
    return ViewDataBinding.<DocumentLayoutLedgerPayRollManagerItemListBinding>inflateInternal(inflater, R.layout.document_layout_ledger_pay_roll_manager_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentLayoutLedgerPayRollManagerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentLayoutLedgerPayRollManagerItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DocumentLayoutLedgerPayRollManagerItemListBinding>inflateInternal(inflater, R.layout.document_layout_ledger_pay_roll_manager_item_list, null, false, component);
  }

  public static DocumentLayoutLedgerPayRollManagerItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentLayoutLedgerPayRollManagerItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast holds only when that view was
    // inflated from this same row layout.
    return (DocumentLayoutLedgerPayRollManagerItemListBinding)bind(component, view, R.layout.document_layout_ledger_pay_roll_manager_item_list);
  }
}
