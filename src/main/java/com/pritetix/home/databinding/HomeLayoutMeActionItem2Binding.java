/*
 * Declares the abstract binding for the R.layout.home_layout_me_action_item2 layout, which holds
 * one ActionEntity and an ItemClickPresenter. It exposes no view fields, so the layout is driven
 * only through its two bindable variables. Instances come from the inflate or bind factories,
 * which pass the layout id to ViewDataBinding, and a concrete subclass implements the abstract
 * setters.
 */
package com.pritetix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.home.R;
import com.pritetix.lib_base.entity.ActionEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class HomeLayoutMeActionItem2Binding extends ViewDataBinding {
  /**
   * The entity last given to setItem, returned by getItem; null until set.
   */
  @Bindable
  protected ActionEntity mItem;

  /**
   * The click presenter last given to setPresenter, returned by getPresenter; null until set.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Only forwards to ViewDataBinding; _localFieldCount is whatever the subclass declares for its
   * observed fields.
   */
  protected HomeLayoutMeActionItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload,
   * which attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeLayoutMeActionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_layout_me_action_item2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeLayoutMeActionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutMeActionItem2Binding>inflateInternal(inflater, R.layout.home_layout_me_action_item2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static HomeLayoutMeActionItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_layout_me_action_item2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeLayoutMeActionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutMeActionItem2Binding>inflateInternal(inflater, R.layout.home_layout_me_action_item2, null, false, component);
  }

  /**
   * The view must come from home_layout_me_action_item2, since bind resolves the binding class
   * through that layout id before the result is cast.
   */
  public static HomeLayoutMeActionItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeLayoutMeActionItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutMeActionItem2Binding)bind(component, view, R.layout.home_layout_me_action_item2);
  }
}
