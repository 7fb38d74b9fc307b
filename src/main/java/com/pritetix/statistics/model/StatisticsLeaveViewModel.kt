/*
 * Builds per-leave-type rows for the view model's date and keeps them in the observable list that
 * the UI binds to. Leave records come from one of two sources: cached work data for the day string
 * (loadListWork), or a database query over the ledger's attendance range (loadLedgerData), which
 * keeps only itemType 1 records. Both sources, and logout, end in renderLeave, which groups the
 * records by type and rebuilds the list in place. Set date before calling either loader, because
 * both sources read it.
 */
package com.pritetix.statistics.model

import androidx.databinding.ObservableArrayList
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LeaveTypeConfigExt
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.KLog
import org.joda.time.DateTime

class StatisticsLeaveViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Both loaders read this value when they are called, so a change only shows after the next
     * load.
     */
    var date: DateTime = DateTime()
    val list = ObservableArrayList<StatisticsLeaveItem>()

    /**
     * When logged out nothing runs, and list keeps whatever it held before.
     */
    fun loadInitData() {
        if (AppConfigExt.isLogin) {
            loadListWork()
        }
    }

    fun loadListWork() {
        val data = parseObject(
            AppConfigExt.getWorkData(getPostDayStr(date)),
            ResponseKeyEntity::class.java
        )
        // A missing or unparsable cache entry renders as no records, which still yields zero rows
        // for the built-in types.
        renderLeave(data?.leave ?: emptyList())
    }

    fun userLogout() {
        renderLeave(emptyList())
    }

    fun loadLedgerData(editLedger: LedgerEntity) {
        // The ledger string is split on "^" and its first two parts become the query range, so it
        // must contain at least one "^" or the [1] index throws.
        AppDb.get().getWorListByDayTime(
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, editLedger.id).split("^")[0],
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, editLedger.id).split("^")[1],
            editLedger.id
        )
            .subscribe({ works ->
                KLog.e(JSON.toJSONString(works))
                renderLeave(works.filter { it.itemType == 1 })

            }, {
                // On failure the error is only logged and list keeps its previous rows.
                it.message?.let { it1 -> KLog.e(it1) }
            })
    }

    private fun renderLeave(works: List<WorkListEntity>) {
        // Each record counts as one day for its type, and its minute2 value adds to that type's
        // minutes.
        val days = LinkedHashMap<Int, Int>()
        val minutes = HashMap<Int, Double>()

        works.forEach { work ->
            // Records without a leave type count as type 1
            val type = if (work.leave_work > 0) work.leave_work else 1
            days[type] = (days[type] ?: 0) + 1
            minutes[type] = (minutes[type] ?: 0.0) + work.minute2
        }

        // Built-in leave types first, then any other recorded types in ascending order
        val orderedTypes = linkedSetOf<Int>()
        LeaveTypeConfigExt.builtinLeaveTypes.forEach { orderedTypes.add(it) }
        // The set keeps the first position of each type, so built-ins keep their order. For
        // example, built-ins 1,2,3 plus recorded types {5,2} give the order 1,2,3,5.
        days.keys.sorted().forEach { orderedTypes.add(it) }

        list.clear()
        // A built-in type with no records still gets a row with 0 days and 0.0 minutes, and an
        // empty short name falls back to the default label.
        orderedTypes.forEach { type ->
            list.add(
                StatisticsLeaveItem(
                    type = type,
                    name = LeaveTypeConfigExt.getShortLeaveTypeName(type).ifEmpty { "请假" },
                    days = days[type] ?: 0,
                    minutes = minutes[type] ?: 0.0
                )
            )
        }
    }
}
