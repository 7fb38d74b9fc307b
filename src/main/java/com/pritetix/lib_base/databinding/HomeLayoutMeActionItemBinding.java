/*
 * Base type for one settings row binding. It keeps the row's item and click presenter as bindable
 * fields and offers static inflate and bind entry points for the row layout. Getters return the
 * stored fields directly. Setting a field goes through the abstract setters, whose concrete
 * versions also flag the change, notify property listeners and schedule a rebind.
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
import com.pritetix.lib_base.entity.ActionEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding for home_layout_me_action_item: one settings entry.
 */
public abstract class HomeLayoutMeActionItemBinding extends ViewDataBinding {
  @Bindable
  protected ActionEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected HomeLayoutMeActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete version stores the item, marks it dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setItem(@Nullable ActionEntity item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HomeLayoutMeActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row layout params from that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the compiler writes it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeLayoutMeActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutMeActionItemBinding>inflateInternal(inflater, R.layout.home_layout_me_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutMeActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeLayoutMeActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params declared on the row root are not applied here.
    return ViewDataBinding.<HomeLayoutMeActionItemBinding>inflateInternal(inflater, R.layout.home_layout_me_action_item, null, false, component);
  }

  public static HomeLayoutMeActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeLayoutMeActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this row layout; the binding found for it is cast down to
    // this type.
    return (HomeLayoutMeActionItemBinding)bind(component, view, R.layout.home_layout_me_action_item);
  }
}
