/*
 * Click callback that ignores its Boolean and always opens the container page routed to
 * /book/LedgerCreateFragment.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.inter.ItemClickCallBack

class RecordWorkPageFragmentLoadEditLedger122 : ItemClickCallBack<Boolean> {

    override fun onItemClick(item: Boolean) {
        startContainerActivity("/book/LedgerCreateFragment")
    }
}
