/*
 * Copies the "ENTITY" argument of an AddBillFragment into its data field.
 */
package com.pritetix.module_book.ui.subsidy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.SubsidyEntity

class `AddBillFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an AddBillFragment with arguments set, otherwise the cast or the !!
        // throws. A missing key yields null data.
        val substitute = target as AddBillFragment
        substitute.data = substitute.arguments!!.getSerializable("ENTITY") as SubsidyEntity?
    }
}
