/*
 * Fills LedgerInfoFragment's autowired fields from its arguments Bundle when ARouter injects it.
 * entity comes from the "ENTITY" serializable, and type comes from the "TYPE" int, which keeps the
 * current type when the key is absent.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

/**
 * inject autowired by arouter plugin
 */
class `LedgerInfoFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LedgerInfoFragment
        substitute.entity =
            substitute.arguments!!.getSerializable("ENTITY") as LedgerEntity?
        substitute.type =
            substitute.arguments!!.getInt("TYPE", substitute.type!!)
    }
}
