/*
 * Handles a tap in the ledger list. It closes the popup if one exists, shows the chosen ledger,
 * then sends CmdEvent 44 with it. When the id is 0, the ledger is still shown but no event is
 * sent.
 */
package com.pritetix.module_book.ui

import android.view.View
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class LedgerListItemClickPresenter(private val fragment: LedgerHomeInfoFragment) :
    ItemClickPresenter<LedgerEntity> {
    override fun onItemClick(v: View?, item: LedgerEntity) {
            fragment.popLedgerList?.dissmiss()
            fragment.showLedger(item)
        if (item.id != 0L)
            fragment.mViewModel.sendEvent(CmdEvent(44, ledgerEntity = item))
    }
}
