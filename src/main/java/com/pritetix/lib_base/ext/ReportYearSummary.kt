package com.pritetix.lib_base.ext

/**
 * 年度报告汇总：净进账 / 出勤收入 / 天数 / 工时 / 有数据的月数。
 *
 * 本类只持有数字和格式化方法。
 */
data class ReportYearSummary(
    val net: Double,
    val workMoney: Double,
    val days: Int,
    val hours: Double,   // 单位：分钟
    val activeMonths: Int
) {
    /** 净进账文本，和月卡保持一致的正负号风格 */
    val netText: String
        get() = ReportYearMonth.signedMoney(net)

    /** 出勤收入文本 */
    val workMoneyText: String
        get() = "￥${workMoney.formatNumber()}"

    /** 天数文本 */
    val daysText: String
        get() = "${days}天"

    /** 工时文本，分钟折算成小时 */
    val hoursText: String
        get() = hours.formatMinutesAsHour()

    /** 月均进账文本；无数据时返回 ￥0 */
    val avgNetText: String
        get() = if (activeMonths > 0) {
            "￥${(net / activeMonths).formatNumber()}"
        } else {
            "￥0"
        }
}
