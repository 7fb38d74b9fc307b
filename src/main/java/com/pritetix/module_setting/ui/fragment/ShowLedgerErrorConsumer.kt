package com.pritetix.module_setting.ui.fragment

import io.reactivex.rxjava3.functions.Consumer

/**
 * Receives the error and does nothing, so it is not reported: errors from the ledger request are
 * accepted here and nothing further happens.
 */
object ShowLedgerErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {

    }
}
