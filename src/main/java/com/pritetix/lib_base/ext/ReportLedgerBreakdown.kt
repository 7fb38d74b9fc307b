/*
 * Turns per-ledger stats into report rows that carry each ledger's share of the positive net
 * total, sorted by net descending and then by name.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.LedgerEntity

/** 按账本汇总报表行：时间范围内各账本的净额分解。 */
object ReportLedgerBreakdown {

    /**
     * 按净额降序，并列按名称。比例分母 = [stats] 中各项正净额之和。净额为 0 且天数为 0 的行不入列。
     */
    fun items(
        ledgers: List<LedgerEntity>,
        stats: Map<Long, ReportLedgerStat>,
    ): List<ReportLedgerItem> {
        // Negative nets add zero, so the denominator counts only ledgers in profit. For example,
        // nets 60, 40 and -20 give 100.
        val posTotal = stats.values.sumOf { it.net.coerceAtLeast(0.0) }
        return ledgers.mapNotNull { row ->
            val s = stats[row.id]
            // Ledgers with no entry in stats are dropped as well.
            if (s == null || (s.net == 0.0 && s.days == 0)) null
            else ReportLedgerItem(
                row.id, row.account_book,
                if (row.id == 0L) "" else row.loadWorkProfessionName(),
                s.net, s.days, ReportAnnual.shareOf(s.net, posTotal),
            )
        }.sortedWith(compareByDescending<ReportLedgerItem> { it.net }.thenBy { it.name })
    }
}
