/*
 * Holds one row of the shift breakdown. summary joins the hours and the subsidy, leaving out
 * either one when it is zero.
 */
package com.pritetix.lib_base.ext

/**
 * 班次构成的一行：班次名、颜色、出勤天数与时长、班次补贴。
 */
data class ReportShiftItem(
    val workType: Int,
    val name: String,
    val color: Int,
    val days: Int,
    val minutes: Double,
    val money: Double,
) {
    val daysText: String get() = "${days}天"

    /** 「H.Hh · 补贴 ￥X」，时长或补贴为 0 时省略该项。 */
    val summary: String
        get() = buildList {
            if (minutes > 0) add("${minutes.formatTimeHoursEx()}h")
            if (money > 0) add("补贴 ￥${money.formatNumber()}")
        }.joinToString(" · ")

    /**
     * This is false only when both minutes and money are zero.
     */
    val hasSummary: Boolean get() = summary.isNotEmpty()
}
