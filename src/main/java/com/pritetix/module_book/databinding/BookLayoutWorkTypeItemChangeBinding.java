package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.WorkTypeEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding for the book_layout_work_type_item_change row. tvEndTime and tvStartTime have ids, so
 * they are public fields that callers can reach directly.
 */
public abstract class BookLayoutWorkTypeItemChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @Bindable
  protected WorkTypeEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The two views are fixed when the binding is created, and the final fields never change
   * afterwards.
   */
  protected BookLayoutWorkTypeItemChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvEndTime, AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Setters are abstract so the subclass can flag the change and schedule a rebind.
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
  public static BookLayoutWorkTypeItemChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_work_type_item_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutWorkTypeItemChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the view.
    return ViewDataBinding.<BookLayoutWorkTypeItemChangeBinding>inflateInternal(inflater, R.layout.book_layout_work_type_item_change, root, attachToRoot, component);
  }

  @NonNull
  public static BookLayoutWorkTypeItemChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_work_type_item_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutWorkTypeItemChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are ignored until the view is added.
    return ViewDataBinding.<BookLayoutWorkTypeItemChangeBinding>inflateInternal(inflater, R.layout.book_layout_work_type_item_change, null, false, component);
  }

  /**
   * The view must be the root of a book_layout_work_type_item_change layout.
   */
  public static BookLayoutWorkTypeItemChangeBinding bind(@NonNull View view) {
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
  public static BookLayoutWorkTypeItemChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from book_layout_work_type_item_change.
    return (BookLayoutWorkTypeItemChangeBinding)bind(component, view, R.layout.book_layout_work_type_item_change);
  }
}
