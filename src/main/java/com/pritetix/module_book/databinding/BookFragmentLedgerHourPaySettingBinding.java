package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerHourPaySettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for book_fragment_ledger_hour_pay_setting. A concrete subclass implements the
 * setters and stores values into mVm and mPresenter.
 */
public abstract class BookFragmentLedgerHourPaySettingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected LedgerHourPaySettingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected BookFragmentLedgerHourPaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshlayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // These views are final and @NonNull, so they must be present in every configuration of the
    // layout.
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable LedgerHourPaySettingViewModel vm);

  /**
   * Returns whatever setVm last stored. It is null until set.
   */
  @Nullable
  public LedgerHourPaySettingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Returns whatever setPresenter last stored. It is null until set.
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerHourPaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_ledger_hour_pay_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentLedgerHourPaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerHourPaySettingBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_hour_pay_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerHourPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached. The caller must add its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_ledger_hour_pay_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentLedgerHourPaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerHourPaySettingBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_hour_pay_setting, null, false, component);
  }

  public static BookFragmentLedgerHourPaySettingBinding bind(@NonNull View view) {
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
  public static BookFragmentLedgerHourPaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from book_fragment_ledger_hour_pay_setting.
    return (BookFragmentLedgerHourPaySettingBinding)bind(component, view, R.layout.book_fragment_ledger_hour_pay_setting);
  }
}
