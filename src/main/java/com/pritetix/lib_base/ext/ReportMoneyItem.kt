package com.pritetix.lib_base.ext

/**
 * 补贴 / 支出 项目汇总
 */
data class ReportMoneyItem(
    val title: String,
    val money: Double
)
