/*
 * Fills a StatisticsSalaryFragment's routed arguments: inject looks up a SerializationService
 * through ARouter, casts the target, then reads "ENTITY" into data and "LedgerEntity" into
 * ledgerEntity, each null when its key is absent.
 */
package com.pritetix.statistics.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

import org.joda.time.DateTime

class `StatisticsSalaryFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as StatisticsSalaryFragment
    // An arguments bundle must already be attached to the fragment, or the !! throws.
    substitute.data = substitute.arguments!!.getSerializable("ENTITY") as DateTime?
    substitute.ledgerEntity = substitute.arguments!!.getSerializable("LedgerEntity") as LedgerEntity?
  }
}
