/*
 * Injects the fragment's arguments: the "LedgerEntity" entry is read as a serializable and stored
 * on the target fragment. The serialization service is fetched first but is not used for that
 * field.
 */
package com.pritetix.module_book.ui.shift

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

class `WorkShiftFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WorkShiftFragment
        // The `!!` throws when the fragment has no arguments bundle, and the cast gives null when
        // the key is absent.
        substitute.ledgerEntity = substitute.arguments!!.getSerializable("LedgerEntity") as LedgerEntity?
    }
}
