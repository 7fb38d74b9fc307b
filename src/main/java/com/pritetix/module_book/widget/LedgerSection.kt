/*
 * Names the four ledger sections, each paired with a lowercase string key.
 */
package com.pritetix.module_book.widget

enum class LedgerSection(val key: String) {
    WORK("work"),
    LEAVE("leave"),
    PIECE("piece"),
    SALARY_DAY("salary_day")
}
