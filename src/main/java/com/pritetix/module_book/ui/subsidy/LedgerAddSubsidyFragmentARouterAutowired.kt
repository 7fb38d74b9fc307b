/*
 * Fills a LedgerAddSubsidyFragment's ledgerEntity, entity and type from its arguments bundle.
 */
package com.pritetix.module_book.ui.subsidy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyEntity

class `LedgerAddSubsidyFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LedgerAddSubsidyFragment
        // Missing serializable keys give null. The arguments must exist, or !! throws.
        substitute.ledgerEntity = substitute.arguments!!.getSerializable("LedgerEntity") as LedgerEntity?
        substitute.entity = substitute.arguments!!.getSerializable("ENTITY") as SubsidyEntity?
        substitute.type = substitute.arguments!!.getInt("TYPE", substitute.type!!)
    }
}
