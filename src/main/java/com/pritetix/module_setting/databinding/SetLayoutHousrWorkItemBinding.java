package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.WorkListEntity;
import com.pritetix.module_setting.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding of one hourly work record of a day.
 */
public abstract class SetLayoutHousrWorkItemBinding extends ViewDataBinding {
  /**
   * The implementation takes this from bindings index 5.
   */
  @NonNull
  public final AppCompatTextView tvDel;

  /**
   * The implementation takes this from bindings index 4. Its tap is callback 1, and tvDel's is
   * callback 2.
   */
  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * This is read at tap time by the click handler, so both edit and delete deliver the current
   * item.
   */
  @Bindable
  protected WorkListEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The parameter order is tvDel then tvEdit. The implementation passes bindings[5] then
   * bindings[4], and both must change together.
   */
  protected SetLayoutHousrWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDel,
      AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  /**
   * The row text comes from the item's show methods. Null blanks the title, time and pay.
   */
  public abstract void setItem(@Nullable WorkListEntity item);

  @Nullable
  public WorkListEntity getItem() {
    return mItem;
  }

  /**
   * Setting this does not redraw the row. It is used only when edit or delete is tapped.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so layout params resolve without
   * adding the view.
   */
  @NonNull
  public static SetLayoutHousrWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_layout_housr_work_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetLayoutHousrWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetLayoutHousrWorkItemBinding>inflateInternal(inflater, R.layout.set_layout_housr_work_item, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params on the layout's root element are ignored.
   */
  @NonNull
  public static SetLayoutHousrWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_layout_housr_work_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetLayoutHousrWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetLayoutHousrWorkItemBinding>inflateInternal(inflater, R.layout.set_layout_housr_work_item, null, false, component);
  }

  /**
   * The view must be the root of set_layout_housr_work_item.
   */
  public static SetLayoutHousrWorkItemBinding bind(@NonNull View view) {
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
  public static SetLayoutHousrWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetLayoutHousrWorkItemBinding)bind(component, view, R.layout.set_layout_housr_work_item);
  }
}
