/*
 * Saves the raw response content as the stamp for the given aid without parsing it; null content
 * is skipped.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AccountBookStampExt
import io.reactivex.rxjava3.functions.Consumer

class LoadBookStampConsumer(private val aid: String) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        it.content?.let { rest ->
            AccountBookStampExt.saveStamp(aid, rest)
        }
    }

}
