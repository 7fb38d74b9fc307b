/*
 * Fills a PayrollManagerFragment's entity field from its arguments: inject casts the target and
 * reads the serializable value stored under "ENTITY" as a LedgerEntity.
 */
package com.garbetec.module.document.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

public class `PayrollManagerFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: PayrollManagerFragment = target as PayrollManagerFragment
    // Throws if the fragment has no arguments bundle, while a missing key leaves entity null.
    substitute.entity = substitute.getArguments()!!.getSerializable("ENTITY") as LedgerEntity?
  }
}
