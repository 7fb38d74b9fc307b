/*
 * Wraps another ledger item listener so that a click first dismisses the dialog, then forwards the
 * same view and item.
 */
package com.pritetix.lib_base.ext

import android.view.View
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

/**
 * 默认的列表点击监听器
 */
class DefLedgerItemClickPresenter(
    private val dialog: MaterialDialog,
    private val listener: ItemClickPresenter<in LedgerEntity>
) :
    ItemClickPresenter<@JvmWildcard LedgerEntity> {

    override fun onItemClick(v: View, item: LedgerEntity) {
        // Dismissal comes before forwarding here, the reverse of the callback presenters.
        dialog.dismiss()
        listener.onItemClick(v, item)
    }

}
