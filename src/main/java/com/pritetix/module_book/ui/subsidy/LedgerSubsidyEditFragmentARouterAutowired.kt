/*
 * Implements ARouter's ISyringe for LedgerSubsidyEditFragment, copying the serialized "ENTITY" and
 * "TIME" arguments into its data and time fields.
 */
package com.pritetix.module_book.ui.subsidy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.SubsidyEntity

import org.joda.time.DateTime

class `LedgerSubsidyEditFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be this fragment, and it must have an arguments bundle, or the cast or
        // `!!` throws.
        val substitute = target as LedgerSubsidyEditFragment
        substitute.data = substitute.arguments!!.getSerializable("ENTITY") as SubsidyEntity?
        substitute.time = substitute.arguments!!.getSerializable("TIME") as DateTime?
    }
}
