/*
 * Holds one leave type's totals and formats its day count and hours for display, with hours
 * converted from minutes by AppConfigExt.getTimeMin.
 */
package com.pritetix.statistics.model

import com.pritetix.lib_base.ext.AppConfigExt

class StatisticsLeaveItem(
    val type: Int,
    val name: String,
    val days: Int,
    val minutes: Double
) {
    val daysText: String
        get() = "$days 天"

    val hoursText: String
        get() = "${AppConfigExt.getTimeMin(minutes)} h"
}
