/*
 * Carries one month's summed amounts and the item lists behind them; every amount defaults to 0.0
 * and every list to empty, so a default instance has net 0.0 and hasAny false.
 */
package com.pritetix.lib_base.ext

/** 月度报表：按月汇总的金额（基本工资、福利、补贴、扣款） */
data class ReportMonthAmounts(
    val basePay: Double = 0.0,
    /** 福利（cost1~cost3 之和） */
    val welfare: Double = 0.0,
    /** 发放的补贴 */
    val subsidy: Double = 0.0,
    /** 扣除的补贴 */
    val spending: Double = 0.0,
    /** 一次性补贴 */
    val subsidyOne: Double = 0.0,
    /** 一次性扣款 */
    val spendingOne: Double = 0.0,
    val subsidyItems: List<ReportMoneyItem> = emptyList(),
    val spendingItems: List<ReportMoneyItem> = emptyList(),
    val subsidyOneItems: List<ReportMoneyItem> = emptyList(),
    val spendingOneItems: List<ReportMoneyItem> = emptyList(),
) {
    /** 基本工资 + 补贴 + 一次性补贴 - 补贴扣款 - 一次性扣款 - 福利 */
    val net: Double
        get() = basePay + subsidy + subsidyOne - spending - spendingOne - welfare

    /**
     * Checks only the six totals, never the item lists, so amounts that cancel still count; e.g.
     * basePay 3000 and welfare 3000 give net 0.0 yet hasAny true.
     */
    val hasAny: Boolean
        get() = basePay != 0.0 || welfare != 0.0 || subsidy != 0.0 || spending != 0.0 ||
            subsidyOne != 0.0 || spendingOne != 0.0
}
