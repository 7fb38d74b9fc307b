/*
 * Backs a screen that records one day's overtime or leave, or an hourly, piece-work or day-work
 * entry for a ledger. The init methods rebuild the half-hour duration list and call loadData,
 * which fills the observable form fields from an existing record or from stored wage settings. The
 * user then edits duration, pay type, work type, labels and remark, checkForm validates them, and
 * a save or delete method posts a form map through the repository, mirrors the result into AppDb,
 * sends CmdEvents and finishes. All methods share operateTime, workType, editLedger and the
 * current records (workEntity, levelEntity, editHourItem), so a caller must set these before
 * loadData or a save. A new ledger or hourly save can finish after a three-second undo window,
 * where undo deletes what was just saved.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.BasePayEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.entity.WorkingHoursEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.DisplayConfigExt
import com.pritetix.lib_base.ext.LabelConfigExt
import com.pritetix.lib_base.ext.LastRecordExt
import com.pritetix.lib_base.ext.LeaveTypeConfigExt
import com.pritetix.lib_base.ext.LedgerBasePayConfig
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.OpenFastWorkExt
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.ext.RecordTemplate
import com.pritetix.lib_base.ext.TextConversionTools
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.YYYY_MM_DD
import com.pritetix.lib_base.ext.checkWorkDay
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.isToday
import com.pritetix.lib_base.ext.ledgerCheckWorkDay
import com.pritetix.lib_base.ext.postFromMap
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.ext.getTimeYMD
import com.pritetix.lib_base.ext.getTimeYMDDataWeek
import com.pritetix.lib_base.ext.calendar.ChineseCalendarUtil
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
import io.reactivex.rxjava3.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

/**
 * The base class supplies model, the toast, loading and dismiss fields, sendEvent, finish and
 * addSubscribe that every method here relies on.
 */
class RecordWorkViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    /**
     * Selected duration in whole minutes, and the value each save posts; setMinute derives it from
     * hours and setWheelMinute from the wheel parts.
     */
    var minute = 0
    /**
     * Whole-hour part of the duration as shown on the wheel; setWheelMinute rebuilds minute from
     * this and viewMinute.
     */
    var viewHours = 0
    var viewMinute = 0
    /**
     * 1 selects the overtime branch everywhere; any other value takes the leave branch in loadData
     * and the save methods, while refreshCopyYesterday treats only 2 as leave.
     */
    var workType = 0
    /**
     * Existing overtime record for the day; when non-null loadData restores its values, and
     * templates, last-record defaults and undo are refused or skipped.
     */
    var workEntity: WorkListEntity? = null
    /**
     * Existing leave record for the day; plays the same role as workEntity for the leave branch.
     */
    var levelEntity: WorkListEntity? = null
    /**
     * Hourly record being edited; when set, saveHourList sends an update with its id and
     * delHourList deletes that id.
     */
    var editHourItem: WorkListEntity? = null

    /**
     * Key passed to the mark-document lookup in loadData and to the default wage type lookup in
     * toMinuteData.
     */
    var dayTime: String = ""
    /**
     * Mirrors minute as a Double for binding; setMinute and setWheelMinute keep the two in step.
     */
    val workTime = ObservableField(0.0)
    /**
     * Set by recordView to the ledger's daily work hours times 60; for work_profession 6 the save
     * methods subtract it from minute to get minute1.
     */
    val work_hours = ObservableField(0.0)// 专员----> 工作时长 分钟
    val showMaskDocument = ObservableField(false)//显示已记录口头标记

    val showWorkType = ObservableField(1)//1加班，2请假
    val showRecordBaseView = ObservableField(false)
    val showRecordPieceWork = ObservableField(false)
    val showRecordSalaryDay = ObservableField(false)
    val showHours = ObservableField(true)
    /**
     * CmdEvent type sent by saveWorkList and delWork after success; it is a public var so a caller
     * can change which type is sent.
     */
    var eventRefresh = 7

    val titleClassName1 = ObservableField("加班时长：")//设置小标题
    val titleClassName2 = ObservableField("加班倍数")//设置小标题
    /**
     * 49 half-hour entries from 0.0 to 24.0 hours; the select flag marks the entry whose hours
     * times 60 equals the current duration.
     */
    val list = ObservableArrayList<WorkingHoursEntity>()
    val minutesTime = ObservableField("0")//分钟头
    val hourTime = ObservableField("0")//小时头
    val titleTime = ObservableField("0")//时间头
    val mark = ObservableField("")//备注
    val labels = ObservableField("")//标签
    /**
     * Day being recorded; every daytime parameter, title and day-kind check in this class is
     * derived from it.
     */
    var operateTime = DateTime()
    /**
     * 基础加班工资
     */
    val baseWorkHint = ObservableField("请选择")

    //形态——基础加班工资
    val baseWork = ObservableField<WorkingDataSetEntity>()
    /**
     * Work type whose wageType is posted as work_type; a null value is posted as 0.
     */
    val workLeaveWork = ObservableField<WorkingDataSetEntity>() // 专员----> 加班类型

    //账本
    val showLedger = ObservableField(false)//显示台账
    val showWorkTypeSet = ObservableField(true)//加班设置
    /**
     * Current ledger; when non-null the screen works in ledger mode, and many ledger methods
     * dereference it with !!, so it must be set before they run.
     */
    val editLedger = ObservableField<LedgerEntity>()
    val listLedgers = ObservableArrayList<LedgerEntity>()//台账列表
    val showEditSelectLedger = ObservableField(true)//选择台账

    /** 复制前一天 */
    val showCopyYesterday = ObservableField(false)
    /**
     * Button text switched by refreshCopyYesterday between "yesterday" wording for today and
     * "previous day" wording for other dates.
     */
    val copyYesterdayText = ObservableField("复制昨天")
    /**
     * Latest overtime or hourly record of the previous day, filled by loadYesterdayRecords and
     * read by copyYesterday.
     */
    private var yesterdayWork: WorkListEntity? = null
    private var yesterdayLeave: WorkListEntity? = null
    /**
     * Whether the day already has an overtime record, supplied by the caller to
     * loadYesterdayRecords; when true the copy button stays hidden.
     */
    private var hasTodayWork = false
    private var hasTodayLeave = false

    /** 记录模板（仅加班记录页） */
    val showRecordTemplate = ObservableField(false)

    /** 小时工：本次保存成功后是否可撤销 */
    internal var hourSaveCanUndo = false

    val pieceWorkTotal = ObservableField("0")
    val showStampEdit = ObservableField(false)

    /**
     * Takes the day and its existing work and leave records from a calendar entity instead of the
     * cache; the date is replaced only when the entity carries one, and the records are replaced
     * even when null.
     */
    fun initDataOvertimeCalendar(overtimeCalendarEntity: OvertimeCalendarEntity, work: Int) {
        // region 数据初始化
        overtimeCalendarEntity.dateTime?.let { operateTime = it }
        this.workEntity = overtimeCalendarEntity.work
        this.levelEntity = overtimeCalendarEntity.leave
        // endregion
        //region  初始化小时列表
        // 清空所有
        list.clear()
        // 0开始
        list.add(WorkingHoursEntity(0.0))
        // 0.5开始一直增加到24小时 每次增加0.5小时
        for (i in 1..48) {
            // i runs 1..48, so with the 0.0 entry the list holds 0.0, 0.5, ... 24.0.
            list.add(WorkingHoursEntity(i * 0.5))
        }
        //endregion
        loadData(work)
    }

    /**
     * 初始化
     */
    fun initData(dateTime: DateTime, work: Int) {
        // region 数据初始化
        this.operateTime = dateTime
        // endregion
        //region  初始化小时列表
        // 清空所有
        list.clear()
        // 0开始
        list.add(WorkingHoursEntity(0.0))
        // 0.5开始一直增加到24小时 每次增加0.5小时
        for (i in 1..48) {
            list.add(WorkingHoursEntity(i * 0.5))
        }
        //endregion
        if (editLedger.get() == null) {
            // Outside ledger mode the day's cached data is read by its posted day key and the
            // first work and leave entries become the current records; in ledger mode the records
            // the caller set are kept.
            val workData = AppConfigExt.getWorkData(getPostOneDay(dateTime)).parseObject(ResponseKeyEntity::class.java)
            if (null != workData) {
                if (GeneralUtils.isNotNullOrZeroSize(workData.work)) {
                    workEntity = workData.work[0]
                }
                if (GeneralUtils.isNotNullOrZeroSize(workData.leave)) {
                    levelEntity = workData.leave[0]
                }
            }
        }
        // loadData must run after the list is rebuilt, because it sets the select flags on these
        // entries.
        loadData(work)
    }

    /**
     * 加载详细数据
     */
    fun loadData(type: Int) {
        // loadData fills the form for overtime (type 1) or leave: it restores an existing record,
        // or picks defaults from stored settings, and finally updates the copy-yesterday and
        // template buttons.
        showWorkType.set(type)
        workType = type
        titleTime.set(getTimeYMDDataWeek(operateTime))
        // Templates apply only to overtime in ledger mode; refreshCopyYesterday sets the same
        // condition again at the end.
        showRecordTemplate.set(type == 1 && editLedger.get() != null)
        editLedger.get()?.let { ledger ->
            showMaskDocument.set(GeneralUtils.isNotNullOrZeroSize(RecordDocumentCacheUtils.getMarkDocumentation(ledger.id, dayTime, workType)))
        }
        if (1 == type) {
            if (null != editLedger.get()) {
                val workLedger = editLedger.get()!!

                // Hourly branch: the existing record carries its duration in minutes in duration
                // and its pay in detail and hour_pay.
                if (2 == workLedger.work_profession) {
                    //小时工
                    titleClassName1.set("小时工时长：")
                    titleClassName2.set("小时工资")

                    // New hourly record: reset the duration to zero and preselect the first stored
                    // hour-pay preset for this ledger, if any.
                    if (null == workEntity) {
                        // 默认重置时间
                        toMinuteData(0.0)
                        //默认上次
                        val pays = LedgerConfig.getHourPay(workLedger.id)
                        if (GeneralUtils.isNotNullOrZeroSize(pays)) {
                            baseWork.set(pays[0])
                        }
                    } else {
                        //默认上次
                        val ent =
                            WorkingDataSetEntity("${workEntity!!.detail} ${workEntity!!.hour_pay.formatNumber()}元/小时", 1)
                        ent.detail = workEntity!!.detail
                        ent.hour_pay = workEntity!!.hour_pay
                        setMinute(workEntity!!.duration / 60f)
                        // Marks the list entry matching the saved duration; for example duration
                        // 90 selects the 1.5-hour entry, and a value off the half-hour grid
                        // selects none.
                        list.map { it.select = it.hours * 60 == workEntity!!.duration }
                        baseWork.set(ent)
                        // 工作类型
                        setInitWorkType(workEntity!!.work_type)
                        mark.set(workEntity!!.mark)
                        labels.set(workEntity!!.labels)
                        // Event 19 is sent each time the duration fields are filled, here as in
                        // toMinuteData and applyTemplate.
                        sendEvent(19)
                    }
                } else {
                    // 默认时间
                    if (3 == workLedger.work_profession || 6 == workLedger.work_profession) {
                        titleClassName1.set("工作时长：")
                    } else {
                        titleClassName1.set("加班时长：")
                    }
                    titleClassName2.set("加班倍数")

                    if (null != workEntity) {
                        val item = WorkingDataSetEntity(
                            "${TextConversionTools.showDType(workEntity!!.dtype)}${workEntity!!.omultiple1}倍  ${workEntity!!.omoney1.formatNumber()}元/小时",
                            workEntity!!.omoney1, workEntity!!.omultiple1, 1
                        )

                        // For profession 6 the stored duration is full_attendance; minute1 holds
                        // the net value computed at save time.
                        if (6 == workLedger.work_profession) {
                            setMinute(workEntity!!.full_attendance / 60f)
                            list.map { it.select = it.hours * 60 == workEntity!!.full_attendance }
                        } else {
                            setMinute(workEntity!!.minute1 / 60f)
                            list.map { it.select = it.hours * 60 == workEntity!!.minute1 }
                        }

                        baseWork.set(item)
                        // Restores the saved work hours, so the profession 6 subtraction uses the
                        // record's value rather than the ledger default.
                        work_hours.set(workEntity!!.work_hours)
                        // 工作类型
                        setInitWorkType(workEntity!!.work_type)
                        mark.set(workEntity!!.mark1)
                        // ObservableField.set does not notify when the new value equals the old
                        // one, so this forces bound views to refresh the remark.
                        mark.notifyChange()
                        labels.set(workEntity!!.labels)
                        sendEvent(19)
                    } else {
                        // 默认重置时间
                        toMinuteData(0.0)

                        // Day kind: 3 if the date is in the legalDate list, else 2 if the ledger
                        // treats it as a non-workday or it is in the statutoryHoliday list, else
                        // 1. legalDate is checked first, so a date in both lists gets 3.
                        val type: Int = if (ChineseCalendarUtil.legalDate().contains(operateTime.toString(YYYY_MM_DD))) {
                            3
                        } else if (!ledgerCheckWorkDay(operateTime, workLedger.id) || ChineseCalendarUtil.statutoryHoliday()
                                .contains(operateTime.toString(YYYY_MM_DD))) {
                            2
                        } else {
                            1
                        }

                        // With no stored wage setting for the ledger, baseWork keeps its previous
                        // value.
                        val ledgerData = LedgerConfig.getLedgerWageSetting(workLedger.id)

                        // 得到基础工资
                        if (null != ledgerData) {
                            when (type) {
                                1 -> {
                                    // Example: hour_pay 20 and overtime_1 1.5 give 30 per hour; a
                                    // non-zero work_pay_1 replaces that computed rate.
                                    val workPay = ledgerData.hour_pay * ledgerData.overtime_1
                                    val hourPay =
                                        if (GeneralUtils.isNotNullOrZero(ledgerData.work_pay_1)) ledgerData.work_pay_1 else workPay
                                    baseWork.set(
                                        WorkingDataSetEntity(
                                            "工作日${ledgerData.overtime_1}倍  ${hourPay.formatNumber()}元/小时", hourPay,
                                            ledgerData.overtime_1, 1
                                        )
                                    )
                                }

                                2 -> {
                                    val workPay = ledgerData.hour_pay * ledgerData.overtime_2
                                    val hourPay =
                                        if (GeneralUtils.isNotNullOrZero(ledgerData.work_pay_2)) ledgerData.work_pay_2 else workPay
                                    baseWork.set(
                                        WorkingDataSetEntity(
                                            "休息日${ledgerData.overtime_2}倍  ${hourPay.formatNumber()}元/小时", hourPay,
                                            ledgerData.overtime_2, 2
                                        )
                                    )
                                }

                                3 -> {
                                    val workPay = ledgerData.hour_pay * ledgerData.overtime_3
                                    val hourPay =
                                        if (GeneralUtils.isNotNullOrZero(ledgerData.work_pay_3)) ledgerData.work_pay_3 else workPay
                                    baseWork.set(
                                        WorkingDataSetEntity(
                                            "节假日${ledgerData.overtime_3}倍  ${hourPay.formatNumber()}元/小时", hourPay,
                                            ledgerData.overtime_3, 3
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // 默认时间
                titleClassName1.set("加班时长：")
                titleClassName2.set("加班倍数")

                if (null != workEntity) {
                    val item = WorkingDataSetEntity(
                        "${TextConversionTools.showDType(workEntity!!.dtype)}${workEntity!!.omultiple1}倍  ${workEntity!!.omoney1.formatNumber()}元/小时",
                        workEntity!!.omoney1, workEntity!!.omultiple1, 1
                    )
                    setMinute(workEntity!!.minute1 / 60f)
                    list.map { it.select = it.hours * 60 == workEntity!!.minute1 }

                    baseWork.set(item)
                    // 工作类型
                    setInitWorkType(workEntity!!.work_type)
                    mark.set(workEntity!!.mark1)
                    labels.set(workEntity!!.labels)
                    sendEvent(19)
                } else {
                    // 默认重置时间
                    toMinuteData(0.0)

                    // Without a ledger the day kind uses only legalDate and the general
                    // checkWorkDay; there is no statutoryHoliday check.
                    val type: Int = if (ChineseCalendarUtil.legalDate().contains(operateTime.toString(YYYY_MM_DD))) {
                        3
                    } else if (!checkWorkDay(operateTime)) {
                        2
                    } else {
                        1
                    }

                    // Without a ledger the wage setting comes from the JSON stored under
                    // "SP_WAGE_SETTING"; if it is missing or does not parse, no default pay type
                    // is chosen.
                    val ledgerData =
                        MMKVUtils.get("SP_WAGE_SETTING", "").parseObject(WageSettingEntity::class.java)

                    // 得到基础工资
                    if (null != ledgerData) {
                        when (type) {
                            1 -> {
                                val workPay = ledgerData.hour_pay * ledgerData.overtime_1
                                val hourPay =
                                    if (GeneralUtils.isNotNullOrZero(ledgerData.work_pay_1)) ledgerData.work_pay_1 else workPay
                                baseWork.set(
                                    WorkingDataSetEntity(
                                        "工作日${ledgerData.overtime_1}倍  ${hourPay.formatNumber()}元/小时", hourPay,
                                        ledgerData.overtime_1, 1
                                    )
                                )
                            }

                            2 -> {
                                val workPay = ledgerData.hour_pay * ledgerData.overtime_2
                                val hourPay =
                                    if (GeneralUtils.isNotNullOrZero(ledgerData.work_pay_2)) ledgerData.work_pay_2 else workPay
                                baseWork.set(
                                    WorkingDataSetEntity(
                                        "休息日${ledgerData.overtime_2}倍  ${hourPay.formatNumber()}元/小时", hourPay,
                                        ledgerData.overtime_2, 2
                                    )
                                )
                            }

                            3 -> {
                                val workPay = ledgerData.hour_pay * ledgerData.overtime_3
                                val hourPay =
                                    if (GeneralUtils.isNotNullOrZero(ledgerData.work_pay_3)) ledgerData.work_pay_3 else workPay
                                baseWork.set(
                                    WorkingDataSetEntity(
                                        "节假日${ledgerData.overtime_3}倍  ${hourPay.formatNumber()}元/小时", hourPay,
                                        ledgerData.overtime_3, 3
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // Leave branch: duration comes from minute2, remark from mark2, and baseWork holds the
            // leave type.
            titleClassName1.set("请假时长：")
            titleClassName2.set("请假类型")

            if (null != levelEntity) {
                // A leave_work of 0 leaves the current leave type in baseWork unchanged.
                if (0 != levelEntity!!.leave_work) {
                    baseWork.set(leaveType(levelEntity!!.leave_work))
                }
                setMinute(levelEntity!!.minute2 / 60.0)
                list.map { it.select = it.hours * 60 == levelEntity!!.minute2 }
                // 工作类型
                setInitWorkType(levelEntity!!.work_type)
                mark.set(levelEntity!!.mark2)
                labels.set(levelEntity!!.labels)
                sendEvent(19)
            } else {
                // With no leave record, personal leave with code 2 is the default type.
                baseWork.set(WorkingDataSetEntity("事假", 2))
                // 默认重置时间
                toMinuteData(0.0)
            }

        }

        // 初始化复制前一天按钮
        refreshCopyYesterday()
    }

    /**
     * 时间相关
     */
    private fun toMinuteData(workTime: Double) {
        // Only a zero duration resets the work type to the default for dayTime and the ledger;
        // other values keep the current choice.
        if (workTime == 0.0)
            workLeaveWork.set(AppConfigExt.getDefWageType(dayTime, editLedger.get()?.id))
        setMinute(workTime)
        list.map { it.select = it.hours * 60f == workTime }
        sendEvent(19)
    }

    private fun setInitWorkType(workType: Int) {
        // A work type of 0 means none was stored, so the current selection is kept.
        if (workType != 0)
            workLeaveWork.set(AppConfigExt.getWorkType(workType))
    }

    /**
     * Splits hours into minutes and display parts; for example 1.75 hours gives minute 105,
     * hourTime "1" and minutesTime "45", with fractions of a minute truncated.
     */
    fun setMinute(hours: Double) {
        minute = (hours * 60).toInt()

        hourTime.set((hours).toInt().toString())
        minutesTime.set(((hours % 1) * 60).toInt().toString())

        viewHours = hours.toInt()
        viewMinute = ((hours % 1) * 60).toInt()

        workTime.set(minute.toDouble())
    }

    /**
     *小时 分钟变化
     */
    fun setWheelMinute() {
        // Inverse of setMinute for wheel edits: viewHours 2 and viewMinute 30 give minute 150.
        minute = viewHours * 60 + viewMinute

        hourTime.set(viewHours.toString())
        minutesTime.set(viewMinute.toString())

        workTime.set(minute.toDouble())
    }

    /**
     * Returns false and sets a message when no pay or leave type is chosen; a non-empty remark is
     * also screened by SensitiveWordFilter.
     */
    fun checkForm(): Boolean {
        //Spinner未选中显示提示
        if (GeneralUtils.isNull(baseWork.get())) {
            KLog.e("baseWork")
            toastDialog.set(if (1 == workType) "请选择加班类型" else "请选择请假类型")
            return false
        }
        //备注
        if (GeneralUtils.isNotNullOrZeroLenght(mark.get())) {
            val sensitiveWordFilter = SensitiveWordFilter.getInstance()
            val set1 = sensitiveWordFilter.checkSensitiveWord(mark.get()!!, 0, 1)
            // A non-zero result blocks the save, and the matched words are shown JSON-encoded in
            // the toast.
            if (0 != set1) {
                val set2 = sensitiveWordFilter.getSensitiveWord(mark.get()!!, 1)
                toast.set("存在敏感词" + JSON.toJSONString(set2) + ",请重新输入")
                return false
            }
        }
        return true
    }

    /**
     * Requires editLedger and its wage setting, both dereferenced with !!; the month is formatted
     * yyyyMM, as in 202405.
     */
    fun synBasePay(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["bmonth"] = operateTime.toString("yyyyMM")
        map["aid"] = editLedger.get()!!.id
        map["bmoney"] = LedgerConfig.getLedgerWageSetting(editLedger.get()!!.id)!!.base_pay

        val item = BasePayEntity()
        item.aid = editLedger.get()!!.id
        item.bmonth = operateTime.toString("yyyyMM")
        item.bmoney = LedgerConfig.getLedgerWageSetting(editLedger.get()!!.id)!!.base_pay

        // The base pay is stored locally before the request is built, so the local copy is written
        // even if the request later fails.
        LedgerBasePayConfig.saveBasePay(item)

        return model.contractBasePay(map)
    }

    /**
     * 保存
     */
    fun saveWorkList(): Single<ResponseEntity> {
        // Non-ledger save: the half of the form not in use is filled with fixed values (60
        // minutes, zero money, empty remark) so the request carries both halves.
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["day_type"] = 1
        map["daytime"] = getPostOneDay(operateTime)
        if (workType == 1) {
            map["isOverTime"] = 1
            map["minute1"] = minute

            // Without a chosen pay type the money, multiple and dtype fields are left out of the
            // request.
            if (null != baseWork.get()) {
                map["omoney1"] = baseWork.get()!!.hour_pay
                map["omultiple1"] = baseWork.get()!!.multiple
                map["dtype"] = baseWork.get()!!.wageType
            }

            map["mark1"] = mark.get().toString()

            if (null == workLeaveWork.get()) {
                map["work_type"] = 0
            } else {
                map["work_type"] = workLeaveWork.get()!!.wageType
            }

            map["omoney2"] = 0
            map["leave_work"] = 0
            map["minute2"] = 60//默认一个小时
            map["omultiple2"] = 0
            map["mark2"] = ""
        } else {
            map["isOverTime"] = 2
            map["minute2"] = minute

            if (null != baseWork.get()) {
                map["omoney2"] = baseWork.get()!!.hour_pay
                map["omultiple2"] = baseWork.get()!!.multiple
                map["leave_work"] = baseWork.get()!!.wageType
            }

            map["mark2"] = mark.get().toString()

            if (null == workLeaveWork.get()) {
                map["work_type"] = 0
            } else {
                map["work_type"] = workLeaveWork.get()!!.wageType
            }

            map["dtype"] = 0
            map["omoney1"] = 0
            map["minute1"] = 60//默认一个小时
            map["omultiple1"] = 0
            map["mark1"] = ""
        }

        // On success the task is completed, a sound plays, eventRefresh is sent, event 9 goes out
        // only when operateTime is today, and the screen finishes; loading shows on subscribe and
        // is dismissed on completion or error.
        return model.workList(postFromMap(map)).getOriginData().async(1000).doOnSuccess {
            saveAddTask()
            //播放声音
            AppConfigExt.playSoundPools()

            sendEvent(CmdEvent(type = eventRefresh, dateTime = operateTime))
            // 通知首页刷新
            if (isToday(operateTime))
                sendEvent(9)
            finish()
        }.doOnError {
            it.message?.let { it1 -> KLog.e(it1) }
            toast.set(it.message)
        }.doOnSubscribe {
            showLoadingEvent.set("保存中...")
        }.doFinally {
            dismissDialogEvent.set(true)
        }
    }

    /**
     * 删除
     */
    fun delWork(): Single<ResponseEntity> {
        // Deletes the whole day's non-ledger record, identified by daytime alone, and additionally
        // sends event 11.
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["daytime"] = getPostOneDay(operateTime)

        return model.workList(postFromMap(map)).getOriginData().async(1000).doOnSuccess {
            sendEvent(CmdEvent(type = eventRefresh, dateTime = operateTime))
            // 通知首页刷新
            if (isToday(operateTime))
                sendEvent(9)
            sendEvent(CmdEvent(type = 11, dateTime = operateTime))
            finish()
        }.doOnError {
            it.message?.let { it1 -> KLog.e(it1) }
            toast.set(it.message)
        }.doOnSubscribe {
            showLoadingEvent.set("删除中...")
        }.doFinally {
            dismissDialogEvent.set(true)
        }
    }

    /**
     * 删除台账当天记录
     */
    fun delContractWorkList(): Single<ResponseEntity> {
        // Deletes the day's ledger record on the server, then the local rows for the same day and
        // ledger; the screen finishes only after the local delete succeeds. It also serves as the
        // undo action of saveContractWorkList.
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["daytime"] = getPostOneDay(operateTime)
        if (null != editLedger.get()) map["aid"] = editLedger.get()!!.id
        return model.contractWorkList(map)
            .doOnSuccess {
                AppDb.get().delByDayTimeAndAid(getTimeYMD(operateTime), editLedger.get()!!.id).subscribe({
                    sendEvent(20)
                    sendEvent(CmdEvent(29, aid = editLedger.get()?.id))
                    sendEvent(CmdEvent(type = 17, aid = editLedger.get()!!.id))
                    sendEvent(CmdEvent(type = 24, aid = editLedger.get()!!.id))
                    finish()
                }, {
                    // A local delete failure shows an error even though the server delete has
                    // already succeeded.
                    toastError.set(it.message)
                })
            }.doOnError {
                it.message?.let { it1 -> KLog.e(it1) }
                toast.set(it.message)
            }.doOnSubscribe {
                showLoadingEvent.set("删除中...")
            }.doFinally {
                dismissDialogEvent.set(true)
            }
    }

    /**
     * 删除小时工记录
     */
    fun delHourList(): Single<ResponseEntity> {
        // Type 4 deletes one hourly record; the success handler dereferences editHourItem with !!,
        // so it must be set, as the undo in loadHourList does before calling this.
        val map = HashMap<String, Any>()
        map["daytime"] = getPostOneDay(operateTime)
        if (editLedger.get() != null) map["aid"] = editLedger.get()!!.id
        if (editHourItem != null) map["hid"] = editHourItem!!.id
        map["type"] = 4
        return model.hourListV2(map)
            .doOnSuccess {
                AppDb.get().delWorkByAidAndId(editLedger.get()!!.id, editHourItem!!.id).subscribe({
                    sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                    sendEvent(CmdEvent(type = 24, aid = editLedger.get()!!.id))
                    finish()
                }, {
                    toastError.set(it.message)
                })
            }.doOnError {
                it.message?.let { it1 -> KLog.e(it1) }
                toast.set(it.message)
            }.doOnSubscribe {
                showLoadingEvent.set("删除中...")
            }.doFinally {
                dismissDialogEvent.set(true)
            }
    }

    /**** region 专员台账模式  */
    /**
     * 初始化时间
     */
    fun initLedgerOvertimeCalendar(item: OvertimeCalendarEntity) {
        // The calendar item must carry a date; the title is "MM-dd", the lunar text and "今天" when
        // the day is today.
        operateTime = item.dateTime!!
        titleTime.set(operateTime.toString("MM-dd") + " " + item.lunar + " " + if (item.isToday) "今天" else "")
        initDataList()
    }

    /**
     * Builds the same 49-entry half-hour list as initData without loading any record.
     */
    fun initDataList() {
        list.clear()
        // 0开始
        list.add(WorkingHoursEntity(0.0))
        // 0.5开始一直增加到24小时 每次增加0.5小时
        for (i in 1..48) {
            list.add(WorkingHoursEntity(i * 0.5))
        }
    }

    /**
     * Sets the hourly titles for the ledger screen without touching any data.
     */
    fun showLedgerHour() {
        titleClassName1.set("小时工时长：")
        titleClassName2.set("小时工资")
    }

    // endregion

    // region 复制前一天

    fun loadYesterdayRecords(hasTodayWork: Boolean, hasTodayLeave: Boolean) {
        // The flags are stored first, but without a ledger the method returns before any lookup,
        // and the copy button state is then not refreshed.
        this.hasTodayWork = hasTodayWork
        this.hasTodayLeave = hasTodayLeave
        val ledger = editLedger.get() ?: return
        // The previous day's overtime (itemType 0) and hourly (itemType 2) records count as work
        // and itemType 1 as leave; the highest id of each wins. On error the button is refreshed
        // with the values held before.
        AppDb.get().getByOneDayALLById(getTimeYMD(operateTime.minusDays(1)), ledger.id)
            .subscribe({ records ->
                yesterdayWork = records
                    .filter { it.itemType == 0 || it.itemType == 2 }
                    .maxByOrNull { it.id }
                yesterdayLeave = records
                    .filter { it.itemType == 1 }
                    .maxByOrNull { it.id }
                refreshCopyYesterday()
            }, {
                refreshCopyYesterday()
            })
    }

    fun copyYesterday() {
        // Copies into a fresh form: the current record is cleared and loadData rebuilds the
        // defaults, then yesterday's duration, work type, labels and remark are laid over them.
        val source = if (workType == 1) yesterdayWork else yesterdayLeave
        if (source == null) {
            toast.set(if (workType == 1) "前一天没有工作记录" else "前一天没有请假记录")
            return
        }
        // Clearing the edited hourly item makes the next save create a record instead of updating
        // one.
        editHourItem = null
        if (workType == 1) {
            workEntity = null
            loadData(1)
            // Durations are capped at 1440 minutes; for example 1500 minutes becomes 24 hours.
            toMinuteData(workMinutes(source).coerceAtMost(1440.0) / 60.0)
            setInitWorkType(source.work_type)
            // Hourly records keep their remark in mark, overtime records in mark1.
            mark.set(if (source.itemType == 2) source.mark else source.mark1)
            labels.set(source.labels)
        } else {
            levelEntity = null
            loadData(2)
            if (0 != source.leave_work) {
                baseWork.set(leaveType(source.leave_work))
            }
            toMinuteData(source.minute2.coerceAtMost(1440.0) / 60.0)
            setInitWorkType(source.work_type)
            mark.set(source.mark2)
            labels.set(source.labels)
        }
        showCopyYesterday.set(false)
        toast.set("已复制前一天的记录")
    }

    /**
     * Picks the duration field that matches how the record was saved: duration for hourly items,
     * full_attendance for profession 6, otherwise minute1.
     */
    private fun workMinutes(item: WorkListEntity): Double {
        if (item.itemType == 2) return item.duration
        return if (editLedger.get()?.work_profession == 6) item.full_attendance else item.minute1
    }

    private fun leaveType(leaveWork: Int): WorkingDataSetEntity {
        return WorkingDataSetEntity(LeaveTypeConfigExt.getLeaveTypeName(leaveWork), leaveWork)
    }

    /**
     * The copy button shows only when the day has no record of the current kind and the previous
     * day has one; a workType other than 1 or 2 hides it.
     */
    private fun refreshCopyYesterday() {
        copyYesterdayText.set(if (isToday(operateTime)) "复制昨天" else "复制前一天")
        showCopyYesterday.set(
            if (workType == 1) !hasTodayWork && yesterdayWork != null
            else workType == 2 && !hasTodayLeave && yesterdayLeave != null
        )
        showRecordTemplate.set(workType == 1 && editLedger.get() != null)
    }

    // endregion

    // region 记录模板（专员台账）

    fun templateSnapshot(): RecordTemplate =
        RecordTemplate(
            minutes = minute.toDouble(),
            workType = workLeaveWork.get()?.wageType ?: 0,
            labels = labels.get().orEmpty(),
            mark = mark.get().orEmpty()
        )

    /**
     * Templates fill only a new overtime record; the duration is capped at 1440 minutes and a
     * template work type of 0 keeps the current choice.
     */
    fun applyTemplate(template: RecordTemplate) {
        if (workType != 1) {
            toast.set("模板只用于加班记录")
            return
        }
        if (workEntity != null || levelEntity != null || editHourItem != null) {
            toast.set("这一天已有记录，模板只用于新建")
            return
        }
        setMinute(template.minutes.toDouble().coerceAtMost(1440.0) / 60.0)
        // Selection is matched against the minute value that setMinute has just computed.
        list.map { it.select = it.hours * 60 == minute.toDouble() }
        if (template.workType > 0) setInitWorkType(template.workType)
        labels.set(template.labels)
        mark.set(template.mark)
        sendEvent(19)
        toast.set("已套用模板「${template.name}」")
    }

    /**
     * 新建加班记录时带入上次的时长和工作类型（已开启快速记工时不带入）
     */
    fun applyLastRecordDuration() {
        // Prefills a new ledger overtime record with the last saved duration and work type; it
        // does nothing when any record is being edited or fast work is enabled for the ledger.
        if (workType != 1) return
        val ledger = editLedger.get() ?: return
        if (workEntity != null || levelEntity != null || editHourItem != null) return
        if (OpenFastWorkExt.getOpenFastWork(ledger.id) > 0.0) return
        val last = LastRecordExt.getMinutes(ledger.id)
        // Only a stored value from 1 to 1440 minutes is used; 0 means nothing was stored.
        if (last <= 0 || last > 1440) return
        setMinute(last / 60.0)
        list.map { it.select = it.hours * 60 == last.toDouble() }
        // A work type the user has already chosen is not overwritten.
        if (workLeaveWork.get() == null)
            setInitWorkType(LastRecordExt.getWorkType(ledger.id))
        sendEvent(19)
    }

    // endregion

    // region 保存后撤销（3 秒倒计时）

    private var undoAction: (() -> Unit)? = null
    /**
     * Timer that closes the screen when the undo window ends; it is disposed when undo is used or
     * another save starts.
     */
    private var undoFinishDisposable: Disposable? = null
    /**
     * Checked by the timer callbacks so a timer firing after cancellation does not finish the
     * screen.
     */
    private var undoScheduled = false

    /** 显示撤销按钮，到期关闭页面；撤销时执行 [action] */
    private fun scheduleFinishWithUndo(action: () -> Unit) {
        // Cancels any earlier window first so only one timer runs; with undo disabled in settings
        // the screen finishes at once.
        cancelUndoPending()
        if (!DisplayConfigExt.isUndoSaveEnabled()) {
            finish()
            return
        }
        undoAction = action
        undoScheduled = true
        showUndo.set(true)
        // Success and error of the timer both finish the screen if the window is still open, so
        // the screen closes either way.
        undoFinishDisposable = Single.timer(UNDO_SECONDS, TimeUnit.SECONDS)
            .async()
            .subscribe({
                if (undoScheduled) finish()
            }, {
                if (undoScheduled) finish()
            })
        // Registered with addSubscribe along with the view model's other subscriptions.
        addSubscribe(undoFinishDisposable!!)
    }

    private fun cancelUndoPending() {
        // The flag is cleared before the timer is disposed, so a callback already in flight sees
        // the cancellation.
        undoScheduled = false
        undoAction = null
        showUndo.set(false)
        undoFinishDisposable?.dispose()
        undoFinishDisposable = null
    }

    /** 用户点击撤销：取消定时关闭并执行撤销动作 */
    fun undoSave() {
        if (!undoScheduled) return
        // The action is captured before cancelUndoPending clears it, then run once the timer is
        // stopped.
        val pending = undoAction
        cancelUndoPending()
        pending?.invoke()
    }

    // endregion

    /**
     * 保存小时工
     */
    fun saveHourList(): Single<ResponseEntity> {
        // Ends any earlier undo window; canUndo is fixed before the request and is true only for a
        // new hourly record in ledger mode with undo enabled.
        cancelUndoPending()
        val canUndo = editLedger.get() != null && editHourItem == null && DisplayConfigExt.isUndoSaveEnabled()
        // The save does not finish the screen itself; after success the caller runs loadHourList,
        // which reads this flag to choose between undo and finish.
        hourSaveCanUndo = false
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["day_type"] = 1
        // Uses getTimeYMD rather than getPostOneDay for the day, unlike the overtime saves.
        map["daytime"] = getTimeYMD(operateTime)
        if (null != baseWork.get()) {
            map["hour_pay"] = baseWork.get()!!.hour_pay
            map["detail"] = baseWork.get()!!.detail
        }
        map["duration"] = minute
        if (null != editLedger.get()) map["aid"] = editLedger.get()!!.id
        if (null == workLeaveWork.get()) {
            map["work_type"] = 0
        } else {
            map["work_type"] = workLeaveWork.get()!!.wageType
        }
        map["mark"] = mark.get().toString()

        // Type 2 creates a record; an edited item switches the request to type 3 with its hid.
        if (editHourItem != null) {
            map["type"] = 3
            map["hid"] = editHourItem!!.id
        }

        return model.hourListV2(map).doOnSubscribe {
            showLoadingEvent.set("保存中...")
        }.doOnError {
            toastError.set(it.message)
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnSuccess {
            saveAddTask()
            AppConfigExt.playSoundPools()
            // Stores the duration and work type so applyLastRecordDuration can prefill the next
            // new record; without a ledger the key is 0.
            LastRecordExt.save(editLedger.get()?.id ?: 0L, minute, workLeaveWork.get()?.wageType ?: 0)
            hourSaveCanUndo = canUndo
        }
    }

    /**
     * 批量获取小时工
     */
    fun loadHourList(): Single<ResponseEntity> {
        // The daytime "start^end" range uses the same day twice, so it covers only operateTime.
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["daytime"] = getTimeYMD(operateTime) + "^" + getTimeYMD(operateTime)
        if (editLedger.get() != null) map["aid"] = editLedger.get()!!.id

        return model.hourListV2(map)
            .doOnSubscribe {
                showLoadingEvent.set("同步中...")
            }.doOnError {
                toastError.set(it.message)
            }.doFinally {
                dismissDialogEvent.set(true)
            }.doOnSuccess {
                // 解析数据
                val list = it.content.parseArray(WorkListEntity::class.java)
                if (null != list) {
                    if (GeneralUtils.isNotNullOrZeroSize(list)) {
                        // Marks each fetched item as hourly (itemType 2) before storing it
                        // locally.
                        list.map { item -> item.itemType = 2 }
                        AppDb.get().saveWorkList(list).subscribe({
                            KLog.e("刷新数据")
                            sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                            sendEvent(CmdEvent(type = 24, aid = editLedger.get()!!.id))
                            // The highest id is taken as the record just created; the flag is
                            // cleared whether or not undo is offered.
                            val creator = if (hourSaveCanUndo) list.maxByOrNull { it.id } else null
                            hourSaveCanUndo = false
                            if (creator != null) {
                                // Undo sets that record as the edited item and deletes it through
                                // delHourList.
                                scheduleFinishWithUndo {
                                    editHourItem = creator
                                    delHourList().subscribe({ }, { e -> e.printStackTrace() })
                                }
                            } else {
                                finish()
                            }
                        }, {
                            toastError.set(it.message)
                        })
                    } else {
                        // An empty list clears the undo flag and closes the screen without
                        // offering undo.
                        hourSaveCanUndo = false
                        finish()
                    }
                } else {
                    finish()
                }
            }
    }

    /**
     * 保存台账
     */
    fun saveContractWorkList(): Single<ResponseEntity> {
        // Builds the server form and a matching local entity in parallel; canUndo is fixed before
        // the request and is true only for a new record in ledger mode.
        cancelUndoPending()
        val canUndo = editLedger.get() != null && workEntity == null && levelEntity == null &&
            DisplayConfigExt.isUndoSaveEnabled()
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["day_type"] = 1
        map["daytime"] = getPostOneDay(operateTime)

        val localItem = WorkListEntity().apply {
            // The local entity's id comes from the current time in milliseconds.
            id = System.currentTimeMillis()
            uid = AppConfigExt.getUid().toLong()
            daytime = getTimeYMD(operateTime)
        }

        // Labels are normalized once, then the same string is posted, stored locally and
        // remembered for later suggestions.
        val labelsStr = WorkLabelExt.normalize(labels.get())
        map["labels"] = labelsStr
        localItem.labels = labelsStr
        LabelConfigExt.remember(labelsStr)

        if (workType == 1) {
            map["isOverTime"] = 1
            map["minute1"] = minute
            localItem.full_attendance = minute.toDouble()
            val workH = work_hours.get()
            if (null != workH) {
                map["work_hours"] = workH
                localItem.work_hours = workH
            }
            // Profession 6 posts minute1 net of work hours and keeps the gross in full_attendance;
            // for example 600 minutes with work_hours 480 gives 120, and 700 would give 0 because
            // negatives are clamped.
            if (editLedger.get()?.work_profession == 6) {
                val fullAttendance = minute.toDouble()
                val attendance = (fullAttendance - (work_hours.get() ?: 0.0)).let { if (it < 0) 0.0 else it }

                map["minute1"] = attendance
                map["full_attendance"] = minute
                localItem.minute1 = attendance
            }

            if (null != baseWork.get()) {
                map["omoney1"] = baseWork.get()!!.hour_pay
                map["omultiple1"] = baseWork.get()!!.multiple
                map["dtype"] = baseWork.get()!!.wageType
            }

            map["mark1"] = mark.get().toString()

            if (null == workLeaveWork.get()) {
                map["work_type"] = 0
            } else {
                map["work_type"] = workLeaveWork.get()!!.wageType
            }

            map["omoney2"] = 0
            map["leave_work"] = 0
            map["minute2"] = 60//默认一个小时
            map["omultiple2"] = 0
            map["mark2"] = ""

            // The local fields are read back from the map so the local row matches what was
            // posted.
            localItem.minute1 = map["minute1"].toString().toDouble()
            localItem.omoney1 = map["omoney1"].toString().toDouble()
            localItem.omultiple1 = map["omultiple1"].toString().toDouble()
            localItem.dtype = map["dtype"].toString().toInt()
            localItem.mark1 = map["mark1"].toString()
            localItem.work_type = map["work_type"].toString().toInt()
            localItem.itemType = 0
        } else {
            map["isOverTime"] = 2
            map["minute2"] = minute

            if (null != baseWork.get()) {
                map["omoney2"] = baseWork.get()!!.hour_pay
                map["omultiple2"] = baseWork.get()!!.multiple
                map["leave_work"] = baseWork.get()!!.wageType
            }

            map["mark2"] = mark.get().toString()

            if (null == workLeaveWork.get()) {
                map["work_type"] = 0
            } else {
                map["work_type"] = workLeaveWork.get()!!.wageType
            }

            map["dtype"] = 0
            map["omoney1"] = 0
            map["minute1"] = 60//默认一个小时
            map["omultiple1"] = 0
            map["mark1"] = ""

            localItem.minute2 = map["minute2"].toString().toDouble()
            localItem.omoney2 = map["omoney2"].toString().toDouble()
            localItem.omultiple2 = map["omultiple2"].toString().toDouble()
            localItem.leave_work = map["leave_work"].toString().toInt()
            localItem.mark2 = map["mark2"].toString()
            localItem.work_type = map["work_type"].toString().toInt()
            localItem.itemType = 1
        }

        if (null != editLedger.get()) {
            map["aid"] = editLedger.get()!!.id
            localItem.aid = editLedger.get()!!.id
        }

        return model.contractWorkList(map)
            .doOnSubscribe {
                showLoadingEvent.set("保存中...")
            }.doFinally {
                dismissDialogEvent.set(true)
            }.doOnError {
                toastError.set(it.message)
            }.doOnSuccess {
                // After the server save, the local row for the same day, ledger and record type is
                // removed, and a failure there is logged and treated as complete.
                val deleted = AppDb.get().delByDayTimeAndAidRecordType(getTimeYMD(operateTime),
                    editLedger.get()!!.id, workType
                ).doOnError { e -> e.printStackTrace() }.onErrorComplete()
                //加班增加任务
                saveAddTask()
                //播放声音
                AppConfigExt.playSoundPools()
                // Only overtime saves update the last-record defaults.
                if (workType == 1) {
                    LastRecordExt.save(editLedger.get()?.id ?: 0L, minute, workLeaveWork.get()?.wageType ?: 0)
                }

                // The new local row is written after the removal, and the refresh events go out
                // before the screen finishes or the undo window opens.
                deleted.andThen(AppDb.get().saveWorkList(arrayListOf(localItem))).subscribe({
                    KLog.e("刷新数据")
                    sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                    sendEvent(CmdEvent(type = 24, aid = editLedger.get()!!.id))
                    // Undo removes the whole day's ledger record through delContractWorkList.
                    if (canUndo) {
                        scheduleFinishWithUndo {
                            delContractWorkList().subscribe({ }, { e -> e.printStackTrace() })
                        }
                    } else {
                        finish()
                    }
                }, {
                    toastError.set(it.message)
                })
            }
    }

    /**
     * 获取数据 list
     */
    fun loadOneList(): Single<ResponseEntity> {
        // Type 99 fetches the day's list for the ledger; the success handler is empty, so the
        // caller reads the response.
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["daytime"] = getPostOneDay(operateTime)
        map["aid"] = editLedger.get()!!.id
        return model.oneList(map)
            .doOnSubscribe {
                showLoadingEvent.set("同步中...")
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnError {
                toastError.set(it.message)
            }
            .doOnSuccess { }
    }

    /**
     * Profession 5 deletes through the day list with day_id; the other professions use the piece
     * list with one_id. The local row is deleted only after the server succeeds.
     */
    fun delOneList(id: Long): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["aid"] = editLedger.get()!!.id

        val deleteRequest = if (editLedger.get()!!.work_profession == 5) {
            map["day_id"] = id
            model.dayList(map)
        } else {
            map["one_id"] = id
            model.oneList(map)
        }
        return deleteRequest.doOnSubscribe {
            showLoadingEvent.set("删除中...")
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnError {
            toastError.set(it.message)
        }.doOnSuccess {
            toastSuccess.set("删除成功")
            AppDb.get().delWorkByAidAndId(editLedger.get()!!.id, id).subscribe({
                KLog.e("刷新数据")
                sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                sendEvent(CmdEvent(type = 24, aid = editLedger.get()!!.id))
            }, {
                toastError.set(it.message)
            })
        }
    }

    /**
     * 保存one 计件工list
     */
    fun saveOneList(list: List<WorkListEntity>): Single<ResponseEntity> {
        // Sends every item as parallel lists joined by "^", so the same position in each field
        // belongs to one item; for example numbers 3.0 and 5.0 become "3.0^5.0".
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["daytime"] = getTimeYMD(operateTime)
        map["aid"] = editLedger.get()!!.id

        val one_id = mutableListOf<Long>()
        val one_pay = mutableListOf<Double>()
        val day_pay = mutableListOf<Double>()
        val unit = mutableListOf<String?>()
        val detail = mutableListOf<String?>()
        val numbers = mutableListOf<Double>()
        val work_type = mutableListOf<Int>()
        val mark = mutableListOf<String?>()

        list.forEach {
            one_id.add(it.id)
            one_pay.add(it.one_pay)
            day_pay.add(it.day_pay)
            unit.add(it.unit)
            detail.add(it.detail)
            numbers.add(it.numbers)
            work_type.add(it.work_type)
            mark.add(it.mark)
        }

        map["unit"] = unit.joinToString("^")
        map["detail"] = detail.joinToString("^")
        map["numbers"] = numbers.joinToString("^")
        map["work_type"] = work_type.joinToString("^")
        map["mark"] = mark.joinToString("^")
        // Profession 5 sends day ids and day pay to the day list; the other professions send piece
        // ids and piece pay to the piece list.
        if (editLedger.get()!!.work_profession == 5) {
            map["day_id"] = one_id.joinToString("^")
            map["day_pay"] = day_pay.joinToString("^")
            return model.dayList(map)
                .doOnSubscribe {
                    showLoadingEvent.set("保存中...")
                }.doFinally {
                    dismissDialogEvent.set(true)
                }.doOnError {
                    toastError.set(it.message)
                }.doOnSuccess {
                    saveAddTask()
                    // After the server save, all local rows for the day and ledger are deleted,
                    // then the returned content is stored with itemType 5 for day work or 4 for
                    // piece work.
                    AppDb.get().delByDayTimeAndAid(getTimeYMD(operateTime), editLedger.get()!!.id).subscribe({
                        AppConfigExt.playSoundPools()
                        // 解析数据
                        val list = it.content.parseArray(WorkListEntity::class.java)
                        if (null != list) {
                            list.forEach {
                                if (editLedger.get()!!.work_profession == 5) {
                                    it.itemType = 5
                                } else {
                                    it.itemType = 4
                                }
                            }
                            AppDb.get().saveWorkList(list).subscribe({
                                sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                                sendEvent(CmdEvent(type = 24, aid = editLedger.get()!!.id))
                            }, { e -> e.printStackTrace() })
                            // The screen finishes only when the response content parses to a list;
                            // otherwise it stays open.
                            finish()
                        }
                    }, { e -> e.printStackTrace() })
                }
        } else {
            map["one_id"] = one_id.joinToString("^")
            map["one_pay"] = one_pay.joinToString("^")
            return model.oneList(map)
                .doOnSubscribe {
                    showLoadingEvent.set("保存中...")
                }.doFinally {
                    dismissDialogEvent.set(true)
                }.doOnError {
                    toastError.set(it.message)
                }.doOnSuccess {
                    saveAddTask()
                    AppDb.get().delByDayTimeAndAid(getTimeYMD(operateTime), editLedger.get()!!.id).subscribe({
                        AppConfigExt.playSoundPools()
                        // 解析数据
                        val list = it.content.parseArray(WorkListEntity::class.java)
                        if (null != list) {
                            list.forEach {
                                if (editLedger.get()!!.work_profession == 5) {
                                    it.itemType = 5
                                } else {
                                    it.itemType = 4
                                }
                            }
                            AppDb.get().saveWorkList(list).subscribe({
                                sendEvent(CmdEvent(17, aid = editLedger.get()!!.id))
                                sendEvent(CmdEvent(type = 24, aid = editLedger.get()!!.id))
                            }, { e -> e.printStackTrace() })
                            finish()
                        }
                    }, { e -> e.printStackTrace() })
                }
        }
    }

    /**
     * 保存台账 批量记工
     */
    fun saveBatchRecording() {
        // Makes no request: it builds one entity from the form, hands it on in CmdEvent 60 and
        // finishes; the map only stages values that are then copied into the entity.
        val item = WorkListEntity()
        val map = HashMap<String, Any>()

        when (editLedger.get()!!.work_profession) {
            // The hourly entity carries pay, detail, duration, work type and remark, but no id,
            // day or ledger.
            2 -> {
                if (null != baseWork.get()) {
                    map["hour_pay"] = baseWork.get()!!.hour_pay
                    map["detail"] = baseWork.get()!!.detail
                }
                map["duration"] = minute
                if (null == workLeaveWork.get()) {
                    map["work_type"] = 0
                } else {
                    map["work_type"] = workLeaveWork.get()!!.wageType
                }
                item.itemType = 2
                item.hour_pay = map["hour_pay"].toString().toDouble()
                item.detail = map["detail"].toString()
                item.duration = map["duration"].toString().toDouble()
                item.work_type = map["work_type"].toString().toInt()
                item.mark = mark.get().toString()
            }
            else -> {
                map["type"] = 1
                map["day_type"] = 1
                map["daytime"] = getPostOneDay(operateTime)

                item.id = System.currentTimeMillis()
                item.uid = AppConfigExt.getUid().toLong()
                item.daytime = getTimeYMD(operateTime)

                if (1 == workType) {
                    map["isOverTime"] = 1
                    map["minute1"] = minute

                    val workH = work_hours.get()
                    if (null != workH) {
                        item.work_hours = workH
                    }
                    // Profession 6 stores the gross minutes in full_attendance and posts minute1
                    // net of work hours, clamped at 0.
                    if (editLedger.get()?.work_profession == 6) {
                        val fullAttendance = minute.toDouble()
                        val attendance = (fullAttendance - (work_hours.get() ?: 0.0)).let { if (it < 0) 0.0 else it }

                        map["minute1"] = attendance
                        item.full_attendance = fullAttendance
                    }

                    if (null != baseWork.get()) {
                        map["omoney1"] = baseWork.get()!!.hour_pay
                        map["omultiple1"] = baseWork.get()!!.multiple
                        map["dtype"] = baseWork.get()!!.wageType
                    }

                    map["mark1"] = mark.get().toString()

                    if (null == workLeaveWork.get()) {
                        map["work_type"] = 0
                    } else {
                        map["work_type"] = workLeaveWork.get()!!.wageType
                    }

                    map["omoney2"] = 0
                    map["leave_work"] = 0
                    map["minute2"] = 60//默认一个小时
                    map["omultiple2"] = 0
                    map["mark2"] = ""

                    // The entity's fields are read back from the staging map, matching how
                    // saveContractWorkList builds its local row.
                    item.minute1 = map["minute1"].toString().toDouble()
                    item.omoney1 = map["omoney1"].toString().toDouble()
                    item.omultiple1 = map["omultiple1"].toString().toDouble()
                    item.dtype = map["dtype"].toString().toInt()
                    item.mark1 = map["mark1"].toString()
                    item.work_type = map["work_type"].toString().toInt()
                    item.itemType = 0
                } else {
                    map["isOverTime"] = 2
                    map["minute2"] = minute

                    if (null != baseWork.get()) {
                        map["omoney2"] = baseWork.get()!!.hour_pay
                        map["omultiple2"] = baseWork.get()!!.multiple
                        map["leave_work"] = baseWork.get()!!.wageType
                    }

                    map["mark2"] = mark.get().toString()

                    if (null == workLeaveWork.get()) {
                        map["work_type"] = 0
                    } else {
                        map["work_type"] = workLeaveWork.get()!!.wageType
                    }

                    map["dtype"] = 0
                    map["omoney1"] = 0
                    map["minute1"] = 60//默认一个小时
                    map["omultiple1"] = 0
                    map["mark1"] = ""

                    item.minute2 = map["minute2"].toString().toDouble()
                    item.omoney2 = map["omoney2"].toString().toDouble()
                    item.omultiple2 = map["omultiple2"].toString().toDouble()
                    item.leave_work = map["leave_work"].toString().toInt()
                    item.mark2 = map["mark2"].toString()
                    item.work_type = map["work_type"].toString().toInt()
                    item.itemType = 1
                }
            }
        }

        // The entity is the tenth constructor argument of CmdEvent; the screen finishes right
        // after sending it.
        sendEvent(CmdEvent(60, null, null, null, null, null, null, null, null, item))
        finish()
    }

    // region 属性与方法

    /** 保存成功后"撤销"按钮显隐（3 秒内可撤销） */
    val showUndo = ObservableField(false)

    /**
     * Loads the ledger's default work hours in minutes (8 hours gives 480), then shows exactly one
     * of the three record views: piece work for 4, day work for 5, the base view otherwise.
     */
    fun recordView(workProfession: Int) {
        if (null != editLedger.get()) {
            val wageSetting = LedgerConfig.getLedgerWageSetting(editLedger.get()!!.id)
            if (null != wageSetting) {
                work_hours.set(wageSetting.work_hours * 60)
            }
        }

        showRecordBaseView.set(false)
        showRecordPieceWork.set(false)
        showRecordSalaryDay.set(false)
        when (workProfession) {
            4 -> { // 计件
                showRecordPieceWork.set(true)
            }
            5 -> { // 天工
                showRecordSalaryDay.set(true)
            }
            else -> {
                showRecordBaseView.set(true)
            }
        }
    }

    // endregion

    fun saveAddTask() {
        // 加班任务
        TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_101)
    }
    fun realLoad() {}

    /**
     * 24 * 60 gives the 1440-minute cap written as 1440.0 in copyYesterday and applyTemplate;
     * UNDO_SECONDS sets the timer in scheduleFinishWithUndo.
     */
    private companion object {
        /** 时长上限：24 小时 */
        private const val MAX_MINUTES = 24 * 60.0
        /** 保存后撤销可等待秒数 */
        private const val UNDO_SECONDS = 3L
    }
}
