/*
 * On any response, it sets the per-ledger flag LEDGER_AUTO_SYN_SETTING plus the id, for example
 * LEDGER_AUTO_SYN_SETTING42 for id 42. It then asks the fragment to sync that ledger's subsidy, so
 * the flag is stored before the sync starts.
 */
package com.pritetix.module_book.ui

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.functions.Consumer

internal class LoadAutoSynSettingConsumer(
    private val id: Long,
    private val fragment: LedgerHomeInfoFragment,
) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        MMKVUtils.put("LEDGER_AUTO_SYN_SETTING" + id, true)
        fragment.synLedgerSubsidy(id)
    }
}
