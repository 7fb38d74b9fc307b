/*
 * Click callback that ignores its Boolean argument and calls startContainerActivity with the same
 * route string, whatever the value.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.inter.ItemClickCallBack

class LoadEditLedgerCallback : ItemClickCallBack<Boolean> {
    override fun onItemClick(item: Boolean) {
        startContainerActivity("/book/LedgerCreateFragment")
    }
}
