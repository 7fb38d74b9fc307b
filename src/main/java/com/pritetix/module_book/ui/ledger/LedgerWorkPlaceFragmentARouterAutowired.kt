/*
 * Reads the LedgerEntity stored under the ENTITY key of the fragment's arguments and assigns it to
 * the fragment's entity field.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

/**
 * Fills the fragment's route arguments from its bundle.
 */
class `LedgerWorkPlaceFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as LedgerWorkPlaceFragment
        val bundle = target.arguments
        // The arguments bundle must be set or the !! throws; a missing key leaves entity null.
        substitute.entity = bundle!!.getSerializable("ENTITY") as LedgerEntity?
    }
}
