/*
 * Builds the income and attendance report for one ledger over the selected date range, or for all
 * shown ledgers when the edited ledger's id is 0. loadReport works out the month spans, chart
 * buckets, comparison range and a 12-month trend window. It widens a single query to cover all of
 * them and hands the daily aggregates to ComputeLocalReportQuery. The results come back in the
 * pending* and last* fields, which are @Volatile and are read on the main thread by applyPage.
 * applyPage turns them into chart series, overview cells, breakdown lists, goal, trend, heatmap
 * and quality text. The drill-down loaders reuse the stored range, ids and maps from the most
 * recent successful load.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.db.DailyWorkAggregate
import com.pritetix.lib_base.db.ReportAggregateCache
import com.pritetix.lib_base.entity.CustomDataEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.LedgerReportEntity
import com.pritetix.lib_base.entity.ReportPageEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AttendanceCycle
import com.pritetix.lib_base.ext.CustomShiftSubsidyExt
import com.pritetix.lib_base.ext.HeatmapData
import com.pritetix.lib_base.ext.LabelRuleConfigExt
import com.pritetix.lib_base.ext.LabelRuleSubsidyExt
import com.pritetix.lib_base.ext.LedgerReportExt
import com.pritetix.lib_base.ext.ReportBucket
import com.pritetix.lib_base.ext.ReportBuckets
import com.pritetix.lib_base.ext.ReportCalculator
import com.pritetix.lib_base.ext.ReportGoalExt
import com.pritetix.lib_base.ext.ReportIssue
import com.pritetix.lib_base.ext.ReportLabelBreakdown
import com.pritetix.lib_base.ext.ReportLabelItem
import com.pritetix.lib_base.ext.ReportLedgerBreakdown
import com.pritetix.lib_base.ext.ReportLedgerItem
import com.pritetix.lib_base.ext.ReportLedgerStat
import com.pritetix.lib_base.ext.ReportMonthAmounts
import com.pritetix.lib_base.ext.ReportMonthAmountsExt
import com.pritetix.lib_base.ext.ReportMonthInput
import com.pritetix.lib_base.ext.ReportOverview
import com.pritetix.lib_base.ext.ReportPrefs
import com.pritetix.lib_base.ext.ReportQuality
import com.pritetix.lib_base.ext.ReportQualityMonth
import com.pritetix.lib_base.ext.ReportRecordItem
import com.pritetix.lib_base.ext.ReportShiftItem
import com.pritetix.lib_base.ext.ReportTrend
import com.pritetix.lib_base.ext.ReportYearMonth
import com.pritetix.lib_base.ext.TrendResult
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.model.repository.ApiRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * 收支报表：按所选区间从本地 Room 数据算出报表。
 *
 * 区间按长度分段（[ReportBuckets]：逐日 / 按周 / 按月），金额（基本工资、福利、补贴、扣款）按月
 * （口径 1 自然月，口径 2 账本考勤周期）汇总后计入该月落在区间内的第一段；工时、天数、产量按段聚合。
 * 计算在 [ComputeLocalReportQuery] / [ComputeLocalReportMapper] 中进行，结果先存到 pending* 字段，
 * 回到主线程后由 [applyPage] 写入界面字段。
 */
