/*
 * Copies the "TYPE" int from the DetailRecordFragment's arguments into its type field, keeping the
 * current value (0 by default) when the key is absent.
 */
package com.pritetix.module_setting.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DetailRecordFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DetailRecordFragment
        // The target must already have an arguments bundle, since the !! throws otherwise.
        substitute.type = substitute.getArguments()!!.getInt("TYPE", substitute.type)
    }
}
