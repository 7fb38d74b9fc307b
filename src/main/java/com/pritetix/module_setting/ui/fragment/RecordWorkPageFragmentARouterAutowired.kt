/*
 * Fills a RecordWorkPageFragment's fields from its argument bundle. A DateTime, an overtime
 * calendar entry, a ledger and a list of entries are read from serializable extras, and three ints
 * are read from int extras. A target of any other type fails the cast and throws.
 */
package com.pritetix.module_setting.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import org.joda.time.DateTime

// ARouter finds this class by name, so it must keep the generated form.
class `RecordWorkPageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Every arguments!! below throws if the fragment was given no bundle.
        val substitute = target as RecordWorkPageFragment
        substitute.data =
            substitute.arguments!!.getSerializable("ENTITY") as DateTime?
        substitute.overtimeCalendarEntity =
            substitute.arguments!!.getSerializable("OVERTIME_CALENDAR_ENTITY") as OvertimeCalendarEntity?
        substitute.ledgerEntity =
            substitute.arguments!!.getSerializable("LedgerEntity") as LedgerEntity?
        substitute.listDetails =
            substitute.arguments!!.getSerializable("LIST") as ArrayList<OvertimeCalendarEntity>?
        substitute.editType = substitute.arguments!!
            .getInt("TYPE", substitute.editType)
        // getInt falls back to the field's current value, so a missing key leaves the field
        // unchanged.
        substitute.state = substitute.arguments!!.getInt("state", substitute.state)
        // ledgerType!! throws when the field is null, even if EDIT_TYPE is present.
        substitute.ledgerType =
            substitute.arguments!!.getInt("EDIT_TYPE", substitute.ledgerType!!)
    }
}
