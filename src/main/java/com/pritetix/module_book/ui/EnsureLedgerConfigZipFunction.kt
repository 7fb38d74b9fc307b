/*
 * Zip combiner that packs the two responses into a Pair, subsidy first and welfare second, with no
 * checks.
 */
package com.pritetix.module_book.ui

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.functions.BiFunction

internal object EnsureLedgerConfigZipFunction :
    BiFunction<ResponseEntity, ResponseEntity, Pair<ResponseEntity, ResponseEntity>> {
    override fun apply(
        subsidy: ResponseEntity,
        welfare: ResponseEntity
    ) = subsidy to welfare
}
