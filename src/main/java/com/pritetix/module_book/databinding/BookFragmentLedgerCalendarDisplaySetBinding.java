/*
 * Abstract data binding for the calendar display settings layout, exposing three views that have
 * ids (two FrameLayouts and a text view) plus the vm and presenter variables used by the layout's
 * expressions. Every static inflate and bind method ends in ViewDataBinding with the layout id
 * book_fragment_ledger_calendar_display_set. The overloads without a component pass in
 * DataBindingUtil's default component. A concrete subclass passes the looked-up views to the
 * constructor and implements both setters so that each assignment schedules a rebind.
 */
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

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerCalendarDisplaySetViewModel;

public abstract class BookFragmentLedgerCalendarDisplaySetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNumber;

  @NonNull
  public final FrameLayout flUnit;

  @NonNull
  public final AppCompatTextView tvNext;

  @Bindable
  protected LedgerCalendarDisplaySetViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass watches; the three views arrive
   * already resolved and become public final fields that callers can use directly.
   */
  protected BookFragmentLedgerCalendarDisplaySetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNumber, FrameLayout flUnit, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNumber = flNumber;
    this.flUnit = flUnit;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the view model and mark it dirty so that all of its observable fields
   * are read and watched again.
   */
  public abstract void setVm(LedgerCalendarDisplaySetViewModel vm);

  public LedgerCalendarDisplaySetViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations only store the presenter; it is read when a click arrives.
   */
  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerCalendarDisplaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form and the four-argument one differ only in who
    // chooses the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerCalendarDisplaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerCalendarDisplaySetBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_calendar_display_set, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerCalendarDisplaySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerCalendarDisplaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<BookFragmentLedgerCalendarDisplaySetBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_calendar_display_set, null, false, component);
  }

  public static BookFragmentLedgerCalendarDisplaySetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerCalendarDisplaySetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookFragmentLedgerCalendarDisplaySetBinding)bind(component, view, R.layout.book_fragment_ledger_calendar_display_set);
  }
}
