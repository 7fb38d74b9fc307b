/*
 * Injects the routing arguments into BatchWorkFragment: the ledger comes from the "ENTITY"
 * argument and the start date from the "EDIT_TYPE" argument.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity
import org.joda.time.DateTime

public class `BatchWorkFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BatchWorkFragment
        // Requires the fragment to have arguments; otherwise !! throws before either field is set.
        substitute.entity = substitute.arguments!!.getSerializable("ENTITY") as LedgerEntity?
        substitute.dateTime = substitute.arguments!!.getSerializable("EDIT_TYPE") as DateTime?
    }
}
