package com.pritetix.lib_base.ext

/**
 * One month of the income trend: its net income and its ratio to the average.
 */
data class TrendMonth(
    val month: String,
    val net: Double,
    val ratio: Double,
    /** at least [ReportTrend.HIGH_RATIO] times the average */
    val high: Boolean,
) {
    /**
     * It is computed on each read. Since it lies outside the constructor, it takes no part in
     * equals, hashCode or copy.
     */
    val label: String get() = ReportTrend.label(month)
}
