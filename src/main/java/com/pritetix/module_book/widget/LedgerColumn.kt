/*
 * Describes one ledger table column by its id, title, width in dp and cell-text function.
 */
package com.pritetix.module_book.widget

class LedgerColumn(
    val id: String,
    val title: String,
    val widthDp: Int,
    val value: (LedgerRow) -> String
)
