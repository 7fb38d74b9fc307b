/*
 * Error consumer that discards every Throwable without logging or rethrowing.
 */
package com.pritetix.module_book.ui

import io.reactivex.rxjava3.functions.Consumer

internal object LoadLedgerConfigOnceIgnoreError : Consumer<Throwable> {
    override fun accept(it: Throwable) {}
}
