/*
 * Copies the serializable "LedgerEntity" argument of a LedgerShiftSettingFragment into its entity
 * field when ARouter injects it.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

class `LedgerShiftSettingFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast and the two non-null assertions make injection throw if the target is not this
        // fragment or it has no arguments bundle.
        val substitute = target as LedgerShiftSettingFragment?
        substitute!!.entity = substitute.arguments!!.getSerializable("LedgerEntity") as LedgerEntity?
    }
}
