/*
 * Fills MainActivity.bannerEntity from the intent's "ENTITY" extra when inject is called. It also
 * looks up ARouter's SerializationService and keeps it in a field.
 */
package com.pritetix.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.BannerEntity

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MainActivity, or this cast throws ClassCastException.
        val substitute = target as MainActivity
        substitute.bannerEntity = (substitute.intent.getSerializableExtra("ENTITY") as BannerEntity?)
    }

}
