/*
 * One month's span and activity flags, as read by ReportQuality.issues().
 */
package com.pritetix.lib_base.ext

data class ReportQualityMonth(
    val month: String,
    val startDay: String,
    val endDay: String,
    val hasWork: Boolean,
    val hasMoney: Boolean,
    val hasBasePay: Boolean,
)
