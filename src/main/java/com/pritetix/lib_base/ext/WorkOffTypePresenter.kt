/*
 * Time-off type picker presenter that forwards the tapped WorkingDataSetEntity to callBack and
 * then dismisses the dialog. This order lets the callback run while the dialog is still open.
 */
package com.pritetix.lib_base.ext

import android.view.View

import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

class WorkOffTypePresenter(
    private val callBack: ItemClickCallBack<WorkingDataSetEntity>,
    private val dialog: MaterialDialog
) : ItemClickPresenter<WorkingDataSetEntity> {

    override fun onItemClick(v: View?, item: WorkingDataSetEntity) {
        callBack.onItemClick(item)
        dialog.dismiss()
    }

}
