/*
 * A RecyclerView holder that keeps a row's data binding, using the binding's root as the row view.
 */
package com.pritetix.tools.lib.adapter.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