class LedgerReportViewModel(var app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    /** 区间内的一个月（或考勤周期）：month 为 yyyyMM，起止日为落在区间内的 yyyyMMdd。 */
    data class MonthSpan(val month: String, val startDay: String, val endDay: String)

    /** 区间天数与截至今天已过去的天数。 */
    data class Period(val totalDays: Int, val elapsedDays: Int)

    /** 每段一个月报入参，及该段所属的月份键。 */
    data class InputBundle(val inputs: List<ReportMonthInput>, val monthLabels: List<String>)

    /** 概览卡片的计算结果（后台线程算出，主线程写入界面）。 */
    data class Overview(
        val net: Double,
        val workNet: Double,
        val workDays: Int,
        val minutes: Double,
        val leaveMinutes: Double,
        val quantity: Double,
        val spending: Double,
        val profession: Int,
        val period: Period,
        val compareLabel: String,
        val compareText: String,
        val hoursCompareText: String,
        val shifts: List<ReportShiftItem>,
        val labels: List<ReportLabelItem>,
    )

    /**
     * Every loader, initData and setGoal return early or return empty when this is unset, so it
     * must be set first.
     */
    val editLedger = ObservableField<LedgerEntity>()
    /**
     * The range may be held as yyyy-MM-dd or yyyyMMdd; every calculation first normalizes it with
     * ymd.
     */
    val startDate = ObservableField("")
    val endDate = ObservableField("")
    val showEmpty = ObservableField(false)
    val noLocalData = ObservableField(false)
    val hasQualityIssue = ObservableField(false)
    val qualityText = ObservableField("")
    val netIncomeText = ObservableField("￥0")
    val dailyIncomeText = ObservableField("-")
    val compareLabel = ObservableField(ReportPrefs.compareLabel(ReportPrefs.COMPARE_PREV))
    val compareText = ObservableField("-")
    val hoursCompareText = ObservableField("")
    val hasHoursCompare = ObservableField(false)
    val hasShiftBreakdown = ObservableField(false)
    val hasLabelBreakdown = ObservableField(false)
    val hasLedgerBreakdown = ObservableField(false)
    val goalText = ObservableField("点击设置")
    val goalPercentText = ObservableField("")
    val goalProgress = ObservableField(0)
    val hasGoal = ObservableField(false)
    val forecastText = ObservableField("")
    val hasForecast = ObservableField(false)
    val trendText = ObservableField("")
    val hasTrend = ObservableField(false)
    val heatmapYearText = ObservableField("")
    val heatmapSummary = ObservableField("")
    val showLineView = ObservableField(1)
    val showBarView = ObservableField(1)

    val listLedgers = ObservableArrayList<LedgerEntity>()
    val listCustomDates = ObservableArrayList<CustomDataEntity>()
    /** 概览格子：desc 为数值，title 为名称。 */
    val listBaseReports = ObservableArrayList<LedgerReportEntity>()
    /** 收入构成（环形图与图例）。 */
    val listBaseIncomes = ObservableArrayList<LedgerReportEntity>()
    /** 收入走势的全部序列：基本工资、工时收入、补贴、总收入。 */
    val lineList = ObservableArrayList<LedgerReportEntity>()
    /** 按报表设置可见的收入序列。 */
    val visibleLineList = ObservableArrayList<LedgerReportEntity>()
    /** 工时走势：工作时长、请假时长（小时）。 */
    val line2List = ObservableArrayList<LedgerReportEntity>()
    /** 天数走势：出勤天数、请假天数。 */
    val line3List = ObservableArrayList<LedgerReportEntity>()
    val labelBreakdown = ObservableArrayList<ReportLabelItem>()
    val ledgerBreakdown = ObservableArrayList<ReportLedgerItem>()
    val shiftBreakdown = ObservableArrayList<ReportShiftItem>()
    /** 工时柱状图（type 6：工作/请假时长与天数堆叠）。 */
    var bar1List = LedgerReportEntity("工时", 6)
    /** 收支柱状图（type 7：基本工资/工时收入/补贴堆叠）。 */
    var bar2List = LedgerReportEntity("收支", 7)
    /**
     * Replaced only from pendingHeatmap in applyPage; when that is null, the previous heatmap
     * texts stay.
     */
    var lastHeatmap: HeatmapData? = null

    /**
     * Read once at construction; only updateReportPrefs replaces and saves it.
     */
    var reportPrefs: ReportPrefs = ReportPrefs.load()
    /**
     * Loaded per ledger and type in initData and changed by setGoal; applyGoal measures
     * pendingOverview's net against it.
     */
    var goalAmount = 0.0
    /**
     * monthWindow treats any value other than 1 as the attendance-cycle basis.
     */
    private var type = 1

    // 最近一次计算的结果，供下钻与质量提示使用（由 ComputeLocalReportMapper 写入）
    @Volatile var lastMoneyByMonth: Map<String, ReportMonthAmounts> = emptyMap()
    /**
     * Used by jumpToIssue to find the issue's month and by loadLedgerRecords as the month list.
     */
    @Volatile var lastSpans: List<MonthSpan> = emptyList()
    @Volatile var lastInputsByKey: Map<String, ReportMonthInput> = emptyMap()
    /**
     * Maps a bucket key to the month its money was credited to; loadRecords falls back to the
     * bucket's start yyyyMM when the key is absent.
     */
    @Volatile var lastInputMonthByKey: Map<String, String> = emptyMap()
    @Volatile var lastLedgerMoneyByMonth: Map<Long, Map<String, ReportMonthAmounts>> = emptyMap()
    @Volatile var lastHadLocalData = false
    @Volatile var lastIssues: List<ReportIssue> = emptyList()
    @Volatile var pendingLedgerBreakdown: List<ReportLedgerItem> = emptyList()
    @Volatile var pendingHeatmap: HeatmapData? = null
    @Volatile var pendingTrend: TrendResult? = null
    /**
     * Read by applyPage and applyGoal; before any load it is null, so the goal is measured against
     * 0.
     */
    @Volatile var pendingOverview: Overview? = null
    /**
     * These three are written only in loadReport's success step, so bucketAt and the drill-downs
     * keep pointing at the previous range until a new load finishes.
     */
    @Volatile private var lastBuckets: List<ReportBucket> = emptyList()
    @Volatile private var lastAids: List<Long> = emptyList()
    @Volatile private var lastRange: Pair<String, String> = "" to ""

    /** 切换账本或口径后调用：重置日期预设、目标，区间为空时取本月（本周期）。 */
    fun initData(type: Int) {
        // Stored before the ledger check, so a later monthWindow call already uses the new type.
        this.type = type
        // Without a ledger, the presets, the range selection and the goal are all left unchanged.
        val ledger = editLedger.get() ?: return
        listCustomDates.clear()
        listCustomDates.addAll(LedgerReportExt.getDatePresets(ledger.id, type))
        // Only an empty range is filled in; an existing range survives a change of ledger or type,
        // and the presets are re-marked against it.
        if (startDate.get().isNullOrEmpty() || endDate.get().isNullOrEmpty()) {
            // The window containing today comes back with its start at index 0 and its end at
            // index 1.
            val month = LedgerReportExt.getLedgerDayList(DateTime(), ledger.id, type)
            startDate.set(month[0])
            endDate.set(month[1])
        }
        // Every preset whose two ends equal the current range is marked, so a custom range marks
        // none, and equal presets are all marked.
        listCustomDates.forEach { it.select = it.start_day == startDate.get() && it.end_day == endDate.get() }
        goalAmount = ReportGoalExt.load(ledger.id, type)
    }

    /** 选中一个日期区间（预设或自定义）。 */
    fun setUpdate(item: CustomDataEntity) {
        // Only changes fields and selection; the caller must call loadReport to recompute.
        startDate.set(item.start_day)
        endDate.set(item.end_day)
        listCustomDates.forEach { it.select = it.start_day == item.start_day && it.end_day == item.end_day }
    }

    /** 月份键的显示名：202403 → 2024年3月。 */
    fun monthLabel(month: String): String =
        if (month.length == 6) "${month.substring(0, 4)}年${month.substring(4).trimStart('0')}月" else month

    /**
     * An id of 0 selects the combined view over all shown ledgers.
     */
    private fun aggregateOf(ledger: LedgerEntity) = ledger.id == AGGREGATE_ID

    /**
     * distinct drops a ledger listed twice. An empty shown list yields no ids, which loadReport
     * treats as nothing to load.
     */
    private fun aidsOf(ledger: LedgerEntity): List<Long> =
        if (aggregateOf(ledger)) AppConfigExt.app.showLedgers.map { it.id }.distinct() else listOf(ledger.id)

    /** 含 [day] 的月窗口：口径 1 为自然月，口径 2 为账本考勤周期（汇总账本按自然月）。 */
    private fun monthWindow(ledger: LedgerEntity, day: DateTime): Pair<String, String> {
        // Type 1 and the combined view pass day 1 to AttendanceCycle; otherwise the ledger's own
        // cycle start day is used.
        val ledgerDay = if (type == 1 || aggregateOf(ledger)) 1 else AttendanceCycle.ledgerDay(ledger.id)
        val cycle = AttendanceCycle.cycleOf(day, ledgerDay)
        // Both ends are formatted as yyyyMMdd, so windows and ranges can be compared as plain
        // strings.
        return cycle.start.toString(YMD) to cycle.end.toString(YMD)
    }

    /** 月窗口的键：窗口起始日所在的年月。 */
    private fun monthKey(ledger: LedgerEntity, day: DateTime): String = monthWindow(ledger, day).first.take(6)

    /** 区间 [start]~[end]（yyyyMMdd 或 yyyy-MM-dd）按长度分段。 */
    fun bucketsOf(ledger: LedgerEntity, start: String, end: String): List<ReportBucket> =
        ReportBuckets.build(
            ReportBuckets.parseDay(start), ReportBuckets.parseDay(end),
            { monthWindow(ledger, it) }, { monthKey(ledger, it) },
        )

    /** 区间覆盖的各月（考勤周期），起止日截到区间内。 */
    fun monthSpans(ledger: LedgerEntity, start: String, end: String): List<MonthSpan> {
        // yyyyMMdd strings compare in date order, which the loop test and maxOf and minOf rely on.
        val s = ymd(start)
        val e = ymd(end)
        val spans = mutableListOf<MonthSpan>()
        var cur = ReportBuckets.parseDay(s)
        // Each pass jumps to the day after the current window ends, so no window repeats, and a
        // start after the end gives an empty list. For example, 20240315–20240510 on calendar
        // months gives 202403 (0315–0331), 202404 (0401–0430) and 202405 (0501–0510).
        while (cur.toString(YMD) <= e) {
            val (winStart, winEnd) = monthWindow(ledger, cur)
            // The month key is the window start's yyyyMM, so a cycle starting mid-month is keyed
            // by the month it starts in.
            spans += MonthSpan(winStart.take(6), maxOf(winStart, s), minOf(winEnd, e))
            cur = ReportBuckets.parseDay(winEnd).plusDays(1)
        }
        return spans
    }

    /** 某月的基本工资、福利、补贴与扣款。 */
    fun monthMoney(ledger: LedgerEntity, span: MonthSpan, subsidies: List<SubsidyListEntity>): ReportMonthAmounts =
        ReportMonthAmountsExt.of(aidsOf(ledger), span.month, span.startDay, span.endDay, subsidies)

    /** 每段一个入参；一个月的金额记在该月落在区间内的第一段。 */
    fun buildInputs(
        buckets: List<ReportBucket>,
        spans: List<MonthSpan>,
        moneyByMonth: Map<String, ReportMonthAmounts>,
    ): InputBundle {
        // charged holds months already credited, so a month's amounts land only on its first
        // bucket and later buckets of that month get zeros. For example, with weekly buckets all
        // of March's base pay sits on the first March week.
        val charged = HashSet<String>()
        val inputs = mutableListOf<ReportMonthInput>()
        val months = mutableListOf<String>()
        buckets.forEach { b ->
            val month = spans.firstOrNull { b.startDay in it.startDay..it.endDay }?.month ?: b.startDay.take(6)
            // One entry per bucket, in bucket order, whether or not money was credited. The month
            // comes from the span containing the bucket's start day, or the start day's yyyyMM
            // when no span contains it.
            months += month
            // A month absent from moneyByMonth is still marked as charged, so its buckets all
            // carry zeros.
            val m = if (charged.add(month)) moneyByMonth[month] else null
            inputs += ReportMonthInput(
                month = b.key, startDay = b.startDay, endDay = b.endDay,
                basePay = m?.basePay ?: 0.0, welfare = m?.welfare ?: 0.0,
                subsidy = m?.subsidy ?: 0.0, spending = m?.spending ?: 0.0,
                subsidyOne = m?.subsidyOne ?: 0.0, spendingOne = m?.spendingOne ?: 0.0,
            )
        }
        return InputBundle(inputs, months)
    }

    /** 汇总账本下各账本的净收入与出勤天数，及各账本的月金额（供下钻）。 */
    fun buildLedgerBreakdown(
        ledgers: List<LedgerEntity>,
        works: List<DailyWorkAggregate>,
        subsidies: List<SubsidyListEntity>,
        customRows: List<WorkListEntity>,
        customSubsidyOn: Boolean,
        spans: List<MonthSpan>,
        buckets: List<ReportBucket>,
        rangeStart: String,
        rangeEnd: String,
    ): Pair<List<ReportLedgerItem>, Map<Long, Map<String, ReportMonthAmounts>>> {
        // The subsidy helpers take the spans as (month, start, end) triples.
        val ranges = spans.map { Triple(it.month, it.startDay, it.endDay) }
        val stats = HashMap<Long, ReportLedgerStat>()
        val moneyByLedger = HashMap<Long, Map<String, ReportMonthAmounts>>()
        ledgers.forEach { ledger ->
            val own = subsidies.filter { it.aid == ledger.id }
            val ownRows = customRows.filter { it.aid == ledger.id }
            // Custom-shift and label-rule subsidy rows are added only when customSubsidyOn;
            // otherwise only stored subsidies count.
            val rows = if (customSubsidyOn) own +
                CustomShiftSubsidyExt.monthlyRows(ranges, ownRows) +
                LabelRuleSubsidyExt.monthlyRows(ranges, ownRows) else own
            // Each month's amounts are computed for this ledger alone, over the span's clipped
            // days.
            val money = spans.associate { span ->
                span.month to ReportMonthAmountsExt.of(listOf(ledger.id), span.month, span.startDay, span.endDay, rows)
            }
            // An empty month key with the full range gives this ledger's totals for the whole
            // period.
            val work = ReportCalculator.aggregate("", rangeStart, rangeEnd, works.filter { it.aid == ledger.id })
            moneyByLedger[ledger.id] = money
            // The ledger's net is its work money for the range plus the sum of its monthly nets;
            // its days come from the work aggregate.
            stats[ledger.id] = ReportLedgerStat(work.workMoney + money.values.sumOf { it.net }, work.days)
        }
        return ReportLedgerBreakdown.items(ledgers, stats) to moneyByLedger
    }

    /** 数据质量：区间内夹在有记录月份之间的空月、有工时却没填基本工资的月。 */
    fun buildQuality(
        ledger: LedgerEntity,
        spans: List<MonthSpan>,
        works: List<DailyWorkAggregate>,
        subsidies: List<SubsidyListEntity>,
        moneyByMonth: Map<String, ReportMonthAmounts>,
    ): List<ReportIssue> {
        // A span has work when any aggregate day falls inside it, and has money when its amounts
        // report any value or a subsidy row carries its month. It has base pay only when basePay
        // is above 0.
        val months = spans.map { span ->
            val money = moneyByMonth[span.month]
            ReportQualityMonth(
                month = span.month,
                startDay = span.startDay,
                endDay = span.endDay,
                hasWork = works.any { it.daytime in span.startDay..span.endDay },
                hasMoney = money?.hasAny == true || subsidies.any { it.smonth == span.month },
                hasBasePay = (money?.basePay ?: 0.0) > 0.0,
            )
        }
        // Today's date, and whether this ledger's profession requires base pay, go to
        // ReportQuality.issues, which decides the issues.
        return ReportQuality.issues(months, DateTime().toString(YMD), ReportMonthAmountsExt.needsBasePay(ledger.work_profession))
    }

    /** 按月净收入（工时收入 + 月金额）的走势分析。 */
    fun buildTrend(
        windows: List<MonthSpan>,
        moneyByMonth: Map<String, ReportMonthAmounts>,
        works: List<DailyWorkAggregate>,
        fullAids: Set<Long>,
    ): TrendResult? {
        // One net per window, in window order: the window's work money (aggregated with fullAids)
        // plus the month's net, where a month absent from the map adds 0.
        val nets = windows.map { w ->
            ReportCalculator.aggregate(w.month, w.startDay, w.endDay, works, fullAids).workMoney +
                (moneyByMonth[w.month]?.net ?: 0.0)
        }
        // Months and nets are matched by index, so both lists follow the window order.
        return ReportTrend.analyze(windows.map { it.month }, nets)
    }

    /** 概览：净收入、日均、对比、工时对比、班次构成与标签构成。 */
    fun buildOverview(
        rangeStart: String,
        rangeEnd: String,
        period: Period,
        rows: List<WorkListEntity>,
        buckets: List<ReportBucket>,
        spans: List<MonthSpan>,
        cmpBuckets: List<ReportBucket>,
        cmpSpans: List<MonthSpan>,
        compare: Int,
        hoursLabel: String,
        moneyByMonth: Map<String, ReportMonthAmounts>,
        works: List<DailyWorkAggregate>,
        fullAids: Set<Long>,
        shiftMoney: Map<Int, Double>,
        profession: Int,
    ): Overview {
        // Totals for the whole current range.
        val cur = ReportCalculator.aggregate("", rangeStart, rangeEnd, works, fullAids)
        // Months absent from the map are dropped, so they add nothing to net or spending.
        val money = spans.mapNotNull { moneyByMonth[it.month] }
        val net = cur.workMoney + money.sumOf { it.net }
        var compareText = "-"
        var hoursText = ""
        // With no comparison buckets, the text stays "-" and the hours text stays empty; applyPage
        // then sets hasHoursCompare to false.
        if (cmpBuckets.isNotEmpty()) {
            // The comparison runs from the first bucket's start to the last bucket's end, so
            // cmpBuckets must be in date order.
            val cmp = ReportCalculator.aggregate("", cmpBuckets.first().startDay, cmpBuckets.last().endDay, works, fullAids)
            // Comparison months missing from the map add 0 to the comparison net.
            val cmpNet = cmp.workMoney + cmpSpans.sumOf { moneyByMonth[it.month]?.net ?: 0.0 }
            compareText = ReportOverview.compare(net, cmpNet)
            hoursText = ReportOverview.hoursCompare(hoursLabel, cur.hours, cmp.hours)
        }
        // Maps a row to the span containing its day, falling back to the day's yyyyMM; the label
        // breakdown uses it to find each row's month.
        val monthOf: (WorkListEntity) -> String = { row ->
            spans.firstOrNull { row.daytime in it.startDay..it.endDay }?.month ?: row.daytime.take(6)
        }
        // Only rows with itemType 0 or 2 and a non-zero work type count as shifts.
        val shiftRows = rows.filter { (it.itemType == 0 || it.itemType == 2) && it.work_type != 0 }
        // Sorted by work type. Days count distinct (ledger, day) pairs, so in the combined view
        // two ledgers working the same day count twice. Minutes take duration for itemType 2 and
        // minute1 otherwise.
        val shifts = shiftRows.groupBy { it.work_type }.toSortedMap().map { (workType, list) ->
            ReportShiftItem(
                workType = workType,
                name = WorkTypeConfigExt.getWorkTypeName(workType),
                days = list.map { it.aid to it.daytime }.distinct().size,
                minutes = list.sumOf { if (it.itemType == 2) it.duration else it.minute1 },
                money = shiftMoney[workType] ?: 0.0,
                color = WorkTypeConfigExt.getWorkTypeColor(workType),
            )
        }
        // Spending here adds spending, spendingOne and welfare from the months present in the map.
        return Overview(
            net = net,
            workNet = cur.workMoney,
            workDays = cur.days,
            minutes = cur.hours,
            leaveMinutes = cur.leaveHours,
            quantity = cur.quantity,
            spending = money.sumOf { it.spending + it.spendingOne + it.welfare },
            profession = profession,
            period = period,
            compareLabel = ReportPrefs.compareLabel(compare, cmpBuckets.firstOrNull()?.startDay.orEmpty(), cmpBuckets.lastOrNull()?.endDay.orEmpty()),
            compareText = compareText,
            hoursCompareText = hoursText,
            shifts = shifts,
            labels = ReportLabelBreakdown.items(rows, LabelRuleConfigExt.getEnabledRules(), monthOf),
        )
    }

    /** 从本地数据计算当前区间的报表；成功后界面字段已更新。 */
    fun loadReport(): Single<Unit> {
        // Each early exit emits Unit without touching any field, so the screen keeps its previous
        // values.
        val ledger = editLedger.get() ?: return Single.just(Unit)
        val aggregate = aggregateOf(ledger)
        val aids = aidsOf(ledger)
        val rangeStart = ymd(startDate.get().orEmpty())
        val rangeEnd = ymd(endDate.get().orEmpty())
        // ymd gives an empty string unless exactly 8 digits remain, so a malformed date stops the
        // load here.
        if (rangeStart.isEmpty() || rangeEnd.isEmpty() || (aggregate && aids.isEmpty())) return Single.just(Unit)
        val spans = monthSpans(ledger, rangeStart, rangeEnd)
        val buckets = bucketsOf(ledger, rangeStart, rangeEnd)
        val start = ReportBuckets.parseDay(rangeStart)
        val end = ReportBuckets.parseDay(rangeEnd)
        // The count is inclusive, so 20240301 to 20240331 gives 31.
        val totalDays = Days.daysBetween(start, end).days + 1
        val today = DateTime().withTimeAtStartOfDay()
        // Days before the range count as 0 and days after it as the whole range; inside it the
        // count is inclusive, so with a range 0301–0331 and today 0310, elapsed is 10.
        val elapsed = when {
            today.isBefore(start) -> 0
            today.isAfter(end) -> totalDays
            else -> Days.daysBetween(start, today).days + 1
        }
        // 对照区间：上期为紧邻的等长区间，同比为去年同期
        val (cmpStart, cmpEnd) = ReportPrefs.compareRange(
            reportPrefs.compare, reportPrefs.compareStart, reportPrefs.compareEnd,
            start.minusDays(totalDays).toString(YMD), start.minusDays(1).toString(YMD),
            start.minusYears(1).toString(YMD), end.minusYears(1).toString(YMD),
        )
        // 走势：截至区间结束所在月的近 12 个月
        val trendWindows = monthSpans(
            ledger, end.minusMonths(11).dayOfMonth().withMinimumValue().toString(YMD), monthWindow(ledger, end).second,
        )
        // The heatmap always covers the whole calendar year of the range end, which widens the
        // query below.
        val heatYear = end.year
        // Only in the combined view: the ids of shown ledgers whose profession equals
        // PROC_FULL_ATTENDANCE. A single ledger gets an empty set.
        val fullAids = if (aggregate) AppConfigExt.app.showLedgers
            .filter { it.work_profession == PROC_FULL_ATTENDANCE }.map { it.id }.toSet() else emptySet()
        val customSubsidyOn = CustomShiftSubsidyExt.hasEnabled() || LabelRuleSubsidyExt.hasEnabled()
        // One query covers the range, the trend windows, the comparison range and the heatmap
        // year; an empty comparison bound becomes null and is dropped.
        val starts = listOfNotNull(rangeStart, trendWindows.firstOrNull()?.startDay, cmpStart.ifEmpty { null }, "${heatYear}0101")
        val ends = listOfNotNull(rangeEnd, trendWindows.lastOrNull()?.endDay, cmpEnd.ifEmpty { null }, "${heatYear}1231")
        // yyyyMMdd strings, so the string min and max are the earliest and latest days. The lists
        // are never empty because rangeStart and rangeEnd are always included.
        val queryStart = starts.min()
        val queryEnd = ends.max()
        // The combined view queries the daily aggregates for the id list; a single ledger goes
        // through ReportAggregateCache.
        val works: Single<List<DailyWorkAggregate>> = if (aggregate)
            AppDb.get().dailyAggregateAids(queryStart, queryEnd, aids)
        else ReportAggregateCache.aggregate(ledger.id, queryStart, queryEnd)
        return works.flatMap(
            ComputeLocalReportQuery(
                aggregate, aids, ledger, rangeStart, rangeEnd, customSubsidyOn, queryStart, queryEnd,
                this, cmpStart, cmpEnd, spans, trendWindows, buckets, heatYear, fullAids,
                Period(totalDays, elapsed),
            )
        ).observeOn(AndroidSchedulers.mainThread()).map { page ->
            lastBuckets = buckets
            // Stored only on success, next to applyPage, so the drill-downs use the same range and
            // ids as the charts on screen.
            lastAids = aids
            lastRange = rangeStart to rangeEnd
            // applyPage returns Unit, which becomes the value of the returned Single.
            applyPage(page, buckets)
        }
    }

    /** 把计算结果写入界面字段与列表（主线程）。 */
    private fun applyPage(page: ReportPageEntity, buckets: List<ReportBucket>) {
        // One point per bucket. Each page list is matched to a bucket by its month field equalling
        // the bucket key.
        val points = buckets.map { b ->
            CustomDataEntity(b.title, b.startDay, b.endDay).apply {
                base_money = page.base_pay.filter { it.month == b.key }.sumOf { it.bmoney.toDouble() }.toFloat()
                work_money = workMoneyOf(page, b.key)
                // Subsidy adds both subsidy lists.
                subside_money = (page.subsidy + page.subsidy_one).filter { it.month == b.key }
                    .sumOf { it.subside_money.toDouble() }.toFloat()
                // Spending adds both spending lists plus welfare cost1 for this bucket.
                spending_money = ((page.spending + page.spending_one).filter { it.month == b.key }
                    .sumOf { it.subside_money.toDouble() } +
                    page.welfare_list.filter { it.wmonth == b.key }.sumOf { it.cost1 }).toFloat()
                // The bucket's net is base + work + subsidy − spending; for example 3000 + 500 +
                // 200 − 100 = 3600.
                bmoney = base_money + work_money + subside_money - spending_money
                // Work and hourly rows supply the worked minutes; leave rows below supply leave
                // minutes and leave days.
                val work = (page.work_list + page.hour_list).filter { it.month == b.key }
                hours = work.sumOf { it.hours.toDouble() }.toFloat()
                val leave = page.leave_list.filter { it.month == b.key }
                leaveHours = leave.sumOf { it.hours.toDouble() }.toFloat()
                leaveDays = leave.sumOf { it.days }
                // Attended days add the day counts of all four work lists.
                days = (page.work_list + page.hour_list + page.one_list + page.day_list)
                    .filter { it.month == b.key }.sumOf { it.days }
            }
        }
        // Each series takes its own copies of the points, carrying only the money fields and the
        // bucket title and dates.
        lineList.clear()
        lineList.add(series("基本工资", 1, "#E76E50", points))
        lineList.add(series("工时收入", 2, "#E8C468", points))
        lineList.add(series("补贴", 3, "#2A9D90", points))
        lineList.add(series("总收入", 4, "#2F6FED", points))
        line2List.clear()
        // The hours fields hold minutes, so dividing by 60 plots hours; for example, 480 becomes
        // 8.
        line2List.add(series("工作时长", 0, "#2F6FED", points.map { p -> copyPoint(p, p.hours / 60f) }))
        line2List.add(series("请假时长", 0, "#E76E50", points.map { p -> copyPoint(p, p.leaveHours / 60f) }))
        line3List.clear()
        line3List.add(series("出勤天数", 0, "#2A9D90", points.map { p -> copyPoint(p, p.days.toFloat()) }))
        line3List.add(series("请假天数", 0, "#E8C468", points.map { p -> copyPoint(p, p.leaveDays.toFloat()) }))
        // The bar copies start at 0, and each bar point then takes hours, leave and days from the
        // point at the same index. This relies on series keeping the order of points.
        bar1List = series("工时", 6, "#2F6FED", points.map { p -> copyPoint(p, 0f).apply { days = p.days } }).also { bar ->
            bar.bmoneys.forEachIndexed { i, it ->
                it.hours = points[i].hours; it.leaveHours = points[i].leaveHours
                it.days = points[i].days; it.leaveDays = points[i].leaveDays
            }
        }
        bar2List = series("收支", 7, "#2F6FED", points)
        // Runs after lineList is rebuilt, so visibleLineList is taken from the new series.
        applyPrefs()

        // When this is null, only the overview cells are cleared; the text fields and the shift
        // and label lists keep their earlier contents.
        val overview = pendingOverview
        listBaseIncomes.clear()
        // Only income parts above zero go into the ring chart and its legend.
        listBaseIncomes.addAll(
            listOf(
                income("基本工资", "#E76E50", points.sumOf { it.base_money.toDouble() }),
                income("工时收入", "#E8C468", points.sumOf { it.work_money.toDouble() }),
                income("补贴", "#2A9D90", points.sumOf { it.subside_money.toDouble() }),
            ).filter { it.bmoney > 0f }
        )
        listBaseReports.clear()
        if (overview != null) {
            val profession = overview.profession
            // Attendance compares worked days against the days elapsed so far in the range, not
            // the full range length.
            listBaseReports.add(LedgerReportEntity(ReportOverview.attendanceLabel(profession), 0,
                ReportOverview.attendance(overview.workDays, overview.period.elapsedDays, profession)))
            listBaseReports.add(LedgerReportEntity("工时", 0, "${(overview.minutes / 60).formatTime()}h"))
            listBaseReports.add(LedgerReportEntity("请假", 0, "${(overview.leaveMinutes / 60).formatTime()}h"))
            listBaseReports.add(LedgerReportEntity("产量", 0, overview.quantity.formatNumber()))
            listBaseReports.add(LedgerReportEntity("扣款", 0, "￥${overview.spending.formatNumber()}"))
            netIncomeText.set(ReportYearMonth.signedMoney(overview.net))
            dailyIncomeText.set(ReportOverview.daily(overview.net, overview.workDays))
            compareLabel.set(overview.compareLabel)
            compareText.set(overview.compareText)
            hoursCompareText.set(overview.hoursCompareText)
            hasHoursCompare.set(overview.hoursCompareText.isNotEmpty())
            shiftBreakdown.clear()
            shiftBreakdown.addAll(overview.shifts)
            labelBreakdown.clear()
            labelBreakdown.addAll(overview.labels)
            // A null forecast clears the text and hides the forecast.
            val forecast = ReportGoalExt.forecast(overview.net, overview.workNet, overview.period.elapsedDays, overview.period.totalDays)
            forecastText.set(forecast.orEmpty())
            hasForecast.set(forecast != null)
        }
        hasShiftBreakdown.set(shiftBreakdown.isNotEmpty())
        hasLabelBreakdown.set(labelBreakdown.isNotEmpty())
        ledgerBreakdown.clear()
        ledgerBreakdown.addAll(pendingLedgerBreakdown)
        hasLedgerBreakdown.set(ledgerBreakdown.isNotEmpty())
        // Runs after the overview, because it reads pendingOverview's net.
        applyGoal()

        // A null trend clears the text and hides the trend.
        val trend = pendingTrend
        trendText.set(trend?.let { trendTextOf(it) }.orEmpty())
        hasTrend.set(trend != null)

        lastHeatmap = pendingHeatmap
        lastHeatmap?.let {
            heatmapYearText.set("${it.year} 年")
            heatmapSummary.set("出勤 ${it.activeDays} 天 · 共 ${it.totalHours.formatTime()} 小时")
        }
        // The no-data flag, quality text and issue flag come from the last* fields, not from the
        // page.
        noLocalData.set(!lastHadLocalData)
        qualityText.set(ReportQuality.summary(lastIssues))
        hasQualityIssue.set(lastIssues.isNotEmpty())
    }

    /**
     * Each list contributes its own money field; the four sums are added in Double and narrowed to
     * Float once.
     */
    private fun workMoneyOf(page: ReportPageEntity, key: String): Float =
        (page.work_list.filter { it.month == key }.sumOf { it.overtime_money.toDouble() } +
            page.hour_list.filter { it.month == key }.sumOf { it.hour_money.toDouble() } +
            page.one_list.filter { it.month == key }.sumOf { it.one_money.toDouble() } +
            page.day_list.filter { it.month == key }.sumOf { it.day_money.toDouble() }).toFloat()

    /**
     * New CustomDataEntity objects are built for every series, so per-index edits on one series
     * leave the points and the other series unchanged.
     */
    private fun series(title: String, type: Int, color: String, points: List<CustomDataEntity>) =
        LedgerReportEntity(title, type).apply {
            this.color = color
            bmoneys = ArrayList(points.map { p ->
                CustomDataEntity(p.title, p.start_day, p.end_day).also {
                    it.base_money = p.base_money
                    it.work_money = p.work_money
                    it.subside_money = p.subside_money
                    it.spending_money = p.spending_money
                    it.bmoney = p.bmoney
                }
            })
        }

    /**
     * Only bmoney is set, which holds the value plotted for that bucket.
     */
    private fun copyPoint(p: CustomDataEntity, value: Float) =
        CustomDataEntity(p.title, p.start_day, p.end_day).also { it.bmoney = value }

    private fun income(title: String, color: String, money: Double) =
        LedgerReportEntity.toBaseIncomes(title, 0, color).apply { bmoney = money.toFloat() }

    /**
     * Without anomalies only the average line is shown; otherwise each anomalous month is appended
     * with whether it ran high or low.
     */
    private fun trendTextOf(trend: TrendResult): String {
        val head = "近 ${trend.months.size} 个月平均 ￥${trend.average.formatNumber()}"
        if (trend.anomalies.isEmpty()) return head
        return head + " · " + trend.anomalies.joinToString("，") {
            "${ReportTrend.label(it.month)}${if (it.high) "偏高" else "偏低"}"
        }
    }

    /** 报表设置变化后：刷新可见收入序列与配色。 */
    fun applyPrefs() {
        // The theme is applied to lineList first, so the visible entries share the themed series
        // objects.
        reportPrefs.applyTheme(lineList)
        // visibleSeries returns the visible indexes for a list of this size; lineList is filtered
        // by those indexes.
        val visible = reportPrefs.visibleSeries(lineList.size)
        visibleLineList.clear()
        visibleLineList.addAll(lineList.filterIndexed { index, _ -> index in visible })
    }

    /** 保存新的报表设置，并通知另一口径的报表页同步。 */
    fun updateReportPrefs(prefs: ReportPrefs) {
        // The prefs are saved and applied here without recomputing the report.
        reportPrefs = prefs
        ReportPrefs.save(prefs)
        applyPrefs()
        // Sends CmdEvent 74 after saving.
        sendEvent(CmdEvent(74))
    }

    /** 当前区间是否有可分享的数据。 */
    fun hasShareData(): Boolean = lastHadLocalData

    /** 设置本口径的收入目标（元），无效输入按 0 处理即清除目标。 */
    fun setGoal(value: String) {
        val ledger = editLedger.get() ?: return
        // Non-numeric input becomes 0 and negative input is raised to 0.
        goalAmount = value.toDoubleOrNull()?.coerceAtLeast(0.0) ?: 0.0
        ReportGoalExt.save(ledger.id, type, goalAmount)
        applyGoal()
    }

    private fun applyGoal() {
        // Before any load the net is 0, so progress is measured against zero income.
        val net = pendingOverview?.net ?: 0.0
        val progress = ReportGoalExt.progress(net, goalAmount)
        hasGoal.set(progress != null)
        if (progress == null) {
            goalText.set("点击设置")
            goalPercentText.set("")
            goalProgress.set(0)
        } else {
            goalText.set("￥${goalAmount.formatNumber()} · ${progress.remainText}")
            goalPercentText.set(progress.percentText)
            goalProgress.set(progress.percent)
        }
    }

    /** 跳到第一个数据质量问题所在的月份；没有问题时返回 false。 */
    fun jumpToIssue(): Boolean {
        // Only the first issue is used, and only when its month is among the last computed spans.
        val issue = lastIssues.firstOrNull() ?: return false
        val span = lastSpans.firstOrNull { it.month == issue.month } ?: return false
        // The range is set in yyyy-MM-dd form; the caller still has to call loadReport.
        setUpdate(CustomDataEntity(monthLabel(span.month), dash(span.startDay), dash(span.endDay)))
        return true
    }

    /** 图表横轴第 [index] 段。 */
    fun bucketAt(index: Int): ReportBucket? = lastBuckets.getOrNull(index)

    private fun rowsOf(start: String, end: String): Single<List<WorkListEntity>> {
        val ledger = editLedger.get() ?: return Single.just(emptyList())
        // The combined view uses the ids from the last successful load, not the current list of
        // shown ledgers.
        return if (aggregateOf(ledger)) AppDb.get().getWorListByDayTimeAids(start, end, lastAids)
        else AppDb.get().getWorListByDayTime(start, end, ledger.id)
    }

    /** 图表某段的明细：该段所属月的金额行与工时流水。 */
    fun loadRecords(bucket: ReportBucket): Single<List<ReportRecordItem>> {
        // The bucket's month comes from the last computed inputs, or from its start day when the
        // key is unknown.
        val month = lastInputMonthByKey[bucket.key] ?: bucket.startDay.take(6)
        return rowsOf(bucket.startDay, bucket.endDay)
            .map(LedgerReportRecordsMapper(lastInputsByKey[bucket.key], this, month, lastMoneyByMonth[month]))
    }

    /** 某标签在当前区间的流水。 */
    fun loadLabelRecords(label: String): Single<List<ReportRecordItem>> =
        rowsOf(lastRange.first, lastRange.second).map(LabelRecordsMapper(label))

    /** 汇总账本下某账本在当前区间的金额行与流水。 */
    fun loadLedgerRecords(aid: Long): Single<List<ReportRecordItem>> =
        AppDb.get().getWorListByDayTime(lastRange.first, lastRange.second, aid)
            .map(LedgerRecordsMapper(lastSpans, lastLedgerMoneyByMonth[aid].orEmpty(), this))

    /** 某班次在当前区间的流水。 */
    fun loadShiftRecords(workType: Int): Single<List<ReportRecordItem>> =
        rowsOf(lastRange.first, lastRange.second).map(LedgerShiftRecordsMapper(workType))

    private companion object {
        // A ledger id of 0 is the combined view.
        const val AGGREGATE_ID = 0L
        const val PROC_FULL_ATTENDANCE = 6
        const val YMD = "yyyyMMdd"

        /** yyyy-MM-dd 或 yyyyMMdd → yyyyMMdd；其他返回空串。 */
        fun ymd(day: String): String = day.filter { it.isDigit() }.takeIf { it.length == 8 }.orEmpty()

        // Expects an 8-character yyyyMMdd string, such as the clipped span days; a shorter string
        // throws StringIndexOutOfBoundsException.
        fun dash(day: String): String = "${day.substring(0, 4)}-${day.substring(4, 6)}-${day.substring(6, 8)}"
    }
}
