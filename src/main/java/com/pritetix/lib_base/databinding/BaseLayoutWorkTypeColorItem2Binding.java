/*
 * Declares the typed binding for base_layout_work_type_color_item2. It carries a WorkTypeEntity
 * item and an ItemClickPresenter, which subclasses set through the abstract setters and which
 * callers read back through the getters. Static inflate overloads create the view and its binding,
 * and the bind overloads attach a binding to a view that already exists. Overloads without a
 * component forward DataBindingUtil's default component, so they differ only in how they handle
 * the parent.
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
import com.pritetix.lib_base.entity.WorkTypeEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding for base_layout_work_type_color_item2: one shift of a rota template.
 */
public abstract class BaseLayoutWorkTypeColorItem2Binding extends ViewDataBinding {
  @Bindable
  protected WorkTypeEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BaseLayoutWorkTypeColorItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass decides how a new item reaches the views; nothing here updates them.
   */
  public abstract void setItem(@Nullable WorkTypeEntity item);

  @Nullable
  public WorkTypeEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BaseLayoutWorkTypeColorItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the compiler writes it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseLayoutWorkTypeColorItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutWorkTypeColorItem2Binding>inflateInternal(inflater, R.layout.base_layout_work_type_color_item2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutWorkTypeColorItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseLayoutWorkTypeColorItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is created unattached and without container layout
    // parameters.
    return ViewDataBinding.<BaseLayoutWorkTypeColorItem2Binding>inflateInternal(inflater, R.layout.base_layout_work_type_color_item2, null, false, component);
  }

  public static BaseLayoutWorkTypeColorItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseLayoutWorkTypeColorItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from base_layout_work_type_color_item2, the layout
    // id passed in.
    return (BaseLayoutWorkTypeColorItem2Binding)bind(component, view, R.layout.base_layout_work_type_color_item2);
  }
}
