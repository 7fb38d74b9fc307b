/*
 * Hands the clicked WorkingDataSetEntity from an amount-type list to callBack, then dismisses the
 * dialog that shows the list.
 */
package com.pritetix.lib_base.ext

import android.view.View
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

/**
 * @param callBack 选择钱类型回调
 * @param dialog 弹窗
 */
class AmountTypeFormatItemClickPresenter(
    private val callBack: ItemClickCallBack<in @JvmWildcard WorkingDataSetEntity>,
    private val dialog: MaterialDialog
) : ItemClickPresenter<@JvmWildcard WorkingDataSetEntity> {
    override fun onItemClick(v: View, item: WorkingDataSetEntity) {
        // The callback runs before dismissal, so whatever it does happens while the dialog is
        // still showing.
        callBack.onItemClick(item)
        dialog.dismiss()
    }


}
