/*
 * Parses the response into auto-sync setting entries and saves each one under the constructor's id
 * and the entry's subid.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.AutoSynSettingEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.LedgerSubsidyExt
import com.pritetix.tools.ext.parseArray
import io.reactivex.rxjava3.functions.Consumer

class LoadAutoSysSettingConsumer(private val id: Long) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        // map is used only for its side effects; a null parse saves nothing.
        it.content.parseArray(AutoSynSettingEntity::class.java)?.map { rest ->
            LedgerSubsidyExt.saveAutoSynSetting(
                id,
                rest.subid,
                rest
            )
        }
    }

}
