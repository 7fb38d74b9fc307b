/*
 * Opens a record dialog for a tapped calendar entry, choosing it by the entry's ledger
 * work_profession: 2 opens the hourly-worker records route, and any other value opens the
 * record-work route. Each dialog gets the entry under OVERTIME_CALENDAR_ENTITY and is shown on the
 * host activity's fragment manager, tagged with its route.
 */
package com.pritetix.module_book.ui

import android.os.Bundle
import android.view.View
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class AdapterDetailItemClickPresenter(private val fragment: LedgerHomeInfoFragment ) : ItemClickPresenter<OvertimeCalendarEntity> {
    override fun onItemClick(v: View?, item: OvertimeCalendarEntity) {
        if (item.ledgerEntity.work_profession==2){
            navigateDialogFragment(
                "/set/HourlyWorkerRecords", Bundle().apply {
                    putSerializable("OVERTIME_CALENDAR_ENTITY", item)
                }
            ).show(fragment.requireActivity().supportFragmentManager, "/set/HourlyWorkerRecords")
        }else {
            navigateDialogFragment(
                "/set/RecordWorkFragment", Bundle().apply {
                    // Only this branch also passes the ledger and a TYPE of 3. The hourly route
                    // receives just the calendar entry.
                    putSerializable("OVERTIME_CALENDAR_ENTITY", item)
                    putSerializable("LedgerEntity", item.ledgerEntity)
                    putInt("TYPE", 3)
                }
            ).show(fragment.requireActivity().supportFragmentManager, "/set/RecordWorkFragment")
        }
    }
}
