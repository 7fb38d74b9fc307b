/*
 * Applies a chosen pay setting to one work row. For wageType 0 it copies detail, one_pay and unit
 * onto the row in place and refreshes that one position. Any other wage type opens a number
 * dialog, and WorkNumAmountPresenter uses the entered value to replace the row.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.inter.ItemClickCallBack

/**
 * @ClassName WorkingDataSetClickCallBack
 */
class WorkingDataSetClickCallBack(private val item: WorkListEntity,
                                  private val fragment: RecordWorkPageFragment): ItemClickCallBack<WorkingDataSetEntity>{

    override fun onItemClick(onePay: WorkingDataSetEntity) {
        if (onePay.wageType == 0) {
            item.detail = onePay.detail
            item.one_pay = onePay.one_pay
            item.unit = onePay.unit
            //更新该项
            if (fragment.pieceWorkAdapter != null) {
                // Only the changed position is redrawn, unlike the full refresh
                // WorkNumAmountPresenter does after the row count changes.
                fragment.pieceWorkAdapter!!.notifyItemChanged(fragment.pieceWorkAdapter!!.items.indexOf(item))
            }
            //计件数量计算
            fragment.loadTotalPiece()

        } else {
            BasicDialogExt.showSigleNumEditDialog(
                2,
                1.0,
                fragment.mContext,
                WorkNumAmountPresenter(onePay,fragment,item)
            )
        }
    }

}
