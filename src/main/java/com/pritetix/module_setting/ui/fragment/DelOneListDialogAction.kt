/*
 * Runs when the delete dialog is confirmed. Rows with a server id are deleted through the view
 * model, and other rows are only dropped from the list.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.utils.GeneralUtils

internal class DelOneListDialogAction(private val item: WorkListEntity, private val fragment: RecordWorkFragment) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        when {
            // The row is removed only in DelOneListConsumer after a successful response, so on
            // error the list is unchanged.
            GeneralUtils.isNotNullOrZero(item.id) -> fragment.mViewModel.delOneList(item.id).bindLifeCycle(fragment).subscribe(DelOneListConsumer(fragment, item), DelOneListErrorConsumer)
            else -> {
                // A row with a null or zero id is removed straight from the adapter.
                fragment.pieceWorkAdapter?.remove(item)
                fragment.loadTotalPiece()
            }
        }
    }
}
