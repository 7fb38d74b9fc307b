/*
 * Fills WebActivity's webUrl and title from the launching intent's extras under the keys "url" and
 * "title". Each field keeps its current value when the extras bundle is absent or lacks that key.
 */
package com.pritetix.module_web.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity

        substitute.webUrl =
            if (null == substitute.intent.extras) substitute.webUrl else substitute.intent.extras!!.getString("url",substitute.webUrl)
        substitute.title =
            if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("title",substitute.title)
    }

}
