/*
 * Single-choice selection for the calendar start list: a click unmarks every item, marks the
 * clicked one and stores its type in the shared IntRef for the caller to read later.
 */
package com.pritetix.lib_base.ext

import android.view.View
import androidx.databinding.ObservableArrayList
import com.pritetix.lib_base.entity.ValueEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import kotlin.jvm.internal.Ref

/**
 * 日历开始-列表点击监听器
 */
class CalendarStartItemClickPresenter(
    private val list: ObservableArrayList<ValueEntity>,
    private val type: Ref.IntRef,
    private val adapter: SingleTypeAdapter<ValueEntity>?
) : ItemClickPresenter<@JvmWildcard ValueEntity> {

    override fun onItemClick(v: View, item: ValueEntity) {
        list.map { it.select = false }
        item.select = true
        type.element = item.type
        // The adapter may be null, in which case the flags and type still update without a redraw.
        adapter?.notifyDataSetChanged()
    }
}
