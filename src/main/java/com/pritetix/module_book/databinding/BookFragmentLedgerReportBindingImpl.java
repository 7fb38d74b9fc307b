/*
 * Binds the ledger report screen's views to a LedgerReportViewModel and a Presenter. The
 * constructor pulls 87 binding slots out of the inflated tree, builds fifteen click wrappers and
 * schedules a full pass. Each of the view model's 29 observed values owns one bit of mDirtyFlags,
 * and setVm, setPresenter and invalidateAll mark the higher bits. executeBindings takes and clears
 * that mask, re-reads only the values whose bit, the vm bit or the full bit is set, and moves its
 * listeners to the current objects. It then pushes text, visibility, progress, refresh callbacks
 * and theme colors to the views, while clicks come back through _internalCallbackOnClick to
 * Presenter.onClick.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.R;

// 账单报表 Fragment 的 DataBinding 实现类
// 对应的 XML 布局文件为 book_fragment_ledger_report.xml
// 该类是由 Android Data Binding 库自动生成的，用于将布局文件中的 UI 组件与数据模型（ViewModel）进行绑定。
// 主要包含了大量的布局视图引用（FrameLayout, LinearLayout, TextView 等）以及业务数据的属性绑定逻辑。
public class BookFragmentLedgerReportBindingImpl extends BookFragmentLedgerReportBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * Passing null here tells mapBindings there are no nested sub-bindings to build, so every slot
     * in the bindings array holds a plain View.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that carry an id but no binding
     * expression. mapBindings uses it to find them by id rather than by a binding tag.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots used here, 80 through 86, sit directly after the tagged slots 0 to 79, and
        // together they fill the 87-element array requested in the public constructor. If the
        // layout changes, these indices and the casts in the private constructor must be changed
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 80 is later cast to AppCompatTextView and handed to the base class, so tvSelect is
        // reachable only through the base binding and has no expression of its own here.
        sViewsWithIds.put(R.id.tv_select, 80);
        sViewsWithIds.put(R.id.nested_scroll, 81);
        // Slot 82 is the RingChartView passed to the base class; the fragment, not this binding,
        // has to feed it data because no expression touches it.
        sViewsWithIds.put(R.id.pie_summary, 82);
        sViewsWithIds.put(R.id.ll_line_income, 83);
        sViewsWithIds.put(R.id.line2, 84);
        sViewsWithIds.put(R.id.line3, 85);
        // Slot 86 is cast to HeatmapChartView in the super call; the id lookup and that cast have
        // to agree, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.heatmap, 86);
    }
    // dirty flag bits: 0-28 observable fields of vm, 29 vm, 30 presenter, 31 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout flRoot;
    /**
     * Its visibility is driven by the negation of showEmpty, while llEmptyState gets the plain
     * value, so the two containers always receive opposite flags from the same read.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llNotEmpty;
    /**
     * Text comes from vm.endDate (slot 11, bit 0x800); its font color is applied only in the
     * full-rebind block, so a theme change does not repaint it unless invalidateAll runs.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvEndDate;
    /**
     * Only its visibility is bound, through noLocalData (slot 7); its text is left as the layout
     * defines it.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNoLocalData;
    /**
     * Themed by bindThemeCard with ShadcnTheme.isPersonalized(), which is read only when the
     * full-rebind bit is set.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llNetIncomeCard;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNetIncomeLabel;
    /**
     * Shows vm.netIncomeText (slot 3, bit 0x8); a null string from a missing vm or an empty field
     * clears the text.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNetIncome;
    /**
     * viewDivider1, viewDivider2 and viewDivider3 all get the theme border color as background,
     * and like every theme call this happens only on a full rebind.
     */
    @androidx.annotation.NonNull
    private final android.view.View viewDivider1;
    @androidx.annotation.NonNull
    private final android.view.View viewDivider2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDailyIncomeLabel;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDailyIncome;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCompareLabel;
    /**
     * Fed by two independent slots: its text by hoursCompareText (slot 5, bit 0x20) and its
     * visibility by hasHoursCompare (slot 1, bit 0x2), so either can refresh without the other.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCompare;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHoursCompare;
    /**
     * Visibility follows hasShiftBreakdown (slot 27, bit 0x8000000); the RecyclerView inside it
     * only gets a layout manager here, not data.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llShiftBreakdown;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvShiftTitle;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llLabelBreakdown;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLabelTitle;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llLedgerBreakdown;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLedgerTitle;
    @androidx.annotation.NonNull
    private final android.view.View viewDivider3;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvGoalLabel;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOverviewTitle;
    /**
     * Shows vm.goalText (slot 16, bit 0x10000).
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvGoal;
    /**
     * Text comes from goalPercentText (slot 9) but visibility from hasGoal (slot 26), the same
     * flag that drives pbGoal, so the percentage and the progress bar always get the same
     * visibility flag.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvGoalPercent;
    /**
     * Text from forecastText (slot 6, bit 0x40), visibility from hasForecast (slot 19, bit
     * 0x80000).
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvForecast;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llTrendCard;
    /**
     * One of three title/value/extra triples; showLineView picks which triple is in the alternate
     * state. With showLineView equal to 1, this title gets false while tvLine1Value and
     * llLine1Extra get true.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLine1Title;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLine1Value;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLine2Title;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLine2Value;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLine3Title;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLine3Value;
    /**
     * Shares the showLineView == 1 flag with tvLine1Value, so the extra row and the value always
     * switch together.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llLine1Extra;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llLine2Extra;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llLine3Extra;
    /**
     * Card backgrounds (net income, trend, heatmap, bar) all use bindThemeCard with the same
     * isPersonalized() value read at full-rebind time.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llHeatmapCard;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHeatmapTitle;
    /**
     * Shows heatmapYearText (slot 10, bit 0x400).
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHeatmapYear;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHeatmapSummary;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHeatmapLegend1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHeatmapLegend2;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llBarCard;
    /**
     * Gets showBarView != 1 while tvBarValue1 and bar1 get showBarView == 1, so title and value
     * receive opposite flags. Example: showBarView 1 gives the title true... no, false, and the
     * value true.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBarTitle1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBarValue1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBarTitle2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBarValue2;
    /**
     * Receives the unboxed showEmpty value directly; a null field counts as false through
     * safeUnbox.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llEmptyState;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStartDate;
    /**
     * The only view colored with the theme's faint color, again only on a full rebind.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDateSeparator;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener yearReportListener;
    /**
     * Each listener field holds a callback OnClickListener built with this binding and a numeric
     * id that it hands back to _internalCallbackOnClick. They are final and created once in the
     * constructor, so every full rebind attaches the same instances again.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener bar2Listener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener goalListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener more1Listener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener line3Listener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener qualityListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener shareListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener labelRulesListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener more2Listener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener createListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener selectTimeListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener bar1Listener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener line1Listener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener line2Listener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener ledgerSwitchListener;


    /**
     * mapBindings walks the inflated root and fills an 87-element array, finding slots 0 to 79
     * through the layout's binding tags and slots 80 to 86 through sViewsWithIds; the result goes
     * to the private constructor.
     */
    public BookFragmentLedgerReportBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; the views listed in the super call become the base
     * class's public fields and the rest become private fields below.
     */
    private BookFragmentLedgerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of observable slots this binding can register, which must cover every
        // index used in updateRegistration and onFieldChange (0 through 28). The casts that follow
        // are in the base class's parameter order; a cast that does not match the layout's view
        // type fails with ClassCastException when the binding is created.
        super(bindingComponent, root, 29
            , (com.pritetix.lib_base.widget.chart.LineBarChartView) bindings[76]
            , (com.pritetix.lib_base.widget.chart.LineBarChartView) bindings[77]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[51]
            , (com.pritetix.lib_base.widget.chart.HeatmapChartView) bindings[86]
            , (com.pritetix.lib_base.widget.chart.LineBarChartView) bindings[84]
            , (com.pritetix.lib_base.widget.chart.LineBarChartView) bindings[85]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pritetix.lib_base.widget.chart.LineBarChartView) bindings[83]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[81]
            , (android.widget.ProgressBar) bindings[42]
            , (com.pritetix.lib_base.widget.chart.RingChartView) bindings[82]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings found these views through tags the layout put on them; clearing each tag
        // afterwards frees the view's tag slot for other code.
        this.bar1.setTag(null);
        this.bar2.setTag(null);
        this.flLine1.setTag(null);
        this.flLine2.setTag(null);
        this.flLine3.setTag(null);
        this.llBar1.setTag(null);
        this.llBar2.setTag(null);
        this.llGoal.setTag(null);
        this.llLedgerSwitch.setTag(null);
        this.llSelectTime.setTag(null);
        // Views reached only by this class's expressions are stored as private fields here instead
        // of as base-class fields, so other code has no direct handle on them through the binding.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llNotEmpty = (android.widget.LinearLayout) bindings[1];
        this.llNotEmpty.setTag(null);
        this.tvEndDate = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvEndDate.setTag(null);
        this.tvNoLocalData = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvNoLocalData.setTag(null);
        this.llNetIncomeCard = (android.widget.LinearLayout) bindings[15];
        this.llNetIncomeCard.setTag(null);
        this.tvNetIncomeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tvNetIncomeLabel.setTag(null);
        this.tvNetIncome = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.tvNetIncome.setTag(null);
        this.viewDivider1 = (android.view.View) bindings[19];
        this.viewDivider1.setTag(null);
        this.viewDivider2 = (android.view.View) bindings[21];
        this.viewDivider2.setTag(null);
        this.tvDailyIncomeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.tvDailyIncomeLabel.setTag(null);
        this.tvDailyIncome = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.tvDailyIncome.setTag(null);
        this.tvCompareLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.tvCompareLabel.setTag(null);
        this.tvCompare = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.tvCompare.setTag(null);
        this.tvHoursCompare = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.tvHoursCompare.setTag(null);
        this.llShiftBreakdown = (android.widget.LinearLayout) bindings[27];
        this.llShiftBreakdown.setTag(null);
        this.tvShiftTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.tvShiftTitle.setTag(null);
        this.llLabelBreakdown = (android.widget.LinearLayout) bindings[30];
        this.llLabelBreakdown.setTag(null);
        this.tvLabelTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.tvLabelTitle.setTag(null);
        this.llLedgerBreakdown = (android.widget.LinearLayout) bindings[34];
        this.llLedgerBreakdown.setTag(null);
        this.tvLedgerTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.tvLedgerTitle.setTag(null);
        this.viewDivider3 = (android.view.View) bindings[37];
        this.viewDivider3.setTag(null);
        this.tvGoalLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.tvGoalLabel.setTag(null);
        this.tvOverviewTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvOverviewTitle.setTag(null);
        this.tvGoal = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.tvGoal.setTag(null);
        this.tvGoalPercent = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.tvGoalPercent.setTag(null);
        this.tvForecast = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.tvForecast.setTag(null);
        this.llTrendCard = (android.widget.LinearLayout) bindings[44];
        this.llTrendCard.setTag(null);
        this.tvLine1Title = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.tvLine1Title.setTag(null);
        this.tvLine1Value = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.tvLine1Value.setTag(null);
        this.tvLine2Title = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.tvLine2Title.setTag(null);
        this.tvLine2Value = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.tvLine2Value.setTag(null);
        this.tvLine3Title = (androidx.appcompat.widget.AppCompatTextView) bindings[52];
        this.tvLine3Title.setTag(null);
        this.tvLine3Value = (androidx.appcompat.widget.AppCompatTextView) bindings[53];
        this.tvLine3Value.setTag(null);
        this.llLine1Extra = (android.widget.LinearLayout) bindings[55];
        this.llLine1Extra.setTag(null);
        this.llLine2Extra = (android.widget.LinearLayout) bindings[58];
        this.llLine2Extra.setTag(null);
        this.llLine3Extra = (android.widget.LinearLayout) bindings[60];
        this.llLine3Extra.setTag(null);
        this.llHeatmapCard = (android.widget.LinearLayout) bindings[62];
        this.llHeatmapCard.setTag(null);
        this.tvHeatmapTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[63];
        this.tvHeatmapTitle.setTag(null);
        this.tvHeatmapYear = (androidx.appcompat.widget.AppCompatTextView) bindings[64];
        this.tvHeatmapYear.setTag(null);
        this.tvHeatmapSummary = (androidx.appcompat.widget.AppCompatTextView) bindings[65];
        this.tvHeatmapSummary.setTag(null);
        this.tvHeatmapLegend1 = (androidx.appcompat.widget.AppCompatTextView) bindings[66];
        this.tvHeatmapLegend1.setTag(null);
        this.tvHeatmapLegend2 = (androidx.appcompat.widget.AppCompatTextView) bindings[67];
        this.tvHeatmapLegend2.setTag(null);
        this.llBarCard = (android.widget.LinearLayout) bindings[68];
        this.llBarCard.setTag(null);
        this.tvBarTitle1 = (androidx.appcompat.widget.AppCompatTextView) bindings[70];
        this.tvBarTitle1.setTag(null);
        this.tvBarValue1 = (androidx.appcompat.widget.AppCompatTextView) bindings[71];
        this.tvBarValue1.setTag(null);
        this.tvBarTitle2 = (androidx.appcompat.widget.AppCompatTextView) bindings[73];
        this.tvBarTitle2.setTag(null);
        this.tvBarValue2 = (androidx.appcompat.widget.AppCompatTextView) bindings[74];
        this.tvBarValue2.setTag(null);
        this.llEmptyState = (androidx.appcompat.widget.LinearLayoutCompat) bindings[78];
        this.llEmptyState.setTag(null);
        this.tvStartDate = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvStartDate.setTag(null);
        this.tvDateSeparator = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvDateSeparator.setTag(null);
        this.pbGoal.setTag(null);
        this.refreshlayout.setTag(null);
        this.rvDay.setTag(null);
        this.rvLabelDetail.setTag(null);
        this.rvLedgerDetail.setTag(null);
        this.rvLine2.setTag(null);
        this.rvLine3.setTag(null);
        this.rvLineDesc.setTag(null);
        this.rvPieList.setTag(null);
        this.rvShiftDetail.setTag(null);
        this.rvTitleList.setTag(null);
        this.tvCreate.setTag(null);
        this.tvLabelRules.setTag(null);
        this.tvLedgerName.setTag(null);
        this.tvMore1.setTag(null);
        this.tvMore2.setTag(null);
        this.tvQuality.setTag(null);
        this.tvShare.setTag(null);
        this.tvTrend.setTag(null);
        this.tvYearReport.setTag(null);
        // Associates this binding with the root view so binding lookups on that view can find it
        // again.
        setRootTag(root);
        // listeners
        labelRulesListener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 6);
        // Id mapping used by _internalCallbackOnClick: 1 ledger switch, 2 year report, 3 share, 4
        // select time, 5 quality, 6 label rules, 7 goal, 8 to 10 the three line rows, 11 more1, 12
        // and 13 the two bars, 14 more2, 15 create. Since every case does the same thing, the id
        // does not change behaviour; the Presenter tells the sources apart by the View it
        // receives.
        line2Listener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 9);
        goalListener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 7);
        more1Listener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 11);
        line3Listener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 10);
        selectTimeListener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        qualityListener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 5);
        yearReportListener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        more2Listener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 14);
        createListener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 15);
        shareListener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        bar1Listener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 12);
        line1Listener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 8);
        bar2Listener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 13);
        ledgerSwitchListener = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass sees every view field and every
        // listener already assigned; it also replaces the all-ones initial mask with just the
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Schedules a complete pass: every read block and every write block in executeBindings tests a
     * mask that includes 0x80000000, and the theme, listener and layout-manager block runs only
     * under that bit.
     */
    @Override
    public void invalidateAll() {
        // The mask is also changed from observable callbacks and cleared by executeBindings;
        // locking on this keeps each read-modify-write whole.
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // bit 31 alone makes every block run. Example: 0x80000000 & 0xa0000001 is nonzero,
                // so hasTrend is read again.
                mDirtyFlags = 0x80000000L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true for any nonzero mask, including one where only the presenter bit is set, even
     * though such a pass changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter; a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerReportViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false so the caller knows this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 29, which is part of every vm-related mask (the 0x20000000 inside each 0xa...). So
     * a new view model re-reads all 29 slots, re-registers their listeners and rebinds the refresh
     * commands, but the theme and listener block, which tests only 0x80000000, does not run.
     */
    public void setVm(@androidx.annotation.Nullable com.pritetix.module_book.model.LedgerReportViewModel Vm) {
        // Stored before the dirty bit is set under the lock; executeBindings copies mVm into a
        // local after taking the mask, so it sees this value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // The binding itself is observable; this tells anything watching the binding's vm property
        // that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 30, which the outer mask 0xbfffffff excludes and no write block tests, so no view
     * is refreshed. That is enough because each click handler reads mPresenter at tap time, so the
     * new presenter applies from the next tap.
     */
    public void setPresenter(@androidx.annotation.Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was passed to updateRegistration for the object now
     * reporting a change. The slot number, the case here, the bit in the handler and the masks in
     * executeBindings must all stay in step; a slot changed in only one place makes updates vanish
     * or hit the wrong views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasTrend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasHoursCompare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowBarView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNetIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTrendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHoursCompareText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmForecastText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNoLocalData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHasQualityIssue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmGoalPercentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmHeatmapYearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmShowLineView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmQualityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmHeatmapSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmGoalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmDailyIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmCompareText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmHasForecast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmHasLedgerBreakdown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmHasLabelBreakdown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmEditLedger((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 23 :
                return onChangeVmCompareLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmGoalProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeVmShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmHasGoal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeVmHasShiftBreakdown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                // Slot 28 is the only LiveData value; it is registered through
                // updateLiveDataRegistration, whereas slots 0 to 27 are ObservableFields.
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any slot number outside 0 to 28 is not tracked and triggers no rebind.
        return false;
    }
    /**
     * Each slot handler follows the same rule: it sets bit 1 << slot only when fieldId is BR._all,
     * which is what ObservableField.set reports. For this slot, 1 << 0 is 0x1.
     */
    private boolean onChangeVmHasTrend(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 0x2. ObservableField.set only notifies when the new value is a different
     * reference from the old one, so setting the same Boolean instance again produces no call
     * here.
     */
    private boolean onChangeVmHasHoursCompare(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 gives 0x4, which executeBindings checks with 0xa0000004 for both the read and the six
     * bar visibility updates.
     */
    private boolean onChangeVmShowBarView(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives 0x8 and refreshes only tvNetIncome.
     */
    private boolean onChangeVmNetIncomeText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrendText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoursCompareText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForecastText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 gives 0x80 and controls only tvNoLocalData's visibility.
     */
    private boolean onChangeVmNoLocalData(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasQualityIssue(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoalPercentText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatmapYearText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives 0x1000, which re-reads showLineView and updates all nine line views together.
     */
    private boolean onChangeVmShowLineView(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatmapSummary(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoalText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDailyIncomeText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompareText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasForecast(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLedgerBreakdown(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLabelBreakdown(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 gives 0x400000. Only the ObservableField holding the entity is observed, so changing
     * account_book on the same LedgerEntity instance without calling set with a new object leaves
     * tvLedgerName unchanged.
     */
    private boolean onChangeVmEditLedger(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompareLabel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 gives 0x1000000 and refreshes only pbGoal's progress.
     */
    private boolean onChangeVmGoalProgress(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 gives 0x2000000 and flips both the empty state and the content container.
     */
    private boolean onChangeVmShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasGoal(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasShiftBreakdown(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 gives 0x10000000; combined with the vm and full bits this becomes the mask
     * 0xb0000000 used for the refresh-finish update.
     */
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass. Every write block uses the same mask as the read block
     * that fills its locals, so a local left at its default is never pushed to a view.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock; a change arriving while this pass runs
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent view model and presenter for the whole pass even if a
        // setter runs on another thread meanwhile.
        com.pritetix.module_book.model.LedgerReportViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // Defaults used when vm or a field is null: strings stay null, unboxed booleans false and
        // ints 0, so a missing view model clears texts and passes false to every visibility
        // helper.
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasTrend = null;
        java.lang.Boolean vmHasTrendGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasTrendGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasHoursCompare = null;
        java.lang.Boolean vmHasHoursCompareGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasHoursCompareGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowBarView = null;
        java.lang.Integer vmShowBarViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet = 0;
        boolean vmShowBarViewIs1 = false;
        boolean vmShowBarViewNot1 = false;
        boolean vmShowBarViewIs2 = false;
        boolean vmShowBarViewNot2 = false;
        androidx.databinding.ObservableField<java.lang.String> vmNetIncomeText = null;
        java.lang.String vmNetIncomeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTrendText = null;
        java.lang.String vmTrendTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHoursCompareText = null;
        java.lang.String vmHoursCompareTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmForecastText = null;
        java.lang.String vmForecastTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNoLocalData = null;
        java.lang.Boolean vmNoLocalDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoLocalDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasQualityIssue = null;
        java.lang.Boolean vmHasQualityIssueGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasQualityIssueGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmGoalPercentText = null;
        java.lang.String vmGoalPercentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeatmapYearText = null;
        java.lang.String vmHeatmapYearTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
        java.lang.String vmEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowLineView = null;
        java.lang.Integer vmShowLineViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet = 0;
        boolean vmShowLineViewIs1 = false;
        boolean vmShowLineViewNot1 = false;
        boolean vmShowLineViewIs2 = false;
        boolean vmShowLineViewNot2 = false;
        boolean vmShowLineViewIs3 = false;
        boolean vmShowLineViewNot3 = false;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        java.lang.String vmStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQualityText = null;
        java.lang.String vmQualityTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeatmapSummary = null;
        java.lang.String vmHeatmapSummaryGet = null;
        com.pritetix.tools.binding.command.BindingCommand<java.lang.Object> vmOnRefreshCommand = null;
        com.pritetix.tools.binding.command.BindingCommand<java.lang.Object> vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoalText = null;
        java.lang.String vmGoalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDailyIncomeText = null;
        java.lang.String vmDailyIncomeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompareText = null;
        java.lang.String vmCompareTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasForecast = null;
        java.lang.Boolean vmHasForecastGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasForecastGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasLedgerBreakdown = null;
        java.lang.Boolean vmHasLedgerBreakdownGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasLedgerBreakdownGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasLabelBreakdown = null;
        java.lang.Boolean vmHasLabelBreakdownGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasLabelBreakdownGet = false;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> vmEditLedger = null;
        com.pritetix.lib_base.entity.LedgerEntity vmEditLedgerGet = null;
        java.lang.String vmEditLedgerGetAccountBook = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompareLabel = null;
        java.lang.String vmCompareLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGoalProgress = null;
        java.lang.Integer vmGoalProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmGoalProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmpty = null;
        java.lang.Boolean vmShowEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyGet = false;
        boolean notVmShowEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasGoal = null;
        java.lang.Boolean vmHasGoalGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasGoalGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasShiftBreakdown = null;
        java.lang.Boolean vmHasShiftBreakdownGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasShiftBreakdownGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;

        // 0xbfffffff is every bit except 30, so a mask holding only the presenter bit (0x40000000)
        // skips all reads.
        if ((dirtyFlags & 0xbfffffffL) != 0) {


            // 0xa0000001 is the full bit, the vm bit and this slot's bit; any of the three
            // re-reads hasTrend.
            if ((dirtyFlags & 0xa0000001L) != 0) {

                    // With no view model the field reference stays null, which makes
                    // updateRegistration below drop the old listener.
                    if (vm != null) {
                        // read vm.hasTrend
                        vmHasTrend = vm.getHasTrend();
                    }
                    // Moves slot 0's listener from the previously registered field to the current
                    // one, so after setVm the new view model's field is the one being observed.
                    updateRegistration(0, vmHasTrend);


                    // safeUnbox below turns a null Boolean into false, so an unset field behaves
                    // like false.
                    if (vmHasTrend != null) {
                        // read vm.hasTrend.get()
                        vmHasTrendGet = vmHasTrend.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasTrend.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasTrendGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasTrendGet);


            }
            // Mask 0xa0000002: hasHoursCompare, used only for tvHoursCompare's visibility.
            if ((dirtyFlags & 0xa0000002L) != 0) {

                    if (vm != null) {
                        // read vm.hasHoursCompare
                        vmHasHoursCompare = vm.getHasHoursCompare();
                    }
                    updateRegistration(1, vmHasHoursCompare);


                    if (vmHasHoursCompare != null) {
                        // read vm.hasHoursCompare.get()
                        vmHasHoursCompareGet = vmHasHoursCompare.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasHoursCompare.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasHoursCompareGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasHoursCompareGet);


            }
            // Mask 0xa0000004. The unboxed value produces two complementary pairs. Example: value
            // 2 gives Is1 false, Not1 true, Is2 true, Not2 false; a null field unboxes to 0,
            // making both Is flags false and both Not flags true.
            if ((dirtyFlags & 0xa0000004L) != 0) {

                    if (vm != null) {
                        // read vm.showBarView
                        vmShowBarView = vm.getShowBarView();
                    }
                    updateRegistration(2, vmShowBarView);


                    if (vmShowBarView != null) {
                        // read vm.showBarView.get()
                        vmShowBarViewGet = vmShowBarView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBarView.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBarViewGet);


                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet != 1
                    vmShowBarViewNot1 = (androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet) != (1);
                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet == 1
                    vmShowBarViewIs1 = (androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet) == (1);
                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet != 2
                    vmShowBarViewNot2 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet) != (2));
                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet == 2
                    vmShowBarViewIs2 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowBarViewGet) == (2));


            }
            // Mask 0xa0000008; the String is passed to setText as is, so null clears tvNetIncome.
            if ((dirtyFlags & 0xa0000008L) != 0) {

                    if (vm != null) {
                        // read vm.netIncomeText
                        vmNetIncomeText = vm.getNetIncomeText();
                    }
                    updateRegistration(3, vmNetIncomeText);


                    if (vmNetIncomeText != null) {
                        // read vm.netIncomeText.get()
                        vmNetIncomeTextGet = vmNetIncomeText.get();
                    }
            }
            // Mask 0xa0000010; trendText feeds tvTrend's text, while its visibility comes from
            // slot 0.
            if ((dirtyFlags & 0xa0000010L) != 0) {

                    if (vm != null) {
                        // read vm.trendText
                        vmTrendText = vm.getTrendText();
                    }
                    updateRegistration(4, vmTrendText);


                    if (vmTrendText != null) {
                        // read vm.trendText.get()
                        vmTrendTextGet = vmTrendText.get();
                    }
            }
            if ((dirtyFlags & 0xa0000020L) != 0) {

                    if (vm != null) {
                        // read vm.hoursCompareText
                        vmHoursCompareText = vm.getHoursCompareText();
                    }
                    updateRegistration(5, vmHoursCompareText);


                    if (vmHoursCompareText != null) {
                        // read vm.hoursCompareText.get()
                        vmHoursCompareTextGet = vmHoursCompareText.get();
                    }
            }
            if ((dirtyFlags & 0xa0000040L) != 0) {

                    if (vm != null) {
                        // read vm.forecastText
                        vmForecastText = vm.getForecastText();
                    }
                    updateRegistration(6, vmForecastText);


                    if (vmForecastText != null) {
                        // read vm.forecastText.get()
                        vmForecastTextGet = vmForecastText.get();
                    }
            }
            // Mask 0xa0000080; null is treated as false after safeUnbox.
            if ((dirtyFlags & 0xa0000080L) != 0) {

                    if (vm != null) {
                        // read vm.noLocalData
                        vmNoLocalData = vm.getNoLocalData();
                    }
                    updateRegistration(7, vmNoLocalData);


                    if (vmNoLocalData != null) {
                        // read vm.noLocalData.get()
                        vmNoLocalDataGet = vmNoLocalData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noLocalData.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoLocalDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoLocalDataGet);
            }
            // Mask 0xa0000100; hasQualityIssue drives tvQuality's visibility, separate from its
            // text in slot 14.
            if ((dirtyFlags & 0xa0000100L) != 0) {

                    if (vm != null) {
                        // read vm.hasQualityIssue
                        vmHasQualityIssue = vm.getHasQualityIssue();
                    }
                    updateRegistration(8, vmHasQualityIssue);


                    if (vmHasQualityIssue != null) {
                        // read vm.hasQualityIssue.get()
                        vmHasQualityIssueGet = vmHasQualityIssue.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasQualityIssue.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasQualityIssueGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasQualityIssueGet);


            }
            if ((dirtyFlags & 0xa0000200L) != 0) {

                    if (vm != null) {
                        // read vm.goalPercentText
                        vmGoalPercentText = vm.getGoalPercentText();
                    }
                    updateRegistration(9, vmGoalPercentText);


                    if (vmGoalPercentText != null) {
                        // read vm.goalPercentText.get()
                        vmGoalPercentTextGet = vmGoalPercentText.get();
                    }
            }
            if ((dirtyFlags & 0xa0000400L) != 0) {

                    if (vm != null) {
                        // read vm.heatmapYearText
                        vmHeatmapYearText = vm.getHeatmapYearText();
                    }
                    updateRegistration(10, vmHeatmapYearText);


                    if (vmHeatmapYearText != null) {
                        // read vm.heatmapYearText.get()
                        vmHeatmapYearTextGet = vmHeatmapYearText.get();
                    }
            }
            // Mask 0xa0000800; endDate pairs with startDate (slot 13) but each refreshes
            // independently.
            if ((dirtyFlags & 0xa0000800L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    updateRegistration(11, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateGet = vmEndDate.get();
                    }
            }
            // Mask 0xa0001000. Three Is/Not pairs come from one unboxed value. Example: value 3
            // gives Is3 true and Not3 false while Is1 and Is2 are false and Not1 and Not2 true;
            // null or 0 makes every Is false.
            if ((dirtyFlags & 0xa0001000L) != 0) {

                    if (vm != null) {
                        // read vm.showLineView
                        vmShowLineView = vm.getShowLineView();
                    }
                    updateRegistration(12, vmShowLineView);


                    if (vmShowLineView != null) {
                        // read vm.showLineView.get()
                        vmShowLineViewGet = vmShowLineView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLineView.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLineViewGet);


                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet == 3
                    vmShowLineViewIs3 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet) == (3));
                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet != 3
                    vmShowLineViewNot3 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet) != (3));
                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet != 2
                    vmShowLineViewNot2 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet) != (2));
                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet == 2
                    vmShowLineViewIs2 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet) == (2));
                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet == 1
                    vmShowLineViewIs1 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet) == (1));
                    // read androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet != 1
                    vmShowLineViewNot1 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLineViewGet) != (1));


            }
            // Mask 0xa0002000; startDate feeds tvStartDate only.
            if ((dirtyFlags & 0xa0002000L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    updateRegistration(13, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
            }
            // Mask 0xa0004000; qualityText sets tvQuality's text.
            if ((dirtyFlags & 0xa0004000L) != 0) {

                    if (vm != null) {
                        // read vm.qualityText
                        vmQualityText = vm.getQualityText();
                    }
                    updateRegistration(14, vmQualityText);


                    if (vmQualityText != null) {
                        // read vm.qualityText.get()
                        vmQualityTextGet = vmQualityText.get();
                    }
            }
            // Mask 0xa0008000; heatmapSummary feeds tvHeatmapSummary.
            if ((dirtyFlags & 0xa0008000L) != 0) {

                    if (vm != null) {
                        // read vm.heatmapSummary
                        vmHeatmapSummary = vm.getHeatmapSummary();
                    }
                    updateRegistration(15, vmHeatmapSummary);


                    if (vmHeatmapSummary != null) {
                        // read vm.heatmapSummary.get()
                        vmHeatmapSummaryGet = vmHeatmapSummary.get();
                    }
            }
            // The commands are plain getters rather than observables, so nothing is registered for
            // them and they are re-read only after setVm or invalidateAll; swapping a command
            // inside the same view model goes unnoticed until then.
            if ((dirtyFlags & 0xa0000000L) != 0) {

                    if (vm != null) {
                        // read vm.getOnRefreshCommand()
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.getOnLoadMoreCommand()
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
            // Mask 0xa0010000; goalText feeds tvGoal.
            if ((dirtyFlags & 0xa0010000L) != 0) {

                    if (vm != null) {
                        // read vm.goalText
                        vmGoalText = vm.getGoalText();
                    }
                    updateRegistration(16, vmGoalText);


                    if (vmGoalText != null) {
                        // read vm.goalText.get()
                        vmGoalTextGet = vmGoalText.get();
                    }
            }
            // Mask 0xa0020000; dailyIncomeText feeds tvDailyIncome.
            if ((dirtyFlags & 0xa0020000L) != 0) {

                    if (vm != null) {
                        // read vm.dailyIncomeText
                        vmDailyIncomeText = vm.getDailyIncomeText();
                    }
                    updateRegistration(17, vmDailyIncomeText);


                    if (vmDailyIncomeText != null) {
                        // read vm.dailyIncomeText.get()
                        vmDailyIncomeTextGet = vmDailyIncomeText.get();
                    }
            }
            // Mask 0xa0040000; compareText feeds tvCompare, while its label comes from slot 23.
            if ((dirtyFlags & 0xa0040000L) != 0) {

                    if (vm != null) {
                        // read vm.compareText
                        vmCompareText = vm.getCompareText();
                    }
                    updateRegistration(18, vmCompareText);


                    if (vmCompareText != null) {
                        // read vm.compareText.get()
                        vmCompareTextGet = vmCompareText.get();
                    }
            }
            // Mask 0xa0080000; hasForecast unboxes to false when null.
            if ((dirtyFlags & 0xa0080000L) != 0) {

                    if (vm != null) {
                        // read vm.hasForecast
                        vmHasForecast = vm.getHasForecast();
                    }
                    updateRegistration(19, vmHasForecast);


                    if (vmHasForecast != null) {
                        // read vm.hasForecast.get()
                        vmHasForecastGet = vmHasForecast.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasForecast.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasForecastGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasForecastGet);


            }
            // Mask 0xa0100000; hasLedgerBreakdown drives llLedgerBreakdown.
            if ((dirtyFlags & 0xa0100000L) != 0) {

                    if (vm != null) {
                        // read vm.hasLedgerBreakdown
                        vmHasLedgerBreakdown = vm.getHasLedgerBreakdown();
                    }
                    updateRegistration(20, vmHasLedgerBreakdown);


                    if (vmHasLedgerBreakdown != null) {
                        // read vm.hasLedgerBreakdown.get()
                        vmHasLedgerBreakdownGet = vmHasLedgerBreakdown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLedgerBreakdown.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasLedgerBreakdownGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLedgerBreakdownGet);


            }
            // Mask 0xa0200000; hasLabelBreakdown drives llLabelBreakdown.
            if ((dirtyFlags & 0xa0200000L) != 0) {

                    if (vm != null) {
                        // read vm.hasLabelBreakdown
                        vmHasLabelBreakdown = vm.getHasLabelBreakdown();
                    }
                    updateRegistration(21, vmHasLabelBreakdown);


                    if (vmHasLabelBreakdown != null) {
                        // read vm.hasLabelBreakdown.get()
                        vmHasLabelBreakdownGet = vmHasLabelBreakdown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLabelBreakdown.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasLabelBreakdownGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLabelBreakdownGet);


            }
            // Mask 0xa0400000; two null checks follow, for the field and for the entity inside it,
            // and either being null leaves the ledger name null.
            if ((dirtyFlags & 0xa0400000L) != 0) {

                    if (vm != null) {
                        // read vm.editLedger
                        vmEditLedger = vm.getEditLedger();
                    }
                    updateRegistration(22, vmEditLedger);


                    if (vmEditLedger != null) {
                        // read vm.editLedger.get()
                        vmEditLedgerGet = vmEditLedger.get();
                    }


                    // A null entity skips the getter, so tvLedgerName is cleared rather than
                    // throwing.
                    if (vmEditLedgerGet != null) {
                        // read vm.editLedger.get().getAccount_book()
                        vmEditLedgerGetAccountBook = vmEditLedgerGet.getAccount_book();
                    }
            }
            // Mask 0xa0800000; compareLabel sets tvCompareLabel's text.
            if ((dirtyFlags & 0xa0800000L) != 0) {

                    if (vm != null) {
                        // read vm.compareLabel
                        vmCompareLabel = vm.getCompareLabel();
                    }
                    updateRegistration(23, vmCompareLabel);


                    if (vmCompareLabel != null) {
                        // read vm.compareLabel.get()
                        vmCompareLabelGet = vmCompareLabel.get();
                    }
            }
            // Mask 0xa1000000; a null Integer becomes progress 0.
            if ((dirtyFlags & 0xa1000000L) != 0) {

                    if (vm != null) {
                        // read vm.goalProgress
                        vmGoalProgress = vm.getGoalProgress();
                    }
                    updateRegistration(24, vmGoalProgress);


                    if (vmGoalProgress != null) {
                        // read vm.goalProgress.get()
                        vmGoalProgressGet = vmGoalProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.goalProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmGoalProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGoalProgressGet);


            }
            // Mask 0xa2000000. Both the value and its negation are computed here; example:
            // showEmpty true gives notVmShowEmpty false, and null gives false and true
            // respectively.
            if ((dirtyFlags & 0xa2000000L) != 0) {

                    if (vm != null) {
                        // read vm.showEmpty
                        vmShowEmpty = vm.getShowEmpty();
                    }
                    updateRegistration(25, vmShowEmpty);


                    if (vmShowEmpty != null) {
                        // read vm.showEmpty.get()
                        vmShowEmptyGet = vmShowEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyGet);


                    // read !androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyGet
                    notVmShowEmpty = !androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyGet;


            }
            // Mask 0xa4000000; one unboxed hasGoal value feeds two views.
            if ((dirtyFlags & 0xa4000000L) != 0) {

                    if (vm != null) {
                        // read vm.hasGoal
                        vmHasGoal = vm.getHasGoal();
                    }
                    updateRegistration(26, vmHasGoal);


                    if (vmHasGoal != null) {
                        // read vm.hasGoal.get()
                        vmHasGoalGet = vmHasGoal.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasGoal.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasGoalGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasGoalGet);


            }
            // Mask 0xa8000000; hasShiftBreakdown drives llShiftBreakdown.
            if ((dirtyFlags & 0xa8000000L) != 0) {

                    if (vm != null) {
                        // read vm.hasShiftBreakdown
                        vmHasShiftBreakdown = vm.getHasShiftBreakdown();
                    }
                    updateRegistration(27, vmHasShiftBreakdown);


                    if (vmHasShiftBreakdown != null) {
                        // read vm.hasShiftBreakdown.get()
                        vmHasShiftBreakdownGet = vmHasShiftBreakdown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasShiftBreakdown.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasShiftBreakdownGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasShiftBreakdownGet);


            }
            // Mask 0xb0000000. LiveData registered here is observed only once a LifecycleOwner has
            // been set on the binding; without one, updates to this value do not trigger
            // rebinding.
            if ((dirtyFlags & 0xb0000000L) != 0) {

                    if (vm != null) {
                        // read vm.onFinishLoadMoreAndRefresh
                        vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                    }
                    updateLiveDataRegistration(28, vmOnFinishLoadMoreAndRefresh);


                    // getValue is null until something has been set or posted, and that null is
                    // passed on to finishLoad.
                    if (vmOnFinishLoadMoreAndRefresh != null) {
                        // read vm.onFinishLoadMoreAndRefresh.getValue()
                        vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                    }
            }
        }

            // Same mask as the showBarView read. Each title and value pair gets opposite flags;
            // example: showBarView 2 passes false to tvBarTitle2 and true to tvBarValue2 and bar2,
            // while the first bar's title gets true and its value false.
            if ((dirtyFlags & 0xa0000004L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.bar1, vmShowBarViewIs1);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.bar2, vmShowBarViewIs2);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvBarTitle1, vmShowBarViewNot1);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvBarValue1, vmShowBarViewIs1);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvBarTitle2, vmShowBarViewNot2);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvBarValue2, vmShowBarViewIs2);
            }
            // Runs only when bit 31 is set, which happens in the constructor and on any later
            // invalidateAll. Theme values are read from ShadcnTheme.INSTANCE at that moment, so
            // after a theme switch invalidateAll is needed to repaint these views; setVm alone
            // does not.
            if ((dirtyFlags & 0x80000000L) != 0) {

                // onClickLogin is used for the three line rows, both bars, the goal row, create,
                // more1 and more2; onClickFirst is used for the ledger switch, time selection,
                // label rules, quality, share and year report.
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.flLine1, this.line1Listener);
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.flLine2, this.line2Listener);
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.flLine3, this.line3Listener);
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llBar1, this.bar1Listener);
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llBar2, this.bar2Listener);
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llGoal, this.goalListener);
                // Both helpers receive the same kind of wrapper listener; which helper a view uses
                // is fixed here, so moving a view between the groups means changing the call.
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llLedgerSwitch, this.ledgerSwitchListener);
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llSelectTime, this.selectTimeListener);
                // The root gets page theming while the four cards get bindThemeCard, both keyed on
                // the same isPersonalized() value.
                com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemePage(this.flRoot, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvEndDate, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvNoLocalData, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llNetIncomeCard, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvNetIncomeLabel, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvNetIncome, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.ViewExtKt.setBgColor(this.viewDivider1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.border());
                com.pritetix.tools.ext.ViewExtKt.setBgColor(this.viewDivider2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.border());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvDailyIncomeLabel, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvDailyIncome, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvCompareLabel, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvCompare, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvHoursCompare, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvShiftTitle, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvLabelTitle, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvLedgerTitle, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.ViewExtKt.setBgColor(this.viewDivider3, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.border());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvGoalLabel, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvOverviewTitle, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvGoal, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvGoalPercent, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvForecast, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llTrendCard, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvLine1Title, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvLine1Value, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvLine2Title, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvLine2Value, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvLine3Title, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvLine3Value, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llHeatmapCard, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvHeatmapTitle, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvHeatmapYear, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvHeatmapSummary, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvHeatmapLegend1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvHeatmapLegend2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llBarCard, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvBarTitle1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvBarValue1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvBarTitle2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvBarValue2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvStartDate, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvDateSeparator, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.faint());
                // Layout managers are installed here rather than in the layout, and because this
                // is the full-rebind block they are set again on every invalidateAll.
                com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvDay, true);
                com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvLabelDetail, false);
                com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvLedgerDetail, false);
                com.pritetix.tools.ext.RecyclerViewExtKt.setFlowLayoutManager(this.rvLine2, true);
                com.pritetix.tools.ext.RecyclerViewExtKt.setFlowLayoutManager(this.rvLine3, true);
                com.pritetix.tools.ext.RecyclerViewExtKt.setFlowLayoutManager(this.rvLineDesc, true);
                com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvPieList, false);
                com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvShiftDetail, false);
                // rvTitleList uses a grid with 5 spans; the three line lists use a flow layout.
                com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvTitleList, 5);
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvCreate, this.createListener);
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvLabelRules, this.labelRulesListener);
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvLedgerName, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvMore1, this.more1Listener);
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvMore1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvMore2, this.more2Listener);
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvMore2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvQuality, this.qualityListener);
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvQuality, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvShare, this.shareListener);
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvTrend, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvYearReport, this.yearReportListener);
                com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvYearReport, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            }
            // Same mask as the showEmpty read; llNotEmpty and llEmptyState always get opposite
            // flags.
            if ((dirtyFlags & 0xa2000000L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.llNotEmpty, notVmShowEmpty);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.llEmptyState, androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyGet);
            }
            if ((dirtyFlags & 0xa0000800L) != 0) {

                // Null clears tvEndDate's text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, vmEndDateGet);
            }
            if ((dirtyFlags & 0xa0000080L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvNoLocalData, androidxDatabindingViewDataBindingSafeUnboxVmNoLocalDataGet);
            }
            if ((dirtyFlags & 0xa0000008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetIncome, vmNetIncomeTextGet);
            }
            if ((dirtyFlags & 0xa0020000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyIncome, vmDailyIncomeTextGet);
            }
            if ((dirtyFlags & 0xa0800000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareLabel, vmCompareLabelGet);
            }
            if ((dirtyFlags & 0xa0040000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompare, vmCompareTextGet);
            }
            if ((dirtyFlags & 0xa0000020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursCompare, vmHoursCompareTextGet);
            }
            // Visibility of tvHoursCompare refreshes on its own bit, independent of the text
            // update above.
            if ((dirtyFlags & 0xa0000002L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvHoursCompare, androidxDatabindingViewDataBindingSafeUnboxVmHasHoursCompareGet);
            }
            if ((dirtyFlags & 0xa8000000L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.llShiftBreakdown, androidxDatabindingViewDataBindingSafeUnboxVmHasShiftBreakdownGet);
            }
            if ((dirtyFlags & 0xa0200000L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.llLabelBreakdown, androidxDatabindingViewDataBindingSafeUnboxVmHasLabelBreakdownGet);
            }
            if ((dirtyFlags & 0xa0100000L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.llLedgerBreakdown, androidxDatabindingViewDataBindingSafeUnboxVmHasLedgerBreakdownGet);
            }
            if ((dirtyFlags & 0xa0010000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, vmGoalTextGet);
            }
            if ((dirtyFlags & 0xa0000200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalPercent, vmGoalPercentTextGet);
            }
            // One flag for both views keeps the percentage text and the progress bar in the same
            // visibility state.
            if ((dirtyFlags & 0xa4000000L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvGoalPercent, androidxDatabindingViewDataBindingSafeUnboxVmHasGoalGet);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.pbGoal, androidxDatabindingViewDataBindingSafeUnboxVmHasGoalGet);
            }
            if ((dirtyFlags & 0xa0000040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForecast, vmForecastTextGet);
            }
            if ((dirtyFlags & 0xa0080000L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvForecast, androidxDatabindingViewDataBindingSafeUnboxVmHasForecastGet);
            }
            // Same mask as the showLineView read; example: value 1 gives true to tvLine1Value and
            // llLine1Extra and false to tvLine1Title, while the other two triples get the reverse.
            if ((dirtyFlags & 0xa0001000L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvLine1Title, vmShowLineViewNot1);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvLine1Value, vmShowLineViewIs1);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvLine2Title, vmShowLineViewNot2);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvLine2Value, vmShowLineViewIs2);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvLine3Title, vmShowLineViewNot3);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvLine3Value, vmShowLineViewIs3);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.llLine1Extra, vmShowLineViewIs1);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.llLine2Extra, vmShowLineViewIs2);
                com.pritetix.tools.ext.ViewExtKt.setGone(this.llLine3Extra, vmShowLineViewIs3);
            }
            if ((dirtyFlags & 0xa0000400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatmapYear, vmHeatmapYearTextGet);
            }
            if ((dirtyFlags & 0xa0008000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatmapSummary, vmHeatmapSummaryGet);
            }
            if ((dirtyFlags & 0xa0002000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, vmStartDateGet);
            }
            // Progress comes from the unboxed goalProgress, 0 when null.
            if ((dirtyFlags & 0xa1000000L) != 0) {

                this.pbGoal.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmGoalProgressGet);
            }
            // Called whenever the LiveData slot, the vm or the full bit is set, so a new view
            // model or invalidateAll replays the last value, possibly null, to the refresh layout.
            if ((dirtyFlags & 0xb0000000L) != 0) {

                com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshGetValue);
            }
            // Refresh and load-more commands are attached only on vm replacement or full rebind,
            // matching when they were read.
            if ((dirtyFlags & 0xa0000000L) != 0) {

                com.pritetix.tools.ext.SmartRefreshExtKt.onLoadMoreCommand(this.refreshlayout, vmOnLoadMoreCommand);
                com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
            }
            // tvLedgerName takes the account_book string of the current LedgerEntity, or null.
            if ((dirtyFlags & 0xa0400000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLedgerName, vmEditLedgerGetAccountBook);
            }
            // Text and visibility of tvQuality are updated by separate slots (14 and 8).
            if ((dirtyFlags & 0xa0004000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuality, vmQualityTextGet);
            }
            if ((dirtyFlags & 0xa0000100L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvQuality, androidxDatabindingViewDataBindingSafeUnboxVmHasQualityIssueGet);
            }
            if ((dirtyFlags & 0xa0000010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrend, vmTrendTextGet);
            }
            // tvTrend's visibility follows hasTrend, read from slot 0.
            if ((dirtyFlags & 0xa0000001L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvTrend, androidxDatabindingViewDataBindingSafeUnboxVmHasTrendGet);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the wrapper was built with in the constructor. All fifteen cases
        // forward the tapped view to Presenter.onClick.
        switch(sourceId) {
            // Id 1: the ledger switch row.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A missing presenter makes the tap do nothing, so taps before setPresenter, or
                // after it is set to null, are ignored without error.
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2: the year report text.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3: the share text.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4: the time selection row.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5: the quality text.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6: the label rules text.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7: the goal row.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8: the first line row (flLine1).
            case 8: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9: the second line row (flLine2).
            case 9: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10: the third line row (flLine3).
            case 10: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11: the more1 text.
            case 11: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12: the first bar row (llBar1).
            case 12: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13: the second bar row (llBar2).
            case 13: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14: the more2 text.
            case 14: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15: the create text shown in the empty state.
            case 15: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
