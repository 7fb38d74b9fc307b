package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.BatchWorkViewModel;

/**
 * Binding for book_fragment_batch_work: a guide area, the work list, a save area and four text
 * views, plus vm and presenter.
 */
public abstract class BookFragmentBatchWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final RecyclerView rvWork;

  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are available on it.
   */
  @NonNull
  public final LinearLayout tvSave;

  @NonNull
  public final AppCompatTextView vAmount;

  @NonNull
  public final AppCompatTextView vHours;

  @NonNull
  public final AppCompatTextView vMask;

  @NonNull
  public final AppCompatTextView vWork;

  @Bindable
  protected BatchWorkViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order.
   */
  protected BookFragmentBatchWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGuide, RecyclerView rvWork, LinearLayout tvSave, AppCompatTextView vAmount, AppCompatTextView vHours, AppCompatTextView vMask, AppCompatTextView vWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuide = llGuide;
    this.rvWork = rvWork;
    this.tvSave = tvSave;
    this.vAmount = vAmount;
    this.vHours = vHours;
    this.vMask = vMask;
    this.vWork = vWork;
  }

  /**
   * Setting vm through this method is what marks the binding dirty. Assigning mVm alone does not.
   */
  public abstract void setVm(@Nullable BatchWorkViewModel vm);

  @Nullable
  public BatchWorkViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentBatchWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_batch_work, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentBatchWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentBatchWorkBinding>inflateInternal(inflater, R.layout.book_fragment_batch_work, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentBatchWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_batch_work, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentBatchWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the view.
    return ViewDataBinding.<BookFragmentBatchWorkBinding>inflateInternal(inflater, R.layout.book_fragment_batch_work, null, false, component);
  }

  public static BookFragmentBatchWorkBinding bind(@NonNull View view) {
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
  public static BookFragmentBatchWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of book_fragment_batch_work. Any other layout does not map to this
    // type.
    return (BookFragmentBatchWorkBinding)bind(component, view, R.layout.book_fragment_batch_work);
  }
}
