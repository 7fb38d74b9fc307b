/*
 * Receives the subscription's Disposable, so it stores the ledger's id under LEDGER_DEF_SHOW_ID as
 * soon as the stream is subscribed, before any result arrives.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class SetDefBookStartConsumer(private val ledgerEntity: LedgerEntity) :
    Consumer<Disposable> {
    override fun accept(it: Disposable) {
        MMKVUtils.put("LEDGER_DEF_SHOW_ID", ledgerEntity.id)
    }
}
