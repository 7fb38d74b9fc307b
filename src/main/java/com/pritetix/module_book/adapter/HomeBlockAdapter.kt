/*
 * Shows one fixed layout block inside a RecyclerView. The adapter always reports one item,
 * inflates the layout through data binding and hands the binding to the caller's callback, which
 * fills it.
 */
package com.pritetix.module_book.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.tools.lib.adapter.recyclerview.BindingViewHolder

class HomeBlockAdapter<B:ViewDataBinding>(
    private val layoutId: Int,
    private val onCreate: (B) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<out B>>() {
    // 只作为Rv来使用
    override fun getItemCount()= 1

    override fun onBindViewHolder(holder: BindingViewHolder<out B>,position: Int) {}

    /**
     * Content is set only here through onCreate, because onBindViewHolder does nothing, so each
     * newly created holder gets the callback again.
     */
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): BindingViewHolder<B> {
        val inflate= DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false) as B
        onCreate.invoke(inflate)
        return BindingViewHolder<B>( inflate)
    }
}
