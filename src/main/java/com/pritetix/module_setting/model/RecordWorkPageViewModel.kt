/*
 * Records one day's work entry, either overtime or leave, for a chosen date, optionally under a
 * selected ledger whose work_profession picks the hourly, contract, piece-work or daily-wage path.
 * initData or initDataOvertimeCalendar set operateTime and build a 49-step hour list, then
 * loadData fills the observable form fields from an existing record or from default wage settings.
 * setMinute and setWheelMinute keep the minute count, the wheel positions and the displayed text
 * in step. checkForm guards the save methods, which build the request map and a matching
 * WorkListEntity through assignHourList or assignContractWorkList, post it through the repository,
 * then replace the matching local rows. The stamp methods serialize the same payload as a reusable
 * template, and editLedger should be set before the init calls because loadData and most save
 * paths branch on it or dereference it with !!.
 */
package com.pritetix.module_setting.model

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.BasePayEntity
import com.pritetix.lib_base.entity.BaseStampEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.entity.WorkingHoursEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AccountBookStampExt
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LabelConfigExt
import com.pritetix.lib_base.ext.LeaveTypeConfigExt
import com.pritetix.lib_base.ext.LedgerBasePayConfig
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.ext.TextConversionTools
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.YYYY_MM_DD
import com.pritetix.lib_base.ext.calendar.ChineseCalendarUtil
import com.pritetix.lib_base.ext.checkWorkDay
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.ext.getTimeYMD
import com.pritetix.lib_base.ext.getTimeYMDDataWeek
import com.pritetix.lib_base.ext.isToday
import com.pritetix.lib_base.ext.ledgerCheckWorkDay
import com.pritetix.lib_base.ext.postFromMap
import com.pritetix.lib_base.ext.wordfilter.SensitiveWordFilter
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

/**
 * Form state that the view binds to is held in Observable fields, so each set() both stores the
 * value and notifies observers. The plain vars (workType, minute, viewHours, viewMinute, dayTime)
 * are not observed; the save methods read them directly.
 */
class RecordWorkPageViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    //记工类型：1 加班，其他为请假
    var workType: Int = 0
    /**
     * Key used with the ledger id and workType to look up cached mark documentation and the
     * default wage type. Nothing in this class assigns it, so it stays empty unless a caller sets
     * it.
     */
    var dayTime: String = ""
    /**
     * Chosen duration in minutes as a Double, for example 90.0 for one and a half hours. Only
     * setMinute and setWheelMinute write it, always together with minute.
     */
    val workTime = ObservableField<Double>(0.0)

    /**
     * Standard day length used by the full-attendance calculation. recordView stores the ledger's
     * work_hours multiplied by 60, so 8 becomes 480.
     */
    val work_hours = ObservableField<Double>(0.0)

    /**
     * Set by loadData only when a ledger is selected: true if cached mark documentation exists for
     * that ledger, dayTime and workType.
     */
    val showMaskDocument = ObservableField<Boolean>(false)

    /**
     * Mirrors the type last passed to loadData: 1 for overtime, any other value for leave.
     */
    val showWorkType = ObservableField<Int>(1)
    /**
     * After recordView exactly one of these three flags is true: piece work for profession 4,
     * salary day for profession 5, the base view otherwise.
     */
    val showRecordBaseView = ObservableField<Boolean>(false)
    val showRecordPieceWork = ObservableField<Boolean>(false)
    val showRecordSalaryDay = ObservableField<Boolean>(false)

    val showHours = ObservableField<Boolean>(true)


    /**
     * Existing overtime record (workEntity) and leave record (levelEntity) for the day. When
     * either is null, loadData falls back to default values for that branch.
     */
    var workEntity: WorkListEntity? = null
    var levelEntity: WorkListEntity? = null

    /**
     * CmdEvent code that delWork sends on success. It defaults to 7 and is a var, so a caller can
     * change it before deleting.
     */
    var eventRefresh = 7

    val titleClassName1 = ObservableField<String>("加班时长：")
    val titleClassName2 = ObservableField<String>("加班倍数")

    /**
     * minute is the chosen duration in whole minutes and is sent as minute1, minute2 or duration.
     * viewHours and viewMinute hold the wheel picker positions, which setWheelMinute folds back
     * into minute.
     */
    var minute: Int = 0
    var viewHours: Int = 0
    var viewMinute: Int = 0

    /**
     * Hour options from 0.0 to 24.0 in half-hour steps, 49 entries once rebuilt. Each entry's
     * select flag marks the option matching the loaded duration.
     */
    val list = ObservableArrayList<WorkingHoursEntity>()

    val minutesTime = ObservableField<String>("0")
    val hourTime = ObservableField<String>("0")

    /**
     * Day being recorded. It defaults to the current moment and feeds every daytime string sent to
     * the server or used as a local database key.
     */
    var operateTime = DateTime()


    /**
     * Header text, set by loadData to a date-and-week string or by initLedgerOvertimeCalendar to a
     * month-day, lunar and today label.
     */
    val titleTime = ObservableField<String>("0")
    val mark = ObservableField<String>("")
    val labels = ObservableField<String>("")


    /**
     * Placeholder shown while no base work option has been chosen.
     */
    val baseWorkHint = ObservableField<String>("请选择")
    //基础加班方式
    val baseWork = ObservableField<WorkingDataSetEntity>()
    //缺勤方式，假勤方式
    val workLeaveWork = ObservableField<WorkingDataSetEntity>()

    //选择账本
    val showLedger = ObservableField<Boolean>(false)
    val showWorkTypeSet = ObservableField<Boolean>(true)
    /**
     * Selected ledger. Null means the personal, non-ledger mode; synBasePay, the delete and save
     * methods and the one-list methods dereference it with !!, so they need it set.
     */
    val editLedger = ObservableField<LedgerEntity>()
    val listLedgers = ObservableArrayList<LedgerEntity>()
    val showEditSelectLedger = ObservableField<Boolean>(true)
    val pieceWorkTotal = ObservableField<String>("0")

    //工单图章
    val showStampEdit = ObservableField<Boolean>(false)
    //图章标题
    val stampTitle = ObservableField<String>("")

    /**
     * Takes the work and leave records from the calendar item instead of the cache. It keeps the
     * previous operateTime when the item has no dateTime, rebuilds the hour list, then loads the
     * form for the given type.
     */
    fun initDataOvertimeCalendar(overtimeCalendarEntity: OvertimeCalendarEntity, work: Int) {
        overtimeCalendarEntity.dateTime?.let {
            operateTime = it
        }
        workEntity = overtimeCalendarEntity.work
        levelEntity = overtimeCalendarEntity.leave

        // Clearing first keeps repeated calls from appending duplicates. The loop yields 0.5 to
        // 24.0, so with the leading 0.0 there are 49 options.
        list.clear()
        list.add(WorkingHoursEntity(0.0))
        for (i in 1..48) {
            list.add(WorkingHoursEntity(i * 0.5))
        }
        loadData(work)
    }

    /**
     * Sets the clicked day, rebuilds the hour list and then loads the form. Cached records are
     * read only in non-ledger mode.
     */
    fun initData(dateTime: DateTime, work: Int) {
        //点击的时间
        operateTime = dateTime
        list.clear()
        list.add(WorkingHoursEntity(0.0))
        for (i in 1..48) {
            list.add(WorkingHoursEntity(i * 0.5))
        }
        // Only without a ledger: reads the cached day data keyed by getPostOneDay(dateTime) and
        // takes the first work and first leave record. If the cache is empty or fails to parse,
        // both entities keep their earlier values.
        if (null == editLedger.get()) {
            val work_rules_default: ResponseKeyEntity? = AppConfigExt.getWorkData(getPostOneDay(dateTime)).parseObject(ResponseKeyEntity::class.java)
            work_rules_default?.let {
                if (GeneralUtils.isNotNullOrZeroSize(it.work)) {
                    workEntity = it.work[0]
                }
                if (GeneralUtils.isNotNullOrZeroSize(it.leave)) {
                    levelEntity = it.leave[0]
                }
            }
        }
        loadData(work)
    }

    /**
     * Fills the form for overtime (type 1) or leave. Each branch uses an existing record if
     * present, or derives defaults, and most branches finish by sending event 19.
     */
    fun loadData(type: Int) {

        showWorkType.set(type)
        workType = type
        titleTime.set(getTimeYMDDataWeek(operateTime))

        editLedger.get()?.let {
            // Updated only when a ledger exists; without one the flag keeps its earlier value.
            showMaskDocument.set(GeneralUtils.isNotNullOrZeroSize(RecordDocumentCacheUtils.getMarkDocumentation(it.id, dayTime, workType)))
        }
        /**
         * 加班
         */
        if (1 == type) {
            //账本
            if (null != editLedger.get()) {
                editLedger.get()?.let {
                    // Profession 2 takes the hourly path. Every other profession, including 3 and
                    // 6, takes the overtime-multiple path below.
                    when (it.work_profession) {
                        //小时工
                        2 -> {
                            titleClassName1.set("小时工时长：")
                            titleClassName2.set("小时工资")
                            workEntity?.let { work->
                                val hourPay = WorkingDataSetEntity("${work.detail} ${formatNumber(work.hour_pay)}元/小时", 1)
                                // The label combines the detail text and the formatted hourly pay;
                                // the raw detail and hour_pay are copied so saving can read them
                                // back.
                                hourPay.detail = work.detail
                                hourPay.hour_pay = work.hour_pay
                                // Stored durations are in minutes, so 150 becomes 2.5 hours, which
                                // shows as 2 h 30 min on the wheel.
                                setMinute(work.duration / 60F)
                                // Exact equality, so a duration that is not a half-hour multiple,
                                // such as 100 minutes, leaves no wheel entry selected.
                                list.forEach { l ->
                                    l.select = l.hours * 60 == work.duration
                                }
                                baseWork.set(hourPay)
                                setInitWorkType(work.work_type)
                                mark.set(work.mark)
                                labels.set(work.labels)
                                sendEvent(19)
                            } ?: run {
                                // No existing hourly record: the duration resets to zero with the
                                // default wage type, and the first hourly pay configured for the
                                // ledger is preselected if there is one.
                                toMinuteData(0.0)
                                val ledgerHourPayEntity = LedgerConfig.getHourPay(it.id)
                                if (GeneralUtils.isNotNullOrZeroSize(ledgerHourPayEntity)){
                                    baseWork.set(ledgerHourPayEntity[0])
                                }
                            }
                        }
                        else -> {
                            // Professions 3 and 6 get the work-duration label; the others get the
                            // overtime-duration label.
                            if (it.work_profession != 3 && it.work_profession != 6) {
                                titleClassName1.set("加班时长：")
                            } else {
                                titleClassName1.set("工作时长：")
                            }
                            titleClassName2.set("加班倍数")
                            workEntity?.let { work ->
                                val dtype = TextConversionTools.showDType(work.dtype)
                                val hourPay = WorkingDataSetEntity("${dtype}${work.omultiple1}倍  ${formatNumber(work.omoney1)}元/小时", work.omoney1, work.omultiple1, 1)
                                // Profession 6 reloads the stored full_attendance total rather
                                // than minute1, because for that profession minute1 holds only the
                                // minutes beyond work_hours.
                                if (it.work_profession == 6){
                                    setMinute(work.full_attendance / 60F)
                                    list.forEach { l ->
                                        l.select = l.hours*60 == work.full_attendance
                                    }
                                }else{
                                    setMinute(work.minute1 / 60F)
                                    list.forEach { l ->
                                        l.select = l.hours*60 == work.minute1
                                    }
                                }
                                baseWork.set(hourPay)
                                work_hours.set(work.work_hours)
                                setInitWorkType(work.work_type)
                                mark.set(work.mark1)
                                // ObservableField.set skips notification when the new value equals
                                // the current one, so this forces bound views to refresh the mark
                                // anyway.
                                mark.notifyChange()
                                labels.set(work.labels)
                                sendEvent(19)
                            } ?: run {
                                // No existing overtime record: the duration is reset, then the day
                                // is classed and the matching rate preselected.
                                toMinuteData(0.0)
                                // Day class: 3 if the date is in the legal holiday list, otherwise
                                // 2 if the ledger's calendar says it is not a workday, otherwise
                                // 1. Holidays are checked first, so a holiday on a weekend still
                                // gets class 3.
                                val day = if (ChineseCalendarUtil.legalDate().contains(operateTime.toString(YYYY_MM_DD)))
                                    3 //节假日
                                else if (!ledgerCheckWorkDay(operateTime, it.id))
                                    2 //休息日
                                else
                                    1 //工作日
                                val workSetMoneyEntity = LedgerConfig.getLedgerWageSetting(it.id)
                                // Each class takes its own multiple and fixed pay from the ledger
                                // wage setting; nothing is preselected when no setting exists.
                                workSetMoneyEntity?.let { ledger ->
                                    when (day) {
                                        3 -> {
                                            val setM = ledger.hour_pay * ledger.overtime_3
                                            // A nonzero fixed pay wins; otherwise hour_pay times
                                            // the multiple is used. With hour_pay 20, overtime_3 3
                                            // and work_pay_3 0, the rate is 60 per hour.
                                            val m = if (GeneralUtils.isNotNullOrZero(ledger.work_pay_3)) ledger.work_pay_3 else setM
                                            baseWork.set(WorkingDataSetEntity("节假日${ledger.overtime_3}倍  ${formatNumber(m)}元/小时", m, ledger.overtime_3, 3))
                                        }
                                        2 -> {
                                            val setM = ledger.hour_pay * ledger.overtime_2
                                            val m = if (GeneralUtils.isNotNullOrZero(ledger.work_pay_2)) ledger.work_pay_2 else setM
                                            baseWork.set(WorkingDataSetEntity("休息日${ledger.overtime_2}倍  ${formatNumber(m)}元/小时", m, ledger.overtime_2, 2))
                                        }
                                        else -> {
                                            val setM = ledger.hour_pay * ledger.overtime_1
                                            val m = if (GeneralUtils.isNotNullOrZero(ledger.work_pay_1)) ledger.work_pay_1 else setM
                                            baseWork.set(WorkingDataSetEntity("工作日${ledger.overtime_1}倍  ${formatNumber(m)}元/小时", m, ledger.overtime_1, 1))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Non-ledger overtime: the same record handling as the general ledger path, but
                // always reading minute1.
                titleClassName1.set("加班时长：")
                titleClassName2.set("加班倍数")
                workEntity?.let { work ->
                    val dtype = TextConversionTools.showDType(work.dtype)
                    val hourPay = WorkingDataSetEntity("${dtype}${work.omultiple1}倍  ${formatNumber(work.omoney1)}元/小时", work.omoney1, work.omultiple1, 1)
                    setMinute(work.minute1 / 60F)
                    list.forEach { l ->
                        l.select = l.hours*60 == work.minute1
                    }
                    baseWork.set(hourPay)
                    setInitWorkType(work.work_type)
                    mark.set(work.mark1)
                    labels.set(work.labels)
                    sendEvent(19)
                } ?: run {
                    toMinuteData(0.0)
                    // Same day classing as the ledger path, except the workday check uses the
                    // global calendar instead of a ledger's.
                    val day = if (ChineseCalendarUtil.legalDate().contains(operateTime.toString(YYYY_MM_DD)))
                        3 //节假日
                    else if (!checkWorkDay(operateTime))
                        2 //休息日
                    else
                        1 //工作日
                    // Default rates come from the global wage setting stored under
                    // SP_WAGE_SETTING. If nothing parses, baseWork is left unchanged.
                    val workSetMoneyEntity: WageSettingEntity? = MMKVUtils.get("SP_WAGE_SETTING", "").parseObject(WageSettingEntity::class.java)
                    workSetMoneyEntity?.let { ledger ->
                        when (day) {
                            3 -> {
                                val setM = ledger.hour_pay * ledger.overtime_3
                                val m = if (GeneralUtils.isNotNullOrZero(ledger.work_pay_3)) ledger.work_pay_3 else setM
                                baseWork.set(WorkingDataSetEntity("节假日${ledger.overtime_3}倍  ${formatNumber(m)}元/小时", m, ledger.overtime_3, 3))
                            }
                            2 -> {
                                val setM = ledger.hour_pay * ledger.overtime_2
                                val m = if (GeneralUtils.isNotNullOrZero(ledger.work_pay_2)) ledger.work_pay_2 else setM
                                // With hour_pay 25, overtime_2 2 and work_pay_2 0, this yields 50
                                // per hour, labelled with the 2 multiple and the rest-day class
                                // code 2.
                                baseWork.set(WorkingDataSetEntity("休息日${ledger.overtime_2}倍  ${formatNumber(m)}元/小时", m, ledger.overtime_2, 2))
                            }
                            else -> {
                                val setM = ledger.hour_pay * ledger.overtime_1
                                val m = if (GeneralUtils.isNotNullOrZero(ledger.work_pay_1)) ledger.work_pay_1 else setM
                                baseWork.set(WorkingDataSetEntity("工作日${ledger.overtime_1}倍  ${formatNumber(m)}元/小时", m, ledger.overtime_1, 1))
                            }
                        }
                    }
                }
            }

            /**
             * 请假
             */
        } else {
            // Leave branch: the titles switch, and baseWork carries the leave type instead of a
            // pay rate.
            titleClassName1.set("请假时长：")
            titleClassName2.set("请假类型")
            // A leave_work of 0 means no leave type was stored, so baseWork keeps its earlier
            // value. Otherwise the type's name and code are shown.
            levelEntity?.let { level ->
                if (0 != level.leave_work) {
                    baseWork.set(WorkingDataSetEntity(LeaveTypeConfigExt.getLeaveTypeName(level.leave_work), level.leave_work))
                }
                // minute2 is stored in minutes and converted to hours for the wheel; the select
                // loop compares against the same stored minutes.
                setMinute((level.minute2 / 60).toDouble())
                list.forEach { l ->
                    l.select = l.hours*60 == level.minute2
                }
                setInitWorkType(level.work_type)
                mark.set(level.mark2)
                labels.set(level.labels)
                sendEvent(19)
            } ?: run {
                // Without an existing leave record, the leave type labelled 事假 with code 2 is
                // preselected and the duration is reset to zero.
                baseWork.set(WorkingDataSetEntity("事假", 2))
                toMinuteData(0.0)
            }

        }
    }

    /**
     * 时间选择器初始化
     */
    private fun toMinuteData(time: Double) {
        // A zero time also resets workLeaveWork to the default wage type for dayTime and the
        // current ledger. With 0.0 only the first wheel entry ends up selected.
        if (time == 0.0) {
            workLeaveWork.set(AppConfigExt.getDefWageType(dayTime, editLedger.get()?.id))
        }
        setMinute(time)
        list.forEach {
            it.select = it.hours*60 == time
        }
        sendEvent(19)
    }

    /**
     * A workType of 0 means none was stored, so the current workLeaveWork is kept.
     */
    private fun setInitWorkType(workType: Int) {
        if (0 != workType) {
            workLeaveWork.set(AppConfigExt.getWorkType(workType))
        }
    }

    /**
     * Splits fractional hours into the minute total and the wheel positions. For example 2.75
     * gives minute 165, hourTime 2 and minutesTime 45. toInt truncates, so any fraction of a
     * minute is dropped.
     */
    fun setMinute(hours: Double) {
        minute = (hours * 60).toInt()
        hourTime.set(hours.toInt().toString())
        minutesTime.set(((hours % 1) * 60).toInt().toString())
        viewHours = hours.toInt()
        viewMinute = ((hours % 1) * 60).toInt()
        workTime.set(minute.toDouble())
    }

    /**
     * Inverse of setMinute, used after the wheel moves: viewHours 3 and viewMinute 15 give minute
     * 195 and workTime 195.0.
     */
    fun setWheelMinute() {
        minute = viewHours * 60 + viewMinute
        hourTime.set(viewHours.toString())
        minutesTime.set(viewMinute.toString())
        workTime.set(minute.toDouble())
    }

    /**
     * 核对表单数据
     */
    fun checkForm(): Boolean {

        // Checks in order the stamp title (only in stamp mode), then baseWork, then sensitive
        // words in the mark. The first failure sets a message and returns false, so later checks
        // are skipped.
        if (showStampEdit.get() == true) {
            if (GeneralUtils.isNullOrZeroLenght(stampTitle.get())) {
                toastDialog.set("请填写图章的标题")
                return false
            }
        }

        if (GeneralUtils.isNull(baseWork.get())) {
            KLog.e("baseWork")
            // The message depends on workType: it asks for an overtime type when workType is 1,
            // otherwise a leave type.
            toastDialog.set(if (1 == workType) "请选择加班类型" else "请选择请假类型")
            return false
        }

        if (GeneralUtils.isNotNullOrZeroLenght(mark.get())) {
            val sensitiveWordFilter = SensitiveWordFilter.getInstance()
            // A nonzero result from checkSensitiveWord is treated as a match. The matched words
            // are then collected and shown as JSON in the toast.
            if (sensitiveWordFilter.checkSensitiveWord(mark.get()!!, 0, 1) != 0) {
                //存在敏感词
                val sensitiveWordFormat = sensitiveWordFilter.getSensitiveWord(mark.get()!!, 1)
                toast.set("存在敏感词${JSON.toJSONString(sensitiveWordFormat)},请重新输入")
                return false
            }
        }
        return true
    }

    /**
     * 上传数据
     */
    fun synBasePay(): Single<ResponseEntity> {

        // Sends the ledger's base pay for the operateTime month, with the month formatted as
        // yyyyMM.
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["bmonth"] = operateTime.toString("yyyyMM")
        map["aid"] = editLedger.get()!!.id
        // Throws if no ledger is selected or the ledger has no wage setting.
        val basePay= LedgerConfig.getLedgerWageSetting(editLedger.get()!!.id)!!.base_pay
        map["bmoney"] =basePay

        // The base pay is saved locally as soon as this method runs, before the returned Single is
        // subscribed, so the local copy is written whatever the request outcome.
        val base = BasePayEntity()
        base.aid =editLedger.get()!!.id
        base.bmonth =operateTime!!.toString("yyyyMM")
        base.bmoney = basePay
        LedgerBasePayConfig.saveBasePay(base)
        return model.contractBasePay(map)
    }

    /**
     * 删除
     */
    fun delWork(): Single<ResponseEntity> {
        // Deletes the non-ledger record for the day (type 2 means delete). On success it sends the
        // eventRefresh event, event 9 only when operateTime is today, then event 11 with the date,
        // and finishes.
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["daytime"] = getPostOneDay(operateTime)
        return model.workList(postFromMap(map))
            .getOriginData()
            .async(1000L)
            .doOnSuccess {
                sendEvent(CmdEvent(eventRefresh, dateTime = operateTime))
                //当前操作的是否是今天
                if (isToday(operateTime)) {
                    sendEvent(9)
                }
                //更新日历数据
                sendEvent(CmdEvent(11, dateTime = operateTime))
                finish()
            }
            .doOnError {
                it.message?.let { message -> KLog.e(message) }
                toast.set(it.message)
            }
            .doOnSubscribe { showLoadingEvent.set("删除中...") }
            .doFinally { dismissDialogEvent.set(true) }
    }

    /**
     * Deletes the ledger's contract record for the day on the server, then the local rows for that
     * day and ledger. Events 20 and 29 and finish() run only after the local delete succeeds, but
     * the returned Single does not wait for it.
     */
    fun delContractWorkList(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["daytime"] = getPostOneDay(operateTime)
        editLedger.get()?.let {
            map["aid"] = it.id
        }
        return model.contractWorkList(map)
            .doOnSuccess {
                AppDb.get().delByDayTimeAndAid(getTimeYMD(operateTime!!), editLedger.get()!!.id)
                    .subscribe({
                        sendEvent(20)
                        sendEvent(CmdEvent(29, aid = editLedger.get()?.id))
                        finish()
                    }, { toast.set(it.message) })
            }
            .doOnError {
                it.message?.let { message -> KLog.e(message) }
                toast.set(it.message)
            }
            .doOnSubscribe { showLoadingEvent.set("删除中...") }
            .doFinally { dismissDialogEvent.set(true) }
    }

    /**
     * 删除小时工记录
     */
    fun delHourList(): Single<ResponseEntity> {
        // Hourly counterpart of delContractWorkList: the same server-then-local delete, sending
        // only event 20 before finishing.
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["daytime"] = getPostOneDay(operateTime)
        editLedger.get()?.let {
            map["aid"] = it.id
        }
        return model.hourList(map)
            .doOnSuccess {
                AppDb.get().delByDayTimeAndAid(getTimeYMD(operateTime!!), editLedger.get()!!.id)
                    .subscribe({
                        sendEvent(20)
                        finish()
                    }, { toast.set(it.message) })
            }
            .doOnError {
                it.message?.let { message -> KLog.e(message) }
                toast.set(it.message)
            }
            .doOnSubscribe { showLoadingEvent.set("删除中...") }
            .doFinally { dismissDialogEvent.set(true) }
    }

    /**
     * Requires the item to have a dateTime. It builds the title from month-day, the lunar text and
     * a today marker, and rebuilds the hour list without calling loadData.
     */
    fun initLedgerOvertimeCalendar(item: OvertimeCalendarEntity) {
        operateTime = item.dateTime!!
        titleTime.set("${operateTime.toString("MM-dd")} ${item.lunar} ${if (item.isToday) "今天" else ""}")
        initDataList()
    }

    /**
     * Rebuilds the same 49-entry half-hour list used by the init methods.
     */
    fun initDataList(){
        list.clear()
        list.add(WorkingHoursEntity(0.0))
        for (i in 1..48) {
            list.add(WorkingHoursEntity(i * 0.5))
        }
    }

    /**
     * Switches the two titles to the hourly labels, the same ones loadData uses for profession 2.
     */
    fun showLedgerHour() {
        titleClassName1.set("小时工时长：")
        titleClassName2.set("小时工资")
    }

    /**
     * Saves an hourly record. assignHourList fills both the request map and the local entity from
     * the current form state.
     */
    fun saveHourList(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        val dbWorkEntity = WorkListEntity()
        assignHourList(map, dbWorkEntity)
        // On success, local rows for the same day, ledger and workType are deleted, then the new
        // entity is inserted. onErrorComplete lets the insert go ahead even if the delete fails.
        // Events 17 and 24 and finish() follow the insert, which is not part of the returned
        // Single.
        return model.hourList(map)
            .doOnSubscribe { showLoadingEvent.set("保存中...") }
            .doOnError {
                toastError.set(it.message)
            }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnSuccess { entity ->
                AppConfigExt.playSoundPools()
                //删除当天同类型的数据
                val deleted = AppDb.get().delByDayTimeAndAidRecordType(getTimeYMD(operateTime!!), editLedger.get()!!.id, workType)
                    .doOnError { it.printStackTrace() }.onErrorComplete()
                //插入流水
                deleted.andThen(AppDb.get().saveWorkList(arrayListOf(dbWorkEntity)))
                    .subscribe({
                        KLog.e("刷新数据")

                        sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                        sendEvent(CmdEvent(24, aid = editLedger.get()!!.id))
                        finish()
                    }, { toastError.set(it.message) })
            }
    }

    /**
     * 基础作息时间管理方式上传数据-合同工保存
     */
    fun saveContractWorkList(): Single<ResponseEntity> {
        // Contract counterpart of saveHourList, with the same delete-then-insert of local rows
        // after the server accepts the record.
        val map = HashMap<String, Any>()
        val dbWorkEntity = WorkListEntity()
        assignContractWorkList(map, dbWorkEntity)
        return model.contractWorkList(map)
            .doOnSubscribe { showLoadingEvent.set("保存中...") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnError {
                toastError.set(it.message)
            }
            .doOnSuccess { entity ->
                AppConfigExt.playSoundPools()
                val deleted = AppDb.get().delByDayTimeAndAidRecordType(getTimeYMD(operateTime!!), editLedger.get()!!.id, workType)
                    .doOnError { it.printStackTrace() }.onErrorComplete()

                deleted.andThen(AppDb.get().saveWorkList(arrayListOf(dbWorkEntity)))
                    .subscribe({
                        KLog.e("刷新数据")
                        sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                        sendEvent(CmdEvent(24, aid = editLedger.get()!!.id))
                        finish()
                    }, { toastError.set(it.message) })
            }
    }

    /**
     * 删除计件/计日中的某一条
     */
    fun delOneList(id: Long): Single<ResponseEntity> {
        // Profession 5 deletes through dayList with day_id; every other profession goes through
        // oneList with one_id. The local row is removed by ledger and id, and this method does not
        // finish the screen.
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["aid"] = editLedger.get()!!.id
        val strType = if (editLedger.get()!!.work_profession == 5) {
            map["day_id"] = id
            model.dayList(map)
        } else {
            map["one_id"] = id
            model.oneList(map)
        }
        return strType.doOnSubscribe { showLoadingEvent.set("删除中...") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnError {
                toastError.set(it.message)
            }
            .doOnSuccess { response ->
                toastSuccess.set("删除成功")
                AppDb.get().delWorkByAidAndId(editLedger.get()!!.id, id)
                    .subscribe({
                        KLog.e("刷新数据")
                        sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                        sendEvent(CmdEvent(24, aid = editLedger.get()!!.id))
                    }, { toastError.set(it.message) })
            }
    }

    /**
     * 计件/计日保存接口
     * type:1;//保存
     * type:2;//删除
     * aid:账本id
     * day_id / one_id:以^分隔
     */
    fun saveOneList(list: List<WorkListEntity>): Single<ResponseEntity> {
        // Every field list is built in the same order as the input entities, so position i of each
        // joined string describes the same item.
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["daytime"] = getTimeYMD(operateTime)
        map["aid"] = editLedger.get()!!.id

        val one_id = ArrayList<Long>()
        val one_pay = ArrayList<Double>()
        val day_pay = ArrayList<Double>()
        val unit = ArrayList<String>()
        val detail = ArrayList<String>()
        val numbers = ArrayList<Double>()
        val work_type = ArrayList<Int>()
        val mark = ArrayList<String>()
        list.forEach { entity ->
            one_id.add(entity.id)
            one_pay.add(entity.one_pay)
            day_pay.add(entity.day_pay)
            unit.add(entity.unit)
            detail.add(entity.detail)
            numbers.add(entity.numbers)
            work_type.add(entity.work_type)
            mark.add(entity.mark)
        }
        // Fields are joined with ^, so units kg and box become kg^box. An empty input list sends
        // empty strings.
        map["unit"] = TextUtils.join("^", unit)
        map["detail"] = TextUtils.join("^", detail)
        map["numbers"] = TextUtils.join("^", numbers)
        map["work_type"] = TextUtils.join("^", work_type)
        map["mark"] = TextUtils.join("^", mark)

        // Profession 5 sends day_id and day_pay; the others send one_id and one_pay. The shared
        // fields above go in both cases.
        val strType = if (editLedger.get()!!.work_profession == 5) {
            map["day_id"] = TextUtils.join("^", one_id)
            map["day_pay"] = TextUtils.join("^", day_pay)
            model.dayList(map)
        } else {
            map["one_id"] = TextUtils.join("^", one_id)
            map["one_pay"] = TextUtils.join("^", one_pay)
            model.oneList(map)
        }
        return strType.doOnSubscribe { showLoadingEvent.set("保存中...") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnError {
                toastError.set(it.message)
            }
            .doOnSuccess { response ->
                AppDb.get().delByDayTimeAndAid(getTimeYMD(operateTime), editLedger.get()!!.id)
                    .subscribe({
                        // Runs only after every local row for that day and ledger has been
                        // deleted, of any type, not just this list's.
                        AppConfigExt.playSoundPools()
                        // The server's content is parsed as the saved list; if it does not parse,
                        // nothing is stored and finish() is not called.
                        val parseEntity: List<WorkListEntity>? = response.content.parseArray(WorkListEntity::class.java)
                        parseEntity?.let { dbWorkList ->
                            dbWorkList.forEach { entity ->
                                if (editLedger.get()!!.work_profession == 5) {
                                    // Local rows are tagged 5 for profession 5 and 4 otherwise.
                                    entity.itemType = 5
                                } else {
                                    entity.itemType = 4
                                }
                            }
                            AppDb.get().saveWorkList(dbWorkList)
                                .subscribe({
                                    sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                                    sendEvent(CmdEvent(24, aid = editLedger.get()!!.id))
                                }, { it.printStackTrace() })
                            // Called without waiting for the local save, whose completion later
                            // sends events 17 and 24.
                            finish()
                        }
                    }, { it.printStackTrace() })
            }
    }

    /**
     * Queries the day's piece-work list with type 99. The result is left to the caller, since the
     * success hook does nothing.
     */
    fun loadOneList(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["daytime"] = getPostOneDay(operateTime)
        map["aid"] = editLedger.get()!!.id
        return model.oneList(map)
            .doOnSubscribe {
                showLoadingEvent.set("同步中...")
            }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnError {
                toastError.set(it.message)
            }
            .doOnSuccess { }
    }

    /**
     * Loads the ledger's standard work_hours in minutes, then shows exactly one record view for
     * the given profession.
     */
    fun recordView(workProfession: Int) {
        editLedger.get()?.let {
            LedgerConfig.getLedgerWageSetting(it.id)?.work_hours?.let { work_hours ->
                this.work_hours.set(work_hours * 60)
            }
        }
        showRecordBaseView.set(false)
        showRecordPieceWork.set(false)
        showRecordSalaryDay.set(false)
        when (workProfession) {
            4 -> {
                //计件
                showRecordPieceWork.set(true)
            }
            5 -> {
                //计日薪
                showRecordSalaryDay.set(true)
            }
            else -> {
                showRecordBaseView.set(true)
            }
        }
    }

    /**
     * Builds a WorkListEntity from the form without posting it, then hands it over in CmdEvent 60
     * and finishes. Values are staged in the map and read back through toString, so baseWork is
     * expected to be set, as checkForm ensures.
     */
    fun saveBatchRecording() {
        val entity = WorkListEntity()

        val map = HashMap<String, Any>()
        if (editLedger.get()!!.work_profession == 2) {
            baseWork.get()?.let {
                map["hour_pay"] = it.hour_pay
                map["detail"] = it.detail
            }
            map["duration"] = minute
            if (null == workLeaveWork.get()) {
                map["work_type"] = 0
            } else {
                workLeaveWork.get()?.let {
                    map["work_type"] = it.wageType
                }
            }

            // Hourly entities get itemType 2, matching what assignHourList stores.
            entity.itemType = 2

            entity.hour_pay = map["hour_pay"].toString().toDouble()
            entity.detail = map["detail"].toString()
            entity.duration = map["duration"].toString().toDouble()
            entity.work_type = map["work_type"].toString().toInt()
            entity.mark = mark.get().toString()

        } else {
            map["type"] = 1
            map["day_type"] = 1
            map["daytime"] = getPostOneDay(operateTime)

            // The id comes from the current time in milliseconds.
            entity.id = System.currentTimeMillis()
            entity.uid = AppConfigExt.uid.toLong()
            entity.daytime = getTimeYMD(operateTime)

            if (workType == 1) {
                map["isOverTime"] = 1
                map["minute1"] = minute
                work_hours.get()?.let {
                    entity.work_hours = it
                }

                editLedger.get()?.let {
                    if (it.work_profession == 6){
                        //满勤日：剩余了就算加班，否则按照实际的
                        val m = minute.toDouble() - (work_hours.get() ?: 0.0)
                        // For example, 600 recorded minutes against work_hours 480 give 120
                        // overtime minutes; 420 minutes give 0. The raw total is kept in
                        // full_attendance.
                        map["minute1"] = if (m<0) 0.0 else m
                        entity.full_attendance = minute.toDouble()
                    }
                }

                baseWork.get()?.let {
                    map["omoney1"] = it.hour_pay
                    map["omultiple1"] = it.multiple
                    map["dtype"] = it.wageType
                }

                map["mark1"] = mark.get().toString()
                if (null == workLeaveWork.get()) {
                    map["work_type"] = 0
                } else {
                    workLeaveWork.get()?.let {
                        map["work_type"] = it.wageType
                    }
                }


                // An overtime entry zeroes every leave field in the map.
                map["omoney2"] = 0
                map["leave_work"] = 0
                map["minute2"] = 0
                map["omultiple2"] = 0
                map["mark2"] = ""

                entity.minute1 = map["minute1"].toString().toDouble()
                entity.omoney1 = map["omoney1"].toString().toDouble()
                entity.omultiple1 = map["omultiple1"].toString().toDouble()
                entity.dtype = map["dtype"].toString().toInt()
                entity.mark1 = map["mark1"].toString()
                entity.work_type = map["work_type"].toString().toInt()
                // itemType 0 marks overtime and 1 marks leave, the same split that
                // assignContractWorkList uses.
                entity.itemType = 0
            } else {
                map["isOverTime"] = 2
                map["minute2"] = minute
                baseWork.get()?.let {
                    map["omoney2"] = it.hour_pay
                    map["omultiple2"] = it.multiple
                    map["leave_work"] = it.wageType
                }

                map["mark2"] = mark.get().toString()

                if (null == workLeaveWork.get()) {
                    map["work_type"] = 0
                } else {
                    workLeaveWork.get()?.let {
                        map["work_type"] = it.wageType
                    }
                }

                // A leave entry zeroes the overtime pay fields in the map.
                map["dtype"] = 0
                map["omoney1"] = 0
                map["minute1"] = 60
                map["omultiple1"] = 0
                map["mark1"] = ""

                entity.minute2 = map["minute2"].toString().toDouble()
                entity.omoney2 = map["omoney2"].toString().toDouble()
                entity.omultiple2 = map["omultiple2"].toString().toDouble()
                entity.leave_work = map["leave_work"].toString().toInt()
                entity.mark2 = map["mark2"].toString()
                entity.work_type = map["work_type"].toString().toInt()
                entity.itemType = 1
            }
        }

        sendEvent(CmdEvent(60, workListEntity = entity))
        finish()
    }

    /**
     * Fills the hourly request (type 1, day_type 1) and the matching local entity. The local
     * fields are read back from the map, so both carry the same values.
     */
    private fun assignHourList(map: HashMap<String, Any>, dbWorkEntity: WorkListEntity) {
        map["type"] = 1
        map["day_type"] = 1
        map["daytime"] = getPostOneDay(operateTime)

        baseWork.get()?.let {
            map["hour_pay"] = it.hour_pay
            map["detail"] = it.detail
        }
        map["duration"] = minute
        editLedger.get()?.let {
            map["aid"] = it.id
            dbWorkEntity.aid = it.id
        }
        if (null == workLeaveWork.get()) {
            map["work_type"] = 0
        } else {
            workLeaveWork.get()?.let {
                map["work_type"] = it.wageType
            }
        }
        map["mark"] = mark.get().toString()

        dbWorkEntity.id = System.currentTimeMillis()
        dbWorkEntity.uid = AppConfigExt.uid.toLong()
        dbWorkEntity.daytime = getTimeYMD(operateTime)
        // Hourly rows use itemType 2.
        dbWorkEntity.itemType = 2
        dbWorkEntity.hour_pay = map["hour_pay"].toString().toDouble()
        dbWorkEntity.detail = map["detail"].toString()
        dbWorkEntity.duration = map["duration"].toString().toDouble()
        dbWorkEntity.work_type = map["work_type"].toString().toInt()
        dbWorkEntity.mark = map["mark"].toString()
    }

    /**
     * Fills the contract request and local entity for either overtime or leave. The labels are
     * normalized and remembered in both cases, so building a stamp also records them.
     */
    private fun assignContractWorkList(map: HashMap<String, Any>, dbWorkEntity: WorkListEntity) {

        map["type"] = 1
        map["day_type"] = 1
        map["daytime"] = getPostOneDay(operateTime)
        editLedger.get()?.let {
            map["aid"] = it.id
            dbWorkEntity.aid = it.id
        }
        dbWorkEntity.id = System.currentTimeMillis()
        dbWorkEntity.uid = AppConfigExt.uid.toLong()
        dbWorkEntity.daytime = getTimeYMD(operateTime)
        val labelText = WorkLabelExt.normalize(labels.get())
        map["labels"] = labelText
        dbWorkEntity.labels = labelText
        LabelConfigExt.remember(labelText)

        if (workType == 1) {
            map["isOverTime"] = 1
            map["minute1"] = minute
            // For every overtime profession, full_attendance starts as the raw minute total; only
            // profession 6 then reduces minute1.
            dbWorkEntity.full_attendance = minute.toDouble()
            work_hours.get()?.let {
                map["work_hours"] = it.toDouble()
                dbWorkEntity.work_hours = it.toDouble()
            }



            editLedger.get()?.let {
                if (it.work_profession == 6){
                    //满勤日：剩余了就算加班，否则按照实际的
                    var m = minute.toDouble() - (work_hours.get() ?: 0.0)
                    // Negative results are clamped to zero, so a day shorter than work_hours
                    // records no overtime minutes.
                    if (m<0){
                        m=0.0
                    }
                    map["minute1"] = m
                    map["full_attendance"] = minute
                    dbWorkEntity.minute1 =m
                }
            }

            baseWork.get()?.let {
                map["omoney1"] = it.hour_pay
                map["omultiple1"] = it.multiple
                map["dtype"] = it.wageType
            }

            map["mark1"] = mark.get().toString()

            if (null == workLeaveWork.get()) {
                map["work_type"] = 0
            } else {
                workLeaveWork.get()?.let {
                    map["work_type"] = it.wageType
                }
            }

            map["omoney2"] = 0
            map["leave_work"] = 0
            map["minute2"] = 0
            map["omultiple2"] = 0
            map["mark2"] = ""


            // Reading minute1 back from the map keeps the entity equal to what is sent, including
            // the reduced value for profession 6.
            dbWorkEntity.minute1 = map["minute1"].toString().toDouble()
            dbWorkEntity.omoney1 = map["omoney1"].toString().toDouble()
            dbWorkEntity.omultiple1 = map["omultiple1"].toString().toDouble()
            dbWorkEntity.dtype = map["dtype"].toString().toInt()
            dbWorkEntity.mark1 = map["mark1"].toString()
            dbWorkEntity.work_type = map["work_type"].toString().toInt()
            dbWorkEntity.itemType = 0

        } else {
            map["isOverTime"] = 2
            map["minute2"] = minute
            baseWork.get()?.let {
                map["omoney2"] = it.hour_pay
                map["omultiple2"] = it.multiple
                map["leave_work"] = it.wageType
            }

            map["mark2"] = mark.get().toString()

            if (null == workLeaveWork.get()) {
                map["work_type"] = 0
            } else {
                workLeaveWork.get()?.let {
                    map["work_type"] = it.wageType
                }
            }

            map["dtype"] = 0
            map["omoney1"] = 0
            map["minute1"] = 0
            map["omultiple1"] = 0
            map["mark1"] = ""
            // Only the leave request sends itemType; the overtime request leaves it out.
            map["itemType"] = 1
            dbWorkEntity.minute2 = map["minute2"].toString().toDouble()
            dbWorkEntity.omoney2 = map["omoney2"].toString().toDouble()
            dbWorkEntity.omultiple2 = map["omultiple2"].toString().toDouble()
            dbWorkEntity.leave_work = map["leave_work"].toString().toInt()
            dbWorkEntity.mark2 = map["mark2"].toString()
            dbWorkEntity.work_type = map["work_type"].toString().toInt()
            dbWorkEntity.itemType = 1

        }

    }

    /**
     * Puts the form into stamp mode, which makes checkForm and checkStampTitle require a stamp
     * title.
     */
    fun initStamp() {
        showStampEdit.set(true)
        titleText.set("添加图章")
    }

    /**
     * 校验标题
     */
    fun checkStampTitle(): Boolean {
        // Same title check as the first step of checkForm; outside stamp mode it always passes.
        if (showStampEdit.get() == true){
            //标题
            if (GeneralUtils.isNullOrZeroLenght(stampTitle.get())) {
                toastDialog.set("请填写图章的标题")
                return false
            }
        }
        return true
    }

    /**
     * Returns true when saving must be blocked: the ledger already holds more than 5 stamps, so
     * the sixth is the last allowed. It returns false when no ledger is selected or no stamp list
     * exists.
     */
    fun checkStampNum():Boolean{
        editLedger.get()?.let {
            val stamp = AccountBookStampExt.getStamp(it.id.toString())
            if (stamp!=null){
                if (stamp.size>5){
                    toast.set("单个账本最大只能同时存在6个图章哦")
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds the same payload a real save would, choosing hourly for profession 2 and contract
     * otherwise, without posting it. The payload is wrapped with the profession and sent as JSON
     * in stamp_data.
     */
    fun saveStampWorkAndHour(): Single<ResponseEntity> {
        val map1 = HashMap<String, Any>()
        editLedger.get()?.let {
            map1["aid"] = it.id
        }
        stampTitle.get()?.let {
            map1["title"] = it
        }
        val map2 = HashMap<String, Any>()
        val entity = WorkListEntity()
        editLedger.get()?.let {

            if (it.work_profession == 2) {
                // The assign methods also fill a local entity, which is discarded here; only the
                // map goes into the stamp.
                assignHourList(map2, entity)
            } else {
                assignContractWorkList(map2, entity)
            }

        }
        val entityParse = BaseStampEntity()
        entityParse.work_profession = editLedger.get()?.work_profession?:0
        entityParse.data = map2
        map1["stamp_data"] = JSON.toJSONString(entityParse)
        return saveStampPost(map1)
    }

    /**
     * Stamp form of saveOneList: the raw entity list becomes the stamp data instead of joined
     * strings.
     */
    fun saveStampOneList(items:List<WorkListEntity>): Single<ResponseEntity> {

        val map1 = HashMap<String, Any>()
        editLedger.get()?.let {
            map1["aid"] = it.id
        }
        stampTitle.get()?.let {
            map1["title"] = it
        }

        val entityParse = BaseStampEntity()
        // With no ledger, the profession is stored as 0.
        entityParse.work_profession = editLedger.get()?.work_profession?:0
        entityParse.data = items
        map1["stamp_data"] = JSON.toJSONString(entityParse)
        return saveStampPost(map1)
    }

    /**
     * Both stamp savers end here: type 3 is added and the request is posted. On success the task
     * action is completed, the server's header message is shown, the screen finishes and event 64
     * is sent.
     */
    private fun saveStampPost(map1: HashMap<String, Any>): Single<ResponseEntity> {
        map1["type"] = 3
        return model.userAccountBookStamp(map1)
            .doOnSubscribe { showLoadingEvent.set("保存中...") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnError {
                toastError.set(it.message)
            }
            .doOnSuccess {
                TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_108)
                toastError.set(it.header?.msg)
                finish()
                sendEvent(64)
            }
    }

    fun realLoad() {

    }
}
