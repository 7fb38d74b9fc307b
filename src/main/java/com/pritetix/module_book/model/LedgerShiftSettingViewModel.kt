/*
 * Backs a shift-scheduling screen for one ledger. It holds observable state for the view: the
 * month label, the weekday headers, the shift types, and the days of the shown attendance cycle,
 * each tagged with its locally stored shift. `ledgerEntity` must be set before `initView` or
 * `toTransformMonth`, since `setData` fills `listDay` only when a ledger is present. Server calls
 * pass a "type" of 1 to read and 2 to write, and return Singles that the caller subscribes to.
 * Their success handlers copy results into the per-ledger store in `WorkTypeConfigExt`.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

class LedgerShiftSettingViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Month label for the calendar header, formatted from `date` in `setData`.
     */
    val showDateStr = ObservableField<String>("")
    val hintDesc = ObservableField<String>("")

    val workTypeList = ObservableArrayList<WorkTypeEntity>()
    val weekTitles = ObservableArrayList<String>()

    var date: DateTime = getNowDate()

    /**
     * Ledger whose id keys every local lookup and is sent as "aid" in requests.
     */
    val ledgerEntity = ObservableField<LedgerEntity>()
    val listDay = ObservableArrayList<OvertimeCalendarEntity>()
    
    /**
     * 班次时间映射
     */
    val workTypeTimes: HashMap<Int, Pair<String, String>> = HashMap()

    fun initView() {

        titleText.set("倒班排班")

        hintDesc.set(
            "1. 点日期再点班次即可排班，选完立刻生效；\n" +
                    "2. 自动排班按起始日期覆盖导入，可设 7 天循环周期；\n" +
                    "3. 班次可以改名、改色、设起止时间，改名和改色只影响显示。"
        )

        // One entry per configured shift type with its display name; `refreshWorkTypeNames`
        // rebuilds the same list after clearing it.
        WorkTypeConfigExt.getAllWorkTypes().forEach { workType ->
            workTypeList.add(
                WorkTypeEntity(WorkTypeConfigExt.getWorkTypeName(workType), workType)
            )
        }

        weekTitles.clear()
        // Weekday headers follow the configured first day of the week: 1 starts on Monday, 6 on
        // Saturday, 7 on Sunday. Any other value leaves `weekTitles` empty.
        when (AppConfigExt.calendarStart) {
            1 -> weekTitles.addAll(listOf("一", "二", "三", "四", "五", "六", "日"))
            6 -> weekTitles.addAll(listOf("六", "日", "一", "二", "三", "四", "五"))
            7 -> weekTitles.addAll(listOf("日", "一", "二", "三", "四", "五", "六"))
        }

        setData()
    }

    private fun setData() {
        showDateStr.set(date.toString("yyyy年MM月"))
        val ledger = ledgerEntity.get()
        ledger?.run {
            listDay.clear()
            // Each day of the attendance cycle around `date` gets its shift from the local store
            // by ledger id and day, so `listDay` shows saved scheduling without a network call.
            LedgerWorkOvertimeExt.getAttendanceCycleList(date, id).forEach { entity ->
                entity.work_type = WorkTypeConfigExt.getWorkType(id, entity.daytime)
                listDay.add(entity)
            }
        }
    }

    /**
     * 切换月份
     */
    fun toTransformMonth(last: Boolean) {
        // Joda clamps to the month's last day, so 31 January plus one month gives 28 or 29
        // February.
        date = if (last) date.minusMonths(1) else date.plusMonths(1)
        setData()
    }

    /**
     * 刷新班次名称
     */
    fun refreshWorkTypeNames() {
        workTypeList.clear()
        WorkTypeConfigExt.getAllWorkTypes().forEach { workType ->
            workTypeList.add(
                WorkTypeEntity(WorkTypeConfigExt.getWorkTypeName(workType), workType)
            )
        }
    }

    /**
     * 加载班次时间
     */
    fun loadWorkTypeTimes(): Single<ResponseEntity> {
        val map = hashMapOf<String, Any>()
        // Type 1 reads the times, so the data field is sent as an empty JSON array.
        map["type"] = 1
        map["work_type_time_data"] = "[]"
        ledgerEntity.get()?.run {
            map["aid"] = id
        }
        return model.workTypeTime(map)
            .doOnSuccess { res ->
                workTypeTimes.clear()
                // Only types with a start or end time are kept. A type with both empty gets no key
                // in `workTypeTimes`.
                res.content.parseArray(WorkTypeEntity::class.java)?.forEach { workType ->
                    if (workType.start_time.isNotEmpty() || workType.end_time.isNotEmpty()) {
                        workTypeTimes[workType.work_type] = Pair(workType.start_time, workType.end_time)
                    }
                }
            }
    }

    /**
     * 保存班次时间
     */
    fun saveWorkTypeTimes(times: Map<Int, Pair<String, String>>): Single<ResponseEntity> {
        // Each map entry becomes one entity; for example, key 1 with ("08:00", "16:00") becomes an
        // entity with `work_type` 1 and those times.
        val workTypes = times.map { (workType, pair) ->
            WorkTypeEntity().apply {
                this.work_type = workType
                this.start_time = pair.first
                this.end_time = pair.second
            }
        }
        val map = hashMapOf<String, Any>()
        map["type"] = 2
        map["work_type_time_data"] = JSON.toJSONString(workTypes)
        ledgerEntity.get()?.run {
            map["aid"] = id
        }
        return model.workTypeTime(map)
            .doOnSubscribe {
                showLoadingEvent.set("保存中...")
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnSuccess { _ ->
                ledgerEntity.get()?.run {
                    // The same JSON sent to the server is cached for this ledger, but only after
                    // the server accepts it.
                    WorkTypeConfigExt.saveWorkTime(id, JSON.toJSONString(workTypes))
                }
            }
            .doOnError {
                toast.set(it.message ?: "保存失败")
            }
    }

    fun loadScheduling(): Single<ResponseEntity> {
        val map = hashMapOf<String, Any>()
        map["type"] = 1
        val schedulingList = arrayListOf<WorkTypeEntity>()
        // The result is split on "^": part 0 is the cycle start and part 1 is the cycle end, so at
        // least two parts are expected. This call needs `ledgerEntity` to be set.
        val dates =
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, ledgerEntity.get()!!.id)
                .split("^")
        val startDay = dates[0]
        val endDay = dates[1]
        ledgerEntity.get()?.run {
            map["aid"] = id
            map["start_day"] = startDay
            map["end_day"] = endDay
        }
        // For a read, the same empty list fills both data fields.
        map["work_type_data"] = schedulingList
        map["scheduling_data"] = schedulingList
        return model.loadScheduling(map)
            .doOnSubscribe {
                showLoadingEvent.set("请稍后。。。")
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnSuccess {

                // Stores the start and end days joined as a key, which `checkLoad` later looks up
                // with the same concatenation.
                WorkTypeConfigExt.saveDataCheck(
                    ledgerEntity.get()!!.id,
                    startDay + endDay
                )
                // Each returned day's shift is written to the local store.
                it.content.parseArray(WorkTypeEntity::class.java)?.forEach { entity ->
                    WorkTypeConfigExt.saveWorkType(
                        ledgerEntity.get()!!.id,
                        entity.daytime,
                        entity.work_type
                    )
                }
                // The days already on screen are then updated in place from that store, so they
                // show the downloaded shifts.
                listDay.forEach { entity ->
                    entity.work_type = WorkTypeConfigExt.getWorkType(
                        ledgerEntity.get()!!.id,
                        entity.daytime
                    )
                }
            }
    }

    /**
     * Saves one day's shift. `start_day` and `end_day` are empty because only `scheduling_data`
     * carries the change.
     */
    fun saveSchedulingDate(type: WorkTypeEntity): Single<ResponseEntity> {
        val map = hashMapOf<String, Any>()
        map["type"] = 2
        val schedulingList = arrayListOf<WorkTypeEntity>()
        schedulingList.add(type)
        ledgerEntity.get()?.run {
            map["aid"] = id
            map["start_day"] = ""
            map["end_day"] = ""
        }
        map["work_type_data"] = "[]"
        map["scheduling_data"] = JSON.toJSONString(schedulingList)
        return model.loadScheduling(map)
            .doOnSubscribe {
                showLoadingEvent.set("请稍后。。。")
            }
            .doOnError {
                toast.set(it.message)
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnSuccess {
                // The task completion and the local write happen only on success, so a failed save
                // leaves the stored shift unchanged.
                TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_111)

                WorkTypeConfigExt.saveWorkType(
                    ledgerEntity.get()!!.id,
                    type.daytime,
                    type.work_type
                )
            }
    }

    /**
     * Builds the same start-plus-end key as `loadScheduling` for the current cycle and asks the
     * store whether that key was recorded.
     */
    fun checkLoad(): Boolean {
        val dates =
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, ledgerEntity.get()!!.id)
                .split("^")
        val startDay = dates[0]
        val endDay = dates[1]
        return (WorkTypeConfigExt.getDataLoadCheck(
            ledgerEntity.get()!!.id,
            startDay + endDay
        ))
    }

}
