package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.inter.ItemClickCallBack

/**
 * Sets the row's work type from the picked entry and redraws only that row.
 */
internal class WorkTypeClickCallBack(private val item: WorkListEntity, private val fragment: RecordWorkFragment) : ItemClickCallBack<WorkingDataSetEntity> {
    override fun onItemClick(workType: WorkingDataSetEntity) {
        item.work_type = workType.wageType
        item.apply {
            // The position is looked up by indexOf at click time, since rows may have moved since
            // the callback was created.
            fragment.pieceWorkAdapter?.notifyItemChanged(fragment.pieceWorkAdapter!!.items.indexOf(item))
        }
    }
}
