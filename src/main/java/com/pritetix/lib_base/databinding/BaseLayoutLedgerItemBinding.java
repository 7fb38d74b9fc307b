/*
 * Declares the binding contract for the base_layout_ledger_item layout, holding a LedgerEntity and
 * an ItemClickPresenter in bindable fields. The concrete subclass assigns both through the
 * abstract setters. Static helpers either inflate the layout or bind to an existing view. The
 * component-free overloads forward DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding with this layout's id.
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
public abstract class BaseLayoutLedgerItemBinding extends ViewDataBinding {
  /**
   * Ledger row the concrete binding formats into text. It may be null, and getItem returns the
   * last value set.
   */
  @Bindable
  protected LedgerEntity mItem;

  /**
   * Handler the concrete binding calls on a tap. It may be null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Reserved for the concrete binding, which passes its component, root view and number of
   * observed fields.
   */
  protected BaseLayoutLedgerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
   * When attachToRoot is true the inflated root is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static BaseLayoutLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pritetix.lib_base.R.layout.base_layout_ledger_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutLedgerItemBinding>inflateInternal(inflater, R.layout.base_layout_ledger_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static BaseLayoutLedgerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pritetix.lib_base.R.layout.base_layout_ledger_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutLedgerItemBinding>inflateInternal(inflater, R.layout.base_layout_ledger_item, null, false, component);
  }

  public static BaseLayoutLedgerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutLedgerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding obtained for view is not of this type.
    return (BaseLayoutLedgerItemBinding)bind(component, view, R.layout.base_layout_ledger_item);
  }
}
