/*
 * Holds typed references to the views of the statistics layout and to its two bindable variables,
 * a LedgerStatisticsSalaryViewModel and a Presenter. The concrete subclass supplies setVm,
 * setPresenter and the binding work. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.book_ledger_fragment_statistics_basic, and the bind overloads end in
 * ViewDataBinding.bind with the same layout. The short forms pass
 * DataBindingUtil.getDefaultComponent(). Each view field is final and is assigned once in the
 * constructor from the views the subclass found.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.lib_base.widget.chart.RingChartView;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerStatisticsSalaryViewModel;
import com.pritetix.tools.piechartview.PieView;

public abstract class BookLedgerFragmentStatisticsBasicBinding extends ViewDataBinding {
  /**
   * Each view field is fixed at construction and is never reassigned, so a new layout instance
   * needs a new binding.
   */
  @NonNull
  public final FrameLayout flAddDocument;

  @NonNull
  public final AppCompatImageView ivStyleList;

  @NonNull
  public final AppCompatImageView ivStyleTable;

  @NonNull
  public final LinearLayoutCompat llBase;

  @NonNull
  public final LinearLayoutCompat llBaseView;

  @NonNull
  public final LinearLayoutCompat llDebit;

  @NonNull
  public final LinearLayoutCompat llLabelRules;

  @NonNull
  public final LinearLayoutCompat llOnePay;

  @NonNull
  public final LinearLayoutCompat llOther;

  @NonNull
  public final LinearLayoutCompat llPaySlip;

  @NonNull
  public final LinearLayoutCompat llSubsidy;

  @NonNull
  public final PieView pieView;

  @NonNull
  public final RingChartView ringSummary;

  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final RecyclerView rvDebit;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvSubsidy;

  @NonNull
  public final AppCompatTextView tvAddDebit;

  @NonNull
  public final AppCompatTextView tvAddSubsidy;

  @NonNull
  public final AppCompatTextView tvPaySlipAll;

  @NonNull
  public final AppCompatTextView tvTaxCalc;

  /**
   * getVm returns this field as it stands; it is null until something assigns it.
   */
  @Bindable
  protected LedgerStatisticsSalaryViewModel mVm;

  /**
   * getPresenter returns this field as it stands; it is null until something assigns it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observable fields
   * from it. The view arguments are matched by position, so their order must not change.
   */
  protected BookLedgerFragmentStatisticsBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAddDocument, AppCompatImageView ivStyleList, AppCompatImageView ivStyleTable, LinearLayoutCompat llBase, LinearLayoutCompat llBaseView, LinearLayoutCompat llDebit, LinearLayoutCompat llLabelRules, LinearLayoutCompat llOnePay, LinearLayoutCompat llOther, LinearLayoutCompat llPaySlip, LinearLayoutCompat llSubsidy, PieView pieView, RingChartView ringSummary, RecyclerView rvBase, RecyclerView rvDebit, RecyclerView rvOther, RecyclerView rvSubsidy, AppCompatTextView tvAddDebit, AppCompatTextView tvAddSubsidy, AppCompatTextView tvPaySlipAll, AppCompatTextView tvTaxCalc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddDocument = flAddDocument;
    this.ivStyleList = ivStyleList;
    this.ivStyleTable = ivStyleTable;
    this.llBase = llBase;
    this.llBaseView = llBaseView;
    this.llDebit = llDebit;
    this.llLabelRules = llLabelRules;
    this.llOnePay = llOnePay;
    this.llOther = llOther;
    this.llPaySlip = llPaySlip;
    this.llSubsidy = llSubsidy;
    this.pieView = pieView;
    this.ringSummary = ringSummary;
    this.rvBase = rvBase;
    this.rvDebit = rvDebit;
    this.rvOther = rvOther;
    this.rvSubsidy = rvSubsidy;
    this.tvAddDebit = tvAddDebit;
    this.tvAddSubsidy = tvAddSubsidy;
    this.tvPaySlipAll = tvPaySlipAll;
    this.tvTaxCalc = tvTaxCalc;
  }

  /**
   * Declared here and implemented by the subclass; this class itself only reads mVm, in getVm.
   */
  public abstract void setVm(@Nullable LedgerStatisticsSalaryViewModel vm);

  @Nullable
  public LedgerStatisticsSalaryViewModel getVm() {
    return mVm;
  }

  /**
   * Declared here and implemented by the subclass; this class itself only reads mPresenter, in
   * getPresenter.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookLedgerFragmentStatisticsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless a default component was registered; the
    // null is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_ledger_fragment_statistics_basic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookLedgerFragmentStatisticsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params. The type argument only fixes the returned binding type.
    return ViewDataBinding.<BookLedgerFragmentStatisticsBasicBinding>inflateInternal(inflater, R.layout.book_ledger_fragment_statistics_basic, root, attachToRoot, component);
  }

  @NonNull
  public static BookLedgerFragmentStatisticsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_ledger_fragment_statistics_basic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookLedgerFragmentStatisticsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToRoot false.
    return ViewDataBinding.<BookLedgerFragmentStatisticsBasicBinding>inflateInternal(inflater, R.layout.book_ledger_fragment_statistics_basic, null, false, component);
  }

  public static BookLedgerFragmentStatisticsBasicBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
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
  public static BookLedgerFragmentStatisticsBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given layout id and casts it; a view from another layout fails
    // here instead of binding the wrong views.
    return (BookLedgerFragmentStatisticsBasicBinding)bind(component, view, R.layout.book_ledger_fragment_statistics_basic);
  }
}
