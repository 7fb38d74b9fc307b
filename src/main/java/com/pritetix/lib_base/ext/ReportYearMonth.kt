/*
 * Holds one month's income, deductions and attendance figures and derives display text from them.
 * net is recomputed from the money fields on every read; hasData, netText and detail build on it,
 * and detail also pulls in summary, so each access reruns that chain. Text joins only the
 * non-empty parts with " · ", and the companion's signedMoney is also used by the yearly summary
 * for signed amounts.
 */
package com.pritetix.lib_base.ext

import kotlin.math.abs

/**
 * 年度报告卡片（一个月对应一个实体）。
 *
 * - workMoney：出勤收入合计
 * - basePay/welfare：员工工资 / 社保福利
 * - subsidy/spending：整月补贴 / 开销
 * - subsidyOne/spendingOne：单日补贴 / 开销
 * - days/hours/quantity：天数 / 工时 / 件数
 *
 * 公式：净进账 = 出勤收入 + 员工工资 + 整月补贴 + 单日补贴 - 整月开销 - 单日开销 - 社保福利
 */
data class ReportYearMonth(
    val month: String, // 201201
    val title: String, // 1月
    val workMoney: Double,
    val basePay: Double,
    val welfare: Double,
    val subsidy: Double,
    val spending: Double,
    val subsidyOne: Double,
    val spendingOne: Double,
    val days: Int,
    val hours: Double,      // 单位：分钟
    val quantity: Double,
    val range: String = ""
) {
    /** 净进账金额 */
    val net: Double
        get() = workMoney + basePay + subsidy + subsidyOne - spending - spendingOne - welfare

    /** 本月是否有任何收入或出勤记录 */
    val hasData: Boolean
        get() = workMoney != 0.0 || net != 0.0 || days > 0 || quantity > 0.0

    /** 净额文本，保留符号 */
    val netText: String
        get() = signedMoney(net)

    /** 出勤摘要：天数 / 工时 / 件数，按有值才展示 */
    val summary: String
        get() {
            val parts = mutableListOf<String>()
            if (days > 0) parts.add("${days}天")
            // hours holds minutes; it is formatted as hours only when positive.
            if (hours > 0) parts.add(hours.formatMinutesAsHour())
            if (quantity > 0) parts.add("${quantity.formatNumber()}件")
            return parts.joinToString(" · ")
        }

    /** 是否有天数/工时/件数之一 */
    val hasSummary: Boolean
        get() = days > 0 || hours > 0 || quantity > 0

    /** 详情文本（范围 · 摘要），无数据时返回空串 */
    val detail: String
        get() {
            // A month without data yields an empty detail even when range is set, which makes
            // hasDetail false.
            if (!hasData) return ""
            val parts = mutableListOf<String>()
            if (range.isNotEmpty()) parts.add(range)
            if (summary.isNotEmpty()) parts.add(summary)
            return parts.joinToString(" · ")
        }

    /** 是否有详情文本 */
    val hasDetail: Boolean
        get() = detail.isNotEmpty()

    companion object {
        /** 带符号的金额：`￥3000` / `-￥1200` */
        fun signedMoney(value: Double): String {
            // A negative value puts the sign before the currency mark: -1200 becomes "-￥" followed
            // by the formatted 1200.
            return if (value < 0) {
                "-￥${abs(value).formatNumber()}"
            } else {
                "￥${value.formatNumber()}"
            }
        }
    }
}
