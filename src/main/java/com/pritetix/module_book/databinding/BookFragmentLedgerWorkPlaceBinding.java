/*
 * Declares the views of the book_fragment_ledger_work_place layout: the llWorkName and llWorkPlace
 * LinearLayouts, a SmartRefreshLayout and a tvNext text view. Its bindable variables are a
 * LedgerWorkPlaceViewModel and a Presenter. The static inflate and bind methods create an instance
 * through ViewDataBinding. A subclass implements setVm and setPresenter to store the values and
 * refresh the views.
 */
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

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerWorkPlaceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BookFragmentLedgerWorkPlaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWorkName;

  @NonNull
  public final LinearLayout llWorkPlace;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Written by the subclass's setVm and read through getVm; it stays null until set.
   */
  @Bindable
  protected LedgerWorkPlaceViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view argument is stored as given. The subclass passes views taken from its own slot
   * array.
   */
  protected BookFragmentLedgerWorkPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWorkName, LinearLayout llWorkPlace,
      SmartRefreshLayout refreshlayout, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWorkName = llWorkName;
    this.llWorkPlace = llWorkPlace;
    this.refreshlayout = refreshlayout;
    this.tvNext = tvNext;
  }

  @Nullable
  public LedgerWorkPlaceViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerWorkPlaceBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_work_place, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerWorkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and has no container-based layout params.
    return ViewDataBinding.<BookFragmentLedgerWorkPlaceBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_work_place, null, false, component);
  }

  @NonNull
  public static BookFragmentLedgerWorkPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerWorkPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of this layout for the cast to hold.
    return (BookFragmentLedgerWorkPlaceBinding)bind(component, view, R.layout.book_fragment_ledger_work_place);
  }

  /**
   * May be called with null, after which getVm returns null.
   */
  public abstract void setVm(@Nullable LedgerWorkPlaceViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);
}
