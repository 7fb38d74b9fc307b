/*
 * Work-type picker presenter that hands the tapped WorkTypeEntity to callBack before dismissing
 * the dialog. The dialog is therefore still showing while the callback runs.
 */
package com.pritetix.lib_base.ext

import android.view.View

import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

class WorkTypeDialogPresenter(
    private val callBack: ItemClickCallBack<WorkTypeEntity>,
    private val dialog: MaterialDialog
) : ItemClickPresenter<WorkTypeEntity> {

    override fun onItemClick(v: View?, item: WorkTypeEntity) {
        callBack.onItemClick(item)
        dialog.dismiss()
    }

}
