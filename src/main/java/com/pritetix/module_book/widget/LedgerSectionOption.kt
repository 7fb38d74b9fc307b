/*
 * Pairs a ledger section with a profession number and display title.
 */
package com.pritetix.module_book.widget

data class LedgerSectionOption(val section: LedgerSection, val profession: Int, val title: String)
