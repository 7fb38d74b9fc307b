package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.OvertimeCalendarEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding for the book_layout_batch_leave_item list row. It exposes five views with ids and the
 * bindable item and presenter.
 */
public abstract class BookLayoutBatchLeaveItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final AppCompatTextView llTime;

  @NonNull
  public final FrameLayout llWorkType;

  @NonNull
  public final AppCompatTextView tvLeaveWork;

  /**
   * The row entity. It may be null until the adapter binds one.
   */
  @Bindable
  protected OvertimeCalendarEntity mItem;

  /**
   * Receives row clicks. It may be null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks. The views arrive
   * already resolved from the inflated row.
   */
  protected BookLayoutBatchLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flContent, FrameLayout flMask, AppCompatTextView llTime, FrameLayout llWorkType, AppCompatTextView tvLeaveWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flMask = flMask;
    this.llTime = llTime;
    this.llWorkType = llWorkType;
    this.tvLeaveWork = tvLeaveWork;
  }

  /**
   * The concrete binding defines which flags this sets and when views refresh.
   */
  public abstract void setItem(@Nullable OvertimeCalendarEntity item);

  @Nullable
  public OvertimeCalendarEntity getItem() {
    return mItem;
  }

  /**
   * The concrete binding defines how clicks reach this presenter.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookLayoutBatchLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the layout's binding adapters resolve as they would through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_batch_leave_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutBatchLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookLayoutBatchLeaveItemBinding>inflateInternal(inflater, R.layout.book_layout_batch_leave_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookLayoutBatchLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_batch_leave_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutBatchLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so layout params from a RecyclerView are not applied. Prefer the
    // overload that takes root for list rows.
    return ViewDataBinding.<BookLayoutBatchLeaveItemBinding>inflateInternal(inflater, R.layout.book_layout_batch_leave_item, null, false, component);
  }

  /**
   * The view must be the root of book_layout_batch_leave_item.
   */
  public static BookLayoutBatchLeaveItemBinding bind(@NonNull View view) {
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
  public static BookLayoutBatchLeaveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from book_layout_batch_leave_item.
    return (BookLayoutBatchLeaveItemBinding)bind(component, view, R.layout.book_layout_batch_leave_item);
  }
}
