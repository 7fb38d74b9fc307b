package com.pritetix.lib_base.ext

/**
 * 按标签汇总报表的**中间结果**（未格式化）：[ReportLabelBreakdown.totals] 产出，
 * [ReportLabelBreakdown.items] 据此渲染成品。
 */
data class ReportLabelTotals(
    val label: String,
    val count: Int,
    val days: Int,
    val minutes: Double,
    /** 补贴分量：标签规则补贴类累加。 */
    val income: Double,
    /** 扣款分量：标签规则扣款类累加。 */
    val deduction: Double,
)
