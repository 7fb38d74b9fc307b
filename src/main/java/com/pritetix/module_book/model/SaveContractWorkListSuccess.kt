/*
 * After the server accepts a contract work list save, plays the sound effect and saves the same
 * entry to the local database. When that finishes, it sends two refresh commands for the ledger.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

internal class SaveContractWorkListSuccess(
    private val dbWorkEntity: WorkListEntity,
    private val viewModel: BookOvertimeLogBookViewModel,
    private val ledger: LedgerEntity,
) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        AppConfigExt.playSoundPools()
        AppDb
            .get()
            .saveWorkList(arrayListOf(dbWorkEntity))
            .subscribe({
                KLog.e("刷新数据")
                viewModel.sendEvent(CmdEvent(17, aid = ledger.id))
                viewModel.sendEvent(CmdEvent(24, aid = ledger.id))
            }, SaveContractWorkListErrorLogger)
    }
}
