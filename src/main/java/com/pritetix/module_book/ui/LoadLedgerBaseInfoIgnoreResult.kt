/*
 * Success consumer that takes a ResponseEntity and does nothing with it.
 */
package com.pritetix.module_book.ui

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.functions.Consumer

internal object LoadLedgerBaseInfoIgnoreResult : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
    }
}
