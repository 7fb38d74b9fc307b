/*
 * Injects LedgerCreateFragment's route arguments: ARouter calls inject, which reads "TYPE" and
 * "ACCOUNT_BOOK_TYPE" from the fragment's bundle and uses the fields' current values as defaults.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LedgerCreateFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LedgerCreateFragment
        substitute.type = substitute.arguments!!.getInt("TYPE", substitute.type)
        // Both !! operators throw if the fragment has no arguments bundle or if accountBookType is
        // already null.
        substitute.accountBookType = substitute.arguments!!.getInt("ACCOUNT_BOOK_TYPE", substitute.accountBookType!!)
    }
}
