/*
 * Handles the value entered in the number dialog that WorkingDataSetClickCallBack opens. The rows
 * built by OnePaySettingExt.loadAddSetNumAmount replace the clicked row, and then loadTotalPiece
 * runs.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.OnePaySettingExt
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

/**
 * @ClassName WorkNumAmountPresenter
 */
class WorkNumAmountPresenter(private val onePay: WorkingDataSetEntity,
                             private val fragment: RecordWorkPageFragment,
                             private val item: WorkListEntity): ItemClickPresenter<String> {

    override fun onItemClick(v: View?, num: String) {
        val list = OnePaySettingExt.loadAddSetNumAmount(num, onePay)
        //先添加后移除
        fragment.pieceWorkAdapter?.addAll(fragment.pieceWorkAdapter!!.items.indexOf(item), list)
        fragment.pieceWorkAdapter?.remove(item)
        fragment.pieceWorkAdapter?.notifyDataSetChanged()

        //计件数量计算
        fragment.loadTotalPiece()

    }

}
