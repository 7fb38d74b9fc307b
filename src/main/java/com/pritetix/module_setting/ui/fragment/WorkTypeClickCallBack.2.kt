package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.inter.ItemClickCallBack

/**
 * @ClassName WorkTypeClickCallBack
 */
class WorkTypeClickCallBack(private val item: WorkListEntity,
                            private val fragment: RecordWorkPageFragment) : ItemClickCallBack<WorkingDataSetEntity> {

    /**
     * Only the wage type is copied; the row is redrawn but the piece total is not recomputed.
     */
    override fun onItemClick(workType: WorkingDataSetEntity) {
        item.work_type = workType.wageType
        //更新该项
        if (fragment.pieceWorkAdapter != null) {
            // indexOf uses the adapter's current list, so the item must still be in it for the
            // right row to refresh.
            fragment.pieceWorkAdapter!!.notifyItemChanged(fragment.pieceWorkAdapter!!.items.indexOf(item))
        }
    }

}
