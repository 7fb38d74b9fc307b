/*
 * Builds a yearly report for one ledger, or for all shown ledgers when the ledger id is the
 * aggregate id. For the target year and the year before, it makes twelve month windows and fetches
 * daily work aggregates over the combined date span. It also fetches subsidy rows and, when
 * needed, shift rows, then builds month rows, totals and the year-over-year comparison. Results
 * are applied to the observable fields on the main thread, but only if the year still matches the
 * latest request; a failed load clears them. setUp must run first, and loadMonthRecords reuses the
 * windows, money snapshot and ledger ids kept from the last accepted load.
 */
package com.pritetix.module_book.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.db.DailyWorkAggregate
import com.pritetix.lib_base.db.ReportAggregateCache
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AttendanceCycle
import com.pritetix.lib_base.ext.CustomShiftSubsidyExt
import com.pritetix.lib_base.ext.LabelRuleSubsidyExt
import com.pritetix.lib_base.ext.ReportAnnual
import com.pritetix.lib_base.ext.ReportMonthAmounts
import com.pritetix.lib_base.ext.ReportMonthAmountsExt
import com.pritetix.lib_base.ext.ReportPalette
import com.pritetix.lib_base.ext.ReportRecordItem
import com.pritetix.lib_base.ext.ReportRecords
import com.pritetix.lib_base.ext.ReportYearMonth
import com.pritetix.lib_base.ext.ReportYearSummary
import com.pritetix.lib_base.ext.ReportYearWindow
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.widget.chart.ChartData
import com.pritetix.lib_base.widget.chart.ChartPointSeries
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import org.joda.time.DateTime

/**
 * 年度汇总。
 *
 * 一次加载当年与上一年各 12 个月，产出：
 *   - months          ⇒ 月份列表
 *   - summary         ⇒ 顶部汇总
 *   - prev            ⇒ 同比
 *   - chartData       ⇒ 工时收入图表
 *   - extremesText    ⇒ 巅峰 / 谷底文案
 *   - windows / moneyByWindow ⇒ 月卡片点击钻取用
 */
