/*
 * Declares the data-binding contract for the base_layout_calendar_start_item layout, holding a
 * click presenter and a ValueEntity item as bindable fields. The getters return those fields,
 * while the abstract setters leave the rebind logic to BaseLayoutCalendarStartItemBindingImpl. The
 * static inflate overloads create and wrap the layout's views, and bind wraps an existing view
 * from that layout. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated forms that take an explicit component.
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
import com.pritetix.lib_base.entity.ValueEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BaseLayoutCalendarStartItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected ValueEntity mItem;

  protected BaseLayoutCalendarStartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the presenter dirty and requests a rebind, but no view depends on it;
   * it is read only when a click arrives.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Setting the item refreshes both images, the name text and the default marker on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable ValueEntity item);

  @Nullable
  public ValueEntity getItem() {
    return mItem;
  }

  @NonNull
  public static BaseLayoutCalendarStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCalendarStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root when one is given and attached only if attachToRoot is
    // true.
    return ViewDataBinding.<BaseLayoutCalendarStartItemBinding>inflateInternal(inflater, R.layout.base_layout_calendar_start_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutCalendarStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCalendarStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout parameters from a container are not applied
    // and the caller must attach it.
    return ViewDataBinding.<BaseLayoutCalendarStartItemBinding>inflateInternal(inflater, R.layout.base_layout_calendar_start_item, null, false, component);
  }

  @NonNull
  public static BaseLayoutCalendarStartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCalendarStartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id and casts the result, so the view passed in must have been
    // inflated from base_layout_calendar_start_item.
    return (BaseLayoutCalendarStartItemBinding)bind(component, view, R.layout.base_layout_calendar_start_item);
  }
}
