/*
 * Declares the views and bindable variables of a list item layout with two edit fields (etPay,
 * tvNum) and a close icon, bound to an OnePayNumSetEntity item and an ItemClickPresenter. The
 * static inflate and bind helpers produce a binding for layout
 * book_fragment_ledger_one_pay_base_item. Concrete subclasses implement setItem and setPresenter,
 * store the values in mItem and mPresenter, and schedule view updates, while the getters only read
 * those fields back.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.OnePayNumSetEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookFragmentLedgerOnePayBaseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatEditText tvNum;

  /**
   * Holds whatever setItem last stored, and may be null.
   */
  @Bindable
  protected OnePayNumSetEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The Impl passes 0.
   */
  protected BookFragmentLedgerOnePayBaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPay, AppCompatImageView ivClose,
      AppCompatEditText tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPay = etPay;
    this.ivClose = ivClose;
    this.tvNum = tvNum;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable OnePayNumSetEntity item);

  @Nullable
  public OnePayNumSetEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static BookFragmentLedgerOnePayBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerOnePayBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BookFragmentLedgerOnePayBaseItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_one_pay_base_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerOnePayBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerOnePayBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<BookFragmentLedgerOnePayBaseItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_one_pay_base_item, null, false, component);
  }

  public static BookFragmentLedgerOnePayBaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerOnePayBaseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view. The cast assumes the view came from this layout.
    return (BookFragmentLedgerOnePayBaseItemBinding)bind(component, view, R.layout.book_fragment_ledger_one_pay_base_item);
  }
}
