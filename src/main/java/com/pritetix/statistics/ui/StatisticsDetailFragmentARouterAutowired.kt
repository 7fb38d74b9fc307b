/*
 * Copies StatisticsDetailFragment's arguments into its fields: "ENTITY" goes to data and
 * "LedgerEntity" goes to ledgerEntity.
 */
package com.pritetix.statistics.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

import org.joda.time.DateTime

class `StatisticsDetailFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    val substitute: StatisticsDetailFragment = target as StatisticsDetailFragment
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A missing key leaves that field null, but the arguments bundle itself must exist.
    substitute.data = substitute.getArguments()!!.getSerializable("ENTITY") as DateTime?
    substitute.ledgerEntity = substitute.getArguments()!!.getSerializable("LedgerEntity") as LedgerEntity?
  }
}
