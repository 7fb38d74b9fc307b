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
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.ui.ledger.set.model.BatchRecordingViewModel;

/**
 * Binding for book_fragment_batch_recording: two lists, help and record buttons, and the vm and
 * presenter variables.
 */
public abstract class BookFragmentBatchRecordingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvRecord;

  @Bindable
  protected BatchRecordingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already cast by the subclass. This order must match the order of its super call.
   */
  protected BookFragmentBatchRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, RecyclerView rvWeek, AppCompatTextView tvHelp, AppCompatTextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvWeek = rvWeek;
    this.tvHelp = tvHelp;
    this.tvRecord = tvRecord;
  }

  /**
   * Abstract so the implementation can also forward vm to the included header as its toolbar
   * model.
   */
  public abstract void setVm(@Nullable BatchRecordingViewModel vm);

  @Nullable
  public BatchRecordingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentBatchRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload that inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_batch_recording, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentBatchRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentBatchRecordingBinding>inflateInternal(inflater, R.layout.book_fragment_batch_recording, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentBatchRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_batch_recording, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentBatchRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached view. The caller decides where it goes.
    return ViewDataBinding.<BookFragmentBatchRecordingBinding>inflateInternal(inflater, R.layout.book_fragment_batch_recording, null, false, component);
  }

  public static BookFragmentBatchRecordingBinding bind(@NonNull View view) {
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
  public static BookFragmentBatchRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a root view of book_fragment_batch_recording. A different layout makes the
    // cast or lookup fail.
    return (BookFragmentBatchRecordingBinding)bind(component, view, R.layout.book_fragment_batch_recording);
  }
}
