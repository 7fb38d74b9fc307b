/*
 * Bundles the texts, stats and tables for a shareable ledger summary.
 */
package com.pritetix.module_book.widget

data class LedgerShareData(
    val ledgerName: String,
    val subtitle: String,
    val cycleText: String,
    val amountTitle: String,
    val amountText: String,
    val stats: List<LedgerShareStat>,
    val tables: List<LedgerShareTable>
) {
    /**
     * This is true when at least one table has a row, and false when the table list is empty.
     */
    val hasRows: Boolean
        get() = tables.any { it.rows.isNotEmpty() }
}
