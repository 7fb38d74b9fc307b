/*
 * Reports the ledger picked in the ledger selection dialog to callBack, then closes the dialog.
 */
package com.pritetix.lib_base.ext

import android.view.View
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

/**
 * 用于弹出的选择账本的dialog
 *
 * @param callBack 账本选择回调
 * @param dialog 弹窗
 */
class LedgerSelectItemClickPresenter(
    private val callBack: ItemClickCallBack<in @JvmWildcard LedgerEntity>,
    private val dialog: MaterialDialog
) : ItemClickPresenter<@JvmWildcard LedgerEntity> {
    override fun onItemClick(v: View, item: LedgerEntity) {
        // The callback comes first; the dialog is dismissed only after it returns.
        callBack.onItemClick(item)
        dialog.dismiss()
    }

}
