package com.pritetix.lib_base.ext

/**
 * Result of [ReportTrend.analyze]: the average monthly net, every month, and the 0..2 months that
 * stray furthest from the average.
 */
data class TrendResult(
    val average: Double,
    val months: List<TrendMonth>,
    val anomalies: List<TrendMonth>,
)
