/*
 * Declares the batch-leave fragment layout's two views, rvWork and tvSave, and its vm and
 * presenter variables. A concrete subclass implements the setters. The static inflate and bind
 * methods create that subclass from book_fragment_batch_leave, with or without a parent, or wrap
 * an existing view tree.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.BatchLeaveViewModel;

public abstract class BookFragmentBatchLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final LinearLayout tvSave;

  /**
   * Held for the concrete binding; getVm and getPresenter return whatever the last setter call
   * stored, and null before any call.
   */
  @Bindable
  protected BatchLeaveViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores the view references once; _localFieldCount sizes the observable registrations the
   * subclass may use.
   */
  protected BookFragmentBatchLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWork, LinearLayout tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWork = rvWork;
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable BatchLeaveViewModel vm);

  @Nullable
  public BatchLeaveViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; with attachToRoot false the returned tree is not added to root.
   */
  @NonNull
  public static BookFragmentBatchLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentBatchLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentBatchLeaveBinding>inflateInternal(inflater, R.layout.book_fragment_batch_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static BookFragmentBatchLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentBatchLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookFragmentBatchLeaveBinding>inflateInternal(inflater, R.layout.book_fragment_batch_leave, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from book_fragment_batch_leave, using the default
   * component.
   */
  public static BookFragmentBatchLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentBatchLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookFragmentBatchLeaveBinding)bind(component, view, R.layout.book_fragment_batch_leave);
  }
}
