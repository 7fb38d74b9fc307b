/*
 * Declares the binding contract for the base_layout_one_num_set_item layout. It stores a
 * WorkListEntity and an ItemClickPresenter in bindable fields that the concrete subclass sets
 * through the abstract setters. Static factories either inflate the layout or attach to a view
 * that already exists. The overloads without a component hand DataBindingUtil's default component
 * to the deprecated overloads, which perform the inflation or binding with the layout id.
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
import com.pritetix.lib_base.entity.WorkListEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

@SuppressWarnings("unchecked")
public abstract class BaseLayoutOneNumSetItemBinding extends ViewDataBinding {
  /**
   * Work entry the concrete binding displays. It may be null, and getItem returns whatever was
   * last stored.
   */
  @Bindable
  protected WorkListEntity mItem;

  /**
   * Click receiver for the row, consulted by the concrete binding. It may be null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Invoked only by the concrete binding with its component, inflated root and observed-field
   * count.
   */
  protected BaseLayoutOneNumSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkListEntity item);

  @Nullable
  public WorkListEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static BaseLayoutOneNumSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pritetix.lib_base.R.layout.base_layout_one_num_set_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutOneNumSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutOneNumSetItemBinding>inflateInternal(inflater, R.layout.base_layout_one_num_set_item, root, attachToRoot, component);
  }

  /**
   * Produces a root with no parent and hence no container layout parameters.
   */
  @NonNull
  public static BaseLayoutOneNumSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pritetix.lib_base.R.layout.base_layout_one_num_set_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutOneNumSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutOneNumSetItemBinding>inflateInternal(inflater, R.layout.base_layout_one_num_set_item, null, false, component);
  }

  public static BaseLayoutOneNumSetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutOneNumSetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for view belongs to another type.
    return (BaseLayoutOneNumSetItemBinding)bind(component, view, R.layout.base_layout_one_num_set_item);
  }
}
