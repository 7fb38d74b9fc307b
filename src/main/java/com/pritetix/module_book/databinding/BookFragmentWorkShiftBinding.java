package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.ui.shift.WorkShiftViewModel;

/**
 * Binding for the book_fragment_work_shift layout. It holds the views that have ids and the two
 * bindable variables, vm and presenter.
 */
public abstract class BookFragmentWorkShiftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDef;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvWorkTypeStyle;

  @Bindable
  protected WorkShiftViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks. The three views
   * arrive already resolved from the inflated layout.
   */
  protected BookFragmentWorkShiftBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDef, RecyclerView rv, AppCompatTextView tvWorkTypeStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDef = flDef;
    this.rv = rv;
    this.tvWorkTypeStyle = tvWorkTypeStyle;
  }

  /**
   * A concrete setter stores the value, marks it dirty and schedules a rebind. Views are not
   * updated inside the call.
   */
  public abstract void setVm(@Nullable WorkShiftViewModel vm);

  @Nullable
  public WorkShiftViewModel getVm() {
    return mVm;
  }

  /**
   * The presenter is read again on every click, so swapping it takes effect on the next click.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentWorkShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_work_shift, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentWorkShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentWorkShiftBinding>inflateInternal(inflater, R.layout.book_fragment_work_shift, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentWorkShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_work_shift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentWorkShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentWorkShiftBinding>inflateInternal(inflater, R.layout.book_fragment_work_shift, null, false, component);
  }

  /**
   * The view must be the root of book_fragment_work_shift.
   */
  public static BookFragmentWorkShiftBinding bind(@NonNull View view) {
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
  public static BookFragmentWorkShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from book_fragment_work_shift and not from another
    // layout.
    return (BookFragmentWorkShiftBinding)bind(component, view, R.layout.book_fragment_work_shift);
  }
}
