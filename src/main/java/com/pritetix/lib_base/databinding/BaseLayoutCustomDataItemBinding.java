/*
 * Declares the data-binding contract for the base_layout_custom_data_item layout, with a click
 * presenter and a CustomDataEntity item as bindable fields. The getters return the stored fields,
 * while the setters are abstract and implemented by BaseLayoutCustomDataItemBindingImpl, which
 * schedules the view updates. The inflate overloads create the layout and wrap it, and bind wraps
 * an already-inflated view. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones that accept it.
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
import com.pritetix.lib_base.entity.CustomDataEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BaseLayoutCustomDataItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected CustomDataEntity mItem;

  protected BaseLayoutCustomDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets a dirty bit and requests a rebind for the presenter, though no view
   * reads it; clicks look it up at the moment of the tap.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * A new item causes the next pass to rewrite both text views' titles and visibility flags.
   */
  public abstract void setItem(@Nullable CustomDataEntity item);

  @Nullable
  public CustomDataEntity getItem() {
    return mItem;
  }

  @NonNull
  public static BaseLayoutCustomDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCustomDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a null root returns a
    // detached view.
    return ViewDataBinding.<BaseLayoutCustomDataItemBinding>inflateInternal(inflater, R.layout.base_layout_custom_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutCustomDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCustomDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root view is unattached and
    // lacks parent layout params.
    return ViewDataBinding.<BaseLayoutCustomDataItemBinding>inflateInternal(inflater, R.layout.base_layout_custom_data_item, null, false, component);
  }

  @NonNull
  public static BaseLayoutCustomDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCustomDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view must belong to
    // base_layout_custom_data_item.
    return (BaseLayoutCustomDataItemBinding)bind(component, view, R.layout.base_layout_custom_data_item);
  }
}
