/*
 * Turns plain counts and amounts into overview card text: attendance, daily average, change in net
 * income from last month, change in hours, and a shift summary. Each function stands alone and
 * keeps no state. Money and percent formatting comes in as lambdas that default to formatNumber.
 */
package com.pritetix.lib_base.ext

import kotlin.math.round

/**
 * 概览卡片文案的纯计算（无 Context/UI）。
 * profession 为 1 或 3 的仅加班型职业走“加班天数”文案。
 */
object ReportOverview {

    /** 出勤率标签：仅加班型职业 → “加班天数”，否则“出勤率” */
    fun attendanceLabel(profession: Int): String =
        if (isOvertimeOnly(profession)) "加班天数" else "出勤率"

    /**
     * 周期出勤值：仅加班型职业只显示 “X天”（不显示分母），
     * 否则显示 “workDays/periodDays天”；periodDays 不大于 0 时显示 “-”。
     */
    fun attendance(workDays: Int, periodDays: Int, profession: Int = 0): String =
        when {
            // This branch is checked first, so overtime-only professions ignore periodDays even
            // when it is zero or negative.
            isOvertimeOnly(profession) -> "${workDays}天"
            periodDays > 0 -> "${workDays}/${periodDays}天"
            else -> "-"
        }

    /** 日均 = net / workDays；workDays 不大于 0 时显示 “-” */
    fun daily(
        net: Double,
        workDays: Int,
        formatMoney: (Double) -> String = { formatNumber(it) }
    ): String = if (workDays > 0) "￥${formatMoney(net / workDays)}" else "-"

    /** 较上月净收入的增幅百分比；上月为 0 时算不出，显示 “-” */
    fun compare(
        net: Double,
        prevNet: Double,
        formatMoney: (Double) -> String = { formatNumber(it) }
    ): String {
        if (prevNet == 0.0) return "-"
        // Dividing by abs(prevNet) keeps a positive result meaning growth when last month was
        // negative: net 50 against prevNet -100 gives 150.
        val pct = (net - prevNet) / kotlin.math.abs(prevNet) * 100
        return "${if (pct >= 0) "+" else ""}${formatMoney(pct)}%"
    }

    /**
     * 工时对比（较上月）：currentMinutes/prevMinutes 为本月/上月合计分钟。
     * 增幅 = (本月 - 上月)/上月，保留一位小数，正=增幅、负=减幅；上月不大于 0
     * （无工时数据）则返回空串。
     */
    fun hoursCompare(
        label: String,
        currentMinutes: Double,
        prevMinutes: Double,
        format: (Double) -> String = { formatNumber(it) }
    ): String {
        if (prevMinutes <= 0) return ""
        // Scaling by 1000, rounding, then dividing by 10 keeps one decimal: 130 against 120
        // minutes gives 83.33, rounded to 83, so 8.3.
        val raw = (currentMinutes - prevMinutes) / prevMinutes * 1000
        val pct = round(raw) / 10
        return "$label ${if (pct >= 0) "+" else ""}${format(pct)}%"
    }

    /** 排班：按 workType 计数并升序汇总 → “早班 3天 · 中班 1天” */
    fun schedule(
        workTypes: List<Int>,
        nameOf: (Int) -> String = ::shiftName
    ): String =
        workTypes.groupingBy { it }.eachCount().toSortedMap()
            .entries.joinToString(" · ") { (t, c) -> "${nameOf(t)} ${c}天" }

    private fun isOvertimeOnly(profession: Int) =
        profession == 1 || profession == 3

    /**
     * Codes outside 1 to 5 get the unselected label, and schedule uses this function by default to
     * name each group.
     */
    fun shiftName(workType: Int): String = when (workType) {
        1 -> "白班"
        2 -> "早班"
        3 -> "中班"
        4 -> "晚班"
        5 -> "夜班"
        else -> "未选"
    }
}
