/*
 * Lists ledgers with their name and profession name, marks each one by show_status, and forwards
 * its taps to the listener given at construction.
 */
package com.pritetix.module_book.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.onClickLogin
import com.pritetix.module_book.R
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class LedgerListAdapter(public var listener: ItemClickPresenter<LedgerEntity>):BaseQuickAdapter<LedgerEntity,QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LedgerEntity?) {
        if (item!=null){
            holder.setText(R.id.tv_name,item.account_book)
            holder.setText(R.id.tv_type_name,item.loadWorkProfessionName())
            holder.setGone(R.id.iv_sel,true)
            holder.setGone(R.id.iv_def,true)
            // Both icons are hidden first, then show_status 0 reveals iv_def and any other value
            // reveals iv_sel, so exactly one of them shows.
            if (item.show_status==0){
                holder.setGone(R.id.iv_def,false)
            }else{
                holder.setGone(R.id.iv_sel,false)
            }

            // All three views forward to the same listener with the tapped view and this item, so
            // the listener tells the actions apart by the view. Handlers are set again on every
            // bind so they hold the current item.
            holder.getView<View>(R.id.iv_sel).onClickLogin{
                listener.onItemClick(it,item)
            }

            holder.getView<View>(R.id.iv_def).onClickLogin{
                listener.onItemClick(it,item)
            }

            holder.getView<View>(R.id.iv_edit).onClickLogin{
                listener.onItemClick(it,item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.book_layout_ledger_ind_item,parent)
    }
}
