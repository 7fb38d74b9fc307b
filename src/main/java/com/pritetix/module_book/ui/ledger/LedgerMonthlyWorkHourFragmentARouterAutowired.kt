/*
 * Fills LedgerMonthlyWorkHourFragment's entity field from its arguments Bundle, reading the
 * Serializable stored under "ENTITY" when ARouter calls inject with the fragment.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

// ARouter locates this injector by the class name "<target>$$ARouter$$Autowired"
class `LedgerMonthlyWorkHourFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LedgerMonthlyWorkHourFragment

        // arguments!! throws if the fragment has no Bundle. A missing key leaves entity null, and
        // loadData then stops early.
        substitute.entity = substitute.arguments!!.getSerializable("ENTITY") as LedgerEntity?
    }
}
