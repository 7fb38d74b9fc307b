package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.module_setting.PieceWorkAdapter

/**
 * @ClassName WorkTypeClickCallBack
 * Sets the row's work type from the picked entry and redraws only that row, for the record
 * dialog ([RecordWorkFragment]) and the record page ([RecordWorkPageFragment]) alike.
 */
internal class WorkTypeClickCallBack(private val item: WorkListEntity, private val adapter: () -> PieceWorkAdapter?) : ItemClickCallBack<WorkingDataSetEntity> {

    constructor(item: WorkListEntity, fragment: RecordWorkFragment) : this(item, { fragment.pieceWorkAdapter })

    constructor(item: WorkListEntity,
                fragment: RecordWorkPageFragment) : this(item, { fragment.pieceWorkAdapter })

    /**
     * Only the wage type is copied; the row is redrawn but the piece total is not recomputed.
     */
    override fun onItemClick(workType: WorkingDataSetEntity) {
        item.work_type = workType.wageType
        //更新该项
        adapter()?.let { pieceWorkAdapter ->
            // The position is looked up by indexOf at click time, since rows may have moved since
            // the callback was created; the item must still be in the adapter's current list for
            // the right row to refresh.
            pieceWorkAdapter.notifyItemChanged(pieceWorkAdapter.items.indexOf(item))
        }
    }

}