class LedgerReportYearViewModel(
    var app: AppApplication,
    mode: ApiRepository,
) : BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Bound display fields. They keep these defaults until apply or clear writes them.
     */
    val yearText = ObservableField("")
    val netText = ObservableField("￥0")
    val workMoneyText = ObservableField("￥0")
    val daysText = ObservableField("0天")
    val hoursText = ObservableField("0h")
    val avgNetText = ObservableField("￥0")
    val yoyText = ObservableField("")
    val hasYoy = ObservableField(false)
    val extremesText = ObservableField("")
    val hasData = ObservableField(false)
    val hasChart = ObservableField(false)
    val months = ObservableArrayList<ReportYearMonth>()

    val hasPrevYear = ObservableField(false)
    val hasNextYear = ObservableField(false)

    /** 图表数据，供 view 读取。 */
    @Volatile
    private var pendingChart: ChartData = EMPTY_CHART
    /**
     * Read-only access for the view. It holds EMPTY_CHART after clear, or when no month has data
     * or total work money is not positive.
     */
    val chartData: ChartData get() = pendingChart

    /** 当前年 / window / 月金额快照供点击钻取用。 */
    @Volatile private var ledger: LedgerEntity? = null
    /**
     * Report type. The value 2 cuts the year by the ledger's attendance cycle; any other value
     * uses natural months.
     */
    @Volatile private var type = 1
    /**
     * Latest requested year. load sets it before its async work, and doOnSuccess drops pages whose
     * year differs, so a slower earlier request cannot overwrite a newer one.
     */
    @Volatile private var year = DateTime().year
    @Volatile private var windows: List<ReportYearWindow> = emptyList()
    @Volatile private var moneyByWindow: Map<String, ReportMonthAmounts> = emptyMap()
    /**
     * Ledger ids used by the last load. Drill-down in aggregate mode queries with this same list.
     */
    @Volatile private var lastAids: List<Long> = emptyList()

    val currentYear: Int get() = year

    /**
     * Stores ledger and type before calling load, because load reads both fields. The database
     * queries run only once the returned Single is subscribed.
     */
    fun setUp(ledger: LedgerEntity, type: Int, targetYear: Int): Single<Unit> {
        this.ledger = ledger
        this.type = type
        this.year = targetYear
        titleText.set("年度汇总")
        rightText.set("分享")
        rightTextVisible.set(View.VISIBLE)
        return load(targetYear)
    }

    /** 加载指定年份（含上一年用于同比）。 */
    private fun load(targetYear: Int): Single<Unit> {
        // If setUp has not run, nothing is loaded and the Single completes with Unit.
        val ledger = ledger ?: return Single.just(Unit)
        year = targetYear
        // An id of 0 means the aggregate of all shown ledgers, not a real ledger.
        val isAll = ledger.id == AGGREGATE_ID
        val aidList: List<Long> = if (isAll) aggregateAids() else listOf(ledger.id)
        // In aggregate mode with no shown ledgers there is nothing to query, so the state is
        // cleared.
        if (isAll && aidList.isEmpty()) {
            clear()
            return Single.just(Unit)
        }
        lastAids = aidList
        val curWindows = windowsOf(ledger, reportType = type, year = targetYear)
        // The previous year's windows are needed only for the year-over-year figures.
        val prevWindows = windowsOf(ledger, reportType = type, year = targetYear - 1)
        if (curWindows.isEmpty()) {
            clear()
            return Single.just(Unit)
        }
        // Both years are merged so a single query covers them. For natural months and targetYear
        // 2024, min is 20230101 and max is 20241231. Comparing yyyyMMdd strings orders them the
        // same way as the dates.
        val all = prevWindows + curWindows
        val min = all.minOf { it.startDay }
        val max = all.maxOf { it.endDay }
        val src = AppDb.get()
        // The daily aggregate source differs by mode: aggregate mode uses the id-list query, and a
        // single ledger goes through ReportAggregateCache.
        val dailyRows: Single<List<DailyWorkAggregate>> = if (isAll) {
            src.dailyAggregateAids(min, max, aidList)
        } else {
            ReportAggregateCache.aggregate(ledger.id, min, max)
        }
        // Shift rows are fetched only when one of these subsidy rules is enabled; otherwise an
        // empty list is passed on and that query is skipped.
        val needsShiftProjection =
            CustomShiftSubsidyExt.hasEnabled() || LabelRuleSubsidyExt.hasEnabled()
        return dailyRows.flatMap { worksByDay ->
            val subsidyObs: Single<List<SubsidyListEntity>> = if (isAll) {
                src.getAllSubsidyList(aidList)
            } else {
                src.getAllSubsidyList(ledger.id)
            }
            val shiftRowsObs: Single<List<WorkListEntity>> = if (needsShiftProjection) {
                if (isAll) src.getWorListByDayTimeAids(min, max, aidList)
                else src.getWorListByDayTime(min, max, ledger.id)
            } else {
                Single.just(emptyList())
            }
            // zip waits for both the subsidy and shift-row queries before the monthly math runs.
            Single.zip(subsidyObs, shiftRowsObs, BiFunction { allSub: List<SubsidyListEntity>, shiftRows: List<WorkListEntity> ->
                allSub to shiftRows
            }).map { (allSub, shiftRows) ->
                val subsidies = if (needsShiftProjection) {
                    // The ranges cover both years, so the projected subsidies also count toward
                    // the previous year's totals.
                    val ranges = all.map {
                        Triple(it.month, it.startDay, it.endDay)
                    }
                    allSub +
                            CustomShiftSubsidyExt.monthlyRows(ranges, shiftRows) +
                            LabelRuleSubsidyExt.monthlyRows(ranges, shiftRows)
                } else {
                    allSub
                }
                // The full-attendance ledger set is computed only in aggregate mode; a single
                // ledger passes an empty set.
                val fullAttendanceAids: Set<Long> = if (isAll) fullAttendanceAids() else emptySet()
                // One amount function serves both years and the drill-down snapshot. It uses the
                // same aidList and the merged subsidy list in every case.
                val amountsOf: (ReportYearWindow) -> ReportMonthAmounts = { window ->
                    ReportMonthAmountsExt.of(
                        aidList, window.month, window.startDay, window.endDay,
                        subsidies, false,
                    )
                }
                val months = ReportAnnual.build(
                    windows = curWindows,
                    works = worksByDay,
                    fullAttendanceAids = fullAttendanceAids,
                    moneyOf = amountsOf,
                )
                val prevMonths = ReportAnnual.build(
                    windows = prevWindows,
                    works = worksByDay,
                    fullAttendanceAids = fullAttendanceAids,
                    moneyOf = amountsOf,
                )
                val summary = ReportAnnual.totals(months)
                val prevSummary = ReportAnnual.totals(prevMonths)
                // Keyed by the yyyyMM month string, which loadMonthRecords uses to look up the
                // window's amounts.
                val moneyByWindow = curWindows.associate { it.month to amountsOf(it) }
                YearPage(
                    year = targetYear,
                    months = months,
                    summary = summary,
                    prev = prevSummary,
                    windows = curWindows,
                    moneyByWindow = moneyByWindow,
                )
            }
        }.observeOn(AndroidSchedulers.mainThread()).doOnSuccess { page ->
            // 防竞态：只响应当前 year
            if (page.year != year) return@doOnSuccess
            // The drill-down snapshot is replaced only for a page that passed the year check.
            this.windows = page.windows
            this.moneyByWindow = page.moneyByWindow
            apply(page.year, page.months, page.summary, page.prev)
        }.doOnError {
            clear()
        }.map { Unit }
    }

    /**
     * Writes one accepted page into the bound fields, chart and month list on the main thread.
     */
    private fun apply(
        targetYear: Int,
        months: List<ReportYearMonth>,
        summary: ReportYearSummary,
        prev: ReportYearSummary,
    ) {
        yearText.set("$targetYear 年")
        val isEmpty = months.none { it.hasData }
        hasData.set(!isEmpty)
        // The chart is shown only when some month has data and the year's total work money is
        // above zero.
        hasChart.set(!isEmpty && summary.workMoney > 0)
        rightTextVisible.set(if (isEmpty) View.GONE else View.VISIBLE)

        netText.set(summary.netText)
        workMoneyText.set(summary.workMoneyText)
        daysText.set(summary.daysText)
        hoursText.set(summary.hoursText)
        avgNetText.set(summary.avgNetText)

        yoyText.set(ReportAnnual.yoyText(summary, prev))
        // hasYoy is set to true on every successful apply, whatever the previous year contains.
        hasYoy.set(true)

        extremesText.set(
            ReportAnnual.extremesText(months) { ReportYearMonth.signedMoney(it) }
        )

        // The list is cleared and refilled in place so observers of this same ObservableArrayList
        // see the update.
        this.months.clear()
        this.months.addAll(months)

        // Single-series chart with one point per month, plotting that month's work money.
        val chart = if (isEmpty || summary.workMoney <= 0) {
            EMPTY_CHART
        } else {
            ChartData(
                labels = months.map { it.title },
                series = listOf(
                    ChartPointSeries(
                        name = "工时收入",
                        useColor = intArrayOf(ReportPalette.colorOf("#E8C468")),
                        pointValues = months.map { floatArrayOf(it.workMoney.toFloat()) }
                    )
                ),
            )
        }
        this.pendingChart = chart

        hasPrevYear.set(true)
        // Moving back is always allowed; moving forward only while the shown year is before the
        // current calendar year.
        hasNextYear.set(targetYear < DateTime().year)
    }

    /**
     * Resets to an empty state but still shows the current year and its navigation flags.
     */
    private fun clear() {
        months.clear()
        pendingChart = EMPTY_CHART
        windows = emptyList()
        moneyByWindow = emptyMap()
        hasData.set(false)
        hasChart.set(false)
        rightTextVisible.set(View.GONE)
        hasYoy.set(false)
        yoyText.set("")
        extremesText.set("")
        yearText.set("$year 年")
        hasPrevYear.set(true)
        hasNextYear.set(year < DateTime().year)
    }

    /**
     * 月度卡片钻取：拉这个月的金额行与每日明细。
     */
    fun loadMonthRecords(index: Int): Single<List<ReportRecordItem>> {
        val ledger = ledger ?: return Single.just(emptyList())
        // An index outside the stored windows, such as one used before any load succeeds, gives an
        // empty list.
        val window = windows.getOrNull(index) ?: return Single.just(emptyList())
        // If no amounts exist for this month, only the daily detail rows are returned.
        val amounts = moneyByWindow[window.month]
        val isAll = ledger.id == AGGREGATE_ID
        val src = AppDb.get()
        val o: Single<List<WorkListEntity>> = if (isAll) {
            // Aggregate mode reuses the id list from the last load instead of reading the shown
            // ledgers again.
            src.getWorListByDayTimeAids(window.startDay, window.endDay, lastAids)
        } else {
            src.getWorListByDayTime(window.startDay, window.endDay, ledger.id)
        }
        return o.map { rows ->
            val rowsOut = mutableListOf<ReportRecordItem>()
            if (amounts != null) {
                rowsOut.addAll(
                    ReportRecords.moneyRows(
                        month = window.month,
                        basePay = amounts.basePay,
                        welfare = amounts.welfare,
                        subsidy = amounts.subsidy,
                        spending = amounts.spending,
                        subsidyOne = amounts.subsidyOne,
                        spendingOne = amounts.spendingOne,
                        subsidyItems = amounts.subsidyItems,
                        spendingItems = amounts.spendingItems,
                        subsidyOneItems = amounts.subsidyOneItems,
                        spendingOneItems = amounts.spendingOneItems,
                    )
                )
            }
            // Money summary rows come first, followed by the daily work records.
            rowsOut.addAll(ReportRecords.from(rows))
            rowsOut
        }
    }

    /** 生成某年 12 个月的窗口；口径 2 按账本考勤周期切分，其余按自然月。 */
    private fun windowsOf(ledger: LedgerEntity, reportType: Int, year: Int): List<ReportYearWindow> {
        // The ledger's cycle start day is used only for type 2; natural months start on day 1.
        val cycleStart = if (reportType == 2) {
            AttendanceCycle.ledgerDay(ledger.id)
        } else {
            1
        }
        // Always produces exactly twelve windows. For example, a natural month 2 in 2024 gives
        // month 202402, startDay 20240201 and endDay 20240229.
        return (1..12).map { month ->
            val natural = DateTime(year, month, 1, 0, 0)
            val monthStart = if (reportType == 2) {
                AttendanceCycle.anchor(natural, cycleStart)
            } else {
                natural.withDayOfMonth(1)
            }
            val monthEnd =
                if (reportType == 2)
                    // The window ends the day before the next cycle starts, so consecutive windows
                    // do not overlap.
                    AttendanceCycle.nextStart(monthStart, cycleStart).minusDays(1)
                else monthStart.dayOfMonth().withMaximumValue()
            ReportYearWindow(
                month = monthStart.toString("yyyyMM"),
                startDay = monthStart.toString("yyyyMMdd"),
                endDay = monthEnd.toString("yyyyMMdd"),
                title = "${month}月"
            )
        }
    }

    /** 全部账本聚合时参与的账本 id。 */
    private fun aggregateAids(): List<Long> =
        AppConfigExt.app.showLedgers
            .map { it.id }
            .distinct()

    /**
     * Ids of shown ledgers whose work_profession equals PROC_FULL_ATTENDANCE.
     */
    fun fullAttendanceAids(): Set<Long> =
        AppConfigExt.app.showLedgers
            .filter { it.work_profession == PROC_FULL_ATTENDANCE }
            .map { it.id }
            .toSet()

    /**
     * One computed year of results. year is carried along so doOnSuccess can reject results that
     * arrive after a newer request.
     */
    private data class YearPage(
        val year: Int,
        val months: List<ReportYearMonth>,
        val summary: ReportYearSummary,
        val prev: ReportYearSummary,
        val windows: List<ReportYearWindow>,
        val moneyByWindow: Map<String, ReportMonthAmounts>,
    )

    /**
     * AGGREGATE_ID marks the all-ledgers view, and EMPTY_CHART is the shared no-data chart.
     */
    private companion object {
        const val AGGREGATE_ID = 0L
        const val PROC_FULL_ATTENDANCE = 6
        val EMPTY_CHART = ChartData(emptyList(), emptyList())
    }
}
