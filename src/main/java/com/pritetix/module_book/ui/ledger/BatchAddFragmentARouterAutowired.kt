/*
 * Fills a BatchAddFragment's entity and dateTime fields from its arguments Bundle. The target must
 * be a BatchAddFragment with non-null arguments; a missing key leaves its field null.
 */
package com.pritetix.module_book.ui.ledger

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity

import org.joda.time.DateTime

// ARouter finds this class by its name
class `BatchAddFragment$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type makes this cast throw ClassCastException.
    val substitute = target as BatchAddFragment
    // A stored value of another type throws ClassCastException here.
    substitute.entity = (substitute.getArguments()!!.getSerializable("ENTITY"))  as  LedgerEntity?
    substitute.dateTime = (substitute.getArguments()!!.getSerializable("EDIT_TYPE"))  as  DateTime?
  }
}
