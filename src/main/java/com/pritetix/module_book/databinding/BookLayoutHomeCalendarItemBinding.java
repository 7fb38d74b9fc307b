/*
 * Declares the public views and the two bindable variables, vm and presenter, for the calendar
 * item layout, and leaves the view updates to a subclass through the abstract setters. Callers get
 * an instance from the static inflate and bind methods. The overloads without a component argument
 * fill in DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads inflate or bind book_layout_home_calendar_item and cast the result to this type.
 */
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
import com.pritetix.module_book.model.BookOvertimeLogBookViewModel;

public abstract class BookLayoutHomeCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCreateBook;

  @NonNull
  public final AppCompatTextView tvDotAttendance;

  @NonNull
  public final AppCompatTextView tvDotLeave;

  @NonNull
  public final AppCompatTextView tvDotMissing;

  @NonNull
  public final AppCompatTextView tvDotOvertime;

  @NonNull
  public final AppCompatTextView tvDotPending;

  @NonNull
  public final AppCompatTextView tvDotRest;

  /**
   * Holds the value last passed to setVm, which may be null. getVm only returns this field; the
   * subclass setter is what also marks the views for rebinding.
   */
  @Bindable
  protected BookOvertimeLogBookViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored as the matching public final field.
   */
  protected BookLayoutHomeCalendarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, AppCompatTextView tvCreateBook,
      AppCompatTextView tvDotAttendance, AppCompatTextView tvDotLeave,
      AppCompatTextView tvDotMissing, AppCompatTextView tvDotOvertime,
      AppCompatTextView tvDotPending, AppCompatTextView tvDotRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCreateBook = tvCreateBook;
    this.tvDotAttendance = tvDotAttendance;
    this.tvDotLeave = tvDotLeave;
    this.tvDotMissing = tvDotMissing;
    this.tvDotOvertime = tvDotOvertime;
    this.tvDotPending = tvDotPending;
    this.tvDotRest = tvDotRest;
  }

  /**
   * The implementation stores the value in mVm and requests a rebind, so assign through this
   * setter rather than the field if the views must change.
   */
  public abstract void setVm(@Nullable BookOvertimeLogBookViewModel vm);

  @Nullable
  public BookOvertimeLogBookViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookLayoutHomeCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookLayoutHomeCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookLayoutHomeCalendarItemBinding>inflateInternal(inflater, R.layout.book_layout_home_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookLayoutHomeCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookLayoutHomeCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<BookLayoutHomeCalendarItemBinding>inflateInternal(inflater, R.layout.book_layout_home_calendar_item, null, false, component);
  }

  public static BookLayoutHomeCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookLayoutHomeCalendarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of book_layout_home_calendar_item.
    return (BookLayoutHomeCalendarItemBinding)bind(component, view, R.layout.book_layout_home_calendar_item);
  }
}
