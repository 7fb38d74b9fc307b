/*
 * Binds WorkListEntity items into piece-work rows showing pay title, work type, quantity, remark
 * and a total of one_pay times numbers. Taps on the pay, work type, delete and remark views all go
 * to listener with the item, and the listener decides what to do. Edits to the quantity field
 * write back into the item through a TextWatcher, update the total and call refresh. Because views
 * are recycled, each bind removes the watcher stored on the EditText, sets the text, then attaches
 * and records a new watcher. The itemView tag holds the item's id or localId so the watcher can
 * tell whether the view still shows its item.
 */
package com.pritetix.module_setting

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.content.Context

import androidx.appcompat.widget.AppCompatEditText

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.GeneralUtils

class PieceWorkAdapter (
    var listener: ItemClickPresenter<WorkListEntity>,
    var refresh: ItemClickCallBack<WorkListEntity>
) :
    BaseQuickAdapter<WorkListEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(
            R.layout.set_layout_piecework_item,
            parent
        )
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WorkListEntity?) {
        // A null item leaves the recycled view as it was.
        item?.apply {
            holder?.setText(R.id.tv_sel_pay, item.onePayTitle)
            val etPrevious = holder.getView<AppCompatEditText>(R.id.et_numbers)
            (etPrevious.getTag(R.id.et_numbers) as? TextWatcher)?.let { etPrevious.removeTextChangedListener(it) }
            // Setting the text here, after the old watcher is removed and before the new one is
            // added, keeps this programmatic change from writing into any item.
            holder?.setText(R.id.et_numbers, formatTime(item.numbers))
            holder?.setText(R.id.tv_work_type, item.workTypeStr)
            // tv_add is shown only while id is 0L.
            holder?.setGone(R.id.tv_add, item.id != 0L)
            holder?.setText(R.id.tv_total_amount, formatTime(item.one_pay * item.numbers))
            if (GeneralUtils.isNotNullOrZero(id)) {
                holder.itemView.tag = item.id.toString()
            }
            // When both checks pass, localId overwrites id as the tag, and the watcher accepts
            // either value.
            if (GeneralUtils.isNotNullOrZero(localId)) {
                holder.itemView.tag = item.localId.toString()
            }

            holder.setText(R.id.tv_show_mask, item.mark)
            // A remark swaps the tv_mask view for tv_show_mask, which displays the text; without
            // one, tv_mask is shown instead.
            if (GeneralUtils.isNotNullOrZeroLenght(item.mark)) {
                holder.setGone(R.id.tv_mask, true)
                holder.setGone(R.id.tv_show_mask, false)
            } else {
                holder.setGone(R.id.tv_mask, false)
                holder.setGone(R.id.tv_show_mask, true)
            }

            // All five clickable views pass the same item, so the listener tells them apart by the
            // view argument.
            onClickFirst(holder.getView(R.id.tv_sel_pay)) { view ->
                listener.onItemClick(view, item)
            }
            onClickFirst(holder.getView(R.id.tv_work_type)) { view ->
                listener.onItemClick(view, item)
            }
            onClickFirst(holder.getView(R.id.iv_record_del)) { view ->
                listener.onItemClick(view, item)
            }

            onClickFirst(holder.getView(R.id.tv_mask)) { view ->
                listener.onItemClick(view, item)
            }

            onClickFirst(holder.getView(R.id.tv_show_mask)) { view ->
                listener.onItemClick(view, item)
            }

            val etNumbers = holder.getView(R.id.et_numbers) as AppCompatEditText
            // A new watcher is added on every bind; the previous one is removed at the start of
            // the bind, and the tag check below keeps it from writing to an item the view no
            // longer shows.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.apply {
                        var text = s.toString()
                        // 只在视图仍绑定当前条目时更新数量
                        if (GeneralUtils.isNotNullOrZeroLenght(text) &&
                            text != "." &&
                            GeneralUtils.isNotNullOrZero(text.toDouble()) &&
                            (holder.itemView.tag.toString() == item.id.toString() || holder.itemView.tag.toString() == item.localId.toString())
                        ) {
                            // The item is changed in place and the total is recomputed from the
                            // new numbers before refresh is told.
                            item.numbers = text.toDouble()
                            holder?.setText(R.id.tv_total_amount, formatTime(item.one_pay * item.numbers))
                            refresh.onItemClick(item)
                        }
                    }
                }
            }
            // Storing the watcher under this key is what lets the next bind find and remove it.
            etNumbers.setTag(R.id.et_numbers, watcher)
            etNumbers.addTextChangedListener(watcher)

            // This runs after the watcher is attached, so the empty text reaches afterTextChanged
            // and its length check decides whether numbers changes.
            if (GeneralUtils.isNullOrZero(item.numbers))
                holder?.setText(R.id.et_numbers, "")
        }
    }
}
