package com.pritetix.lib_base.ext

/**
 * 工地月度记工汇总
 */
data class ReportLedgerStat(
    val net: Double,
    val days: Int
)
