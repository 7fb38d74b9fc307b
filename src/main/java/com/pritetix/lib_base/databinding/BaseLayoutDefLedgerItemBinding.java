/*
 * Declares the binding contract for the base_layout_def_ledger_item layout. A LedgerEntity item
 * and an ItemClickPresenter live in bindable fields, and the concrete subclass fills them through
 * the abstract setters. The static inflate and bind helpers create a binding from a LayoutInflater
 * or from an already inflated View. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the inflating or binding against the
 * layout id.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.LedgerEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

@SuppressWarnings("unchecked")
public abstract class BaseLayoutDefLedgerItemBinding extends ViewDataBinding {
  /**
   * Row data the concrete binding reads when it updates the views. It may be null, and getItem
   * returns whatever was last stored.
   */
  @Bindable
  protected LedgerEntity mItem;

  /**
   * Click handler the concrete binding consults when the row is tapped. It may be null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Only the concrete binding calls this, passing the component, the inflated root view and how
   * many observable fields it watches.
   */
  protected BaseLayoutDefLedgerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LedgerEntity item);

  @Nullable
  public LedgerEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static BaseLayoutDefLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pritetix.lib_base.R.layout.base_layout_def_ledger_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutDefLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutDefLedgerItemBinding>inflateInternal(inflater, R.layout.base_layout_def_ledger_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static BaseLayoutDefLedgerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pritetix.lib_base.R.layout.base_layout_def_ledger_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutDefLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutDefLedgerItemBinding>inflateInternal(inflater, R.layout.base_layout_def_ledger_item, null, false, component);
  }

  public static BaseLayoutDefLedgerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutDefLedgerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (BaseLayoutDefLedgerItemBinding)bind(component, view, R.layout.base_layout_def_ledger_item);
  }
}
