/*
 * Runs an overtime and ledger calendar screen for one month or pay cycle at a time, selected by
 * the mutable `date`. Server records for a cycle window are fetched, and on success the local
 * `AppDb` window is deleted and rewritten. The cycle is then read back from the database, and
 * `ergodicList` turns it into totals, calendar cell state, day statuses and a streak insight.
 * `initCalendarData` must run before loading, because it fixes `ledgerEntity` (null means the
 * all-ledger view), the week header and the cell list that later passes mutate in place. Selecting
 * a day builds per-ledger detail rows, and `loadTotalData` chains subsidy, deduction and base-pay
 * reads into `totalValue2`. Database reloads are debounced and carry a version number, so a late
 * callback cannot overwrite newer results.
 */
package com.pritetix.module_book.model

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.appwidgets.WidgetConfigManager
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.AccountBookStampEntity
import com.pritetix.lib_base.entity.AutoSysEntity
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.entity.BasePayOrSubsidyEntity
import com.pritetix.lib_base.entity.BaseStampEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WelfareCostEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AccountBookStampExt
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BindThirdAccountExt
import com.pritetix.lib_base.ext.CustomShiftSubsidyExt
import com.pritetix.lib_base.ext.LabelRuleConfigExt
import com.pritetix.lib_base.ext.LabelRuleSubsidyExt
import com.pritetix.lib_base.ext.LedgerBasePayConfig
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerSubsidyExt
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.OpenFastWorkExt
import com.pritetix.lib_base.ext.SynchronizeTimeUtils
import com.pritetix.lib_base.ext.UserConfigExt
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.calendar.DayStatus
import com.pritetix.lib_base.ext.calendar.DayStatusResolver
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.formatTimeHoursEx
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.ext.getTimeYMD
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * View model shared by the calendar page, the day detail panel and the monthly total page; nearly
 * every network method reads `ledgerEntity.get()!!` or `showLedger.get()!!` and throws if called
 * while no ledger is selected.
 */
