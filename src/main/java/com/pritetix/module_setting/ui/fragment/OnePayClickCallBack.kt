/*
 * Applies a picked pay setting to a record row. With wageType 0 it copies detail, one_pay and unit
 * into the row. Otherwise it opens a number dialog, which OnePayNumPresenter handles.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.inter.ItemClickCallBack

internal class OnePayClickCallBack(private val item: WorkListEntity, private val fragment: RecordWorkFragment) : ItemClickCallBack<WorkingDataSetEntity> {
    override fun onItemClick(onePay: WorkingDataSetEntity) {
        if (onePay.wageType == 0)
            item.apply {
                detail = onePay.detail
                one_pay = onePay.one_pay
                unit = onePay.unit
                fragment.pieceWorkAdapter?.notifyItemChanged(fragment.pieceWorkAdapter!!.items.indexOf(item))
                // The total is recomputed because the row's pay changed.
                fragment.loadTotalPiece()
            }
        else {
            BasicDialogExt.showSigleNumEditDialog(2, 1.0, fragment.mContext, OnePayNumPresenter(onePay, fragment, item))
        }
    }

}
