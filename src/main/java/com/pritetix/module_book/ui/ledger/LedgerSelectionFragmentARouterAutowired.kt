/*
 * Injects route arguments into LedgerSelectionFragment through ARouter's ISyringe interface. It
 * reads the serializable "ENTITY" value from the fragment's arguments and sets the fragment's
 * entity field. "TYPE" is not injected here; the fragment reads it separately.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

class `LedgerSelectionFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: LedgerSelectionFragment = target as LedgerSelectionFragment
        // The !! throws if the fragment has no arguments bundle. A bundle missing the key gives
        // null.
        substitute.entity = substitute
                .getArguments()!!
                .getSerializable("ENTITY") as LedgerEntity?
    }
}
