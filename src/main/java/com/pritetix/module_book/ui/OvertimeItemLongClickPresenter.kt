/*
 * Routes a long press by the fragment's current ledger. work_profession 2 opens the check-hours
 * dialog, and any other value opens the item record. The elvis branch runs only when no ledger is
 * set, because the if/else yields Unit, which is never null.
 */
package com.pritetix.module_book.ui

import android.view.View
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter

class OvertimeItemLongClickPresenter(private val fragment:LedgerHomeInfoFragment) :
    ItemLongClickPresenter<OvertimeCalendarEntity> {

    override fun onItemClick(v: View?, item: OvertimeCalendarEntity) {
            fragment.mViewModel.ledgerEntity.get()?.let {
                if(it.work_profession==2)fragment.showCheckHoursDialog(item) else fragment.showItemRecord(item)
            }?:fragment.showItemRecord(item)
    }
}
