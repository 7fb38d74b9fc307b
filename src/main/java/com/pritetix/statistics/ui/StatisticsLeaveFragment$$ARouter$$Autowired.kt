/*
 * Fills a StatisticsLeaveFragment's routed arguments: inject looks up a SerializationService
 * through ARouter, casts the target, then reads the "LedgerEntity" and "ENTITY" entries from the
 * fragment's arguments into its fields, each becoming null when its key is absent.
 */
package com.pritetix.statistics.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

import org.joda.time.DateTime

class `StatisticsLeaveFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as StatisticsLeaveFragment
    // The fragment must have an arguments bundle by the time inject runs, or the !! throws.
    substitute.ledgerEntity = substitute.arguments!!.getSerializable("LedgerEntity") as LedgerEntity?
    substitute.data = substitute.arguments!!.getSerializable("ENTITY") as DateTime?
  }
}
