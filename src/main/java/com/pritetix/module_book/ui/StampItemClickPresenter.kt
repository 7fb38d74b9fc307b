/*
 * Routes a click on a stamp item to the owning LedgerHomeInfoFragment's checkSynStamp.
 */
package com.pritetix.module_book.ui

import android.view.View

import com.pritetix.lib_base.entity.AccountBookStampEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class StampItemClickPresenter(private val fragment: LedgerHomeInfoFragment) :
        ItemClickPresenter<AccountBookStampEntity> {
    /**
     * The clicked view v may be null and is ignored; only the item is forwarded.
     */
    override fun onItemClick(v: View?, item: AccountBookStampEntity) {
        fragment.checkSynStamp(item)
    }
}
