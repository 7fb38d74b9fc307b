/*
 * Per-label amount rule with a base amount and optional per-month overrides. Lookups fall back to
 * the base amount, and a month counts as active only when the rule is enabled and that month's
 * amount is positive. Copies replace the overrides.
 */
package com.pritetix.lib_base.entity

/**
 * 用户自定义标签规则。
 *
 * [amount]/[unit] 是基准值；[monthAmounts] 覆盖对应月份的金额，未出现在 [monthAmounts] 的月份
 * 使用基准 [amount]。
 */
class LabelRuleEntity {
    var id: Int = 0
    var label: String = ""
    var ctype: Int = 1
    var amount: Double = 0.0
    var unit: Int = 0
    var enabled: Boolean = true
    /**
     * An override of 0.0 switches a month off: with amount 50 and {"m": 0.0}, amountOf("m") is 0.0
     * and activeIn("m") is false, while amountOf(null) is 50.
     */
    var monthAmounts: Map<String, Double> = linkedMapOf()

    constructor()

    constructor(id: Int, label: String, ctype: Int, amount: Double, unit: Int) {
        this.id = id
        this.label = label
        this.ctype = ctype
        this.amount = amount
        this.unit = unit
    }

    /** 取某月金额：有该月专属金额用之，否则用基准 [amount] */
    fun amountOf(month: String?): Double = month?.let { monthAmounts[it] } ?: amount

    /** 在某月生效：启用且该月金额>0 */
    fun activeIn(month: String?): Boolean = enabled && amountOf(month) > 0.0

    /** 返回副本：enabled 沿用当前值，monthAmounts 换为 [months] 的可变拷贝 */
    fun withMonthAmounts(months: Map<String, Double>): LabelRuleEntity =
        LabelRuleEntity(id, label, ctype, amount, unit).also {
            it.enabled = enabled
            it.monthAmounts = months.toMutableMap()
        }
}
