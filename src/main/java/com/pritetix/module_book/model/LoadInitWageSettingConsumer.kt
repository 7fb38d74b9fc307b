/*
 * Parses the response into one wage setting, saves it under the ledger entity's id, and then sends
 * event 14 to the view model. When parsing yields null, nothing is saved and no event is sent.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.tools.ext.parseObject
import io.reactivex.rxjava3.functions.Consumer

class LoadInitWageSettingConsumer(
    val ledgerEntity: LedgerEntity,
    val viewModel: BookOvertimeLogBookViewModel
) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        it.content.parseObject(WageSettingEntity::class.java)?.let { rest ->
            LedgerConfig.saveLedgerWageSetting(ledgerEntity.id, rest)
            viewModel.sendEvent(14)
        }
    }

}
