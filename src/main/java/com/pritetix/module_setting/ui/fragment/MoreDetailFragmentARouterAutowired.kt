/*
 * Fills MoreDetailFragment's `data` from its arguments. inject casts the target, reads the
 * Serializable under "ENTITY" and casts it to a Joda DateTime. The result is null when the key is
 * absent.
 */
package com.pritetix.module_setting.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import org.joda.time.DateTime

class `MoreDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MoreDetailFragment?
        substitute!!.data = substitute.getArguments()!!.getSerializable("ENTITY") as DateTime?
    }
}