class BookOvertimeLogBookViewModel(var app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    /**
     * 账本列表
     */
    val stampList = ObservableArrayList<AccountBookStampEntity>()  //账本列表
    //banner内容
    var listBanners = arrayListOf<BannerEntity>()

    //显示账本
    val showItemView = ObservableField<Boolean>(false)

    //当前的日期
    var date = getNowDate()
    /**
     * Mirrors `date` for binding; only `showDateTitle` copies the cursor into it, so a month
     * switch is visible only once the titles are rebuilt.
     */
    val newDate = ObservableField(date)
    val showDateStr = ObservableField("")
    val ledgerEntity = ObservableField<LedgerEntity>()  //修改账本的Entity

    /**
     * Set by `initCalendarData` to 1 when a ledger is passed and 0 otherwise; `showSelectData`
     * uses it to choose which add-ledger controls appear when the selected day has no rows.
     */
    var editType = 0//编辑类型    0未指定账本 1指定账本

    //周标题
    val weekTitles = ObservableArrayList<String>()

    /**
     * Snapshot of the last list given to `ergodicList`; `showSelectData` scans it for
     * monthly-standard-hours ledgers to find how many minutes were logged before the selected day.
     */
    var listWorks = arrayListOf<WorkListEntity>()

    /**
     * Holds the done-keys of base-pay requests still running, so a second month switch to the same
     * ledger and month does not start a duplicate request; a key is removed in `doFinally`,
     * whatever the outcome.
     */
    private val basePayMonthLoading = HashSet<String>()

    var showBindWx = ObservableField(false)
    var showAccount = ObservableField(true)
    val listLedgers = ObservableArrayList<LedgerEntity>()
    /**
     * Entry point for a ledger change: it fixes the edit mode and legend flags first, then
     * rebuilds the week header and the cell list, and finally reads the display toggles; the
     * totals stay empty until a load feeds `ergodicList`.
     */
    fun initCalendarData(entity: LedgerEntity?) {
        showAccount.set(AppConfigExt.getAccountStateConfig())
        editType = 0
        if (entity != null) {
            editType = 1
        }
        ledgerEntity.set(entity)
        // With no ledger the profession passed to the resolver is 0, so the three legend flags
        // reflect whatever the resolver allows for that value.
        showMissingLegend.set(DayStatusResolver.canBeMissing(entity?.work_profession ?: 0))
        showAttendanceLegend.set(DayStatusResolver.canBeAttendance(entity?.work_profession ?: 0))
        showPendingLegend.set(DayStatusResolver.canBePending(entity?.work_profession ?: 0))
        showItemView.set(entity != null)
        weekTitles.clear()
        // Only the settings 1, 6 and 7 fill the header; any other value leaves `weekTitles` empty,
        // because it was cleared just above and this `when` has no else branch.
        when (AppConfigExt.getCalendarStart()) {
            1 -> {
                // 从周一开始：一二三四五六日
                weekTitles.addAll(listOf("一", "二", "三", "四", "五", "六", "日"))
            }
            6 -> {
                // 从周六开始：六日一二三四五
                weekTitles.addAll(listOf("六", "日", "一", "二", "三", "四", "五"))
            }
            7 -> {
                // 从周日开始：日一二三四五六
                weekTitles.addAll(listOf("日", "一", "二", "三", "四", "五", "六"))
            }
        }
        showDateTitle()
        initShowViewState()
    }

    /**
     * Changes `showBindWx` only when member info exists and `login_type` is 2; in every other case
     * the flag keeps its previous value.
     */
    fun loadCheckWxState() {
        val memberVipInfo = AppConfigExt.getMemberVipInfo()
        if (memberVipInfo != null) {
            if (memberVipInfo.user_info.login_type == 2) {
                // The prompt is shown when no third-party account of kind 2 is bound, and hidden
                // once one is found.
                if (GeneralUtils.isNull(BindThirdAccountExt.getBindThirdAccount(2))) {
                    showBindWx.set(true)
                } else {
                    showBindWx.set(false)
                }
            }
        }
    }


    /**
     * Rebuilds the cycle's cell list for the current `date`: it clears `listOriginal`, resets the
     * batch flags, picks the three summary titles for the ledger's profession, then fills
     * `listOriginal` and derives `listDay` from it; the record data is added to the cells later by
     * `ergodicList`.
     */
    fun showDateTitle(){
        newDate.set(date)
        listOriginal.clear()
        showBatchAdd.set(false)
        showBatchNum.set(false)
        // Without a ledger, the date string and cell list come from the all-ledger attendance
        // helpers instead of the per-ledger ones.
        if (ledgerEntity.get() == null){
            showBackup.set(false)
            totalTitle1.set("加班收入")
            totalTitle2.set("周期收入")
            totalTitle3.set("加班小时")
            totalTitle2.set("加班天数")
            val dateStr = LedgerWorkOvertimeExt.getAttendanceDayAll(date)
            showDateStr.set(dateStr)
            listOriginal.addAll(LedgerWorkOvertimeExt.getAttendanceCycleList(date))
            listDay.clear()
            listDay.addAll(LedgerWorkOvertimeExt.showCalendarDisplay(listOriginal))
        }else{
            showBackup.set(true)
            //实时计算日历小圆点 收入加班补贴
            when(ledgerEntity.get()!!.work_profession){
                4->{
                    totalTitle1.set("计件工资")
                    totalTitle2.set("计量数")
                    totalTitle3.set("上班天数")
                }
                5->{
                    totalTitle1.set("日薪工资")
                    totalTitle2.set("记录数")
                    totalTitle3.set("工作天数")
                }
                6->{
                    totalTitle1.set("加班收入")
                    totalTitle2.set("周期收入")
                    showBatchAdd.set(true)
                    // Zero placeholders for profession 6 set here, because `setTextInit` writes
                    // the generic hour text before this runs.
                    totalValue3.set("加班:0h")
                    totalTitle3.set("总工时:0h")
                }
                else->{
                    totalTitle1.set("加班收入")
                    totalTitle2.set("周期收入")
                    totalTitle3.set("加班小时")
                    showBatchAdd.set(true)
                }
            }
            // The ledger id scopes both the header date string and the cycle cells, so ledgers
            // with different cycle start days get different cell ranges for the same `date`.
            showDateStr.set(LedgerWorkOvertimeExt.getAttendanceDayLedger(date,ledgerEntity.get()!!.id))
            listOriginal.addAll(LedgerWorkOvertimeExt.getAttendanceCycleList(date,ledgerEntity.get()!!.id))
            listDay.clear()
            listDay.addAll(LedgerWorkOvertimeExt.showCalendarDisplay(listOriginal))
        }
    }

    /*********************上个月**************************/
    fun lastMonth(): Boolean {
        val newMonth = date.minusMonths(1)
        //历史数据截止（免费N年历史）
        if (AppConfigExt.isBeyondFreeHistory(newMonth)) {
            set(toastError, "${AppConfigExt.getFreeHistoryYears()}年前的数据仅会员可查看")
            return false
        }
        date = date.minusMonths(1)
        loadMonthData()
        return true
    }

    fun nextMonth(){
        date = date.plusMonths(1)
        loadMonthData()
    }

    /**
     * Order matters: the totals reset to zero placeholders before the cells are rebuilt, and the
     * base-pay fetch runs last; no records are loaded here, so the caller still has to trigger a
     * fetch or `loadDbAll`.
     */
    fun loadMonthData() {
        setTextInit()
        showDateTitle()
        ensureBasePayForMonth()
    }

    /**
     * 切月时，若该月尚未同步过底薪且无 MMKV 完成标记，则静默拉取该月底薪。
     */
    private fun ensureBasePayForMonth() {
        if (!AppConfigExt.isLogin()) return
        val ledger = ledgerEntity.get() ?: return
        val aid = ledger.id
        val monthKey = LedgerBasePayConfig.monthKey(aid, date)
        if (monthKey >= SynchronizeTimeUtils.getBaseSynMonth()) return
        if (!LedgerBasePayConfig.checkSynBasePay(aid, monthKey)) return
        // The marker is written only in `doOnSuccess`, so a failed request is retried the next
        // time the user switches to that month.
        val doneKey = "BASE_PAY_MONTH_${aid}_${monthKey}"
        if (MMKVUtils.get(doneKey, false)) return
        if (!basePayMonthLoading.add(doneKey)) return

        val map = HashMap<String, Any>()
        map["type"] = 99
        map["aid"] = aid
        map["bmonth"] = monthKey

        // Fire-and-forget: both callbacks are empty, so errors are dropped and the result only
        // shows up through the stored marker on later switches.
        model.contractBasePaySt(map)
            .doOnSuccess {
                MMKVUtils.set(doneKey, true)
            }
            .doFinally { basePayMonthLoading.remove(doneKey) }
            .subscribe({}, { })
    }

    /**
     * Resets the three summary values to zero in the units that each mode's titles expect: money,
     * days and hours for the overtime modes; money, count and days for piece work and day pay.
     */
    private fun setTextInit() {
        if (ledgerEntity.get() == null) {
            totalValue1.set("0元")
            totalValue2.set("0天")
            totalValue3.set("0小时")
        } else {
            if (ledgerEntity.get()?.work_profession == 5 || ledgerEntity.get()?.work_profession == 4) {
                totalValue1.set("0元")
                totalValue2.set("0")
                totalValue3.set("0天")
            } else {
                totalValue1.set("0元")
                totalValue2.set("0元")
                totalValue3.set("0小时")
            }
        }
    }

    //点击日历
    val showWeek = ObservableField(false)
    /**
     * Cells of the current cycle; `ergodicList` writes work, leave, pay and status fields directly
     * onto these objects, and `showWeekList` slices it into rows of seven.
     */
    val listOriginal = arrayListOf<OvertimeCalendarEntity>()
    val listDay = ObservableArrayList<OvertimeCalendarEntity>()
    val listWeek = ObservableArrayList<OvertimeCalendarEntity>()

    //显示数据的
    val totalValue1 = ObservableField("0元")
    val totalValue2 = ObservableField("0天")
    val totalValue3 = ObservableField("0小时")

    val totalTitle1 = ObservableField("加班收入")
    val totalTitle2 = ObservableField("加班天数")
    val totalTitle3 = ObservableField("加班小时")
    val totalTodayWage = ObservableField("0元")

    // 系统洞察文案
    val insightText = ObservableField("")
    val hasInsight = ObservableField(false)
    /**
     * Set back to true at the end of every `ergodicList` pass.
     */
    var loadDataing = true
    /**
     * The last selected cell; after every reload `ergodicList` calls `showSelectData` with it
     * again, so the detail panel follows fresh data; `saveSynStampData` takes its date and labels.
     */
    var editOvertimeCalendarEntity: OvertimeCalendarEntity? = null

    val listDetails = ObservableArrayList<OvertimeCalendarEntity>()

    /**
     * Fills the detail panel for one day: it sets the day's title strings and add-ledger flags at
     * once, then reads that day's records from the database and builds one summary row per shown
     * ledger that has any record, plus the day's wage total.
     */
    fun showSelectData(item: OvertimeCalendarEntity){
        // The today cell is kept for `saveContractWorkList`, which reads its weekend flag and work
        // labels.
        if (item.isToday){
            toDayOvertimeCalendar = item
        }
        listDetails.clear()
        editOvertimeCalendarEntity = item
        dayTitleStr.set(item.dateTime!!.toString("MM-dd"))
        // The description is the lunar date, a today marker when it applies, and the festival on
        // its own line only when the festival text is not empty.
        dayDescStr.set(item.lunar + " " + (if (item.isToday) "·今"else"") + "   " + (if (GeneralUtils.isNotNullOrZeroLenght(item.festival)) "\n"+item.festival else ""))
        showAddLedgerView.set(true)
        showAddLedger.set(true)
        val ledger = showLedger.get()
        // Quick entry appears only on today's cell, for a real ledger with a non-zero id and a
        // profession from 1 to 3, and only when fast work is enabled for that ledger.
        showFastWork.set(item.isToday && ledger != null && ledger.id !=0L && ((ledger.work_profession == 1 || ledger.work_profession == 2 || ledger.work_profession == 3)) && OpenFastWorkExt.isOpenFastWork(ledger.id))
        // When the user is not logged in the query is skipped, so `listDetails` stays empty from
        // the clear above.
        if (AppConfigExt.isLogin()){
            // The current ledger is passed as the filter; in the all-ledger view it is null. The
            // rows below are still built per entry of `app.showLedgers`.
            AppDb.get().getByOneDayALL(item.daytime, ledgerEntity.get())
                .subscribe({ list: List<WorkListEntity> ->
                    listDetails.clear()
                    val listView = arrayListOf<OvertimeCalendarEntity>()
                    // The loop variable shadows the `ledgerEntity` field, so inside this loop the
                    // name means the shown ledger being summarized, not the selected one.
                    for (ledgerEntity in app.showLedgers) {
                        val entityView = OvertimeCalendarEntity()
                        entityView.daytime = item.daytime
                        entityView.dateTime = item.dateTime
                        entityView.ledgerEntity = ledgerEntity

                        val listAll = arrayListOf<WorkListEntity>() //主条目 记录 加班的
                        val listWork = arrayListOf<WorkListEntity>() //记录 加班的
                        val listLeaveWork = arrayListOf<WorkListEntity>() //记录 调休的
                        val listOnePay = arrayListOf<WorkListEntity>() //计件
                        val listDayPay = arrayListOf<WorkListEntity>() //日薪

                        /****************日历里要显示的标签**************/
                        val labels = arrayListOf<String>()

                        // Records are bucketed by `itemType`: 0 main overtime, 1 time off, 2
                        // hourly, 4 piece, 5 day pay. Labels are collected from every record of
                        // this ledger, whatever its type.
                        for (workList in list) {
                            if (workList.aid == ledgerEntity.id){
                                labels.addAll(WorkLabelExt.parse(workList.labels))
                            }
                            if (workList.aid == ledgerEntity.id && workList.itemType == 0) {
                                listAll.add(workList)
                            }
                            if (workList.aid == ledgerEntity.id && workList.itemType == 1) {
                                listLeaveWork.add(workList)
                            }
                            if (workList.aid == ledgerEntity.id && workList.itemType == 2) {
                                listWork.add(workList)
                            }
                            if (workList.aid == ledgerEntity.id && workList.itemType == 4) {
                                listOnePay.add(workList)
                            }
                            if (workList.aid == ledgerEntity.id && workList.itemType == 5) {
                                listDayPay.add(workList)
                            }
                        }

                        var hasDot = false
                        if (GeneralUtils.isNotNullOrZeroSize(listAll) || GeneralUtils.isNotNullOrZeroSize(listWork)) {
                            hasDot = true
                            entityView.hasWork = true
                            var workTime = 0.0
                            var workTimeTotal = 0.0
                            var workWage = 0.0
                            //按月标准工时计算的账本
                            if (ledgerEntity.work_profession == 3) {
                                val time = editOvertimeCalendarEntity!!.daytime
                                var workTime3 = 0.0
                                listWorks.forEach {
                                    if (it.aid == ledgerEntity.id && it.itemType == 0) {
                                        //时间小于等于当前天的
                                        if (it.daytime.compareTo(time) <= 0) {
                                            workTime3 += it.minute1
                                        }
                                        //包含当前天之前的
                                        if (it.daytime.compareTo(time) < 0) {
                                            workTimeTotal += it.minute1
                                        }
                                    }
                                }
                                entityView.showWork3 = true
                                entityView.work3Hint =
                                    "${formatTime(workTime3 / 60)}/${LedgerConfig.getMonthlyWorkHoursNumber(ledgerEntity.id,date)}h"
                            }
                            var fullAttendance = 0.0
                            listAll.forEach {
                                // Counts the lesser of the logged hours and the full-attendance
                                // cap per entry, for example 10 logged hours with a cap of 8 add
                                // 8.
                                fullAttendance += if (it.work_hours > it.full_attendance) it.full_attendance else it.work_hours
                                if (ledgerEntity.work_profession == 3) {
                                    workTime += it.minute1
                                    workTimeTotal += it.minute1
                                    //只计算超过月标准工时的部分
                                    if (workTimeTotal / 60 <= LedgerConfig.getMonthlyWorkHoursNumber(ledgerEntity.id,date)) {
                                        workWage += 0.0
                                    } else if ((workTimeTotal - it.minute1)/60 < LedgerConfig.getMonthlyWorkHoursNumber(ledgerEntity.id,date)) {
                                        workWage += (workTimeTotal / 60 - LedgerConfig.getMonthlyWorkHoursNumber(ledgerEntity.id,date)) * it.omoney1
                                    } else {
                                        workWage += (it.minute1 / 60) * it.omoney1
                                    }
                                } else {
                                    workTime += it.minute1
                                    workWage += (it.minute1 / 60) * it.omoney1
                                }
                                // Overwritten by each entry, so the row shows the rate of the last
                                // main entry unless the hourly entries below replace it.
                                entityView.wage = formatNumber(it.omoney1) + "元"
                                if (GeneralUtils.isNotNullOrZeroLenght(it.mark1)) {
                                    entityView.hasMark = true
                                    entityView.mark += it.mark1+ "\n"
                                }
                            }
                            var workTimeHour = 0.0
                            var workNumHour = 0.0
                            listWork.forEach {
                                workTimeHour += it.duration
                                // Hourly pay is minutes / 60 × hour_pay; for example 90 minutes at
                                // 20 add 30 to both the hourly sum and the row wage.
                                workNumHour += it.duration / 60.0 * it.hour_pay
                                workTime += it.duration
                                workWage += (it.duration / 60.0) * it.hour_pay
                                entityView.wage = formatNumber(it.hour_pay) + "元"
                                //备注
                                if (GeneralUtils.isNotNullOrZeroLenght(it.mark)) {
                                    entityView.hasMark = true
                                    entityView.mark += it.mark+ "\n"
                                }
                            }
                            if (workTimeHour > 0) {
                                if (workNumHour > 0) {
                                    // With more than one hourly entry the row shows an average
                                    // rate: for example 60 minutes at 20 plus 120 minutes at 30
                                    // give 80 over 3 hours, so "均26.67元" after formatting.
                                    if (listWork.size > 1) {
                                        entityView.wage = "均" + formatNumber(workNumHour / (workTimeHour / 60.0)) + "元"
                                    }
                                }
                            }

                            val list = arrayListOf<WorkListEntity>()
                            list.addAll(listAll)
                            list.addAll(listWork)

                            entityView.workTime = workTime
                            entityView.workWages = workWage
                            entityView.workOvertime = formatTimeHoursEx(workTime)  + "h"
                            // Replaces the plain string from the line above for profession 6,
                            // showing the capped full-attendance hours and the overtime hours as
                            // "a+bh".
                            if (ledgerEntity.work_profession == 6){
                                //包含加班全包计算
                                entityView.workOvertime = formatTimeHoursEx(fullAttendance) + "+" + formatTimeHoursEx(workTime) + "h"
                            }else{
                                //不包含加班全包计算
                                entityView.workOvertime = formatTimeHoursEx(workTime) + "h"
                            }
                            entityView.workWageStr = "${formatNumber(workWage)}元"
                            // A shift type is shown only when exactly one main or hourly entry
                            // exists; mixed entries report 0.
                            if (list.size == 1){
                                entityView.work_type = list[0].work_type
                            }else{
                                entityView.work_type = 0
                            }
                        }
                        if (GeneralUtils.isNotNullOrZeroSize(listLeaveWork)){
                            hasDot = true
                            var workTime = 0.0
                            for (leaveWork in listLeaveWork){
                                workTime += leaveWork.minute2
                                //备注
                                if (GeneralUtils.isNotNullOrZeroLenght(leaveWork.mark2)) {
                                    entityView.hasMark = true
                                    entityView.mark += leaveWork.mark2+ "\n"
                                }
                            }
                            entityView.hasLeave = true
                            entityView.levelTime = "${formatTimeHoursEx(workTime)}h"
                            // As with work types, the time-off kind is kept only for a single
                            // entry and set to 0 when several exist.
                            if (listLeaveWork.size == 1){
                                entityView.leave_work = listLeaveWork[0].leave_work
                            }else{
                                entityView.leave_work = 0
                            }
                        }
                        if (GeneralUtils.isNotNullOrZeroSize(listOnePay)){
                            hasDot = true
                            var onePay = 0.0
                            var onePayNumber = 0.0
                            val listHint = arrayListOf<String?>()
                            for (payList in listOnePay){
                                listHint.add("${payList.detail} ${formatTime(payList.one_pay)}元/${payList.unit}")
                                // Piece pay is count × unit price summed over entries, for example
                                // 30 pieces at 0.5 plus 10 at 2 give 35; it replaces any overtime
                                // wage already on the row, and `mark1` shows the total count.
                                onePay += payList.numbers*payList.one_pay
                                onePayNumber += payList.numbers
                            }
                            entityView.workWages = onePay
                            entityView.workWageStr = "${formatNumber(onePay)}元"
                            entityView.mark1 = "总计："+formatTime(onePayNumber)
                        }
                        if (GeneralUtils.isNotNullOrZeroSize(listDayPay)){
                            hasDot = true
                            val listHint = arrayListOf<String?>()
                            var dayNumber = 0
                            // Day pay starts from the row's current `workWages`, so it is added on
                            // top of any overtime or piece amount computed above; `mark1` counts
                            // the day-pay entries.
                            var dayPay = entityView.workWages
                            for (payList in listDayPay){
                                listHint.add(payList.detail)
                                dayPay += payList.day_pay
                                dayNumber++
                            }
                            entityView.workWages = dayPay
                            entityView.workWageStr = "${formatNumber(dayPay)}元"
                            entityView.mark1 = "总计："+dayNumber
                        }
                        // Ledgers without any record on this day produce no row.
                        if (hasDot){
                            entityView.labels = WorkLabelExt.join(labels)
                            listView.add(entityView)
                        }
                    }


                    //显示底部总数
                    var allWage = 0.0
                    listView.forEach {
                        allWage += it.workWages
                    }
                    totalTodayWage.set("${formatTime(allWage)}元")
                    listDetails.addAll(listView)
                    // In the all-ledger view the add prompt appears only when no ledger has
                    // records; with a fixed ledger the add button always stays, and the
                    // empty-state view appears only when there are no rows.
                    if (editType == 0){
                        showAddLedger.set(listDetails.size == 0)
                    }else{
                        showAddLedger.set(true)
                        showAddLedgerView.set(listDetails.size == 0)
                    }
                }, {
                })
        }
    }

    //获取全部账本的记录数据
    fun accountRecordList(daytime: String? = ""): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        if (GeneralUtils.isNotNullOrZeroLenght(daytime)) {
            map["daytime"] = daytime!!
        } else {
            map["daytime"] = LedgerWorkOvertimeExt.getAllAccountRecordList(date)
        }
        return model.accountRecordList(map)
            .doOnSuccess {
                // An unparseable body stops here, before the database is touched, so the local
                // records stay as they were.
                val resultEntity = parseObject(it.content,ResponseKeyEntity::class.java)?:return@doOnSuccess
                KLog.e("加载时间")
                val list = arrayListOf<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.work)) {
                    list.addAll(resultEntity.work)
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.leave)) {
                    for (workList in resultEntity.leave) {
                        workList.itemType = 1
                        list.add(workList)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.hour)) {
                    for (workList in resultEntity.hour) {
                        workList.itemType = 2
                        list.add(workList)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.one)) {
                    for (workList in resultEntity.one) {
                        workList.itemType = 4
                        list.add(workList)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.day)) {
                    for (workList in resultEntity.day) {
                        workList.itemType = 5
                        list.add(workList)
                    }
                }
                // The delete range is always computed from `date` when the response arrives, not
                // from the `daytime` argument, and it covers all ledgers, not one.
                applyMonthWindow(it, list,
                    {
                        AppDb.get().delStartEndWorkList(
                            LedgerWorkOvertimeExt.getAccountRecordListStartTime(date),
                            LedgerWorkOvertimeExt.getAccountRecordListEndTime(date))
                    }) {
                    KLog.e("刷新数据")
                    sendEvent(17)
                }
            }
    }


    /*********************接口部分方法**************************/

    private companion object {
        /**
         * Prefix of the per-ledger, per-month key that stores the day on which the previous cycle
         * was last reconciled.
         */
        const val PREV_RECONCILE_KEY = "PREV_CYCLE_RECONCILE_"
        /**
         * Number of days the streak scan looks back; the scan covers this many days plus today.
         */
        const val STREAK_LOOKBACK_DAYS = 366
        /**
         * Delay in milliseconds used to collapse bursts of `loadDbAll` calls into one database
         * read.
         */
        const val DB_LOAD_DEBOUNCE_MS = 100L
        /**
         * Delay in milliseconds before the widgets are refreshed after the last `ergodicList`
         * pass.
         */
        const val WIDGET_REFRESH_DELAY_MS = 800L
    }


    //拉取成功后清空本地区间并写入新数据，失败时保留本地数据
    private fun applyMonthWindow(
        response: ResponseEntity,
        list: List<WorkListEntity>,
        delete: () -> Completable,
        onChanged: () -> Unit
    ) {
        if (response.header?.result != 0) {
            KLog.e("月度数据拉取失败，保留本地窗口:${response.header?.msg}")
            return
        }
        delete().subscribe({
            if (list.isEmpty()) {
                onChanged()
            } else {
                AppDb.get().saveWorkList(list).subscribe({
                    onChanged()
                }, {

                })
            }
        }, {

        })
    }

    /**
     * Splits the ledger's cycle range string on "^" into start and end day strings; fewer than two
     * parts give null, and the callers then skip the database update.
     */
    private fun monthWindow(aid: Long, monthDate: DateTime = this.date): Array<String>? {
        val range = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(monthDate, aid).split("^")
        return if (range.size >= 2) range.toTypedArray() else null
    }

    //订正上个加班周期的流水，同一周期每天只拉一次
    fun reconcilePrevCycle() {
        val ledger = ledgerEntity.get() ?: return
        // 当前周期起始日的前一天即落在上一周期内
        val curWindow = monthWindow(ledger.id) ?: return
        val curStart = curWindow[0]
        // The day before the current cycle's first day always lies in the previous cycle, so
        // loading with it as `monthDate` selects that cycle; a start string that cannot be parsed
        // ends the method.
        val anchorTime = runCatching {
            DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(curStart).minusDays(1)
        }.getOrDefault(null) ?: return
        val todayKey = DateTime().toString("yyyyMMdd")
        // The key joins the ledger id with the anchor's year and month, and it stores today's
        // date; a second call on the same day returns early, while the next day fetches again.
        val cycleKey = PREV_RECONCILE_KEY + ledger.id + "_" + anchorTime.toString("yyyyMM")
        if (MMKVUtils.get(cycleKey, "") == todayKey) return   // 今天已对过
        // The loader matches the ledger's record kind: 2 hourly, 3 main work list, 4 piece, 5 day
        // pay; any other profession uses the main work list.
        val obs: Single<ResponseEntity> = when (ledger.work_profession) {
            2 -> loadHourList(anchorTime)
            3 -> loadWorkList(anchorTime)
            4 -> loadOnePayList(anchorTime)
            5 -> loadSalaryDayList(anchorTime)
            else -> loadWorkList(anchorTime)
        }
        // The marker is stored only on success, so a failed reconcile is retried on the next call
        // the same day.
        addSubscribe(obs.subscribe({
            MMKVUtils.set(cycleKey, todayKey)
        }, {

        }))
    }

    //获取时薪记录数据
    fun loadHourList(monthDate: DateTime = this.date): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["day_type"] = 1
        map["aid"] = ledgerEntity.get()!!.id
        // The request sends the same "start^end" string that `monthWindow` later splits for the
        // delete, so both use the same range.
        map["daytime"] = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(monthDate, ledgerEntity.get()!!.id)
        return model.hourList(map)
            .doOnSuccess {
                val list = parseArray(it.content,WorkListEntity::class.java)?:return@doOnSuccess
                // The ledger is read again when the response arrives; if it was cleared in the
                // meantime, nothing is written.
                val ledgerId = ledgerEntity.get()?.id ?: return@doOnSuccess
                val range = monthWindow(ledgerId, monthDate) ?: return@doOnSuccess
                val listTime = arrayListOf<WorkListEntity>()
                for (entity in list) {
                    entity.itemType = 2
                    listTime.add(entity)
                }
                applyMonthWindow(it, listTime,
                    { AppDb.get().delByTimeAndAid(range[0], range[1], ledgerId) }) {
                    KLog.e("刷新数据")
                    sendEvent(17)
                    sendEvent(CmdEvent(24, aid = ledgerId))
                }
            }
    }
    //获取计提加班记录数据
    fun loadWorkList(monthDate: DateTime = this.date): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["day_type"] = 1
        map["aid"] = ledgerEntity.get()!!.id
        map["daytime"] = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(monthDate, ledgerEntity.get()!!.id)
        return model.contractWorkList(map)
            .doOnSuccess {
                val resultEntity = parseObject(it.content,ResponseKeyEntity::class.java)?:return@doOnSuccess
                val ledgerId = ledgerEntity.get()?.id ?: return@doOnSuccess
                val pair = monthWindow(ledgerId, monthDate) ?: return@doOnSuccess
                val list = arrayListOf<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.work)) {
                    list.addAll(resultEntity.work)
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.leave)) {
                    for (workList in resultEntity.leave) {
                        workList.itemType = 1
                        list.add(workList)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.hour)) {
                    for (workList in resultEntity.hour) {
                        workList.itemType = 2
                        list.add(workList)
                    }
                }
                applyMonthWindow(it, list,
                    { AppDb.get().delByTimeAndAid(pair[0], pair[1], ledgerId) }) {
                    KLog.e("保存单月的所有数据")
                    sendEvent(17)
                    sendEvent(CmdEvent(24, aid = ledgerId))
                }
            }
    }
    //获取计件记录数据
    fun loadOnePayList(monthDate: DateTime = this.date): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["day_type"] = 1
        map["aid"] = ledgerEntity.get()!!.id
        map["daytime"] = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(monthDate, ledgerEntity.get()!!.id)
        return model.oneList(map)
            .doOnSuccess {
                val list = parseArray(it.content,WorkListEntity::class.java)?:return@doOnSuccess
                val ledgerId = ledgerEntity.get()?.id ?: return@doOnSuccess
                val pair = monthWindow(ledgerId, monthDate) ?: return@doOnSuccess
                val listTime = arrayListOf<WorkListEntity>()
                for (entity in list) {
                    entity.itemType = 4
                    listTime.add(entity)
                }
                applyMonthWindow(it, listTime,
                    { AppDb.get().delByTimeAndAid(pair[0], pair[1], ledgerId) }) {
                    KLog.e("刷新数据")
                    sendEvent(17)
                    sendEvent(CmdEvent(24, aid = ledgerId))
                }
            }
    }
    //获取日薪记录数据
    fun loadSalaryDayList(monthDate: DateTime = this.date): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["day_type"] = 1
        map["aid"] = ledgerEntity.get()!!.id
        map["daytime"] = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(monthDate, ledgerEntity.get()!!.id)
        return model.dayList(map)
            .doOnSuccess {
                val list = parseArray(it.content,WorkListEntity::class.java)?:return@doOnSuccess
                val ledgerId = ledgerEntity.get()?.id ?: return@doOnSuccess
                val pair = monthWindow(ledgerId, monthDate) ?: return@doOnSuccess
                val listTime = arrayListOf<WorkListEntity>()
                for (entity in list) {
                    entity.itemType = 5
                    listTime.add(entity)
                }
                applyMonthWindow(it, listTime,
                    { AppDb.get().delByTimeAndAid(pair[0], pair[1], ledgerId) }) {
                    KLog.e("刷新数据")
                    sendEvent(17)
                    sendEvent(CmdEvent(24, aid = ledgerId))
                }
            }
    }

    /**
     * 刷新数据
     * database
     */
    private val dbLoadHandler = Handler(Looper.getMainLooper())
    /**
     * Incremented at the start of each database read; a result whose captured version no longer
     * matches is dropped. For example, if read 1 returns after read 2 has started, read 1's rows
     * are ignored.
     */
    internal var dbLoadVersion = 0
    private val dbLoadRunnable = Runnable { doLoadDbAll() }

    /**
     * Each call cancels the pending run and schedules a new one, so five calls within 100 ms lead
     * to a single `doLoadDbAll`.
     */
    fun loadDbAll() {
        dbLoadHandler.removeCallbacks(dbLoadRunnable)
        dbLoadHandler.postDelayed(dbLoadRunnable, DB_LOAD_DEBOUNCE_MS)
    }

    /**
     * Reads all ledgers' records for the account-record range of `date`; `ergodicList` then drops
     * records of ledgers that are not shown.
     */
    private fun doLoadDbAll() {
        KLog.e("加载数据")
        val version = ++dbLoadVersion
        AppDb.get().getWorListByDayTime(
            LedgerWorkOvertimeExt.getAccountRecordListStartTime(date),
            LedgerWorkOvertimeExt.getAccountRecordListEndTime(date))
            .subscribe(
                { list ->
                    if (version != dbLoadVersion) return@subscribe
                    // An empty result also rebuilds the totals and cells.
                    ergodicList(list)
                },
                {})
    }

    /**
     * Removes every pending runnable and message from the handler, so no database load or widget
     * refresh runs after the view model is cleared.
     */
    override fun onCleared() {
        dbLoadHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }


    val dayTitleStr = ObservableField("")
    val dayDescStr = ObservableField("")

    val showAddLedger = ObservableField(true)
    val showAddLedgerView = ObservableField(true)

    val showLedger = ObservableField<LedgerEntity>()
    val showBackup = ObservableField(false)
    val showCreateBook = ObservableField(false)  //暂无账本

    val showBatchAdd = ObservableField(false)  //能批量添加
    val showBatchNum = ObservableField(false)  //缺少记录
    val showBatchNumText = ObservableField(0)  //缺少记录

    /**
     * Turns one cycle's records into the screen state in a fixed order: summary totals, then each
     * cell's work, leave and pay fields, then day statuses (which read those fields), then the
     * missing-day hint, the reselected detail panel, the insight and the delayed widget refresh.
     * `insightAids` limits the streak query, by default to all shown ledgers.
     */
    internal fun ergodicList(listWork: List<WorkListEntity>, insightAids: List<Long> = app.showLedgers.map { it.id }){
        listWorks.clear()
        listWorks.addAll(listWork)
        // Records whose ledger is not in the map fall back to a blank `LedgerEntity`, so they are
        // treated as whatever profession that blank object reports.
        val ledgerMapView = app.showLedgers.associateBy { it.id }
        val emptyLedger = LedgerEntity()
        val showLedgerIds = app.showLedgers.map { it.id }.toHashSet()
        // Used as a set of days that have any counted record; its size becomes the day count in
        // the summary.
        val listDayStrList = hashMapOf<String,String>()  //记录考勤
        // Monthly-standard-hours ledgers are paid on the whole cycle's cumulative minutes, so
        // their main entries are collected per ledger here and priced once after the loop instead
        // of per entry.
        val work3AllAid = app.showLedgers.filter { it.work_profession == 3 }.map { it.id }.toHashSet()
        val work3AidToDay = work3AllAid.associateWith { arrayListOf<WorkListEntity>() }.toMutableMap()
        //按天记录加班分钟数
        val day30HourMap = hashMapOf<String, Double>()
        var salaryTotal = 0.0
        var numberTotal = 0.0
        var times = 0.0
        var addRestWorkTime = 0.0
        // Records of ledgers that are not shown count toward nothing, neither totals nor cells.
        for (footList in listWork) {
            if (!showLedgerIds.contains(footList.aid)) continue
            if (footList.itemType == 0){
                //按天计算总金额
                times += footList.minute1
                listDayStrList[footList.daytime] = ""
                //正常加班薪资
                if (work3AllAid.contains(footList.aid)) {
                    val listDayAid = arrayListOf<WorkListEntity>()
                    val dayAid = work3AidToDay[footList.aid]
                    if (dayAid != null) {
                        listDayAid.addAll(dayAid)
                    }
                    listDayAid.add(footList)
                    work3AidToDay[footList.aid] = listDayAid
                }else {
                    // For every other ledger the main entry pays minutes / 60 × omoney1 at once;
                    // for example 120 minutes at 30 add 60.
                    salaryTotal += footList.minute1 / 60 * footList.omoney1
                }
                val ledger = ledgerMapView[footList.aid] ?: emptyLedger
                //全勤加班
                if (ledger.work_profession == 6) {
                    addRestWorkTime += footList.full_attendance
                    //按天记录加班小时数  按需处理
                    val workTime = day30HourMap[footList.daytime] ?: 0.0
                    day30HourMap[footList.daytime] = workTime + footList.full_attendance
                }else {
                    addRestWorkTime += footList.minute1
                    //按天记录加班小时数  按需处理
                    val workTime = day30HourMap[footList.daytime] ?: 0.0
                    day30HourMap[footList.daytime] = workTime + footList.minute1
                }
            } else if (footList.itemType == 2){
                listDayStrList[footList.daytime] = ""
                //按天计算总金额

                times += footList.duration
                    // Hourly entries count toward both the overtime minutes and the pay, using a
                    // double division so that partial hours are kept.
                    salaryTotal += footList.duration / 60.0 * footList.hour_pay
                //按天记录加班小时数  按需处理
                val workTime = day30HourMap[footList.daytime] ?: 0.0
                day30HourMap[footList.daytime] = workTime + footList.duration
            } else if (footList.itemType == 4){
                listDayStrList[footList.daytime] = ""
                // Piece entries add count × unit price to the pay and the count to `numberTotal`;
                // each day-pay entry adds its pay and counts as one.
                salaryTotal += footList.numbers * footList.one_pay
                numberTotal += footList.numbers
            }else if (footList.itemType == 5){
                listDayStrList[footList.daytime] = ""
                salaryTotal += footList.day_pay
                numberTotal += 1
            }
        }

        // Adds each monthly-standard-hours ledger's cycle amount, computed from its collected
        // entries and the current `date`.
        for (key in work3AidToDay.keys) {
            val listDayAid = work3AidToDay[key]
            if (GeneralUtils.isNotNullOrZeroSize(listDayAid)) {
                salaryTotal += LedgerConfig.getLedger3WorkAmount(date, key,listDayAid!!)
            }
        }
        totalValue1.set("${formatNumber(salaryTotal)}元")

        // The all-ledger view reports days with records and overtime hours; the piece and day-pay
        // ledgers below report the count and the days instead.
        if (ledgerEntity.get() == null) {
            totalValue2.set("${listDayStrList.size}天")
            totalValue3.set("${formatTimeHoursEx(times)}小时")
        } else {
            if (ledgerEntity.get()?.work_profession == 5 || ledgerEntity.get()?.work_profession == 4) {
                totalValue1.set("${formatNumber(salaryTotal)}元")
                totalValue2.set(formatTime(numberTotal))
                totalValue3.set("${listDayStrList.size}天")
            } else {
                // For profession 3 the money total is rebuilt from the monthly-standard-hours
                // amounts alone.
                if (ledgerEntity.get()?.work_profession == 3) {
                    salaryTotal = 0.0
                    for (key in work3AidToDay.keys) {
                        val listDayAid = work3AidToDay[key]
                        if (GeneralUtils.isNotNullOrZeroSize(listDayAid)) {
                            salaryTotal += LedgerConfig.getLedger3WorkAmount(date, key,listDayAid!!)
                        }
                    }
                }
                totalValue2.set("${formatNumber(salaryTotal)}元")
                // The period total is base pay plus the record pay; for example a base of 3000 and
                // 450 of overtime give "3450元" after formatting, while `totalValue1` keeps only
                // the 450.
                val basePayTotal = LedgerBasePayConfig.getBasePayOfDate(ledgerEntity.get()!!.id, date)
                totalValue2.set("${formatNumber(basePayTotal + salaryTotal)}元")

                // Profession 6 shows the overtime hours as the value and moves the total worked
                // hours into the third title, replacing the placeholder set by `showDateTitle`.
                if (ledgerEntity.get()?.work_profession == 6) {
                    //全勤 包含加班
                    totalValue3.set("加班:${formatTimeHoursEx(times)}h")
                    totalTitle3.set("总工时:${formatTimeHoursEx(addRestWorkTime)}h")
                } else {
                    totalValue3.set("${formatTimeHoursEx(times)}小时")
                }
            }
        }

        //筛选有记录的日历
        val listDayView = hashMapOf<String, ArrayList<WorkListEntity>>()
        for (main in listWork) {
            if (showLedgerIds.contains(main.aid)) {
                val dayStr = main.daytime
                var mainList = listDayView[dayStr]
                if (mainList == null) {
                    mainList = ArrayList()
                    listDayView[dayStr] = mainList
                }
                mainList.add(main)
            }
        }
        //循环有记录的日历 计算金额 天数
        val currentLedger = showLedger.get()
        // A per-ledger user setting whose value "1" switches the cells to money display; its
        // default is "0".
        val calendarView = UserConfigExt.getUserConfig("CALENDAR_VIEW" + currentLedger?.id, "0")
        //月标准工时
        val onceHours = if (currentLedger != null) {
            LedgerConfig.getMonthlyWorkHoursNumber(currentLedger.id, date)
        } else {
            0.0
        }
        // Running total of monthly-standard-hours minutes over the cells in list order, so every
        // cell sees the cycle's minutes up to and including itself; this relies on `listOriginal`
        // being in date order.
        var workTimeH = 0.0  //按月标准工时账本的累计加班分钟
        for (calendarEntity in listOriginal) {
            // The work and leave flags are reset on every pass, so a cell whose records were
            // deleted loses its markers after the reload.
            calendarEntity.hasWork = false
            calendarEntity.hasLeave = false
            val listAll = arrayListOf<WorkListEntity>() //主条目 记录 加班的
            val listWork = arrayListOf<WorkListEntity>() //记录 加班的
            val listLeaveWork = arrayListOf<WorkListEntity>() //记录 请假的
            val listOnePay = arrayListOf<WorkListEntity>() //计件
            val listDayPay = arrayListOf<WorkListEntity>() //日薪
            val listFootView = listDayView[calendarEntity.daytime]
            if (listFootView != null) {
                for (footView in listFootView) {
                    //主条目用于判断是否有记录
                    if (footView.itemType == 0) {
                        listAll.add(footView)
                    }
                    if (footView.itemType == 1) {
                        listLeaveWork.add(footView)
                    }
                    if (footView.itemType == 2) {
                        listWork.add(footView)
                    }
                    if (footView.itemType == 4) {
                        listOnePay.add(footView)
                    }
                    if (footView.itemType == 5) {
                        listDayPay.add(footView)
                    }
                }
            }
            var viewSalary = 0.0
            if (GeneralUtils.isNotNullOrZeroSize(listAll) || GeneralUtils.isNotNullOrZeroSize(listWork)) {
                calendarEntity.hasWork = true
                var workTime = 0.0
                var workTime2 = 0.0
                for (allWork in listAll) {
                    // When a day has several main entries, the multiple and rate of the last one
                    // are kept for the money calculation below.
                    calendarEntity.omultiple1 = allWork.omultiple1
                    calendarEntity.dayOmoney = allWork.omoney1
                    val ledger = ledgerMapView[allWork.aid] ?: emptyLedger
                    if (ledger.work_profession == 3) {
                        workTimeH += allWork.minute1
                    }
                    //全勤加班
                    if (ledger.work_profession == 6) {
                        workTime2 += allWork.full_attendance
                    } else {
                        workTime += allWork.minute1
                    }
                    if (!calendarEntity.hasMark) {
                        calendarEntity.hasMark = GeneralUtils.isNotNullOrZeroLenght(allWork.mark1)
                    }
                    // `viewSalary` is the cell's money figure for money mode;
                    // monthly-standard-hours ledgers get their own figure later.
                    viewSalary += (allWork.minute1 / 60) * allWork.omoney1
                }
                for (jab in listWork) {
                    workTime += jab.duration
                    if (!calendarEntity.hasMark) {
                        calendarEntity.hasMark = GeneralUtils.isNotNullOrZeroLenght(jab.mark)
                    }
                    viewSalary += (jab.duration.toDouble() / 60) * jab.hour_pay
                }
                val workAll = arrayListOf<WorkListEntity>()
                workAll.addAll(listAll)
                workAll.addAll(listWork)

                // `allDayTime` excludes full-attendance hours, so the money mode below prices only
                // the overtime minutes, while the cell label shows both.
                calendarEntity.allDayTime = workTime
                calendarEntity.workOvertime = "${formatTimeHoursEx(workTime+workTime2)}h"
                if (workAll.size == 1) {
                    calendarEntity.work_type = workAll[0].work_type
                } else {
                    calendarEntity.work_type = 0
                }
            }
            if (GeneralUtils.isNotNullOrZeroSize(listLeaveWork)) {
                var workTime = 0.0
                for (leaveWork in listLeaveWork) {
                    workTime += leaveWork.minute2
                    if (!calendarEntity.hasMark) {
                        calendarEntity.hasMark = GeneralUtils.isNotNullOrZeroLenght(leaveWork.mark2)
                    }
                    // With several time-off entries, the kind of the last one is kept.
                    calendarEntity.leave_work = leaveWork.leave_work
                }
                calendarEntity.hasLeave = true
                calendarEntity.levelTime = "${formatTimeHoursEx(workTime)}h"
            }
            calendarEntity.hasOnePay = false
            if (GeneralUtils.isNotNullOrZeroSize(listOnePay)) {
                var onePayNumber = 0.0 //计件
                var showRemark = false
                for (onePayList in listOnePay) {
                    onePayNumber += onePayList.numbers
                    viewSalary += onePayList.numbers * onePayList.one_pay
                    if (GeneralUtils.isNotNullOrZeroLenght(onePayList.mark)) {
                        showRemark = true
                    }
                }
                // The remark flag is replaced by whether any piece entry has a remark, overriding
                // what the work and leave entries set.
                calendarEntity.hasMark = showRemark
                calendarEntity.hasOnePay = true
                calendarEntity.onePayStr = "计 ${formatTime(onePayNumber)}"
            }
            if (GeneralUtils.isNotNullOrZeroSize(listDayPay)) {
                var showRemark = false
                for (dayPayList in listDayPay) {
                    viewSalary += dayPayList.day_pay
                    if (GeneralUtils.isNotNullOrZeroLenght(dayPayList.mark)) {
                        showRemark = true
                    }
                }
                calendarEntity.hasMark = showRemark
                calendarEntity.hasOnePay = true
                // The day-pay label shows the whole `viewSalary`, which at this point also holds
                // any overtime and piece amounts of the same day.
                calendarEntity.onePayStr = "￥${formatTime(viewSalary)}"
            }

            //用于记录用户设置中的显示模式
            if (currentLedger != null){
                // Money mode applies to the ledger with id 0 or when the setting is "1", and only
                // to cells with a non-zero amount: the work marker is hidden and the amount is
                // shown in both labels.
                if (currentLedger.id == 0L || calendarView == "1" ){
                    if (viewSalary != 0.0){
                        calendarEntity.hasWork = false
                        calendarEntity.hasOnePay = true
                        calendarEntity.onePayStr = "￥${formatTime(viewSalary)}"
                        calendarEntity.workOvertime = "￥${formatTime(viewSalary)}"
                        if (currentLedger.work_profession == 3){
                            var overtimeEarning = 0.0
                            // 超过月标准工时部分的工资
                            if (workTimeH / 60.0 > onceHours){
                                overtimeEarning = if ((workTimeH - calendarEntity.allDayTime) / 60.0 < onceHours){
                                    ((workTimeH / 60.0) - onceHours)  * calendarEntity.dayOmoney
                                }else{
                                    ((calendarEntity.allDayTime / 60.0)) * calendarEntity.dayOmoney
                                }
                            }
                            calendarEntity.onePayStr = "￥${formatTime(overtimeEarning)}"
                            calendarEntity.workOvertime = "￥${formatTime(overtimeEarning)}"
                        }
                    }
                }
            }

        }

        // The status pass comes after the cell pass because the resolver reads `hasWork`,
        // `hasLeave` and `hasOnePay`, including the values changed by money mode.
        val currentDay = DateTime()
        val ledgerWorkType = currentLedger?.work_profession ?: 0
        val ledgerId = currentLedger?.id ?: 0L
        for (calendarEntity in listOriginal) {
            // daytime 为空的占位格不计算状态
            calendarEntity.dayStatus = if (calendarEntity.daytime.isEmpty()) {
                DayStatus.NONE
            } else {
                DayStatusResolver.resolve(
                    calendarEntity.dateTime,
                    currentDay,
                    ledgerWorkType,
                    calendarEntity.hasWork,
                    calendarEntity.hasLeave,
                    calendarEntity.hasOnePay,
                    if (ledgerId > 0) WorkTypeConfigExt.getWorkType(ledgerId, calendarEntity.daytime) else 0,
                    calendarEntity.isWeek,
                    calendarEntity.statutoryHoliday,
                    calendarEntity.statutoryOvertime
                )
            }
        }
        // The number of cells resolved as missing drives the batch-entry hint and its count.
        val listMissing = listOriginal.count { it.dayStatus == DayStatus.MISSING }
        if (listMissing != 0) {
            showBatchNum.set(true)
            showBatchNumText.set(listMissing)
        } else {
            showBatchNum.set(false)
            showBatchNumText.set(0)
        }
        sendEvent(18)
        //显示点击的数据
        if (editOvertimeCalendarEntity != null) {
            showSelectData(editOvertimeCalendarEntity!!)
        }

        loadDataing = true

        // 单日最长加班分钟数
        val maxDayMinutes = day30HourMap.values.maxOrNull() ?: 0.0

        // 近一年记账天数
        loadInsight(maxDayMinutes, insightAids)

        // 刷新小部件（800ms 去抖）
        dbLoadHandler.removeCallbacks(widgetRefreshRunnable)
        dbLoadHandler.postDelayed(widgetRefreshRunnable, WIDGET_REFRESH_DELAY_MS)
    }

    /**
     * Refreshes every overtime widget provider with the application context.
     */
    private val widgetRefreshRunnable = Runnable {
        WidgetConfigManager.refreshOvertimeWidgetProviderAll(app)
    }

    // 洞察计算的版本号：每次加载递增，丢弃旧轮次的回调
    internal var insightVersion = 0

    /**
     * 系统洞察：按近一年的记账日期生成提示文案
     */
    private fun loadInsight(longestMinutes: Double, aids: List<Long>) {
        val myVersion = ++insightVersion
        val now = DateTime()
        val todayStr = now.toString("yyyyMMdd")
        val start = now.minusDays(STREAK_LOOKBACK_DAYS).toString("yyyyMMdd")
        AppDb.get().getRecordDays(start, todayStr, aids)
            .subscribe(
                { recorded ->
                    if (myVersion != insightVersion) return@subscribe
                    val streakStr = if (recorded.isEmpty()) "" else {
                        // 回看期内最长的连续记账天数
                        val recordedSet = recorded.toHashSet()
                        var longest = 0
                        var current = 0
                        // Walks from the oldest day to today, resetting the run at each gap; for
                        // example, days recorded at offsets 10, 9, 8 and 2 give runs of 3 and 1,
                        // so `longest` is 3. A match requires the returned day strings to use the
                        // same yyyyMMdd form.
                        for (offset in STREAK_LOOKBACK_DAYS downTo 0) {
                            if (recordedSet.contains(now.minusDays(offset).toString("yyyyMMdd"))) {
                                current++
                                if (current > longest) longest = current
                            } else {
                                current = 0
                            }
                        }
                        if (longest >= 3) "这一年你攒下了 $longest 天不间断的记录，像给时间留下的脚印 🐾" else ""
                    }
                    insightText.set(streakStr)
                    hasInsight.set(streakStr.isNotEmpty())
                },
                {
                    // A failed query clears the insight, but only if no newer call has started.
                    if (myVersion != insightVersion) return@subscribe
                    insightText.set("")
                    hasInsight.set(false)
                })
    }

    //计算金额 天数 工作日
    fun loadDbAllAndAid(){
        totalValue2.set("${LedgerBasePayConfig.getBasePayOfDate(ledgerEntity.get()!!.id, date)}元")

        AppDb.get().getWorListByDayTime(
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, ledgerEntity.get()!!.id).split("^")
                .get(0),
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, ledgerEntity.get()!!.id).split("^")
                .get(1),
            ledgerEntity.get()!!.id
        )
            .subscribe({
                ergodicList(it, listOf(ledgerEntity.get()!!.id))
            }, {
            })
    }

    /**
     * 显示所选日期所在的一周
     */
    fun showWeekList(item: OvertimeCalendarEntity){
        val index = listOriginal.indexOf(item)
        val pageIndex = index / 7
        val startIndex = pageIndex * 7
        var endIndex = startIndex + 7
        if (endIndex > listOriginal.size){
            endIndex = listOriginal.size
        }
        // `subList` is a view of `listOriginal`; `addAll` copies its elements, so `listWeek` holds
        // the same cell objects.
        val listWeek7 = listOriginal.subList(startIndex, endIndex)
        listWeek.clear()
        listWeek.addAll(listWeek7)
    }

    //显示记录
    var smonth = ""
    val subsidyList = ObservableArrayList<SubsidyEntity>()  //补贴
    val debitList = ObservableArrayList<SubsidyEntity>()   //扣款
    val otherList = ObservableArrayList<SubsidyEntity>()   //其他
    val baseList = ObservableArrayList<SubsidyEntity>()   //基本
    val showFastWork = ObservableField(false)   //显示快速记录
    /**
     * Starts as an empty entity and is replaced when the today cell is selected; quick entry reads
     * its weekend flag and labels.
     */
    var toDayOvertimeCalendar = OvertimeCalendarEntity()

    //显示数量
    var countSubsidyAmount = 0.0  //补贴总计
    var countDebitAmount = 0.0  //扣款总计
    var countBaseAmount = 0.0  //加班记录+底薪 合计用
    var countWelfareCost = 0.0  //福利成本
    //首页统计->加班记录 加班记录和总金额
    fun loadTotalData(){
        countWelfareCost = 0.0
        countDebitAmount = 0.0  //扣款总计
        countSubsidyAmount = 0.0  //补贴总计
        countBaseAmount = 0.0  //加班记录+底薪 合计用
        smonth = LedgerWorkOvertimeExt.getWorksMonth(date, ledgerEntity.get()!!.id)
        //显示补贴
        AppDb.get().getSubsidy(ledgerEntity.get()!!.id).subscribe(
            { subsidys ->
                showSubsidy(subsidys)
            },
            {

            })
    }

    //显示补贴
    private fun showSubsidy(subsidys: List<SubsidyEntity>) {
        // 调试：打印回调条数
        KLog.e("showSubsidy")
        KLog.e(subsidys.size)
        subsidyList.clear()
        debitList.clear()
        for (subsidy in subsidys) {
            if (subsidy.ctype == 1 && subsidy.sstatus == 1) {
                subsidyList.add(subsidy)
            }
            if (subsidy.ctype == 2 && subsidy.sstatus == 1) {
                debitList.add(subsidy)
            }
        }
        // 自定义班次补贴：按 subid 去重后并入补贴
        for (custom in CustomShiftSubsidyExt.entities()) {
            if (subsidyList.none { it.subid == custom.subid }) subsidyList.add(custom)
        }
        // 标签规则补贴：扣款类进扣款列表，其余进补贴列表，按 subid 去重
        for (rule in LabelRuleSubsidyExt.entities(smonth)) {
            // A label rule whose `ctype` is 2 goes to the deductions, any other to the additions;
            // a subid already in the target list is not added again.
            val target = if (rule.ctype == 2) debitList else subsidyList
            if (target.none { it.subid == rule.subid }) target.add(rule)
        }

        // Default zero-amount entries keep each section from being empty.
        if (GeneralUtils.isNullOrZeroSize(subsidyList)) {
            subsidyList.add(SubsidyEntity().toEntity(1, 1001, "白班补贴", 0.0, 2))
            subsidyList.add(SubsidyEntity().toEntity(1, 1005, "全勤奖", 0.0, 1))
        }
        if (GeneralUtils.isNullOrZeroSize(debitList)) {
            debitList.add(SubsidyEntity().toEntity(2, 2001, "事假", 0.0, 5))
        }

        loadSubsidyList()
    }

    //加载自动化补贴地列表
    private fun loadSubsidyList(){
        val monthA = LedgerWorkOvertimeExt.getWorksMonth(date, ledgerEntity.get()!!.id)
        val wageSettingEntity = LedgerSubsidyExt.getWelfareCostListEdit(monthA, ledgerEntity.get()!!.id)
        if (wageSettingEntity != null) {
            otherList.clear()
            // Welfare costs are stored as positive amounts and negated here, so adding
            // `countWelfareCost` to the total lowers it.
            otherList.add(SubsidyEntity().toEntity(2, 4001, "社保", -wageSettingEntity.cost1, 4))
            otherList.add(SubsidyEntity().toEntity(2, 4002, "公积金", -wageSettingEntity.cost2, 4))
            otherList.add(SubsidyEntity().toEntity(2, 4003, "所得税扣款", -wageSettingEntity.cost3, 4))
            for (u in otherList) {
                countWelfareCost += u.smoney
            }
        }
        AppDb.get().getSubsidyList(ledgerEntity.get()!!.id, LedgerWorkOvertimeExt.getWorksMonth(date, ledgerEntity.get()!!.id)).subscribe(
            {
                AppDb.get().getWorListByDayTime(date, ledgerEntity.get()!!.id).subscribe(
                    { works ->
                        loadCount(it, works)
                    },
                    {
                    })
            },
            {
            })

    }
    //计算补贴金额
    internal fun loadCount(subsidyListData: List<SubsidyListEntity>, workLists: List<WorkListEntity>) {
        //显示计算扣款
        for (deduction in debitList){
            deduction.aid = ledgerEntity.get()!!.id
            val ruleId = LabelRuleSubsidyExt.ruleIdOf(deduction.subid)
            // Label-rule deductions are negated, so a rule amount of 50 is stored as -50; a rule
            // id without a rule keeps the previous amount but is still counted.
            if (ruleId != null) {
                // 标签规则扣款：按规则计算金额，计入扣款
                LabelRuleConfigExt.ruleOf(ruleId)?.let {
                    deduction.smoney = -LabelRuleSubsidyExt.amountFor(it, workLists, smonth)
                    deduction.desc = LabelRuleSubsidyExt.descOf(it, workLists, smonth)
                }
                countDebitAmount += deduction.smoney
            } else {
                val debitEdit = LedgerSubsidyExt.getSubsidyEdit(deduction, smonth)
                if (debitEdit != null && debitEdit.auto) {
                    //2001 2002 按小时计算
                    if (deduction.subid == 2001 || deduction.subid == 2002) {
                        deduction.smoney = -(LedgerWorkOvertimeExt.getTimeSubsidy(workLists, deduction.subid) * debitEdit.unitAmount)
                        deduction.desc = "${formatTime(LedgerWorkOvertimeExt.getTimeSubsidy(workLists, deduction.subid))}小时"
                    } else {
                        deduction.smoney = -debitEdit.unitAmount
                    }
                } else {
                    //防止添加了编辑，但是金额为空
                    var findListData = false
                    // Without an auto rule, the stored month amount with the same subid is used
                    // (the last match wins); only when there is none and an edit exists does the
                    // negated unit amount apply.
                    for (entity in subsidyListData) {
                        if (entity.subid == deduction.subid) {
                            deduction.smoney = entity.smoney
                            findListData = true
                        }
                    }
                    if (findListData == false && debitEdit != null) {
                        //没有编辑数据
                        deduction.smoney = -debitEdit.unitAmount
                    }
                }
                countDebitAmount += deduction.smoney
            }
        }
        //显示计算补贴
        for (subsidy in subsidyList) {
            subsidy.aid = ledgerEntity.get()!!.id
            val ctWorkType = CustomShiftSubsidyExt.workTypeOf(subsidy.subid)
            if (ctWorkType != null) {
                // 自定义班次补贴：按班次天数计算
                val days = LedgerWorkOvertimeExt.getTimeSubsidy(workLists, subsidy.subid)
                subsidy.smoney = CustomShiftSubsidyExt.amountOf(ctWorkType) * days
                subsidy.desc = "${formatTime(days)}天"
                countSubsidyAmount += subsidy.smoney
            } else {
            val ruleId = LabelRuleSubsidyExt.ruleIdOf(subsidy.subid)
            if (ruleId != null) {
                // 标签规则补贴：按规则计算金额，计入补贴
                LabelRuleConfigExt.ruleOf(ruleId)?.let {
                    subsidy.smoney = LabelRuleSubsidyExt.amountFor(it, workLists, smonth)
                    subsidy.desc = LabelRuleSubsidyExt.descOf(it, workLists, smonth)
                }
                countSubsidyAmount += subsidy.smoney
            } else {
            val subsidyEdit = LedgerSubsidyExt.getSubsidyEdit(subsidy, smonth)
            if (subsidyEdit != null && subsidyEdit.auto) {
                /**
                 * 1012 工作天数 1001 白班 1002 午班  1003 晚班  1004 夜班
                 */
                if (subsidy.subid == 1012 || subsidy.subid == 1001  || subsidy.subid == 1002  || subsidy.subid == 1003  || subsidy.subid == 1004) {
                    subsidy.smoney = LedgerWorkOvertimeExt.getTimeSubsidy(workLists, subsidy.subid) * subsidyEdit.unitAmount
                    subsidy.desc = "${formatTime(LedgerWorkOvertimeExt.getTimeSubsidy(workLists, subsidy.subid))}天"
                } else {
                    subsidy.smoney = subsidyEdit.unitAmount + 0
                }
            } else {
                //防止添加了编辑，但是金额为空
                val subsidyEditData = subsidyEdit
                var find = false
                for (entity in subsidyListData) {
                    if (entity.subid == subsidy.subid) {
                        subsidy.smoney = entity.smoney
                        find = true
                    }
                }
                if (find == false && subsidyEditData != null) {
                    //没有编辑数据
                    subsidy.smoney = subsidyEditData.unitAmount + 0
                }
            }
            countSubsidyAmount += subsidy.smoney
            }
            }
        }
        //显示底薪
        baseList.clear()
        val basePay = LedgerBasePayConfig.getBasePayOfDate(ledgerEntity.get()!!.id, date)
        //底薪+工资+补贴
        val workTotalAccount = LedgerWorkOvertimeExt.getWorkTotalAccount(workLists)
        // The time-off deduction is built here and priced like the hour-based deductions: hours ×
        // unit amount, negated, when it is auto, otherwise the stored or negated edit amount.
        val subsidyEntity = SubsidyEntity().toEntity(0, 2003, "调休", 0.0, 4)
        subsidyEntity.aid = ledgerEntity.get()!!.id
        val subsidyEdit = LedgerSubsidyExt.getSubsidyEdit(subsidyEntity, smonth)
        if (subsidyEdit != null && subsidyEdit.auto) {
            subsidyEntity.smoney = -(LedgerWorkOvertimeExt.getTimeSubsidy(workLists, subsidyEntity.subid) * subsidyEdit.unitAmount)
            subsidyEntity.desc = "${formatTime(LedgerWorkOvertimeExt.getTimeSubsidy(workLists, subsidyEntity.subid))}小时"
        } else {
            //防止添加了编辑，但是金额为空
            val subsidyEditData = subsidyEdit
            var find = false
            for (entity in subsidyListData) {
                if (entity.subid == subsidyEntity.subid) {
                    subsidyEntity.smoney = entity.smoney
                    find = true
                }
            }
            if (find == false && subsidyEditData != null) {
                //没有编辑数据
                subsidyEntity.smoney = -subsidyEditData.unitAmount
            }
        }
        // For example a base of 3000, work pay of 450 and a leave deduction of -60 give 3390; with
        // -500 welfare, 330 subsidies and -120 deductions, the total shown is 3100.
        countBaseAmount = subsidyEntity.smoney + basePay + workTotalAccount
        totalValue2.set(formatNumber(countBaseAmount + countWelfareCost + countSubsidyAmount + countDebitAmount)+"元")
    }

    /**
     * Fetches the selected ledger's wage setting; when it parses, it is saved and the calendar is
     * reloaded so the totals use the new rates; `finishLoad` runs on success and on error.
     */
    fun contractWageSetting(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["aid"] = ledgerEntity.get()!!.id
        map["work_profession"] = ledgerEntity.get()!!.work_profession
        return model.contractWageSetting(map)
            .doOnSuccess {
                val wageSettingEntity = parseObject(it.content, WageSettingEntity::class.java)
                if (wageSettingEntity != null) {
                    LedgerConfig.saveLedgerWageSetting(ledgerEntity.get()!!.id, wageSettingEntity)
                    loadDbAllAndAid()
                }
            }
            .doOnError {

            }
            .doFinally {
                finishLoad()
            }
    }

    /**
     * Same request for a ledger passed in, not the selected one; the setting is only saved, with
     * no reload.
     */
    fun loadInitWageSetting(ledgerEntity: LedgerEntity): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["aid"] = ledgerEntity.id
        map["work_profession"] = ledgerEntity.work_profession
        return model.contractWageSetting(map)
            .async(1000)
            .doOnSuccess {
                val wageSettingEntity = parseObject(it.content, WageSettingEntity::class.java)
                if (wageSettingEntity != null) {
                    LedgerConfig.saveLedgerWageSetting(ledgerEntity.id, wageSettingEntity)
                }
            }
    }

    //加载配置数据
    fun loadWelfareCostList(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["wmonth"] = LedgerWorkOvertimeExt.getWorksMonth(date, ledgerEntity.get()!!.id)
        map["aid"] = ledgerEntity.get()!!.id
        map["work_profession"] = ledgerEntity.get()!!.work_profession
        return model.contractWelfareCostList(map)
            .doOnSuccess {
                val welfareCost = parseObject(it.content, WelfareCostEntity::class.java)
                if (welfareCost != null) {
                    LedgerSubsidyExt.saveWelfareCostList(
                        LedgerWorkOvertimeExt.getWorksMonth(date, ledgerEntity.get()!!.id),
                        welfareCost
                    )
                } else {
                    LedgerSubsidyExt.saveWelfareCostList(
                        LedgerWorkOvertimeExt.getWorksMonth(date, ledgerEntity.get()!!.id),
                        null
                    )
                }
            }
    }

    /**
     * 补贴列表
     */
    fun loadDataSubsidyList(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["smonth"] = LedgerWorkOvertimeExt.getWorksMonth(date, ledgerEntity.get()!!.id)
        map["aid"] = ledgerEntity.get()!!.id
        return model.contractSubsidyList(map)
            .doOnSuccess {
                val list = parseArray(it.content, SubsidyListEntity::class.java)
                if (list != null){
                    if (GeneralUtils.isNotNullOrZeroSize(list)){
                        AppDb.get().delSubsidyList(ledgerEntity.get()!!.id, LedgerWorkOvertimeExt.getWorksMonth(date, ledgerEntity.get()!!.id)).subscribe({
                            AppDb.get().insertSubsidyList(list).subscribe({
                            }, {

                            })
                        }, {

                        })
                    }
                }
            }
    }

    /**
     * 补贴列表
     */
    fun contractSubsidy(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["smonth"] = LedgerWorkOvertimeExt.getWorksMonth(date, ledgerEntity.get()!!.id)
        map["aid"] = ledgerEntity.get()!!.id
        return model.contractSubsidy(map)
            .doOnSuccess {
                val list = parseArray(it.content, SubsidyEntity::class.java)
                if (list != null){
                    AppDb.get().delSubsidy(ledgerEntity.get()!!.id).subscribe({
                        AppDb.get().insertSubsidy(list).subscribe({

                        }, {

                        })
                    }, {

                    })
                }
            }
    }

    //自动同步设置
    fun loadAutoSysSetting(id: Long): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["aid"] = id
        return model.autoSynSetting(map)
            .getOriginData()
            .async()
            .doOnSuccess {
                val autoSysEntity = parseObject(it.content, AutoSysEntity::class.java)
                if (autoSysEntity != null) {
                    LedgerConfig.saveAutoSys(id, autoSysEntity)
                }
            }
    }
    //同步补贴列表
    fun loadSynSubsidyList(list: ArrayList<SubsidyListEntity>, id: Long): Single<ResponseEntity> {
        var smonth = ""
        var smoney = ""
        var subsidy = ""
        var subid = ""
        for (entity in list) {
            subid += entity.subid.toString() + "^"
            subsidy += entity.subsidy.toString() + "^"
            smoney += entity.smoney.toString() + "^"
            smonth += entity.smonth.toString() + "^"
        }

        val map = HashMap<String, Any>()
        map["type"] = 1
        map["smonth"] = smonth.substring(0, smonth.length - 1)
        map["smoney"] = smoney.substring(0, smoney.length - 1)
        map["subsidy"] = subsidy.substring(0, subsidy.length - 1)
        map["subid"] = subid.substring(0, subid.length - 1)
        map["aid"] = id
        return model.contractSubsidyList(map)
            .doOnError {

            }

    }

    //加载底薪
    fun loadBasePay(): Single<ResponseEntity> {
        val dateList = arrayListOf<String>()
        dateList.addAll(LedgerConfig.getYearDay(date))

        val map = HashMap<String, Any>()
        map["type"] = 99
        map["bmonth"] = TextUtils.join("^", dateList)
        map["aid"] = ledgerEntity.get()!!.id
        return model.contractBasePay(map)
            .doOnSuccess {
                val basePayEntity = parseObject(it.content, BasePayOrSubsidyEntity::class.java)
                if (basePayEntity != null) {
                    val mapWageSetting = LedgerConfig.getLedgerWageSetting(ledgerEntity.get()!!.id)
                    if (mapWageSetting != null) {
                        //日薪/底薪
                        mapWageSetting.base_pay = basePayEntity.basePay
                        LedgerConfig.saveLedgerWageSetting(ledgerEntity.get()!!.id, mapWageSetting)
                        loadDbAllAndAid()
                    }
                    if (GeneralUtils.isNotNullOrZeroSize(basePayEntity.subsidy)){
                        AppDb.get().delSubsidy(ledgerEntity.get()!!.id).subscribe({
                            AppDb.get().insertSubsidy(basePayEntity.subsidy).subscribe({
                                loadDbAllAndAid()
                            }, {

                            })
                        }, {

                        })

                    }
                }
            }
        // contract_base_pay 接口拉取底薪
    }

    //加载同步的底薪
    fun contractBasePaySt(index: Int): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        ledgerEntity.get()?.let { ledgerSynBase ->
            map["aid"] = ledgerSynBase.id
            map["synchronize_time"] = SynchronizeTimeUtils.getBasePay(ledgerSynBase.id)
            map["page_size"] = "100"
            map["page"] = "1"
        }

        return model.contractBasePaySt(map)
    }

    //同步日薪/底薪信息（按月）
    fun synBasePay(): Single<ResponseEntity> {
        val ledger = ledgerEntity.get()!!
        val aid = ledger.id
        val bmonth = LedgerBasePayConfig.monthKey(aid, date)
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["bmonth"] = bmonth
        map["aid"] = aid
        val ledgerWageSetting = LedgerConfig.getLedgerWageSetting(aid)
        if (ledgerWageSetting != null) {
            //日薪/底薪
            map["bmoney"] = ledgerWageSetting.base_pay
        }
        return model.contractBasePay(map)
    }

    //设置默认账本
    fun setDefBook(ledgerEntity: LedgerEntity): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 23
        map["aid"] = ledgerEntity.id
        map["work_profession"] = ledgerEntity.work_profession
        return model.userAccountBook(map)
            .doOnSubscribe {
                KLog.e(ledgerEntity.id)
            }
            .doFinally {
                set(dismissDialogEvent, true)
            }
            .doOnSuccess {
            }
            .doOnError {
                set(toastError, it.message)
            }
    }

    /**
     * Updates the toggle and persists it, so `initCalendarData` restores it later.
     */
    fun setAccountViewState(state: Boolean) {
        showAccount.set(state)
        AppConfigExt.saveAccountStateConfig(state)
    }

    //检查当前周期的排班是否已加载
    fun checkSchedulingLoad(): Boolean {
        val range = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, showLedger.get()!!.id).split("^")
        val startDay = range[0]
        val endDay = range[1]
        return WorkTypeConfigExt.getDataLoadCheck(showLedger.get()!!.id, startDay + endDay)
    }

    //加载排班
    fun loadScheduling(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 1
        val list = arrayListOf<Any>()
        val range = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, showLedger.get()!!.id).split("^")
        val startDay = range[0]
        val endDay = range[1]
        showLedger.get()?.let { ledger ->
            map["aid"] = ledger.id
            map["start_day"] = startDay
            map["end_day"] = endDay
        }
        map["work_type_data"] = list
        map["scheduling_data"] = list
        return model.loadScheduling(map)
            .doOnSubscribe {
                set(showLoadingEvent, "请稍后。。。")
            }
            .doFinally {
                set(dismissDialogEvent, true)
            }
            .doOnSuccess {
                WorkTypeConfigExt.saveDataCheck(showLedger.get()!!.id, startDay + endDay)
                val workTypes = parseArray(it.content, WorkTypeEntity::class.java)
                if (workTypes != null) {
                    for (workType in workTypes) {
                        WorkTypeConfigExt.saveWorkType(showLedger.get()!!.id, workType.daytime, workType.work_type)
                    }
                }
            }
    }

    val showStampView = ObservableField(true)
    //是否显示日状态图例
    val showDayStatusLegend = ObservableField(true)
    // 未记账图例是否显示
    val showMissingLegend = ObservableField(false)
    // 正常出勤是否显示（默认开启）
    val showAttendanceLegend = ObservableField(true)
    // 待确认是否显示（默认开启）
    val showPendingLegend = ObservableField(true)

    /**
     * Reads the stamp toggle (default on) and the day-status legend setting; `initCalendarData`
     * calls it after rebuilding the cells.
     */
    fun initShowViewState(){
        showStampView.set(MMKVUtils.get("HOME_SHOW_STAMP",true))
        showDayStatusLegend.set(AppConfigExt.isShowDayStatus())
    }

    //获取账本图章数据
    fun loadBookStamp(aid: String): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["aid"] = aid
        return model.userAccountBookStamp(map)
            .doOnSuccess {
                val stampListView = parseArray(it.content, AccountBookStampEntity::class.java)
                if (stampListView != null) {
                    //保存在本地
                    AccountBookStampExt.saveStamp(aid, it.content.orEmpty())
                }
            }
    }

    /**
     * Same merge and replace as `accountRecordList`, but the request and the delete use the given
     * range instead of one derived from `date`.
     */
    fun accountStartEndTimeRecordList(startTime:String,endTime:String): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["daytime"] = "$startTime^$endTime"
        return model.accountRecordList(map)
            .doOnSuccess {
                val resultEntity = parseObject(it.content,ResponseKeyEntity::class.java)?:return@doOnSuccess
                val listAll = arrayListOf<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.work)) {
                    listAll.addAll(resultEntity.work)
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.leave)) {
                    for (workList in resultEntity.leave) {
                        workList.itemType = 1
                        listAll.add(workList)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.hour)) {
                    for (workList in resultEntity.hour) {
                        workList.itemType = 2
                        listAll.add(workList)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.one)) {
                    for (workList in resultEntity.one) {
                        workList.itemType = 4
                        listAll.add(workList)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(resultEntity.day)) {
                    for (workList in resultEntity.day) {
                        workList.itemType = 5
                        listAll.add(workList)
                    }
                }
                applyMonthWindow(it, listAll,
                    { AppDb.get().delStartEndWorkList(startTime, endTime) }) {
                    KLog.e("刷新数据")
                    sendEvent(17)
                }
            }
    }

    /***********快速记录今日加班*************/
    fun saveContractWorkList(ledger: LedgerEntity): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 1
        val dayType = 1
        map["day_type"] = dayType
        map["daytime"] = getPostOneDay(DateTime())
        val entity = WorkListEntity()
        // The current time in milliseconds serves as the local record id.
        entity.id = System.currentTimeMillis()
        entity.uid = AppConfigExt.getUid().toLong()
        entity.daytime = getTimeYMD(DateTime())
        val labels = WorkLabelExt.normalize(toDayOvertimeCalendar.work?.labels)
        map["labels"] = labels
        entity.labels = labels
        map["isOverTime"] = dayType
        // Fast-work hours are sent as minutes, so 2 hours become 120.
        map["minute1"] = OpenFastWorkExt.getOpenFastWork(ledger.id) * 60
        // Hourly ledgers take their first hourly rate; the others take the ledger's wage set,
        // index 0 on weekdays and index 1 on weekend cells.
        if (ledger.work_profession == 2) {
            //时薪
            val hourPay = LedgerConfig.getHourPay(ledger.id)
            if (GeneralUtils.isNotNullOrZeroSize(hourPay )) {
                map["omoney1"] = hourPay[0].hour_pay
                map["omultiple1"] = hourPay[0].multiple
                map["dtype"] = hourPay[0].wageType
            }
        }else {
            val workingDataSet = AppConfigExt.loadLedgerWages(ledger)
            if (workingDataSet != null) {
                if (!toDayOvertimeCalendar.isWeek) {
                    //非周末
                    map["omoney1"] = workingDataSet[0].hour_pay
                    map["omultiple1"] = workingDataSet[0].multiple
                    map["dtype"] = workingDataSet[0].wageType
                } else {
                    //周末
                    map["omoney1"] = workingDataSet[1].hour_pay
                    map["omultiple1"] = workingDataSet[1].multiple
                    map["dtype"] = workingDataSet[1].wageType
                }
            }

        }
        map["mark1"] = ""
        map["work_type"] = WorkTypeConfigExt.getWorkType(ledger.id, getPostOneDay(DateTime()))
        //新增
        map["omoney2"] = 0
        map["leave_work"] = 0
        map["minute2"] = 60
        map["omultiple2"] = 0
        map["mark2"] = ""

        // The local record is filled back from the request map, so its stored values match the
        // posted ones; rate fields left out of the map keep their defaults.
        entity.minute1 = map["minute1"].toString().toDouble()
        map["omoney1"]?.let { entity.omoney1 = it.toString().toDouble() }
        map["omultiple1"]?.let { entity.omultiple1 = it.toString().toDouble() }
        map["dtype"]?.let { entity.dtype = it.toString().toInt() }
        entity.mark1 = map["mark1"].toString()
        entity.work_type = map["work_type"].toString().toInt()
        entity.itemType = 0
        map["aid"] = ledger.id
        entity.aid = ledger.id
        // Today's local record is cleared before the request goes out, whatever its outcome; the
        // same delete runs again inside `applyMonthWindow` before the save.
        AppDb.get().delByDayTimeAndAidRecordType(getTimeYMD(DateTime()), showLedger.get()!!.id,1).subscribe({

        },{

        })
        return model.contractWorkList(map).doOnSuccess {
            val resultEntity = parseObject(it.content,ResponseKeyEntity::class.java)?: return@doOnSuccess
            applyMonthWindow(
                it,
                listOf(entity),
                {
                    AppDb.get().delByDayTimeAndAidRecordType(
                        getTimeYMD(DateTime()),
                        showLedger.get()!!.id,
                        1
                    )
                }
            ) {

            }
        }
    }

    /***********修改拉取的数据 添加标签*************/
    fun saveSynStampData(stamp: AccountBookStampEntity): Single<ResponseEntity> {
        var map = HashMap<String, Any>()
        val ledgerEntity = LedgerConfig.getLedgerInfo(stamp.aid)
        // Piece and day-pay stamps hold an array of records, which is sent as "^"-joined columns,
        // one value per record in order, with ids under `one_id` or `day_id`.
        if (ledgerEntity.work_profession == 4 || ledgerEntity.work_profession == 5){
            // 计件/日薪：data 为记录数组，逐项取字段用 "^" 拼接
            val ids = ArrayList<Any?>()
            val onePays = ArrayList<Any?>()
            val dayPays = ArrayList<Any?>()
            val units = ArrayList<Any?>()
            val details = ArrayList<Any?>()
            val number = ArrayList<Any?>()
            val work_types = ArrayList<Any?>()
            val marks = ArrayList<Any?>()
            val baseStampEntity = parseObject(stamp.stamp_data,BaseStampEntity::class.java)
            if (baseStampEntity != null){
                parseArray(baseStampEntity.data.toString(), WorkListEntity::class.java)?.let { list ->
                    for (item in list) {
                        ids.add(item.id)
                        onePays.add(item.one_pay)
                        dayPays.add(item.day_pay)
                        units.add(item.unit)
                        details.add(item.detail)
                        number.add(item.numbers)
                        work_types.add(item.work_type)
                        marks.add(item.mark)
                    }
                }
            }
            map["unit"] = TextUtils.join("^",units)     //单位
            map["detail"] = TextUtils.join("^",details)     //明细
            map["numbers"] = TextUtils.join("^",number)
            map["work_type"] = TextUtils.join("^",work_types)
            map["mark"] = TextUtils.join("^",marks)
            map["type"] = 1
            if (ledgerEntity.work_profession == 4) {
                map["one_id"] = TextUtils.join("^",ids)
                map["one_pay"] = TextUtils.join("^",onePays)
            }else if (ledgerEntity.work_profession == 5) {
                map["day_id"] = TextUtils.join("^",ids)
                map["day_pay"] = TextUtils.join("^",dayPays)
            }
        } else {
            val baseStampEntity = parseObject(stamp.stamp_data,BaseStampEntity::class.java)
            if (baseStampEntity != null){
                parseObject(baseStampEntity.data.toString(), Map::class.java)?.let {
                    // For other ledgers the stamp's data object becomes the whole request map, and
                    // the fields set below overwrite its aid, day type, day and labels.
                    map = it as HashMap<String, Any>
                }
            }
        }
        map["aid"] = stamp.aid

        val dayType = 1
        map["day_type"] = dayType
        map["daytime"] = getPostOneDay(editOvertimeCalendarEntity!!.dateTime!!)
        // Work labels take priority; the leave labels are used only when the work labels are null
        // or empty.
        val labels = WorkLabelExt.normalize(
            editOvertimeCalendarEntity?.work?.labels?.takeIf { it.isNotEmpty() }
                ?: editOvertimeCalendarEntity?.leave?.labels
        )
        map["labels"] = labels
        val obsSyn: Single<ResponseEntity> = when {
            ledgerEntity.work_profession == 2 -> {
                //时薪
                model.hourList(map)
            }
            // Piece and day-pay endpoints get the day in `getTimeYMD` form instead of the
            // `getPostOneDay` value set above.
            ledgerEntity.work_profession == 4 -> {
                // 计件
                map["daytime"] = getTimeYMD(editOvertimeCalendarEntity!!.dateTime!!)
                model.oneList(map)
            }
            ledgerEntity.work_profession == 5 -> {
                // 日薪
                map["daytime"] = getTimeYMD(editOvertimeCalendarEntity!!.dateTime!!)
                model.dayList(map)
            }
            else -> {
                //加班记录
                model.contractWorkList(map)
            }
        }
        return obsSyn
            .doOnSubscribe {
                set(showLoadingEvent, "保存中...")
            }
            .doFinally {
                set(dismissDialogEvent, true)
            }
            .doOnError {
                set(toastError, it.message)
            }
            .doOnSuccess {
            }
    }

}
