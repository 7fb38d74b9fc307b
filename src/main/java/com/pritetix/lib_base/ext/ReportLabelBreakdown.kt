/*
 * Aggregates work rows per label into record count, distinct days, summed minutes and rule-based
 * subsidy and deduction amounts, then formats each label as a display line. totals groups rows
 * under every parsed label and keeps only enabled rules with a positive amount. It splits each
 * label's rows into month buckets, runs every matching rule on each bucket and adds up the
 * results. items calls totals, then builds the text fields with summary and moneyText using
 * formatters the caller can replace.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.LabelRuleEntity
import com.pritetix.lib_base.entity.WorkListEntity

/**
 * 按标签汇总报表（每个标签一行，扁平列表，按记录数降序）。
 *
 * 补贴/扣款由该标签的规则经 [LabelRuleSubsidyExt.amountFor] 按月桶逐月累加；多标签记录在每个
 * 标签各计一次。天数按 (aid, daytime) 去重；时间按 itemType 取对应字段
 * （1 → [WorkListEntity.minute2]、2 → [WorkListEntity.duration]、其余 → [WorkListEntity.minute1]）。
 * 月份归属由调用方通过 `monthOf` 传入，默认取 daytime 前 6 位（YYYYMM）。
 */
object ReportLabelBreakdown {

    /**
     * 聚合计算：返回每个标签的未格式化结果（含 [ReportLabelTotals.income]/[ReportLabelTotals.deduction]
     * 原始分量），[items] 据此渲染。
     *
     * @param monthOf 取记录的月份键，默认 `daytime.take(6)`。
     */
    fun totals(
        rows: List<WorkListEntity>,
        rules: List<LabelRuleEntity> = emptyList(),
        monthOf: (WorkListEntity) -> String = { it.daytime.take(6) },
    ): List<ReportLabelTotals> {
        // A row carrying several labels is added to each label's list, so it counts once toward
        // every one of them.
        val byLabel = LinkedHashMap<String, MutableList<WorkListEntity>>()
        rows.forEach { row ->
            WorkLabelExt.parse(row.labels).forEach { label ->
                byLabel.getOrPut(label) { mutableListOf() }.add(row)
            }
        }
        // Empty input, or rows whose labels all parse to nothing, yield an empty report before any
        // rule filtering.
        if (byLabel.isEmpty()) return emptyList()
        val engineRules = rules.filter { it.enabled && it.amount > 0 } // 停用/0 的规则不计
        return byLabel.map { (label, labelRows) ->
            val labelRules = engineRules.filter { it.label.trim() == label } // 本标签的规则
            // groupBy only creates keys for months that actually occur, so a rule is never run for
            // a month without rows of this label.
            val byMonth = labelRows.groupBy(monthOf) // 月桶——规则在各月桶内分别计算后累加
            // 天数按 (aid, daytime) 去重
            val days = labelRows.asSequence().map { it.aid to it.daytime }.distinct().count()
            // Example: an itemType 1 row with minute2 30 plus an itemType 2 row with duration 45
            // gives 75.0.
            var minutes = 0.0
            for (row in labelRows) {
                minutes += minutesOf(row)
            }
            // 规则各算各的，规则间求和；ctype == 2 为扣款，其余为补贴
            var income = 0.0
            // Both loops scan the same rule list, and the ctype test sends each rule to exactly
            // one side, so no amount is counted twice.
            for (r in labelRules) {
                if (r.ctype != 2) income += moneyOf(byMonth, r)
            }
            var deduction = 0.0
            for (r in labelRules) {
                if (r.ctype == 2) deduction += moneyOf(byMonth, r)
            }
            // count is the size of this label's row list. The sort that follows fixes ties, for
            // example count 5 and days 3 put label A before label B.
            ReportLabelTotals(label, labelRows.size, days, minutes, income, deduction)
        }.sortedWith(compareByDescending<ReportLabelTotals> { it.count }
            .thenByDescending { it.days }
            .thenBy { it.label }) // 记录数降序作主序；并列按天数、再按标签名，序确定
    }

    /** 单条规则在各月桶各跑 [LabelRuleSubsidyExt.amountFor] 后累加。 */
    private fun moneyOf(byMonth: Map<String, List<WorkListEntity>>, rule: LabelRuleEntity): Double =
        byMonth.entries.sumOf { (month, monthRows) ->
            LabelRuleSubsidyExt.amountFor(rule, monthRows, month)
        }

    /**
     * 渲染成品清单。[formatHours]/[formatMoney] 默认用 [formatTimeHoursEx] / [formatNumber]，可注入覆盖。
     */
    fun items(
        rows: List<WorkListEntity>,
        rules: List<LabelRuleEntity> = emptyList(),
        monthOf: (WorkListEntity) -> String = { it.daytime.take(6) },
        formatHours: (Double) -> String = { formatTimeHoursEx(it) },
        formatMoney: (Double) -> String = { formatNumber(it) },
    ): List<ReportLabelItem> = totals(rows, rules, monthOf).map { t ->
        ReportLabelItem(
            label = t.label,
            count = t.count,
            days = t.days,
            minutes = t.minutes,
            income = t.income,
            deduction = t.deduction,
            summary = summary(t, formatHours),
            moneyText = moneyText(t, formatMoney),
        )
    }

    /** 统计摘要：[N次] · [M天] · [H.Hh]（天数/时长为 0 时省略）。 */
    fun summary(totals: ReportLabelTotals, formatHours: (Double) -> String = { formatTimeHoursEx(it) }): String =
        buildList {
            // Example: count 3, days 2 and minutes 0 render as 3次 · 2天.
            add("${totals.count}次")
            if (totals.days > 0) add("${totals.days}天")
            if (totals.minutes > 0) add("${formatHours(totals.minutes)}h")
        }.joinToString(" · ")

    /** 金额摘要：补贴类「补贴 ￥X」、扣款类「扣款 ￥X」，仅显示有金额的，全无空串。 */
    fun moneyText(totals: ReportLabelTotals, formatMoney: (Double) -> String = { formatNumber(it) }): String =
        buildList {
            // Only positive amounts appear. When both are zero the result is an empty string,
            // which ReportLabelItem.hasMoney reads as false.
            if (totals.income > 0) add("补贴 ￥${formatMoney(totals.income)}")
            if (totals.deduction > 0) add("扣款 ￥${formatMoney(totals.deduction)}")
        }.joinToString(" · ")

    /** 按 itemType 取时间字段：1 → minute2、2 → duration、其余 → minute1。 */
    private fun minutesOf(row: WorkListEntity): Double = when (row.itemType) {
        1 -> row.minute2
        2 -> row.duration
        else -> row.minute1
    }
}
