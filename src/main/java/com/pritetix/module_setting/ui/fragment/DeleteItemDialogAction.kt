/*
 * Runs when a delete is confirmed for one row of RecordWorkPageFragment. Ids that pass
 * GeneralUtils.isNotNullOrZero are deleted through delOneList, and other rows are only removed
 * from the adapter. Both paths end with loadTotalPiece.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.utils.GeneralUtils

/**
 * @ClassName DeleteItemDialogAction
 */
class DeleteItemDialogAction(private val item: WorkListEntity,
                             private val fragment: RecordWorkPageFragment) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        //如果id不等于0，则说明来自服务器获取的数据，如果来自本地的数据直接移除当前项就行
        if (GeneralUtils.isNotNullOrZero(item.id)){
            // The row leaves the list only in DeleteItemSuccessConsumer, so a failed call keeps
            // it.
            fragment.mViewModel.delOneList(item.id).bindLifeCycle(fragment).subscribe(
                DeleteItemSuccessConsumer(fragment, item), DeleteItemErrorConsumer)
        } else{
            if (fragment.pieceWorkAdapter != null) {
                //本地删除
                fragment.pieceWorkAdapter!!.remove(item)
            }
            //计件数量计算
            fragment.loadTotalPiece()
        }
    }

}
