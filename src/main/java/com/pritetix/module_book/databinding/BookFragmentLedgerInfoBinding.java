/*
 * Declares the base binding type for the ledger info layout: it holds public references to a
 * delete icon, thirteen linear layouts and a refresh layout, plus the bindable view model and
 * presenter fields. Subclasses fill the view fields through the constructor and implement the two
 * setters. The static inflate and bind methods create or attach an instance for the ledger info
 * layout, each shorter overload passing the default component to a longer one.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from the static factories or from DataBindingUtil, which pick the concrete
 * subclass for this layout.
 */
public abstract class BookFragmentLedgerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayout llBackup;

  @NonNull
  public final LinearLayout llCalendarDisplay;

  @NonNull
  public final LinearLayout llFastWork;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRing;

  @NonNull
  public final LinearLayout llShiftSetting;

  @NonNull
  public final LinearLayout llShiftWork;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llWorkHour;

  @NonNull
  public final LinearLayout llWorkName;

  @NonNull
  public final LinearLayout llWorkPlace;

  /**
   * The only refresh container in the layout; callers that need to drive refresh or load-more
   * reach it through this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * Marked bindable so that notifications raised under the vm id refer to this value; it is
   * written only by the subclass's setVm.
   */
  @Bindable
  protected LedgerInfoViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the view arguments are
   * stored unchanged in the public fields.
   */
  protected BookFragmentLedgerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDel, LinearLayout llBackup, LinearLayout llCalendarDisplay, LinearLayout llFastWork, LinearLayout llName, LinearLayout llPay, LinearLayout llRing, LinearLayout llShiftSetting, LinearLayout llShiftWork, LinearLayout llWeek, LinearLayout llWork, LinearLayout llWorkHour, LinearLayout llWorkName, LinearLayout llWorkPlace, SmartRefreshLayout refreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llBackup = llBackup;
    this.llCalendarDisplay = llCalendarDisplay;
    this.llFastWork = llFastWork;
    this.llName = llName;
    this.llPay = llPay;
    this.llRing = llRing;
    this.llShiftSetting = llShiftSetting;
    this.llShiftWork = llShiftWork;
    this.llWeek = llWeek;
    this.llWork = llWork;
    this.llWorkHour = llWorkHour;
    this.llWorkName = llWorkName;
    this.llWorkPlace = llWorkPlace;
    this.refreshlayout = refreshlayout;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable LedgerInfoViewModel vm);

  @Nullable
  public LedgerInfoViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component; the result is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_ledger_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentLedgerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the ledger info layout and returns its binding; the type argument fixes the return
    // type, so it must name this class.
    return ViewDataBinding.<BookFragmentLedgerInfoBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_info, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_ledger_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentLedgerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerInfoBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_info, null, false, component);
  }

  public static BookFragmentLedgerInfoBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from the ledger info layout, using the default
    // component.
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
  public static BookFragmentLedgerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it; the cast relies
    // on the view coming from the ledger info layout.
    return (BookFragmentLedgerInfoBinding)bind(component, view, R.layout.book_fragment_ledger_info);
  }
}
