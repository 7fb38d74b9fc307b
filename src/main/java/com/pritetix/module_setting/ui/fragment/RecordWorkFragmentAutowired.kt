/*
 * Fills RecordWorkFragment's fields from its arguments Bundle when ARouter's Autowired injection
 * calls inject. Each Serializable key is cast to the field's nullable type, so a missing key gives
 * null. Each Int key falls back to the field's current value when absent, so defaults already set
 * on the fragment survive.
 */
package com.pritetix.module_setting.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.WorkListEntity
import org.joda.time.DateTime

// ARouter looks this class up by name, so it keeps the generated form.
class `RecordWorkFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) //获取service
        // target must be a RecordWorkFragment; any other type makes this cast throw
        // ClassCastException.
        val substitute = target as RecordWorkFragment
        substitute.run {
            // arguments!! throws NullPointerException if the fragment has no Bundle, and a stored
            // value of another type fails the cast.
            data = arguments!!.getSerializable("ENTITY") as DateTime? //日期
            overtimeCalendarEntity = arguments!!.getSerializable("OVERTIME_CALENDAR_ENTITY") as OvertimeCalendarEntity?
            ledgerEntity = arguments!!.getSerializable("LedgerEntity") as LedgerEntity? //账本对象
            listDetails = arguments!!.getSerializable("LIST") as ArrayList<OvertimeCalendarEntity>?
            editType = arguments!!.getInt("TYPE", editType)
            state = arguments!!.getInt("state", state)
            // Key EDIT_TYPE feeds ledgerType, while TYPE fed editType; ledgerType must already be
            // non-null, because the default is evaluated with !! before the lookup.
            ledgerType = arguments!!.getInt("EDIT_TYPE", ledgerType!!)
        }
    }
}
