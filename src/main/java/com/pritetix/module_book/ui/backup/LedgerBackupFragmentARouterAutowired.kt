/*
 * Fills the fragment's entity field from its arguments. inject casts the target to
 * LedgerBackupFragment and reads the Serializable stored under ENTITY as a LedgerEntity.
 */
package com.pritetix.module_book.ui.backup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

class `LedgerBackupFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as LedgerBackupFragment
        // Throws if the arguments are null; a missing key leaves entity null.
        substitute.entity = (substitute.getArguments()!!.getSerializable("ENTITY") as LedgerEntity?)
    }
}
