/*
 * Rates positive monthly net amounts against their average and picks out the months that stray
 * furthest past either threshold.
 */
package com.pritetix.lib_base.ext

import kotlin.math.abs

/**
 * 收入趋势分析：按月净进账计算平均值，并找出偏离平均值最明显的异常月。
 */
object ReportTrend {

    /** 异常高收入倍数阈值（大于平均值的 1.8 倍算高） */
    const val HIGH_RATIO = 1.8
    /** 异常低收入倍数阈值（小于平均值的 50% 算低） */
    const val LOW_RATIO = 0.5
    /** 有效月数下限：不足则不做分析 */
    const val MIN_MONTHS = 4
    /** 最多展示的异常月数量 */
    private const val MAX_ANOMALIES = 2

    /**
     * 分析异常收入月份。
     *
     * 两个列表长度不一致或数据不足时返回 null。
     */
    fun analyze(months: List<String>, nets: List<Double>): TrendResult? {
        if (months.size != nets.size) return null
        // Zero or negative months are dropped before the count check and the average, so they
        // never count as low anomalies.
        val valid = months.zip(nets).filter { it.second > 0.0 }
        if (valid.size < MIN_MONTHS) return null
        val avg = valid.sumOf { it.second } / valid.size
        if (avg <= 0.0) return null
        // With an average of 1000, a 2000 month has ratio 2.0 (off by 1.0) and a 400 month has 0.4
        // (off by 0.6), so 2000 ranks first.
        val items = valid.map { (m, n) ->
            val ratio = n / avg
            TrendMonth(m, n, ratio, ratio >= HIGH_RATIO)
        }
        // 只展示最极端的 0~2 个异常月，避免卡片被“异常”刷屏。
        // 排序规则：偏离平均值越远越靠前。
        val anomalies = items
            .filter { it.ratio >= HIGH_RATIO || it.ratio <= LOW_RATIO }
            .sortedByDescending { abs(it.ratio - 1.0) }
            .take(MAX_ANOMALIES)
        return TrendResult(avg, items, anomalies)
    }

    /**
     * 月份标签：201207 -> '7月'。
     */
    fun label(month: String): String {
        if (month.length != 6) return month
        // "201207" gives "7"; a month part of "00" trims to empty and becomes "0".
        val m = month.substring(4).trimStart('0').ifEmpty { "0" }
        return m + "月"
    }
}
