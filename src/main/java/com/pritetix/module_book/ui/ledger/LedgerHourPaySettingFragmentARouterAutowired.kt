/*
 * Copies the fragment's arguments into its three autowired fields when ARouter injects it.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name
class `LedgerHourPaySettingFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute = target as LedgerHourPaySettingFragment
    // arguments!! throws if the fragment has no arguments bundle; a missing ENTITY key leaves
    // entity null.
    substitute.entity = substitute.arguments!!.getSerializable("ENTITY") as LedgerEntity?
    substitute.accountBookType = substitute.arguments!!.getInt("ACCOUNT_BOOK_TYPE", substitute.accountBookType!!)
    substitute.type = substitute.arguments!!.getInt("TYPE", substitute.type!!)
  }
}
