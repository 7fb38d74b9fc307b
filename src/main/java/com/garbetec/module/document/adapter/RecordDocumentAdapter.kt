/*
 * Binds each DocumentFileEntity to a data-bound list row and routes taps on three of the row's
 * views to one ItemClickPresenter. The presenter receives the tapped view together with the
 * entity, so it has to tell the add, delete and image taps apart by the view it gets.
 */
package com.garbetec.module.document.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.garbetec.module.document.R
import com.garbetec.module.document.databinding.DocumentLayoutAddDocumentFileItemBinding

class RecordDocumentAdapter(var listener: ItemClickPresenter<in DocumentFileEntity>) : BaseQuickAdapter<DocumentFileEntity, DataBindingHolder<DocumentLayoutAddDocumentFileItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<DocumentLayoutAddDocumentFileItemBinding>,
        position: Int,
        item: DocumentFileEntity?
    ) {
        // A null item skips binding, so the holder keeps whatever content and click handlers it
        // last had.
        item?.let {
            holder.binding.item = it
            // Inside onClickFirst, it is the clicked view, which shadows the outer item; item is
            // still the bound entity.
            holder.binding.llAddPic.onClickFirst {
                listener.onItemClick(it, item)
            }

            holder.binding.ivDel.onClickFirst {
                listener.onItemClick(it, item)
            }

            holder.binding.iv.onClickFirst {
                listener.onItemClick(it, item)
            }


        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DocumentLayoutAddDocumentFileItemBinding> {
        // Every row inflates the same layout, whatever viewType is passed.
        return DataBindingHolder(R.layout.document_layout_add_document_file_item, parent)
    }
}
