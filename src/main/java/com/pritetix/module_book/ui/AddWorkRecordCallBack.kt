/*
 * Opens the ledger-create screen in a container activity on every click, ignoring the Boolean
 * item.
 */
package com.pritetix.module_book.ui

import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.inter.ItemClickCallBack

class AddWorkRecordCallBack : ItemClickCallBack<Boolean> {
    override fun onItemClick(item: Boolean) {
        startContainerActivity("/book/LedgerCreateFragment")
    }
}
