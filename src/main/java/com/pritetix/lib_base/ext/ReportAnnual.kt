/*
 * Builds one ReportYearMonth per year window by merging ReportCalculator.aggregate work figures
 * with pay amounts from the moneyOf callback, then derives year totals and summary strings from
 * those rows. totals, extremesText and shareOf work on build's output, and yoyText compares two
 * summaries produced by totals. Day strings are compared and sliced as fixed-width yyyyMMdd text.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.db.DailyWorkAggregate
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * 年度视图的计算。
 * */
object ReportAnnual {
    /**
     * Item types that workDays counts; records with any other itemType are skipped there.
     */
    private val WORK_TYPES = setOf(0, 2, 4, 5)

    /**
     * 每个窗口一笔结果。[moneyOf] 给出该窗口的金额,[fullAttendanceAids] 传给 [ReportCalculator.aggregate]。
     */
    fun build(
        windows: List<ReportYearWindow>,
        works: List<DailyWorkAggregate>,
        fullAttendanceAids: Set<Long> = emptySet(),
        moneyOf: (ReportYearWindow) -> ReportMonthAmounts
    ): List<ReportYearMonth> = windows.map { w ->
        val m = ReportCalculator.aggregate(w.month, w.startDay, w.endDay, works, fullAttendanceAids)
        val money = moneyOf(w)
        ReportYearMonth(
            month = w.month,
            title = w.title,
            workMoney = m.workMoney,
            basePay = money.basePay,
            welfare = money.welfare,
            subsidy = money.subsidy,
            spending = money.spending,
            subsidyOne = money.subsidyOne,
            spendingOne = money.spendingOne,
            days = m.days,
            hours = m.hours,
            quantity = m.quantity,
            range = rangeText(w)
        )
    }

    /** 跨月窗口返回 MM.dd-MM.dd;起止日同月时返回空。 */
    private fun rangeText(w: ReportYearWindow): String {
        // The first six characters are year and month, so a window 20240126..20240225 yields
        // 01.26-02.25, while 20240301..20240331 yields an empty range.
        if (w.startDay.take(6) == w.endDay.take(6)) return ""
        return "${monthDay(w.startDay)}-${monthDay(w.endDay)}"
    }

    private fun monthDay(s: String) = "${s.substring(4, 6)}.${s.substring(6, 8)}"

    /** [startDay,endDay] 内 distinct 工作类日期数。 */
    fun workDays(startDay: String, endDay: String, works: List<DailyWorkAggregate>): Int =
        works.asSequence()
            .filter { it.daytime in startDay..endDay && it.itemType in WORK_TYPES }
            .map { it.daytime }
            .distinct()
            .count()

    /** 全年合计:净收入 / 工资合计 / 工作日数 / 小时合计,以及有记录的月数。 */
    fun totals(months: List<ReportYearMonth>) = ReportYearSummary(
        net = months.sumOf { it.net },
        workMoney = months.sumOf { it.workMoney },
        days = months.sumOf { it.days },
        hours = months.sumOf { it.hours },
        activeMonths = months.count { it.hasData }
    )

    /**
     * 今年 vs 去年净收入的同比文案。去年没有数据时不给比例,去年净收入为 0 时也不给(避免除零)。
     * [format] 格式化同比百分数,非负时前面补 +。
     */
    fun yoyText(
        current: ReportYearSummary,
        prev: ReportYearSummary?,
        format: (Double) -> String = { formatNumber(it) }
    ): String {
        // A summary with zero net, zero work money and no active months counts as missing, so the
        // zero-net check below only fires when last year had records that netted to zero.
        if (prev == null || (prev.net == 0.0 && prev.workMoney == 0.0 && prev.activeMonths == 0)) {
            return if (current.activeMonths == 0) "去年暂无数据" else "去年暂无数据，暂不能对比"
        }
        if (prev.net == 0.0) return "去年净收入为 0，暂不能对比"
        // The change is rounded to one decimal: current 1100 against prev 800 gives 300 / 800 *
        // 1000 = 375, then 37.5; abs keeps a rise positive when last year's net was negative.
        val pct = round((current.net - prev.net) / abs(prev.net) * 1000) / 10.0
        return "较去年 ${if (pct >= 0) "+" else ""}${format(pct)}%"
    }

    /**
     * 有记录的月份里净收入最高/最低的文案。
     */
    fun extremesText(
        months: List<ReportYearMonth>,
        formatMoney: (Double) -> String = { ReportYearMonth.signedMoney(it) }
    ): String {
        val active = months.filter { it.hasData }
        if (active.isEmpty()) return "这一年还没有记录"
        val hi = active.maxByOrNull { it.net } ?: return "这一年还没有记录"
        if (active.size == 1) return "最高 ${hi.title} ${formatMoney(hi.net)}"
        val lo = active.minByOrNull { it.net } ?: return "这一年还没有记录"
        // Equal highest and lowest means every active month has the same net, so one amount is
        // shown with the month count.
        if (lo.net == hi.net) return "${active.size} 个月都是 ${formatMoney(hi.net)}"
        return "最高 ${hi.title} ${formatMoney(hi.net)} · 最低 ${lo.title} ${formatMoney(lo.net)}"
    }

    /** 净收入占正收入合计的份额,限定在 0..1;净收入 ≤0 时按 0 算,合计 ≤0 时恒 0。 */
    fun shareOf(net: Double, positiveTotal: Double): Double =
        if (positiveTotal <= 0.0) 0.0 else (net.coerceAtLeast(0.0) / positiveTotal).coerceIn(0.0, 1.0)

    /** 份额的百分比文案。 */
    fun shareText(share: Double): String = "${(share * 100).roundToInt()}%"
}
