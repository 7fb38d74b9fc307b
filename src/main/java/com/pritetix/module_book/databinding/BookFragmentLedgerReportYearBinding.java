/*
 * Declares the binding for the ledger report year layout: public references to its scroll view,
 * month list, previous and next year texts, and year chart. It also holds vm and presenter
 * variables whose setters a subclass must implement. Static inflate and bind methods create or
 * attach an instance for book_fragment_ledger_report_year, using DataBindingUtil's default
 * component when none is given.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.lib_base.widget.chart.LineBarChartView;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerReportYearViewModel;

public abstract class BookFragmentLedgerReportYearBinding extends ViewDataBinding {
  public final NestedScrollView nestedScroll;

  public final RecyclerView rvMonths;

  public final AppCompatTextView tvNextYear;

  public final AppCompatTextView tvPrevYear;

  public final LineBarChartView yearChart;

  /**
   * getVm returns this field unchanged, so it is null until a setter assigns it.
   */
  @Bindable
  protected LedgerReportYearViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the five views
   * arrive already located in the inflated tree.
   */
  protected BookFragmentLedgerReportYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScroll, RecyclerView rvMonths,
      AppCompatTextView tvNextYear, AppCompatTextView tvPrevYear, LineBarChartView yearChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.rvMonths = rvMonths;
    this.tvNextYear = tvNextYear;
    this.tvPrevYear = tvPrevYear;
    this.yearChart = yearChart;
  }

  public LedgerReportYearViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(LedgerReportYearViewModel vm);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(Presenter presenter);

  @NonNull
  public static BookFragmentLedgerReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerReportYearBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_report_year, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerReportYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BookFragmentLedgerReportYearBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_report_year, null, false, component);
  }

  public static BookFragmentLedgerReportYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerReportYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated; the cast holds only if the view came from
    // book_fragment_ledger_report_year.
    return (BookFragmentLedgerReportYearBinding)bind(component, view, R.layout.book_fragment_ledger_report_year);
  }
}
