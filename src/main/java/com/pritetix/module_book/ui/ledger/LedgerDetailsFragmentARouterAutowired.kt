/*
 * Copies the fragment's routing arguments into its fields: the "ENTITY" ledger into entity and the
 * "EDIT_TYPE" month into dateTime.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

import org.joda.time.DateTime

// ARouter finds this injector by the class name
class `LedgerDetailsFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LedgerDetailsFragment
        // This throws if the fragment has no arguments. A missing key only yields null, which
        // loadData treats as the summary ledger or the current month.
        substitute.entity = substitute.arguments!!.getSerializable("ENTITY") as LedgerEntity?
        substitute.dateTime = substitute.arguments!!.getSerializable("EDIT_TYPE") as DateTime?
    }
}
