/*
 * Declares the row binding for the ledger popup list. It holds one text handle, tvSelectLedger,
 * and three variables: the LedgerEntity shown plus click and long-click presenters, with their
 * setters left to a subclass. Static inflate and bind methods return this type for
 * set_layout_ledger_item_pop_item.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.LedgerEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;
import com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter;

/**
 * Binding for set_layout_ledger_item_pop_item: one ledger of the ledger popup list.
 */
public abstract class SetLayoutLedgerItemPopItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, and callers may use it directly.
   */
  @NonNull
  public final AppCompatTextView tvSelectLedger;

  /**
   * These three fields only hold values. The subclass setters store them and schedule the rebind,
   * so writing a field directly leaves the row unchanged.
   */
  @Bindable
  protected LedgerEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected ItemLongClickPresenter mLongPresenter;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch.
   */
  protected SetLayoutLedgerItemPopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSelectLedger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectLedger = tvSelectLedger;
  }

  /**
   * The subclass decides how the item reaches the view.
   */
  public abstract void setItem(@Nullable LedgerEntity item);

  @Nullable
  public LedgerEntity getItem() {
    return mItem;
  }

  /**
   * The presenters are plain variables here, and how clicks reach them depends on the subclass.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLongPresenter(@Nullable ItemLongClickPresenter longPresenter);

  @Nullable
  public ItemLongClickPresenter getLongPresenter() {
    return mLongPresenter;
  }

  @NonNull
  public static SetLayoutLedgerItemPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the compiler writes it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SetLayoutLedgerItemPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass a component explicitly, and the newer overload forwards the
    // default one here.
    return ViewDataBinding.<SetLayoutLedgerItemPopItemBinding>inflateInternal(inflater, R.layout.set_layout_ledger_item_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static SetLayoutLedgerItemPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SetLayoutLedgerItemPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetLayoutLedgerItemPopItemBinding>inflateInternal(inflater, R.layout.set_layout_ledger_item_pop_item, null, false, component);
  }

  public static SetLayoutLedgerItemPopItemBinding bind(@NonNull View view) {
    // Binds a row view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SetLayoutLedgerItemPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from set_layout_ledger_item_pop_item for the cast to hold.
    return (SetLayoutLedgerItemPopItemBinding)bind(component, view, R.layout.set_layout_ledger_item_pop_item);
  }
}
