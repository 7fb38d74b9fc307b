package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.SubsidyEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding for the book_layout_ledger_subsidy_item row. It exposes the status frame, edit text and
 * delete icon as public fields so callers can reach them directly. It also holds the bound
 * SubsidyEntity and the click presenter.
 */
public abstract class BookLayoutLedgerSubsidyItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @Bindable
  protected SubsidyEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The three views are fixed for the life of the binding. _localFieldCount is passed straight to
   * the base class as the number of observed fields.
   */
  protected BookLayoutLedgerSubsidyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flStatus, AppCompatImageView ivDel, AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.ivDel = ivDel;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. A null item is accepted
   * and shows default values.
   */
  public abstract void setItem(@Nullable SubsidyEntity item);

  @Nullable
  public SubsidyEntity getItem() {
    return mItem;
  }

  /**
   * A null presenter is accepted. Clicks are then ignored rather than failing.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the process-wide default component, so any custom binding adapters must be registered
   * there.
   */
  @NonNull
  public static BookLayoutLedgerSubsidyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_ledger_subsidy_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutLedgerSubsidyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookLayoutLedgerSubsidyItemBinding>inflateInternal(inflater, R.layout.book_layout_ledger_subsidy_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookLayoutLedgerSubsidyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_ledger_subsidy_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutLedgerSubsidyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookLayoutLedgerSubsidyItemBinding>inflateInternal(inflater, R.layout.book_layout_ledger_subsidy_item, null, false, component);
  }

  /**
   * Attaches to an existing view. The cast assumes the view was inflated from
   * book_layout_ledger_subsidy_item.
   */
  public static BookLayoutLedgerSubsidyItemBinding bind(@NonNull View view) {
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
  public static BookLayoutLedgerSubsidyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookLayoutLedgerSubsidyItemBinding)bind(component, view, R.layout.book_layout_ledger_subsidy_item);
  }
}
