/*
 * Declares the views and variables of the batch-add fragment layout, plus the static ways to
 * obtain a binding for it. Callers either inflate a new view tree or bind an existing one and
 * receive a concrete subclass that implements setVm and setPresenter. The getters return the last
 * values stored by those setters.
 */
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

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.BatchAddViewModel;

public abstract class BookFragmentBatchAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final AppCompatTextView tvHelp;

  /**
   * Backing field for the vm variable: the concrete setter stores into it and schedules a rebind,
   * and getVm reads it back.
   */
  @Bindable
  protected BatchAddViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the concrete binding may watch; the view
   * references are fixed for the lifetime of the binding.
   */
  protected BookFragmentBatchAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llLeave, LinearLayout llSwitch, LinearLayout llWork,
      AppCompatTextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llLeave = llLeave;
    this.llSwitch = llSwitch;
    this.llWork = llWork;
    this.tvHelp = tvHelp;
  }

  public abstract void setVm(@Nullable BatchAddViewModel vm);

  @Nullable
  public BatchAddViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static BookFragmentBatchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentBatchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentBatchAddBinding>inflateInternal(inflater, R.layout.book_fragment_batch_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static BookFragmentBatchAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentBatchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookFragmentBatchAddBinding>inflateInternal(inflater, R.layout.book_fragment_batch_add, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from book_fragment_batch_add, using the default component.
   */
  public static BookFragmentBatchAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentBatchAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookFragmentBatchAddBinding)bind(component, view, R.layout.book_fragment_batch_add);
  }
}
