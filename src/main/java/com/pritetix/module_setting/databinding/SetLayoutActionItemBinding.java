package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.ActionEntity;
import com.pritetix.module_setting.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding of one row of the account action list.
 */
public abstract class SetLayoutActionItemBinding extends ViewDataBinding {
  /**
   * The action shown in this row, read for its name and passed on each tap. Assign it through
   * setItem, since writing the field directly raises no dirty flag and the text stays stale.
   */
  @Bindable
  protected ActionEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected SetLayoutActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. A null item leaves the
   * name text null.
   */
  public abstract void setItem(@Nullable ActionEntity item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  /**
   * Read only when a tap arrives, so replacing the presenter does not redraw the row.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SetLayoutActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only lends layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_layout_action_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetLayoutActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetLayoutActionItemBinding>inflateInternal(inflater, R.layout.set_layout_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static SetLayoutActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_layout_action_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetLayoutActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetLayoutActionItemBinding>inflateInternal(inflater, R.layout.set_layout_action_item, null, false, component);
  }

  /**
   * The view must be the root of a set_layout_action_item layout, as the cast in the overload
   * below assumes.
   */
  public static SetLayoutActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SetLayoutActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetLayoutActionItemBinding)bind(component, view, R.layout.set_layout_action_item);
  }
}
