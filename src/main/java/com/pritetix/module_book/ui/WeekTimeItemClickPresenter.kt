/*
 * Forwards a tap on a week-time calendar entry to the fragment's showWorkItem, passing the item
 * unchanged and ignoring the view.
 */
package com.pritetix.module_book.ui

import android.view.View
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class WeekTimeItemClickPresenter(private val fragment:LedgerHomeInfoFragment) :
    ItemClickPresenter<OvertimeCalendarEntity> {

    override fun onItemClick(v: View?, item: OvertimeCalendarEntity) {
            fragment.showWorkItem(item)
    }
}
