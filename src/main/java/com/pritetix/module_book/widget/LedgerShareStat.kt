package com.pritetix.module_book.widget

/**
 * One summary cell of the share poster: the value shown large, the label under it.
 */
data class LedgerShareStat(
    val value: String,
    val label: String
)
