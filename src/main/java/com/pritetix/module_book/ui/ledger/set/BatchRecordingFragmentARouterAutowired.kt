/*
 * Copies the fragment's "ENTITY" and "EDIT_TYPE" arguments into its entity and dateTime fields,
 * casting each to the declared type.
 */
package com.pritetix.module_book.ui.ledger.set

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity
import org.joda.time.DateTime

class `BatchRecordingFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null
    override fun inject(target:Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BatchRecordingFragment
        // This requires arguments to be set on the fragment before inject runs. A missing key
        // leaves the field null.
        val ledgerEntity = substitute.arguments!!.getSerializable("ENTITY")
        substitute.entity = ledgerEntity as LedgerEntity?
        val editDateTime = substitute.arguments!!.getSerializable("EDIT_TYPE")
        substitute.dateTime = editDateTime as DateTime?
    }
}
