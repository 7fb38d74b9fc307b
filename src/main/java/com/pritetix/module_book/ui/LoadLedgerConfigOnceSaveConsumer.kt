/*
 * Stores true in MMKV under the flag key given at construction for each response, whatever the
 * response contains.
 */
package com.pritetix.module_book.ui

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.functions.Consumer

internal class LoadLedgerConfigOnceSaveConsumer(private val flag: String) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        MMKVUtils.put(flag, true)
    }
}
