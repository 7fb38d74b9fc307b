/*
 * Copies LedgerStatisticsSalaryFragment's route arguments into its public fields when ARouter
 * injects it. inject fetches the SerializationService, casts the target, then reads "ENTITY" as
 * the DateTime and "LedgerEntity" as the ledger.
 */
package com.pritetix.module_book.ui.statistics

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

// ARouter finds this injector through its class name.
public class `LedgerStatisticsSalaryFragment$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LedgerStatisticsSalaryFragment

    // A missing arguments bundle throws at !!; a missing key leaves the field null.
    substitute.dateTime = substitute.arguments!!.getSerializable("ENTITY") as org.joda.time.DateTime?
    substitute.ledgerEntity = substitute.arguments!!.getSerializable("LedgerEntity") as LedgerEntity?
  }
}
