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
import com.pritetix.module_book.ui.ledger.set.model.AutoScheduleViewModel;

/**
 * Binding for book_fragment_auto_schedule. It holds the views that have ids, plus two bindable
 * variables, vm and presenter. The subclass supplies the setters and the update logic.
 */
public abstract class BookFragmentAutoScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStencil;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddWorkType;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvSure;

  @Bindable
  protected AutoScheduleViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view field is final and set only here. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected BookFragmentAutoScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStencil, RecyclerView rvList, AppCompatTextView tvAddWorkType, AppCompatTextView tvCancel, AppCompatTextView tvEndTime, AppCompatTextView tvStartTime, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStencil = llStencil;
    this.rvList = rvList;
    this.tvAddWorkType = tvAddWorkType;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and schedule a rebind. Writing mVm
   * directly would leave the views stale.
   */
  public abstract void setVm(@Nullable AutoScheduleViewModel vm);

  @Nullable
  public AutoScheduleViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentAutoScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_auto_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentAutoScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentAutoScheduleBinding>inflateInternal(inflater, R.layout.book_fragment_auto_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentAutoScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_auto_schedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentAutoScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot is false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<BookFragmentAutoScheduleBinding>inflateInternal(inflater, R.layout.book_fragment_auto_schedule, null, false, component);
  }

  public static BookFragmentAutoScheduleBinding bind(@NonNull View view) {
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
  public static BookFragmentAutoScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of book_fragment_auto_schedule. The cast assumes the binding found
    // for that layout id is of this type.
    return (BookFragmentAutoScheduleBinding)bind(component, view, R.layout.book_fragment_auto_schedule);
  }
}
