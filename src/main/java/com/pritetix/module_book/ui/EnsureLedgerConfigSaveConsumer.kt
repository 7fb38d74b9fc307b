/*
 * Stores true in MMKV under the constructor's key whenever a response pair arrives, and never
 * checks the pair's contents.
 */
package com.pritetix.module_book.ui

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.functions.Consumer

internal class EnsureLedgerConfigSaveConsumer(private val baseSetKey: String) : Consumer<Pair<ResponseEntity, ResponseEntity>> {
    override fun accept(it: Pair<ResponseEntity, ResponseEntity>) {
        MMKVUtils.put(baseSetKey, true)
    }
}
