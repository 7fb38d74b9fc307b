/*
 * Fills WageSettingActivity's router fields from its launching intent when ARouter injects it.
 * ENTITY is read as a serializable LedgerEntity, while ACCOUNT_BOOK_TYPE and TYPE are ints that
 * fall back to the fields' current values when absent. Those two fields must therefore be non-null
 * before inject runs.
 */
package com.pritetix.module_setting.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

public class `WageSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: WageSettingActivity = target as WageSettingActivity
    substitute.entity = substitute.getIntent().getSerializableExtra("ENTITY") as LedgerEntity?
    substitute.accountBookType = substitute.getIntent().getIntExtra("ACCOUNT_BOOK_TYPE", substitute.accountBookType!!)
    substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type!!)
  }
}
