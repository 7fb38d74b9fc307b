/*
 * Declares the typed binding for one task row. It keeps a task entity and an item-click presenter
 * as bindable variables; the concrete subclass applies them and wires the row's click. All static
 * factories resolve through R.layout.integral_item_task1_event, the non-deprecated ones with the
 * default binding component.
 */
package com.module.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.integral.R;

/**
 * Binding of one task row.
 */
public abstract class IntegralItemTask1EventBinding extends ViewDataBinding {
  /**
   * Kept here for getItem and getPresenter; the subclass setters assign these fields and then flag
   * a rebind.
   */
  @Bindable
  protected com.pritetix.lib_base.entity.TaskListEntity mItem;

  @Bindable
  protected com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

  /**
   * This layout registers no observable fields, so the subclass passes 0.
   */
  protected IntegralItemTask1EventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pritetix.lib_base.entity.TaskListEntity item);

  @Nullable
  public com.pritetix.lib_base.entity.TaskListEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter);

  @Nullable
  public com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view, as with LayoutInflater.inflate.
   */
  @NonNull
  public static IntegralItemTask1EventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralItemTask1EventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralItemTask1EventBinding>inflateInternal(inflater, R.layout.integral_item_task1_event, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static IntegralItemTask1EventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralItemTask1EventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntegralItemTask1EventBinding>inflateInternal(inflater, R.layout.integral_item_task1_event, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static IntegralItemTask1EventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralItemTask1EventBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralItemTask1EventBinding)bind(component, view, R.layout.integral_item_task1_event);
  }
}
