/*
 * Declares the views of the ledger report screen and its two bindable variables, a Presenter and a
 * LedgerReportViewModel, for a concrete subclass to fill in. The subclass passes every view to the
 * constructor, which stores each in a public final field so callers reach them without lookups.
 * setPresenter and setVm are left abstract, while the getters just return the protected fields.
 * Every inflate and bind overload ends at the book_fragment_ledger_report layout; the shorter ones
 * add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.lib_base.widget.chart.HeatmapChartView;
import com.pritetix.lib_base.widget.chart.LineBarChartView;
import com.pritetix.lib_base.widget.chart.RingChartView;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BookFragmentLedgerReportBinding extends ViewDataBinding {
  @NonNull
  public final LineBarChartView bar1;

  @NonNull
  public final LineBarChartView bar2;

  @NonNull
  public final FrameLayout flLine1;

  @NonNull
  public final FrameLayout flLine2;

  @NonNull
  public final FrameLayout flLine3;

  @NonNull
  public final HeatmapChartView heatmap;

  @NonNull
  public final LineBarChartView line2;

  @NonNull
  public final LineBarChartView line3;

  @NonNull
  public final FrameLayout llBar1;

  @NonNull
  public final FrameLayout llBar2;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llLedgerSwitch;

  @NonNull
  public final LineBarChartView llLineIncome;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar pbGoal;

  @NonNull
  public final RingChartView pieSummary;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvLabelDetail;

  @NonNull
  public final RecyclerView rvLedgerDetail;

  @NonNull
  public final RecyclerView rvLine2;

  @NonNull
  public final RecyclerView rvLine3;

  @NonNull
  public final RecyclerView rvLineDesc;

  @NonNull
  public final RecyclerView rvPieList;

  @NonNull
  public final RecyclerView rvShiftDetail;

  @NonNull
  public final RecyclerView rvTitleList;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvLabelRules;

  @NonNull
  public final AppCompatTextView tvLedgerName;

  @NonNull
  public final AppCompatTextView tvMore1;

  @NonNull
  public final AppCompatTextView tvMore2;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTrend;

  @NonNull
  public final AppCompatTextView tvYearReport;

  /**
   * Protected so the subclass setter can write it; the getter below returns it without any rebind.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Null until setVm is called, as getVm then shows.
   */
  @Bindable
  protected LedgerReportViewModel mVm;

  /**
   * Arguments arrive in the alphabetical order of the field names, so a caller must keep the same
   * order. Many share a type, such as the eleven RecyclerView parameters, so swapping two would
   * still compile but store the wrong views. _localFieldCount is passed on unchanged to the
   * superclass.
   */
  protected BookFragmentLedgerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineBarChartView bar1, LineBarChartView bar2, FrameLayout flLine1, FrameLayout flLine2,
      FrameLayout flLine3, HeatmapChartView heatmap, LineBarChartView line2, LineBarChartView line3,
      FrameLayout llBar1, FrameLayout llBar2, LinearLayout llGoal, LinearLayout llLedgerSwitch,
      LineBarChartView llLineIncome, LinearLayout llSelectTime, NestedScrollView nestedScroll,
      ProgressBar pbGoal, RingChartView pieSummary, SmartRefreshLayout refreshlayout, RecyclerView rvDay,
      RecyclerView rvLabelDetail, RecyclerView rvLedgerDetail, RecyclerView rvLine2,
      RecyclerView rvLine3, RecyclerView rvLineDesc, RecyclerView rvPieList, RecyclerView rvShiftDetail,
      RecyclerView rvTitleList, AppCompatTextView tvCreate, AppCompatTextView tvLabelRules,
      AppCompatTextView tvLedgerName, AppCompatTextView tvMore1, AppCompatTextView tvMore2,
      AppCompatTextView tvQuality, AppCompatTextView tvSelect, AppCompatTextView tvShare,
      AppCompatTextView tvTrend, AppCompatTextView tvYearReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.flLine1 = flLine1;
    this.flLine2 = flLine2;
    this.flLine3 = flLine3;
    this.heatmap = heatmap;
    this.line2 = line2;
    this.line3 = line3;
    this.llBar1 = llBar1;
    this.llBar2 = llBar2;
    this.llGoal = llGoal;
    this.llLedgerSwitch = llLedgerSwitch;
    this.llLineIncome = llLineIncome;
    this.llSelectTime = llSelectTime;
    this.nestedScroll = nestedScroll;
    this.pbGoal = pbGoal;
    this.pieSummary = pieSummary;
    this.refreshlayout = refreshlayout;
    this.rvDay = rvDay;
    this.rvLabelDetail = rvLabelDetail;
    this.rvLedgerDetail = rvLedgerDetail;
    this.rvLine2 = rvLine2;
    this.rvLine3 = rvLine3;
    this.rvLineDesc = rvLineDesc;
    this.rvPieList = rvPieList;
    this.rvShiftDetail = rvShiftDetail;
    this.rvTitleList = rvTitleList;
    this.tvCreate = tvCreate;
    this.tvLabelRules = tvLabelRules;
    this.tvLedgerName = tvLedgerName;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvQuality = tvQuality;
    this.tvSelect = tvSelect;
    this.tvShare = tvShare;
    this.tvTrend = tvTrend;
    this.tvYearReport = tvYearReport;
  }

  @Nullable
  public LedgerReportViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the concrete binding; the base only holds the field.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setVm(@Nullable LedgerReportViewModel vm);

  @NonNull
  public static BookFragmentLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any app-wide DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and root also supplies the
   * layout params.
   */
  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the return type is
    // inferred from this method.
    return ViewDataBinding.inflateInternal(inflater, R.layout.book_fragment_ledger_report, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied by
    // the inflater.
    return ViewDataBinding.<BookFragmentLedgerReportBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_report, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout rather than inflating a new one.
   */
  public static BookFragmentLedgerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from book_fragment_ledger_report.
    return (BookFragmentLedgerReportBinding)bind(component, view, R.layout.book_fragment_ledger_report);
  }
}
