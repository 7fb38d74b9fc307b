/*
 * Typed holder for the activity_wage_setting layout, exposing its sixteen id-bearing views and
 * storing the WageSettingViewModel and Presenter variables. Those views include the pay and
 * overtime edit fields, the llEffectiveDate and tvUnitPriceSyn containers, the refresh layout and
 * the check text. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding and return the matching binding. setVm and setPresenter are abstract, so a
 * concrete subclass decides how a new value reaches the views; the getters just return the stored
 * fields.
 */
package com.pritetix.module_setting.databinding;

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
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.WageSettingViewModel;
import com.pritetix.tools.lib.editview.CashierEditText;
import com.pritetix.tools.lib.editview.CashierOneEditText;
import com.pritetix.tools.lib.editview.CashierOvertimeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWageSettingBinding extends ViewDataBinding {
  /**
   * Eight fields are CashierEditText, three CashierOvertimeEditText and one, workHours,
   * CashierOneEditText; the other four are two LinearLayouts, the refresh layout and tvCheck.
   */
  @NonNull
  public final CashierEditText basePay;

  @NonNull
  public final CashierOvertimeEditText etOvertime1;

  @NonNull
  public final CashierOvertimeEditText etOvertime2;

  @NonNull
  public final CashierOvertimeEditText etOvertime3;

  @NonNull
  public final CashierEditText etOvertimeAmount1;

  @NonNull
  public final CashierEditText etOvertimeAmount2;

  @NonNull
  public final CashierEditText etOvertimeAmount3;

  @NonNull
  public final CashierEditText hourPay;

  @NonNull
  public final LinearLayout llEffectiveDate;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final AppCompatTextView tvCheck;

  /**
   * Declared as a LinearLayout despite its tv prefix, so it takes no text calls.
   */
  @NonNull
  public final LinearLayout tvUnitPriceSyn;

  @NonNull
  public final CashierEditText workDay;

  @NonNull
  public final CashierEditText workDays;

  @NonNull
  public final CashierOneEditText workHours;

  @NonNull
  public final CashierEditText workTime;

  /**
   * Null until setVm is called; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected WageSettingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass registers; the view arguments
   * arrive already cast from the mapped layout.
   */
  protected ActivityWageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CashierEditText basePay, CashierOvertimeEditText etOvertime1,
      CashierOvertimeEditText etOvertime2, CashierOvertimeEditText etOvertime3,
      CashierEditText etOvertimeAmount1, CashierEditText etOvertimeAmount2,
      CashierEditText etOvertimeAmount3, CashierEditText hourPay, LinearLayout llEffectiveDate,
      SmartRefreshLayout refreshlayout, AppCompatTextView tvCheck, LinearLayout tvUnitPriceSyn,
      CashierEditText workDay, CashierEditText workDays, CashierOneEditText workHours,
      CashierEditText workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePay = basePay;
    this.etOvertime1 = etOvertime1;
    this.etOvertime2 = etOvertime2;
    this.etOvertime3 = etOvertime3;
    this.etOvertimeAmount1 = etOvertimeAmount1;
    this.etOvertimeAmount2 = etOvertimeAmount2;
    this.etOvertimeAmount3 = etOvertimeAmount3;
    this.hourPay = hourPay;
    this.llEffectiveDate = llEffectiveDate;
    this.refreshlayout = refreshlayout;
    this.tvCheck = tvCheck;
    this.tvUnitPriceSyn = tvUnitPriceSyn;
    this.workDay = workDay;
    this.workDays = workDays;
    this.workHours = workHours;
    this.workTime = workTime;
  }

  public abstract void setVm(@Nullable WageSettingViewModel vm);

  @Nullable
  public WageSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wage_setting into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityWageSettingBinding>inflateInternal(inflater, R.layout.activity_wage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityWageSettingBinding>inflateInternal(inflater, R.layout.activity_wage_setting, null, false, component);
  }

  @NonNull
  public static ActivityWageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_wage_setting layout.
    return (ActivityWageSettingBinding)bind(component, view, R.layout.activity_wage_setting);
  }
}
