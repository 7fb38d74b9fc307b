/*
 * Carries one person's monthly work figures and formats them as signed money, a summary line and a
 * percentage.
 */
package com.pritetix.lib_base.ext

import kotlin.math.roundToInt

/**
 * 工地月度记工条目
 */
data class ReportLedgerItem(
    val aid: Long,
    val name: String,
    val profession: String,
    val net: Double,
    val days: Int,
    val share: Double
) {
    val netText: String get() = ReportYearMonth.signedMoney(net)
    val summary: String get() = listOf(profession, if (days > 0) "${days}天" else "").filter { it.isNotEmpty() }.joinToString(" · ")
    val shareText: String get() = "${(share * 100).roundToInt()}%"
    /**
     * Clamped to 0–100 for a progress bar, so a share of 1.234 shows text 123% but progress 100.
     */
    val shareProgress: Int get() = (share * 100).roundToInt().coerceIn(0, 100)
}
