/*
 * Copies BatchLeaveFragment's arguments into its fields when ARouter injects it. The "ENTITY"
 * value goes to entity and the "EDIT_TYPE" value goes to dateTime.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity
import org.joda.time.DateTime

class `BatchLeaveFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BatchLeaveFragment
        // arguments!! throws if the fragment has no arguments. A missing key leaves the field
        // null.
        substitute.entity = substitute.arguments!!.getSerializable("ENTITY") as LedgerEntity?
        substitute.dateTime = substitute.arguments!!.getSerializable("EDIT_TYPE") as DateTime?

    }
}
