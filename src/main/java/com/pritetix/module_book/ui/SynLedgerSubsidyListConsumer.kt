/*
 * Takes a work list emitted by an Rx stream and, when it has entries, builds one batch of subsidy
 * entries for the fragment's ledger and date, then submits it through the fragment's view model.
 * Eight fixed codes are each run through LedgerConfig.getSynWork with the same ledger, work list,
 * date and output list, so every call contributes to a single request. The upload is tied to the
 * fragment with bindLifeCycle and subscribed with SynLedgerSubsidyItemSuccess and
 * SynLedgerSubsidyItemError.
 */
package com.pritetix.module_book.ui

import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.utils.GeneralUtils

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

/**
 * Because ledger is a Ref.ObjectRef, ledger.element is read when accept runs, not when the
 * consumer is built; id is passed unchanged to loadSynSubsidyList.
 */
class SynLedgerSubsidyListConsumer(private val ledger: Ref.ObjectRef<LedgerEntity>, private val fragment: LedgerHomeInfoFragment, private val id: Long) : Consumer<List<WorkListEntity>> {
    override fun accept(t: List<WorkListEntity>) {
        // If the list is empty, nothing is built or sent.
        if (GeneralUtils.isNotNullOrZeroSize(t)) {
            // This one list is shared by all eight getSynWork calls and then sent as the request
            // body.
            val reqList = arrayListOf<SubsidyListEntity>()
            LedgerConfig.getSynWork(ledger.element, t, fragment.mViewModel.date,
                    1001, reqList)
            LedgerConfig.getSynWork(ledger.element, t, fragment.mViewModel.date,
                    1002, reqList)
            LedgerConfig.getSynWork(ledger.element, t, fragment.mViewModel.date,
                    1003, reqList)
            LedgerConfig.getSynWork(ledger.element, t, fragment.mViewModel.date,
                    1004, reqList)
            LedgerConfig.getSynWork(ledger.element, t, fragment.mViewModel.date,
                    1012, reqList)
            LedgerConfig.getSynWork(ledger.element, t, fragment.mViewModel.date,
                    2001, reqList)
            LedgerConfig.getSynWork(ledger.element, t, fragment.mViewModel.date,
                    2002, reqList)
            LedgerConfig.getSynWork(ledger.element, t, fragment.mViewModel.date,
                    2003, reqList)
            // Sends only if some entry was added.
            if (GeneralUtils.isNotNullOrZeroSize(reqList)) {
                // Subscribing with both handlers means an upload failure is consumed by
                // SynLedgerSubsidyItemError instead of reaching RxJava's global error hook.
                fragment.mViewModel
                        .loadSynSubsidyList(reqList, id)
                        .bindLifeCycle(fragment)
                        .subscribe(SynLedgerSubsidyItemSuccess, SynLedgerSubsidyItemError)
            }
        }
    }
}
