package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.inter.ItemClickCallBack

/**
 * Stores the chosen mark on the row and redraws just that row.
 */
internal class MarkClickCallBack(private val item: WorkListEntity, private val fragment: RecordWorkFragment) : ItemClickCallBack<String> {
    override fun onItemClick(mark: String) {
        item.mark = mark
        fragment.pieceWorkAdapter?.notifyItemChanged(fragment.pieceWorkAdapter!!.items.indexOf(item))
    }
}
