/*
 * Forwards the leave-work option chosen in a list dialog to callBack, then dismisses that dialog.
 */
package com.pritetix.lib_base.ext

import android.view.View
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

/**
 * @param callBack 下班类型回调
 * @param dialog 弹窗
 */
class LeaveWorkItemClickPresenter(
    private val callBack: ItemClickCallBack<in @JvmWildcard WorkingDataSetEntity>,
    private val dialog: MaterialDialog
) : ItemClickPresenter<@JvmWildcard WorkingDataSetEntity> {

    override fun onItemClick(v: View, item: WorkingDataSetEntity) {
        // The callback is invoked before dismissal, so it runs while the dialog is still showing.
        callBack.onItemClick(item)
        dialog.dismiss()
    }

}
