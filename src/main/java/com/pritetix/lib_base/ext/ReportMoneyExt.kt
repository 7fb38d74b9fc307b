/*
 * Sums and groups signed subsidy rows for one month: positive amounts count as subsidy, negative
 * ones as spending reported as positive, and zero rows count as neither.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.SubsidyListEntity
import kotlin.math.abs

/**
 * 报表金额扩展
 */
object ReportMoneyExt {
    /** 某月补贴合计（正数累加） */
    fun subsidyOf(rows: List<SubsidyListEntity>, month: String): Double =
        rows.filter { it.smonth == month && it.smoney > 0 }
            .sumOf { it.smoney }

    /** 某月支出合计（负数取绝对值） */
    fun spendingOf(rows: List<SubsidyListEntity>, month: String): Double =
        rows.filter { it.smonth == month && it.smoney < 0.0 }
            .sumOf { -it.smoney }

    /**
     * True if any row of any sign, zero included, falls in one of the given months.
     */
    fun hasAny(rows: List<SubsidyListEntity>, months: Set<String>): Boolean =
        rows.any { it.smonth in months }

    /** 某月补贴项目汇总 */
    fun subsidyItems(rows: List<SubsidyListEntity>, month: String): List<ReportMoneyItem> =
        items(rows.filter { it.smonth == month && it.smoney > 0.0 })

    /** 某月支出项目汇总 */
    fun spendingItems(rows: List<SubsidyListEntity>, month: String): List<ReportMoneyItem> =
        items(rows.filter { it.smonth == month && it.smoney < 0.0 })

    /**
     * Groups by id and name together, so one id with two names gives two items; blank names get a
     * numbered label, and items sort by money descending, then by title.
     */
    private fun items(rows: List<SubsidyListEntity>): List<ReportMoneyItem> =
        rows.groupBy { it.subid to it.subsidy }
            .map { (key, list) ->
                ReportMoneyItem(key.second.ifBlank { "项目 ${key.first.toInt()}" }, abs(list.sumOf { it.smoney }))
            }
            .sortedWith(compareByDescending<ReportMoneyItem> { it.money }.thenBy { it.title })
}
