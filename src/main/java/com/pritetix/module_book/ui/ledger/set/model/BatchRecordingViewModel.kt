/*
 * Builds a batch-recording calendar for one attendance cycle of a ledger, marks which days have
 * work, leave, piece or day-pay records, and uploads one template work record to every selected
 * day. `initData` stores the anchor date and ledger, then `initCalendarData` fills the week
 * headers and cycle days, and `loadDbAllAndAid` reads stored records for the cycle range into
 * `ergodicList`. `loadWorkList` and `loadHourList` fetch from the server, replace the stored rows
 * for that range, and run `ergodicList` again. `listDay` entries are mutated in place and then
 * mirrored into `listALL` and `listSelect`. `initData` must run before any other method, because
 * each one dereferences `ledgerEntity` with `!!`.
 */
package com.pritetix.module_book.ui.ledger.set.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.UserConfigExt
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.calendar.DayStatus
import com.pritetix.lib_base.ext.calendar.DayStatusResolver
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.formatTimeHoursEx
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroLenght
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroSize
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

/**
 * The application is also kept as a field so that `ergodicList` can filter records by
 * `showLedgerIds`.
 */
class BatchRecordingViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    val weekTitles = ObservableArrayList<String>()
    /**
     * Days of the current attendance cycle, refilled by `initCalendarData`; `ergodicList` rewrites
     * the flags and labels of these same objects.
     */
    val listDay = ObservableArrayList<OvertimeCalendarEntity>()
    /**
     * Copy of `listDay` after processing; if the local database read fails, it receives the days
     * without any record data.
     */
    val listALL = ObservableArrayList<OvertimeCalendarEntity>()
    /**
     * Days preselected for upload; the upload sends one value per element, in this list's order.
     */
    val listSelect = ObservableArrayList<OvertimeCalendarEntity>()
    var app: AppApplication = app
    /**
     * Anchor date used for every cycle and range lookup; it is replaced only by `initData`.
     */
    var date = getNowDate()
    val newDate = ObservableField<DateTime>(date)
    val ledgerEntity = ObservableField<LedgerEntity>()
    val showDateStr = ObservableField("")
    /**
     * Ledger and date must be set before `initCalendarData`, because the calendar and the date
     * label both read the ledger id.
     */
    fun initData(entity: LedgerEntity, setData: DateTime) {
        titleText.set("批量记录")
        date = setData
        newDate.set(setData)
        ledgerEntity.set(entity)
        showDateStr.set(LedgerWorkOvertimeExt.getAttendanceDayLedger(date, ledgerEntity.get()!!.id))
        initCalendarData()
    }

    /**
     * Clears and rebuilds the headers and days. A calendar start of 1 puts Monday first, 6 puts
     * Saturday first and 7 puts Sunday first; any other value leaves `weekTitles` empty.
     */
    fun initCalendarData() {
        weekTitles.clear()
        listDay.clear()
        when (AppConfigExt.getCalendarStart()) {
            1 -> weekTitles.addAll(listOf("一", "二", "三", "四", "五", "六", "日"))
            6 -> weekTitles.addAll(listOf("六", "日", "一", "二", "三", "四", "五"))
            7 -> weekTitles.addAll(listOf("日", "一", "二", "三", "四", "五", "六"))
        }
        // The days are loaded before `loadDbAllAndAid` runs, because `ergodicList` walks this
        // list.
        listDay.addAll(LedgerWorkOvertimeExt.getAttendanceCycleList(date, ledgerEntity.get()!!.id))
        loadDbAllAndAid()
    }

    /**
     * `getPostAttendanceDayLedger` returns the cycle range as "start^end"; the split takes index 0
     * as start and index 1 as end, so a string without "^" would throw here.
     */
    fun loadDbAllAndAid() {
        AppDb.get().getWorListByDayTime(
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, ledgerEntity.get()!!.id).split("^")[0],
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, ledgerEntity.get()!!.id).split("^")[1],
            ledgerEntity.get()!!.id
        ).subscribe({
            ergodicList(it)
        }, {
            // On failure the days are shown without record data, and `listSelect` keeps its
            // previous contents.
            listALL.clear()
            listALL.addAll(listDay)
            it.message?.let { it1 -> KLog.e(it1) }
        })
    }


    /**
     * For each cycle day, sorts the records whose `daytime` matches and whose aid is in
     * `showLedgerIds` by `itemType`: 0 is work, 1 is leave, 2 is hourly, 4 is piece and 5 is day
     * pay; other types are ignored. It then sets the day's flags and labels, resolves a status,
     * and rebuilds `listALL` and `listSelect`.
     */
    private fun ergodicList(listWork: List<WorkListEntity>) {
        // accumulated over all days of the cycle
        var sumMonthMinute = 0.0
        // `hasWork` and `hasLeave` are reset for each day, so a day with no matching records this
        // pass shows neither.
        listDay.forEach {
            it.hasWork = false
            it.hasLeave = false
            val workList = mutableListOf<WorkListEntity>()
            val levelList = mutableListOf<WorkListEntity>()
            val hourList = mutableListOf<WorkListEntity>()
            //计件
            val onePayList = mutableListOf<WorkListEntity>()
            //计天
            val singleDayList = mutableListOf<WorkListEntity>()
            listWork.forEach { workData ->
                if (app.showLedgerIds.contains(workData.aid)) {
                    if (workData.daytime == it.daytime && workData.itemType == 0) workList.add(workData)
                    if (workData.daytime == it.daytime && workData.itemType == 1) levelList.add(workData)
                    if (workData.daytime == it.daytime && workData.itemType == 2) hourList.add(workData)
                    if (workData.daytime == it.daytime && workData.itemType == 4) onePayList.add(workData)
                    if (workData.daytime == it.daytime && workData.itemType == 5) singleDayList.add(workData)
                }
            }
            var sumMoney = 0.0
            if (isNotNullOrZeroSize(workList) || isNotNullOrZeroSize(hourList)) {
                it.hasWork = true
                var sunMinute = 0.0
                workList.forEach { work ->
                    if (LedgerConfig.getLedgerInfo(work.aid).work_profession == 6) {
                        sunMinute += work.full_attendance
                    } else {
                        sunMinute += work.minute1
                    }
                    // When several work records share a day, the rate of the last one is kept for
                    // the monthly calculation below.
                    it.dayOmoney = work.omoney1
                    if (LedgerConfig.getLedgerInfo(work.aid).work_profession == 3) {
                        // Because days are visited in order, at any day this total holds the
                        // profession-3 minutes of that day and of all earlier days. The monthly
                        // threshold check below relies on that.
                        sumMonthMinute += work.minute1
                    }
                    if (!it.hasMark) {
                        it.hasMark = isNotNullOrZeroLenght(work.mark1)
                    }
                    // Minutes are converted to hours before applying the rate. For example, 120
                    // minutes at 15 adds 30.
                    sumMoney += work.minute1 / 60 * work.omoney1
                }
                hourList.forEach { hour ->
                    sunMinute += hour.duration
                    if (!it.hasMark) {
                        it.hasMark = isNotNullOrZeroLenght(hour.mark)
                    }
                    // Hourly records use the same conversion: 120 minutes at an `hour_pay` of 15
                    // adds 30.
                    sumMoney += (hour.duration / 60) * hour.hour_pay
                }
                val allMinuteList = mutableListOf<WorkListEntity>()
                allMinuteList.addAll(workList)
                allMinuteList.addAll(hourList)
                it.allDayTime = sunMinute
                // The label shows the day's summed minutes of work and hourly records, formatted
                // as hours with an "h" suffix.
                it.workOvertime = formatTimeHoursEx(sunMinute) + "h"
                // A work type is shown only when the day has exactly one work or hourly record; a
                // mix of records resets it to 0.
                if (allMinuteList.size == 1) {
                    it.work_type = allMinuteList[0].work_type
                } else {
                    it.work_type = 0
                }
            }
            if (isNotNullOrZeroSize(levelList)) {
                var levelTimes = 0.0
                levelList.forEach { level ->
                    levelTimes += level.minute2
                    if (!it.hasMark) {
                        it.hasMark = isNotNullOrZeroLenght(level.mark2)
                    }
                    // The last leave record on the day decides the `leave_work` that is shown.
                    it.leave_work = level.leave_work
                }
                it.hasLeave = true
                it.levelTime = formatTimeHoursEx(levelTimes) + "h"
                val itemEntity = if (levelList.lastOrNull() != null) {
                    levelList.lastOrNull()
                } else {
                    workList.lastOrNull()
                }
                if (itemEntity != null) {
                    // These per-day values are what the leave upload later sends as `work_hours`
                    // and `full_attendance` for this day.
                    it.workHours = itemEntity.work_hours
                    it.fullAttendance = itemEntity.full_attendance
                }
            }
            // `hasOnePay` is cleared for every day, so that only the piece and day-pay branches
            // below, or the money view, can set it.
            it.hasOnePay = false
            if (isNotNullOrZeroSize(onePayList)) {
                var numbers = 0.0
                var bl = false
                onePayList.forEach { onePay ->
                    numbers += onePay.numbers
                    sumMoney += onePay.numbers * onePay.one_pay
                    if (isNotNullOrZeroLenght(onePay.mark)) {
                        bl = true
                    }
                }
                it.hasMark = bl
                it.hasOnePay = true
                // The piece label shows the summed quantity, for example "计 " followed by 5 for
                // two records of 2 and 3.
                it.onePayStr = "计 " + formatTime(numbers)
            }
            if (isNotNullOrZeroSize(singleDayList)) {
                var bl = false
                singleDayList.forEach { dayPay ->
                    sumMoney += dayPay.day_pay
                    if (isNotNullOrZeroLenght(dayPay.mark)) {
                        bl = true
                    }
                }
                it.hasMark = bl
                it.hasOnePay = true
                // The day-pay label shows the whole `sumMoney` so far, which includes work, hourly
                // and piece amounts. For example, 2 pieces at 10 plus a `day_pay` of 100 gives "￥"
                // with 120.
                it.onePayStr = "￥" + formatTime(sumMoney)
            }

            //日历配置
            val calendarView = UserConfigExt.getUserConfig("CALENDAR_VIEW${ledgerEntity.get()?.id}", "0")
            // In money view, or always for ledger id 0, any day with a non-zero amount shows that
            // amount and no longer counts as `hasWork`.
            if ((ledgerEntity.get()!!.id == 0L || calendarView == "1") && sumMoney != 0.0) {
                it.hasWork = false
                it.hasOnePay = true
                it.onePayStr = "￥" + formatTime(sumMoney)
                it.workOvertime = "￥" + formatTime(sumMoney)
                ledgerEntity.get()?.let { lbb ->
                    if (lbb.work_profession == 3) {
                        val money = if (sumMonthMinute / 60 <= LedgerConfig.getMonthlyWorkHoursNumber(
                                lbb.id,
                                date
                            )
                        ) {
                            0.0
                        } else {
                            if ((sumMonthMinute - it.allDayTime) / 60 < LedgerConfig.getMonthlyWorkHoursNumber(
                                    lbb.id,
                                    date
                                )
                            ) {
                                it.dayOmoney * ((sumMonthMinute / 60) - LedgerConfig.getMonthlyWorkHoursNumber(
                                    lbb.id,
                                    date
                                ))
                            } else {
                                it.dayOmoney * (it.allDayTime / 60)
                            }
                        }
                        it.onePayStr = "￥" + formatTime(money)
                        it.workOvertime = "￥" + formatTime(money)
                    }
                }
            }
        }
        val entity = ledgerEntity.get()
        // One shared "now" is used, so every day is compared against the same instant.
        val now = DateTime()
        listDay.forEach { day ->
            day.dayStatus = if (day.daytime.isEmpty()) DayStatus.NONE else DayStatusResolver.resolve(
                date = day.dateTime,
                today = now,
                profession = entity?.work_profession ?: 0,
                hasWork = day.hasWork,
                hasLeave = day.hasLeave,
                hasOnePay = day.hasOnePay,
                scheduledWorkType = entity?.let { WorkTypeConfigExt.getWorkType(it.id, day.daytime) } ?: 0,
                isRestDayBySetting = day.isWeek,
                statutoryHoliday = day.statutoryHoliday,
                statutoryOvertime = day.statutoryOvertime,
            )
        }
        listALL.clear()
        listALL.addAll(listDay)

        // Only days resolved as `MISSING` start selected, and the upload targets exactly the days
        // in `listSelect`.
        listSelect.clear()
        listALL.forEach {
            it.select = it.dayStatus == DayStatus.MISSING
            if (it.select) listSelect.add(it)
        }
    }


    //上传合同的工作列表
    fun saveContractUpWorkList(workListEntity: WorkListEntity): Single<ResponseEntity> {
        // Each field is the template value repeated once per selected day and joined with "^", in
        // the same order as the daytime list, so position i belongs to day i. For example, three
        // days at `hour_pay` 20 give "20^20^20". If `ledgerEntity` is null, an empty map goes to
        // `contractUpWorkListNew`.
        val params = HashMap<String, Any>()
        ledgerEntity.get()?.let { book ->
            params["aid"] = book.id
            params["work_profession"] = book.work_profession
            // Profession 2 sends the hourly fields through `upHourList` and returns from inside
            // the `let` block, so the task action on the shared path is not triggered.
            if (book.work_profession == 2) {
                val onePayList = mutableListOf<String>()
                val amountList = mutableListOf<String>()
                val methodList = mutableListOf<String>()
                val typeList = mutableListOf<String>()
                val rateList = mutableListOf<String>()
                val daytimeList = mutableListOf<String>()
                listSelect.forEach {
                    daytimeList.add(it.daytime)
                    onePayList.add(workListEntity.hour_pay.toString())
                    amountList.add(workListEntity.detail.toString())
                    methodList.add(workListEntity.duration.toString())
                    typeList.add(workListEntity.work_type.toString())
                    rateList.add(workListEntity.mark.toString())
                }
                    params["hour_pay"] = TextUtils.join("^", onePayList)
                    params["detail"] = TextUtils.join("^", amountList)
                    params["duration"] = TextUtils.join("^", methodList)
                    params["work_type"] = TextUtils.join("^", typeList)
                    params["mark"] = TextUtils.join("^", rateList)
                    params["daytime"] = TextUtils.join("^", daytimeList)

            return model.upHourList(params)
                    .doOnSubscribe { set(showLoadingEvent, "上传中...") }
                    .doFinally { set(dismissDialogEvent, true) }
                    .doOnError { set(toastError, it.message) }
                    .doOnSuccess {
                    }
            } else {
                val omoney1List = mutableListOf<String>()
                val omultiple1List = mutableListOf<String>()
                val minute1List = mutableListOf<String>()
                val work_type1List = mutableListOf<String>()
                val dtypeList = mutableListOf<String>()
                val daytime1List = mutableListOf<String>()
                val mark1List = mutableListOf<String>()
                val fullAttendanceList = mutableListOf<String>()
                val workHoursList = mutableListOf<String>()
                val labelsList = mutableListOf<String>()
                // An `itemType` of 0 sends the work fields under keys ending in 1; any other type
                // sends the leave fields (`omoney2`, `minute2`, `mark2`, `leave_work`) under keys
                // ending in 2.
                if (workListEntity.itemType == 0) {
                    listSelect.forEach {
                        omoney1List.add(workListEntity.omoney1.toString())
                        omultiple1List.add(workListEntity.omultiple1.toString())
                        minute1List.add(workListEntity.minute1.toString())
                        work_type1List.add(workListEntity.work_type.toString())
                        dtypeList.add(workListEntity.dtype.toString())
                        mark1List.add(workListEntity.mark1.toString())
                        daytime1List.add(it.daytime)
                        // `work_hours` is truncated to a whole number, so 8.5 becomes "8".
                        workHoursList.add(workListEntity.work_hours.toInt().toString())
                        fullAttendanceList.add(workListEntity.full_attendance.toString())
                        labelsList.add(WorkLabelExt.normalize(workListEntity.labels))
                    }
                    params["omoney1"] = TextUtils.join("^", omoney1List)
                    params["omultiple1"] = TextUtils.join("^", omultiple1List)
                    params["minute1"] = TextUtils.join("^", minute1List)
                    params["work_type1"] = TextUtils.join("^", work_type1List)
                    params["dtype"] = TextUtils.join("^", dtypeList)
                    params["daytime1"] = TextUtils.join("^", daytime1List)
                    params["mark1"] = TextUtils.join("^", mark1List)
                    params["work_hours"] = TextUtils.join("^", workHoursList)
                    params["full_attendance"] = TextUtils.join("^", fullAttendanceList)
                    params["labels"] = TextUtils.join("^", labelsList)
                } else {
                    listSelect.forEach {
                        omoney1List.add(workListEntity.omoney2.toString())
                        omultiple1List.add(workListEntity.omultiple2.toString())
                        minute1List.add(workListEntity.minute2.toString())
                        work_type1List.add(workListEntity.work_type.toString())
                        dtypeList.add(workListEntity.leave_work.toString())
                        mark1List.add(workListEntity.mark2.toString())
                        daytime1List.add(it.daytime)
                        labelsList.add(WorkLabelExt.normalize(workListEntity.labels))
                        // For leave, `work_hours` and `full_attendance` come from each selected
                        // day, as set by `ergodicList` from that day's last leave record, not from
                        // the template.
                        workHoursList.add(it.workHours.toInt().toString())
                        fullAttendanceList.add(it.fullAttendance.toString())
                    }
                    params["omoney2"] = TextUtils.join("^", omoney1List)
                    params["omultiple2"] = TextUtils.join("^", omultiple1List)
                    params["minute2"] = TextUtils.join("^", minute1List)
                    params["work_type2"] = TextUtils.join("^", work_type1List)
                    params["leave_work"] = TextUtils.join("^", dtypeList)
                    params["daytime2"] = TextUtils.join("^", daytime1List)
                    params["mark2"] = TextUtils.join("^", mark1List)
                    params["labels"] = TextUtils.join("^", labelsList)
                    params["work_hours"] = TextUtils.join("^", workHoursList)
                    params["full_attendance"] = TextUtils.join("^", fullAttendanceList)
                }
            }
        }
        // Shared upload path; a successful response also reports `TASK_ACTION_103` to task
        // management.
        return model.contractUpWorkListNew(params)
            .doOnSubscribe { set(showLoadingEvent, "上传中...") }
            .doFinally { set(dismissDialogEvent, true) }
            .doOnError { set(toastError, it.message) }
            .doOnSuccess {
                TaskManagementExt.taskAction(TaskConstants.TASK_ACTION_103)
            }
    }

    //加载小时列表
    fun loadHourList(): Single<ResponseEntity> {
        // Requests the hourly records for the whole cycle; `daytime` is sent as the caret-joined
        // "start^end" range string.
        val params = HashMap<String, Any>()
        params["type"] = 99
        params["day_type"] = 1
        params["aid"] = ledgerEntity.get()!!.id
        params["daytime"] = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, ledgerEntity.get()!!.id)
        return model.hourList(params)
            .doOnSuccess {
                // A null parse result leaves local data and the calendar untouched; every parsed
                // record is given type 2 so that `ergodicList` treats it as hourly.
                val workDataList = parseArray(it.content, WorkListEntity::class.java)
                if (workDataList != null) {
                    val hourLists = mutableListOf<WorkListEntity>()
                    if (isNotNullOrZeroSize(workDataList)) {
                        workDataList.forEach {
                            it.itemType = 2
                            hourLists.add(it)
                        }
                    }
                    // Stored rows for the range are deleted only when the server returned hourly
                    // records. The records are then saved, refresh events 17 and 24 are sent, and
                    // the calendar is recomputed from the hourly records alone.
                    if (isNotNullOrZeroSize(hourLists)) {
                        AppDb.get().delByTimeAndAid(
                            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                                date,
                                ledgerEntity.get()!!.id
                            ).split("^")[0], LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                                date,
                                ledgerEntity.get()!!.id
                            ).split("^")[1], ledgerEntity.get()!!.id
                        )
                            .subscribe({
                                AppDb.get().saveWorkList(hourLists).subscribe({
                                    KLog.e("刷新数据")
                                    sendEvent(17)
                                    sendEvent(
                                        CmdEvent(
                                            24,
                                            aid = ledgerEntity.get()!!.id
                                        )
                                    )
                                    ergodicList(hourLists)
                                }, {
                                    it.message?.let { it1 -> KLog.e(it1) }
                                })
                            }, {
                                it.message?.let { it1 -> KLog.e(it1) }
                            })
                    } else {
                        // With no hourly records, the stored rows stay in place, but the calendar
                        // is recomputed from an empty list, which clears every day's work and
                        // leave flags.
                        ergodicList(listOf())
                    }
                }
            }
    }

    //加载自动同步的数据
    fun loadWorkList(): Single<ResponseEntity> {
        // Fetches all record kinds for the cycle range with the same parameters as `loadHourList`,
        // and shows a loading dialog while the request runs.
        val params = HashMap<String, Any>()
        params["type"] = 99
        params["day_type"] = 1
        params["aid"] = ledgerEntity.get()!!.id
        params["daytime"] = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, ledgerEntity.get()!!.id)
        return model.contractWorkList(params)
            .doOnSubscribe { set(showLoadingEvent, "同步中...") }
            .doFinally { set(dismissDialogEvent, true) }
            .doOnError { set(toastError, it.message) }
            .doOnSuccess {
                // A null parse result skips the whole refresh. Work records keep the `itemType`
                // they arrived with, leave records are set to 1 and hourly records to 2.
                parseObject(it.content, ResponseKeyEntity::class.java)?.let { s ->
                    KLog.e("加载时间")
                    val workDataList = mutableListOf<WorkListEntity>()
                    if (isNotNullOrZeroSize(s.work)) workDataList.addAll(s.work)
                    if (isNotNullOrZeroSize(s.leave)) {
                        s.leave.forEach { item ->
                            item.itemType = 1
                            workDataList.add(item)
                        }
                    }
                    if (isNotNullOrZeroSize(s.hour)) {
                        s.hour.forEach { item ->
                            item.itemType = 2
                            workDataList.add(item)
                        }
                    }
                    // Unlike `loadHourList`, the range is always cleared here, so an empty server
                    // response leaves no stored rows for the cycle.
                    AppDb.get().delByTimeAndAid(
                        LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                            date,
                            ledgerEntity.get()!!.id
                        ).split("^")[0], LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                            date,
                            ledgerEntity.get()!!.id
                        ).split("^")[1], ledgerEntity.get()!!.id
                    )
                        .subscribe({
                            // Both branches send events 17 and 24 with the ledger aid and then
                            // recompute the calendar from what the server returned.
                            if (isNotNullOrZeroSize(workDataList)) {
                                AppDb.get().saveWorkList(workDataList).subscribe({
                                    KLog.e("刷新数据")
                                    sendEvent(
                                        CmdEvent(
                                            17,
                                            aid = ledgerEntity.get()!!.id
                                        )
                                    )
                                    sendEvent(
                                        CmdEvent(
                                            24,
                                            aid = ledgerEntity.get()!!.id
                                        )
                                    )
                                    ergodicList(workDataList)
                                }, {
                                    it.message?.let { it1 -> KLog.e(it1) }
                                })
                            } else {
                                sendEvent(
                                    CmdEvent(
                                        17,
                                        aid = ledgerEntity.get()!!.id
                                    )
                                )
                                sendEvent(
                                    CmdEvent(
                                        24,
                                        aid = ledgerEntity.get()!!.id
                                    )
                                )
                                ergodicList(listOf())
                            }
                        }, {
                            it.message?.let { it1 -> KLog.e(it1) }
                        })
                }
            }
    }
}
