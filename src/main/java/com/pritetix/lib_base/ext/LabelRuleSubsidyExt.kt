/*
 * Converts label rules into subsidy or deduction records. A rule matches the work rows whose
 * labels contain its label. unitsOf counts those rows by distinct day, by hours or by occurrences,
 * and amountFor multiplies that count by the rule's unit price for the month. entities builds
 * SubsidyEntity templates whose subid is the rule id offset by SUBID_BASE, and ruleIdOf reverses
 * that mapping. monthlyRows slices the rows by month spans and emits signed SubsidyListEntity
 * rows.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.LabelRuleEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity

/** 标签规则 → 补贴/扣款 实体。subid = SUBID_BASE + ruleId */
object LabelRuleSubsidyExt {
    const val SUBID_BASE = 3000

    fun subidOf(ruleId: Int) = SUBID_BASE + ruleId

    /** rule id（1~99），非本功能生成返回 null */
    fun ruleIdOf(subid: Int): Int? {
        // For example, subid 3005 gives rule id 5. Subids 3000 and 3100 give 0 and 100, which are
        // outside 1..99, so both return null.
        val id = subid - SUBID_BASE
        return id.takeIf { it in 1..99 }
    }

    fun hasEnabled(): Boolean = LabelRuleConfigExt.hasEnabled()

    fun nameOf(rule: LabelRuleEntity) =
        "标签·${rule.label}" + if (rule.ctype == 1) "补贴" else "扣款"

    /** 映射后台 stype 编号 */
    private fun stypeOf(rule: LabelRuleEntity): Int = when (rule.ctype) {
        // ctype 2 (deduction) maps unit day, hour and other to stype 8, 5 and 6; any other ctype
        // maps them to 2, 7 and 3.
        2 -> when (rule.unit) { 1 -> 8; 2 -> 5; else -> 6 }
        else -> when (rule.unit) { 1 -> 2; 2 -> 7; else -> 3 }
    }

    /** 匹配该标签的数量：按天（aid+daytime 去重）、按小时或按次数 */
    fun unitsOf(rule: LabelRuleEntity, rows: List<WorkListEntity>): Double {
        val matched = rows.filter { WorkLabelExt.contains(it.labels, rule.label) }
        if (matched.isEmpty()) return 0.0
        return when (rule.unit) {
            // A day is the distinct pair of aid and daytime, so several rows for the same aid on
            // one date count once. For example, three rows spread over two dates give 2.0.
            1 -> matched.map { it.aid to it.daytime }.distinct().size.toDouble()
            2 -> matched.sumOf {
                // The minute field is chosen by itemType, summed, then converted to hours. For
                // example, 90 and 30 minutes give 2.0.
                when (it.itemType) { 1 -> it.minute2; 2 -> it.duration; else -> it.minute1 }
            } / 60.0
            else -> matched.size.toDouble()
        }
    }

    /** 该规则当月应发金额（未启用/单价或数量为 0 时为 0），正数值，负号由 ctype 决定 */
    fun amountFor(rule: LabelRuleEntity, rows: List<WorkListEntity>, month: String? = null): Double {
        if (!rule.enabled) return 0.0
        // The price comes from amountOf for the month, not from rule.amount. A zero or negative
        // price yields 0.
        val unitAmount = rule.amountOf(month)
        if (unitAmount <= 0) return 0.0
        val units = unitsOf(rule, rows)
        // For example, a price of 20 with 1.5 units gives 30.0. The result is always non-negative,
        // and callers apply the sign from ctype.
        return if (units <= 0) 0.0 else unitAmount * units
    }

    /** 按规则自动生成的补贴/扣款实体列表 */
    fun entities(
        month: String? = null,
        rules: List<LabelRuleEntity> = LabelRuleConfigExt.getEnabledRules()
    ): List<SubsidyEntity> = rules.filter { it.activeIn(month) }.map {
        // The amount passed here is 0.0. The displayed money comes from unitAmount times unitTime,
        // with unitTime fixed at 1.0.
        SubsidyEntity().toEntity(
            it.ctype, subidOf(it.id), nameOf(it), 0.0, stypeOf(it)
        ).apply {
            auto = true
            unitAmount = it.amountOf(month)  // 生效时间段对应的单价
            unitTime = 1.0
            canSet = false
        }
    }

    fun unitText(unit: Int): String = when (unit) { 1 -> "天"; 2 -> "小时"; else -> "次" }

    /** 当月规则/单数说明：如 "5次"、"0.5小时" */
    fun descOf(rule: LabelRuleEntity, rows: List<WorkListEntity>, month: String? = null): String {
        if (!rule.enabled || rule.amountOf(month) <= 0) return ""
        val units = unitsOf(rule, rows)
        if (units <= 0) return ""
        // Whole counts print without decimals: 5.0 gives "5", while 0.5 goes through formatNumber.
        val num = units.toLong().let { if (units == it.toDouble()) it.toString() else units.formatNumber() }
        return "$num${unitText(rule.unit)}"
    }

    /**
     * 按月份区间构造 SubsidyListEntity 列表。
     * - 扣款（ctype=2）用负号数值；补贴为正数
     * @param spans 月份区间 (month, 起始日期, 结束日期)
     */
    fun monthlyRows(
        spans: List<Triple<String, String, String>>,
        rows: List<WorkListEntity>,
        rules: List<LabelRuleEntity> = LabelRuleConfigExt.getEnabledRules()
    ): List<SubsidyListEntity> {
        // This prefilter checks rule.amount, but amountFor still re-checks the month-specific
        // price. Rules without a price in a span therefore produce nothing.
        val enabled = rules.filter { it.enabled && it.amount > 0 }
        if (enabled.isEmpty() || spans.isEmpty()) return emptyList()
        val out = arrayListOf<SubsidyListEntity>()
        spans.forEach { (month, start, end) ->
            val monthRows = rows.filter { it.daytime in start..end }
            enabled.forEach { rule ->
                val amount = amountFor(rule, monthRows, month)
                // return@forEach skips only this rule; the loop moves on to the next rule.
                if (amount <= 0) return@forEach  // 该时段未生效，不生成
                out += SubsidyListEntity().apply {
                    subid = subidOf(rule.id)
                    subsidy = nameOf(rule)
                    smonth = month
                    smoney = if (rule.ctype == 2) -amount else amount
                }
            }
        }
        return out
    }
}
