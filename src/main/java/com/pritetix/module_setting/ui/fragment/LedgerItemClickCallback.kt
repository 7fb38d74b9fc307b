/*
 * Handles a tap on a LedgerEntity by dismissing the fragment's popLedgerList, if it exists, and
 * then passing the tapped ledger to showLedger.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class LedgerItemClickCallback(private val fragment: RecordWorkFragment) :
    ItemClickPresenter<LedgerEntity> {
    override fun onItemClick(v: View?, item: LedgerEntity) {
        fragment.popLedgerList?.dissmiss()
        fragment.showLedger(item)
    }
}
