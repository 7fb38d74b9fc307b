/*
 * When ARouter injects LedgerEditTypeFragment, copies the "state" boolean from its arguments into
 * isEdit, keeping the current value as default.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LedgerEditTypeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LedgerEditTypeFragment
        // The !! throws when the fragment was given no arguments bundle.
        substitute.isEdit = substitute.arguments!!.getBoolean("state", substitute.isEdit)
    }
}
