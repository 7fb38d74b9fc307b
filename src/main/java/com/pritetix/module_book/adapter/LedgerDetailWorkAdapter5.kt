/*
 * Fills a record row with detail and day_pay, the label text when there is any, and a remark block
 * built from mark, mark1 and mark2.
 */
package com.pritetix.module_book.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.module_book.R
import com.pritetix.tools.utils.GeneralUtils

class LedgerDetailWorkAdapter5:BaseQuickAdapter<WorkListEntity,QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder,position: Int,item: WorkListEntity?) {
        if (item!=null){
            holder.setText(R.id.tv1,item.detail)
            // day_pay goes through formatTime rather than formatNumber, with the 元 suffix
            // appended.
            holder.setText(R.id.tv2,"${formatTime(item.day_pay)}元")
            val display = WorkLabelExt.display(item.labels)
            holder.setGone(R.id.tv_labels, display.isEmpty())
            if (display.isNotEmpty()) {
                holder.setText(R.id.tv_labels, display)
            }

            // The remark block is hidden first on every bind, so a recycled holder shows it only
            // when at least one of the three marks is non-empty. The shown text joins the marks
            // with no separator.
            holder.setGone(R.id.ll_mask,true)
            if (GeneralUtils.isNotNullOrZeroLenght(item.mark) || GeneralUtils.isNotNullOrZeroLenght(item.mark1) || GeneralUtils.isNotNullOrZeroLenght(item.mark2)){
                holder.setGone(R.id.ll_mask,false)
                holder.setText(R.id.tv_mask,item.mark+item.mark1+item.mark2)
            }
        }
    }

    override fun onCreateViewHolder(context: Context,parent: ViewGroup,viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.book_layout_ledger_detail_work_item5,parent)
    }
}
