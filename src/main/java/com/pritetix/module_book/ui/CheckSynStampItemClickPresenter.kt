/*
 * Syncs one fixed stamp on click. The clicked string is ignored, and the stamp given at
 * construction goes to synStampDataList.
 */
package com.pritetix.module_book.ui

import android.view.View
import com.pritetix.lib_base.entity.AccountBookStampEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class CheckSynStampItemClickPresenter(private val fragment:LedgerHomeInfoFragment,private val stamp: AccountBookStampEntity) : ItemClickPresenter<String> {
    override fun onItemClick(v: View?, i: String) {
        fragment.synStampDataList(stamp)
    }

}
