package com.pritetix.module_setting.ui.fragment

import io.reactivex.rxjava3.functions.Consumer

/**
 * Errors from the ledger request are accepted here and nothing further happens.
 */
internal object ShowLedgerErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }
}
