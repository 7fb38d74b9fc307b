/*
 * Declares the binding contract for the base_layout_function_item layout. It holds a
 * FunctionEntity and an ItemClickPresenter in bindable fields that the concrete subclass assigns
 * through the abstract setters. The static inflate overloads build the view tree from the layout
 * id, and bind attaches to a view that already exists. The variants without a component supply
 * DataBindingUtil's default component and delegate to the deprecated variants that do the work.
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
import com.pritetix.lib_base.entity.FunctionEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

@SuppressWarnings("unchecked")
public abstract class BaseLayoutFunctionItemBinding extends ViewDataBinding {
  /**
   * Entry the concrete binding renders. It may be null, and getItem just returns the last value
   * set.
   */
  @Bindable
  protected FunctionEntity mItem;

  /**
   * Receiver of row clicks in the concrete binding. It may be null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Called only by the concrete binding with its component, the inflated root and its
   * observed-field count.
   */
  protected BaseLayoutFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FunctionEntity item);

  @Nullable
  public FunctionEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the new root is added to root; either way root supplies layout
   * parameters when it is not null.
   */
  @NonNull
  public static BaseLayoutFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pritetix.lib_base.R.layout.base_layout_function_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutFunctionItemBinding>inflateInternal(inflater, R.layout.base_layout_function_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view carries no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static BaseLayoutFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pritetix.lib_base.R.layout.base_layout_function_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutFunctionItemBinding>inflateInternal(inflater, R.layout.base_layout_function_item, null, false, component);
  }

  public static BaseLayoutFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for view is not a BaseLayoutFunctionItemBinding, the cast throws
    // ClassCastException.
    return (BaseLayoutFunctionItemBinding)bind(component, view, R.layout.base_layout_function_item);
  }
}
