/*
 * Work-hours picker presenter that dismisses the dialog first and then passes only item.hours, as
 * a Double, to listener. Every other field of the tapped WorkingHoursEntity is dropped.
 */
package com.pritetix.lib_base.ext

import android.view.View

import com.pritetix.lib_base.entity.WorkingHoursEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

class WorkTimePresenter(private val dialog: MaterialDialog,
                        private val listener: ItemClickCallBack<Double>) : ItemClickPresenter<WorkingHoursEntity>{
    override fun onItemClick(v: View?, item: WorkingHoursEntity) {
        dialog.dismiss()
        listener.onItemClick( item.hours)
    }

}
