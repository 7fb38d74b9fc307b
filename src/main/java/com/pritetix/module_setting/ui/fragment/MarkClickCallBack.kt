package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.module_setting.PieceWorkAdapter

/**
 * @ClassName MarkClickCallBack
 * Stores the chosen mark on the row and redraws just that row, for the record dialog
 * ([RecordWorkFragment]) and the record page ([RecordWorkPageFragment]) alike.
 */
internal class MarkClickCallBack(private val item: WorkListEntity, private val adapter: () -> PieceWorkAdapter?) : ItemClickCallBack<String> {

    constructor(item: WorkListEntity, fragment: RecordWorkFragment) : this(item, { fragment.pieceWorkAdapter })

    constructor(item: WorkListEntity,
                fragment: RecordWorkPageFragment) : this(item, { fragment.pieceWorkAdapter })

    /**
     * Only the mark changes, so the piece total is left alone.
     */
    override fun onItemClick(mark: String) {
        item.mark = mark
        //更新该项
        adapter()?.let { pieceWorkAdapter ->
            // indexOf uses the adapter's current list, so the item must still be in it for the
            // right row to refresh.
            pieceWorkAdapter.notifyItemChanged(pieceWorkAdapter.items.indexOf(item))
        }
    }

}
