/*
 * When ARouter calls inject, sets WorkingDaySettingActivity.entity from the intent's serializable
 * "ENTITY" extra. Any other target type makes the cast throw. A missing extra leaves entity null,
 * which selects the activity's global mode.
 */
package com.pritetix.module_setting.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

class `WorkingDaySettingActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as WorkingDaySettingActivity).run{
      val substitute = target
      substitute.entity = substitute.intent.getSerializableExtra("ENTITY") as LedgerEntity?
    }
  }
}
