/*
 * Parses the response as base pay entries and saves each one unchanged. Unlike
 * EnsureBasePayForMonthConsumer, it neither fills a zero aid nor sets a flag or sends an event.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.BasePayEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.LedgerBasePayConfig
import com.pritetix.tools.ext.parseArray
import io.reactivex.rxjava3.functions.Consumer

object LoadBasePayConsumer : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        it.content.parseArray(BasePayEntity::class.java)?.map { rest ->
            LedgerBasePayConfig.saveBasePay(rest)
        }
    }

}
