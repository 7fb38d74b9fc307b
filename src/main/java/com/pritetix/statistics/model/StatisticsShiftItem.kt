/*
 * Holds one shift type's totals, with its display texts built once at construction: days with
 * hours, and the money value after a currency sign.
 */
package com.pritetix.statistics.model

import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.formatNumber

class StatisticsShiftItem(
    val workType: Int,
    val name: String,
    val color: Int,
    val days: Int,
    val minutes: Double,
    val money: Double
) {
    val summaryText: String = "${days}天 · ${AppConfigExt.getTimeMin(minutes)}小时"
    val moneyText: String = "￥" + formatNumber(money)
}
