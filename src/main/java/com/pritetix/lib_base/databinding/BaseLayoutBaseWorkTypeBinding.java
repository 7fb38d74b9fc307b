/*
 * Declares the data-binding contract for the base_layout_base_work_type layout. It holds a click
 * presenter and a WorkingDataSetEntity item as bindable fields and exposes getters for them. The
 * setters are abstract, so the concrete subclass decides how a change reaches the views. The
 * static inflate overloads build the view tree from that layout and wrap it, while bind wraps a
 * view that has already been inflated. Each shorter overload forwards to the longer one with
 * DataBindingUtil's default component.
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
import com.pritetix.lib_base.entity.WorkingDataSetEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BaseLayoutBaseWorkTypeBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected WorkingDataSetEntity mItem;

  protected BaseLayoutBaseWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * BaseLayoutBaseWorkTypeBindingImpl stores the presenter here, sets its dirty bit and requests a
   * rebind, but no view is redrawn for a presenter-only change.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation stores the item and sets a dirty bit that makes the next executeBindings
   * rewrite the row's text and icon.
   */
  public abstract void setItem(@Nullable WorkingDataSetEntity item);

  @Nullable
  public WorkingDataSetEntity getItem() {
    return mItem;
  }

  @NonNull
  public static BaseLayoutBaseWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBaseWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches the result only when
    // attachToRoot is true; root may be null, in which case nothing is attached.
    return ViewDataBinding.<BaseLayoutBaseWorkTypeBinding>inflateInternal(inflater, R.layout.base_layout_base_work_type, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBaseWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBaseWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<BaseLayoutBaseWorkTypeBinding>inflateInternal(inflater, R.layout.base_layout_base_work_type, null, false, component);
  }

  @NonNull
  public static BaseLayoutBaseWorkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBaseWorkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from base_layout_base_work_type, because the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (BaseLayoutBaseWorkTypeBinding)bind(component, view, R.layout.base_layout_base_work_type);
  }
}
