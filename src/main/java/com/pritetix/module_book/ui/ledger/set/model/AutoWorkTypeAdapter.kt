/*
 * Binds work-type chips for automatic scheduling and lets the user reorder or delete them. Each
 * row is coloured by work_type and labelled with daytime. The close icon, swipe and drag all
 * change the adapter's own list through remove, removeAt and move.
 */
package com.pritetix.module_book.ui.ledger.set.model

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.R
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.tools.lib.RoundedCornerLayout

/**
 * 自动排班-班次适配器
 */
class AutoWorkTypeAdapter :
    BaseQuickAdapter<WorkTypeEntity, QuickViewHolder>(),
    DragAndSwipeDataCallback {
    /**
     * The close listener captures the item bound here and removes it by object, so it still
     * removes the right row after positions shift.
     */
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: WorkTypeEntity?
    ) {
        val fl_view = holder.getView<RoundedCornerLayout>(R.id.fl_view)
        val tv_type = holder.getView<AppCompatTextView>(R.id.tv_type)
        // A null item leaves the recycled row's previous colour and text in place.
        item?.let {
            fl_view.setBackgroundColor(WorkTypeConfigExt.getWorkTypeColor(item.work_type))
            tv_type.setText(item.daytime)
        }
        holder.getView<View>(R.id.iv_close).onClickFirst {
            item?.let { remove(item) }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.base_auto_work_type_item_set, parent)

    }

    /**
     * Drag and swipe callbacks pass straight through to the adapter's move and removeAt.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }
}
