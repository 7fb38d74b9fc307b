/*
 * Fills one row of a ledger's record list, choosing what its three text columns show from
 * itemType. Leave rows show text fields and minute2 as hours. Types 2 and 4 show a rate, a
 * quantity and their product. Any other type shows omoney1 with minute1 as hours. Labels are
 * formatted by WorkLabelExt, and the label view is hidden when that text is empty.
 */
package com.pritetix.module_book.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.module_book.R
import com.pritetix.tools.utils.GeneralUtils

//用于帐簿下面时间的适配器
class LedgerDetailWorkAdapter:BaseQuickAdapter<WorkListEntity,QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder,position: Int,item: WorkListEntity?) {
        if (item!=null){
            val display = WorkLabelExt.display(item.labels)
            // Gone is set on every bind, so a recycled holder hides labels left from a prior item.
            holder.setGone(R.id.tv_labels,display.isEmpty())
            if (display.isNotEmpty()){
                holder.setText(R.id.tv_labels, display)
            }
            when(item.itemType){
                1->{//请假
                    holder.setText(R.id.tv1,item.workTypeStr)
                        .setText(R.id.tv2,item.leaveWorkStr)
                        .setText(R.id.tv3, formatTime(item.minute2/60.0))
                }
                // duration is in minutes and is divided by 60.0 so it stays fractional: a hour_pay
                // of 30 with a duration of 90 shows 1.5 hours and 45.
                2->{//加班
                    holder.setText(R.id.tv1, formatNumber(item.hour_pay))
                        .setText(R.id.tv2, formatTime(item.duration/60.0))
                        .setText(R.id.tv3,formatNumber(item.hour_pay*(item.duration/60.0)))
                }
                4->{
                    holder.setText(
                        R.id.tv1,
                        item.detail + "\n" + "${formatTime(item.one_pay)}/${item.unit}"
                    )
                        .setText(R.id.tv2, formatTime(item.numbers))
                        .setText(R.id.tv3, formatNumber(item.numbers * item.one_pay))
                }
                else->{
                    val time= formatTime(item.minute1 / 60.0)
                    // With a desc, the third column shows detail instead of the computed product,
                    // and desc is appended to the time in parentheses.
                    if (GeneralUtils.isNotNullOrZeroLenght(item.desc)){
                        holder.setText(R.id.tv1, formatNumber(item.omoney1))
                            .setText(R.id.tv2,"$time (${item.desc})")
                            .setText(R.id.tv3,item.detail)
                    }else{
                        holder.setText(R.id.tv1, formatNumber(item.omoney1))
                            .setText(R.id.tv2,time)
                            .setText(R.id.tv3, formatNumber(item.omoney1 * (item.minute1/60.0)))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context,parent: ViewGroup,viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.book_layout_ledger_detail_work_item,parent)
    }
}
