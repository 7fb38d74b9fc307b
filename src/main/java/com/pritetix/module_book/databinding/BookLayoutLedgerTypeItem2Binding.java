package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.LedgerEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding for the book_layout_ledger_type_item2 ledger type tile. It binds a LedgerEntity for its
 * name, icon and selected state, plus a click presenter.
 */
public abstract class BookLayoutLedgerTypeItem2Binding extends ViewDataBinding {
  @Bindable
  protected LedgerEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Exposes no view fields. The clickable container stays inside the implementation.
   */
  protected BookLayoutLedgerTypeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. A null item falls back to
   * defaults.
   */
  public abstract void setItem(@Nullable LedgerEntity item);

  @Nullable
  public LedgerEntity getItem() {
    return mItem;
  }

  /**
   * With a null presenter, clicks on the tile are ignored.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the process-wide default component for binding adapters.
   */
  @NonNull
  public static BookLayoutLedgerTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_ledger_type_item2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutLedgerTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookLayoutLedgerTypeItem2Binding>inflateInternal(inflater, R.layout.book_layout_ledger_type_item2, root, attachToRoot, component);
  }

  /**
   * The view is not attached to a parent, so the caller must add it.
   */
  @NonNull
  public static BookLayoutLedgerTypeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_ledger_type_item2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutLedgerTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookLayoutLedgerTypeItem2Binding>inflateInternal(inflater, R.layout.book_layout_ledger_type_item2, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from book_layout_ledger_type_item2.
   */
  public static BookLayoutLedgerTypeItem2Binding bind(@NonNull View view) {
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
  public static BookLayoutLedgerTypeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BookLayoutLedgerTypeItem2Binding)bind(component, view, R.layout.book_layout_ledger_type_item2);
  }
}
