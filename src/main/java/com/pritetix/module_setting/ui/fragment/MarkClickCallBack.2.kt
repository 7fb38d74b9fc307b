package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.inter.ItemClickCallBack

/**
 * @ClassName MarkClickCallBack
 */
class MarkClickCallBack(private val item: WorkListEntity,
                        private val fragment: RecordWorkPageFragment) : ItemClickCallBack<String> {

    /**
     * Only the mark changes, so the piece total is left alone.
     */
    override fun onItemClick(mark: String) {
        item.mark = mark
        //更新该项
        if (fragment.pieceWorkAdapter != null) {
            // indexOf uses the adapter's current list, so the item must still be in it for the
            // right row to refresh.
            fragment.pieceWorkAdapter!!.notifyItemChanged(fragment.pieceWorkAdapter!!.items.indexOf(item))
        }
    }

}
