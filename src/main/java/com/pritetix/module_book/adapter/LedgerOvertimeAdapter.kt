/*
 * Shows overtime calendar entries through data binding. Each bind sets the entry and the listener
 * as layout variables, so display and click handling live in the layout.
 */
package com.pritetix.module_book.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pritetix.lib_base.databinding.SetLayoutOvertimeCalendarBinding
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.module_book.R
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class LedgerOvertimeAdapter(public var listener: ItemClickPresenter<OvertimeCalendarEntity>):
    BaseQuickAdapter<OvertimeCalendarEntity, DataBindingHolder<SetLayoutOvertimeCalendarBinding>>(){
    override fun onBindViewHolder(holder: DataBindingHolder<SetLayoutOvertimeCalendarBinding>, position: Int, item: OvertimeCalendarEntity?) {
        if (item != null) {
            holder.binding.item = item
            holder.binding.presenter = listener
            // Applies the new variables now instead of at the next frame, so a reused row is drawn
            // with the new entry straight away.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<SetLayoutOvertimeCalendarBinding> {
        return DataBindingHolder<SetLayoutOvertimeCalendarBinding>(R.layout.set_layout_overtime_calendar,parent)
    }
}
