/*
 * Consumer that accepts a pair of ResponseEntity values and does nothing with either.
 */
package com.pritetix.module_book.ui

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.functions.Consumer

internal object EnsureLedgerConfigIgnoreResult :
    Consumer<Pair<ResponseEntity, ResponseEntity>> {
    override fun accept(it: Pair<ResponseEntity, ResponseEntity>) {
    }
}
