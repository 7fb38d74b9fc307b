/*
 * Handles a click in the ledger list. It closes the fragment's ledger popup when one is set, then
 * shows the tapped ledger in the fragment.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class RecordWorkPageFragmentLedgerListAdapter211(private val fragment: RecordWorkPageFragment) : ItemClickPresenter<LedgerEntity> {
    override fun onItemClick(view: View?, entity: LedgerEntity) {
        fragment.popLedgerList?.dissmiss()
        fragment.showLedger(entity)
    }
}
