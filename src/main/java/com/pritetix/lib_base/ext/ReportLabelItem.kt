package com.pritetix.lib_base.ext

/**
 * 按标签汇总的一行成品：由 [ReportLabelBreakdown.items] 产出，可直接渲染。
 */
data class ReportLabelItem(
    val label: String,
    val count: Int,
    val days: Int,
    val minutes: Double,
    /** 补贴分量：标签规则补贴类累加。 */
    val income: Double,
    /** 扣款分量：标签规则扣款类累加。 */
    val deduction: Double,
    /** 统计摘要 `次 · 天 · 时`。 */
    val summary: String,
    /** 金额摘要 `补贴 ￥x · 扣款 ￥y`（仅取有的项）。 */
    val moneyText: String,
) {
    /** `#标签`。 */
    val tag: String get() = "#$label"
    /**
     * It depends on moneyText being empty exactly when both income and deduction are not positive.
     */
    val hasMoney: Boolean get() = moneyText.isNotEmpty()
}
