/*
 * Copies routed arguments into a RecordDocumentFragment's fields.
 */
package com.garbetec.module.document.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecordDocumentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RecordDocumentFragment

        // Each read passes the field's current value as the default, so absent keys leave date and
        // doc_type unchanged; arguments must be non-null.
        substitute.date = substitute.arguments!!.getString("TIME", substitute.date)
        substitute.doc_type = substitute.arguments!!.getInt("EDIT_TYPE", substitute.doc_type!!)

    }
}
