/*
 * Wraps another callback for shift templates. On a chosen list, it dismisses the dialog first and
 * then forwards the same list, unchanged, to callBack.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

internal class ShiftTemplateAdapterCallBack(private val dialog: MaterialDialog,
                                            private val callBack: ItemClickCallBack<List<WorkTypeEntity>>) :
    ItemClickCallBack<List<WorkTypeEntity>> {
    override fun onItemClick(item: List<WorkTypeEntity>) {
        dialog.dismiss()
        callBack.onItemClick(item)
    }
}
