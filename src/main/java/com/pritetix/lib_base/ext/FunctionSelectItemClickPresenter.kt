/*
 * Passes the clicked FunctionEntity to callBack and then dismisses the dialog that hosts the
 * function list.
 */
package com.pritetix.lib_base.ext

import android.view.View
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

/**
 * @param callBack 功能选择回调
 * @param dialog 弹窗
 */
class FunctionSelectItemClickPresenter(
    private val callBack: ItemClickCallBack<in @JvmWildcard FunctionEntity>,
    private val dialog: MaterialDialog
) : ItemClickPresenter<@JvmWildcard FunctionEntity> {

    override fun onItemClick(v: View, item: FunctionEntity) {
        // The callback runs first, so the dialog is still showing while it works.
        callBack.onItemClick(item)
        dialog.dismiss()
    }

}
