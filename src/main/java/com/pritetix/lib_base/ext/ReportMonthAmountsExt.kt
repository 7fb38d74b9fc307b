/*
 * Builds a ReportMonthAmounts for a set of ledger ids and one month. One-off entries, base pay and
 * welfare are fetched per id and summed. Recurring subsidy and deduction totals and items come
 * from ReportMoneyExt over the passed subsidy list. Base pay is skipped for ledgers whose
 * profession is 2, 4 or 5. Another month's config or a fallback value is used only when the month
 * has none saved, currentFallback is true and today lies within startDay..endDay.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import org.joda.time.DateTime
import kotlin.math.abs

object ReportMonthAmountsExt {
    /**
     * 拉取 [aids] 在 [month] 的基本工资、福利、补贴与扣款并汇总。
     *
     * [currentFallback]：某台账在 [month] 没有保存基本工资配置时，若今天落在
     * [startDay]~[endDay] 之内，是否改用今天所在月份的配置（或 [month] 的回退值）；
     * 为 false 时只取 [month] 的严格配置。
     */
    fun of(
        aids: List<Long>,
        month: String,
        startDay: String,
        endDay: String,
        subsidies: List<SubsidyListEntity>,
        currentFallback: Boolean = true,
    ): ReportMonthAmounts {
        // 一次性补贴（ctype 1）与一次性扣款（ctype 2）单独汇总
        val subsidyAll = aids.flatMap { MonthlyBookkeepingExt.getSubsidy(0, month, it) }
        // Entries with ctype 1 count as one-off subsidies and are summed as stored.
        val subsidyOneAll = subsidyAll.filter { it.ctype == 1 }
        // Entries with ctype 2 count as one-off deductions; entries of any other ctype are left
        // out of both groups.
        val spendingOneAll = subsidyAll.filter { it.ctype == 2 }

        val basePay = aids.filter { needsBasePayOf(it) }.sumOf {
            // 优先用该月已保存的配置；否则仅在 currentFallback 且今天落在统计区间内时另取配置
            val strict = LedgerBasePayConfig.getBasePayStrict(it, month)
            if (LedgerBasePayConfig.hasBasePay(it, month)) {
                strict
            } else if (!currentFallback) {
                strict
            } else {
                val today = DateTime().toString("yyyyMMdd")
                // Lexical comparison matches date order only while startDay and endDay are also
                // eight-digit yyyyMMdd strings.
                val isCurrentPeriod = today >= startDay && today <= endDay
                if (isCurrentPeriod) {
                    // Its first six characters give yyyyMM, which is compared against month, so
                    // month must use that same form for the check to match.
                    val todayYm = today.substring(0, 6)
                    if (todayYm != month && LedgerBasePayConfig.hasBasePay(it, todayYm))
                        LedgerBasePayConfig.getBasePayStrict(it, todayYm)
                    else LedgerBasePayConfig.getBasePay(it, month)
                } else strict
            }
        }
        val welfare = aids.sumOf {
            // A missing welfare record adds 0.0, and so does each null cost field.
            val w = LedgerSubsidyExt.getWelfareCostListStrict(month, it)
            (w?.cost1 ?: 0.0) + (w?.cost2 ?: 0.0) + (w?.cost3 ?: 0.0)
        }
        return ReportMonthAmounts(
            basePay = basePay,
            welfare = welfare,
            subsidy = ReportMoneyExt.subsidyOf(subsidies, month),
            spending = ReportMoneyExt.spendingOf(subsidies, month),
            subsidyOne = subsidyOneAll.sumOf { it.smoney },
            spendingOne = spendingOneAll.sumOf { abs(it.smoney) },
            subsidyItems = ReportMoneyExt.subsidyItems(subsidies, month),
            spendingItems = ReportMoneyExt.spendingItems(subsidies, month),
            subsidyOneItems = subsidyOneAll.oneItems("一次性补贴"),
            spendingOneItems = spendingOneAll.oneItems("一次性扣款"),
        )
    }

    /**
     * Blank entry names take the given label. Amounts are made absolute, and items are listed
     * largest first.
     */
    private fun List<SubsidyEntity>.oneItems(fallback: String): List<ReportMoneyItem> =
        map { ReportMoneyItem(it.subsidy.ifBlank { fallback }, abs(it.smoney)) }
            .sortedByDescending { it.money }

    /** 台账未找到时默认需要基本工资 */
    private fun needsBasePayOf(aid: Long): Boolean {
        // An id not found among showLedgers returns true without any profession check.
        val workProfession = AppConfigExt.app.showLedgers.find { it.id == aid }?.work_profession ?: return true
        return needsBasePay(workProfession)
    }

    /** 是否需要配置基本工资：职业 2/4/5 不需要 */
    fun needsBasePay(profession: Int): Boolean {
        return profession !in arrayOf(2, 4, 5)
    }
}
