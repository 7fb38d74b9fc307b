/*
 * Binds each WorkListEntity into a salary-day row inflated from set_layout_salary_day_item,
 * showing its detail, its formatted day pay and an optional mark. The edit and delete icons both
 * call the same listener with the clicked view and the item, so the presenter tells the two
 * actions apart by the view it receives.
 */
package com.pritetix.module_setting.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.module_setting.R
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.GeneralUtils

/**
 * 工资日记录列表
 */
class SalaryDayAdapter(
    var listener: ItemClickPresenter<WorkListEntity>
) :
    BaseQuickAdapter<WorkListEntity, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WorkListEntity?) {
        item?.apply {
            holder.setText(R.id.tv_detail, detail)
            // The mark view is hidden when mark is null or empty, so rows without a note show no
            // empty mark line.
            holder.setText(R.id.tv_total_amount, formatNumber(day_pay))
                .setText(R.id.tv_mask, mark)
                .setGone(R.id.tv_mask, GeneralUtils.isNullOrZeroLenght(mark))
            // Click handlers are set again on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            holder.getView<ImageView>(R.id.iv_record_edit).onClickFirst {
                listener.onItemClick(it, this)
            }
            holder.getView<ImageView>(R.id.iv_record_del).onClickFirst {
                listener.onItemClick(it, this)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.set_layout_salary_day_item, parent)
    }
}
