/*
 * Shows push messages as data-bound rows built from member_layout_message_item. Each row's binding
 * gets its PushFunctionEntity and the same click presenter, so clicks wired in the layout go back
 * to whoever built the adapter. The owner fills the list through BaseQuickAdapter's submitList.
 */
package com.garbetec.module_member.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pritetix.lib_base.entity.PushFunctionEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.garbetec.module_member.R
import com.garbetec.module_member.databinding.MemberLayoutMessageItemBinding

class MessageAdapter(listener: ItemClickPresenter<PushFunctionEntity>) : BaseQuickAdapter<PushFunctionEntity, DataBindingHolder<MemberLayoutMessageItemBinding>>() {
override fun onBindViewHolder(
    holder: DataBindingHolder<MemberLayoutMessageItemBinding>,
    position: Int,
    item: PushFunctionEntity?
) {
    // The item is nullable here and is handed to the binding as it is.
    holder.binding.item = item
    holder.binding.presenter = listener
}

override fun onCreateViewHolder(
    context: Context,
    parent: ViewGroup,
    viewType: Int
): DataBindingHolder<MemberLayoutMessageItemBinding> {

    return DataBindingHolder(R.layout.member_layout_message_item,parent)
}

    /**
     * The constructor presenter is kept as a property so onBindViewHolder can give it to every
     * row.
     */
    val listener = listener

}
