package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.AppThemeEntity;
import com.pritetix.module_setting.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding of one downloadable theme in a category grid.
 */
public abstract class SetLayoutAppThemeItem2Binding extends ViewDataBinding {
  /**
   * The theme shown in this grid cell. Its cover URL and title are read when binding, and it is
   * passed on each tap. Set it through setItem, since a direct field write raises no dirty flag.
   */
  @Bindable
  protected AppThemeEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected SetLayoutAppThemeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. A null item binds a null
   * cover URL and a null title.
   */
  public abstract void setItem(@Nullable AppThemeEntity item);

  @Nullable
  public AppThemeEntity getItem() {
    return mItem;
  }

  /**
   * Consulted only on a tap, so swapping the presenter leaves the cell as drawn.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SetLayoutAppThemeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only provides layout
    // parameters for the new cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_layout_app_theme_item2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetLayoutAppThemeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetLayoutAppThemeItem2Binding>inflateInternal(inflater, R.layout.set_layout_app_theme_item2, root, attachToRoot, component);
  }

  @NonNull
  public static SetLayoutAppThemeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_layout_app_theme_item2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetLayoutAppThemeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetLayoutAppThemeItem2Binding>inflateInternal(inflater, R.layout.set_layout_app_theme_item2, null, false, component);
  }

  /**
   * The view must be the root of a set_layout_app_theme_item2 layout, because the cast in the
   * overload below depends on it.
   */
  public static SetLayoutAppThemeItem2Binding bind(@NonNull View view) {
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
  public static SetLayoutAppThemeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (SetLayoutAppThemeItem2Binding)bind(component, view, R.layout.set_layout_app_theme_item2);
  }
}
