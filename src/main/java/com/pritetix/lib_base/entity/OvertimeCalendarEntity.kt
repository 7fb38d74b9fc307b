/*
 * Holds the state of one calendar day cell: recorded work, leave and one-off pay flags, wages,
 * labels, date and selection. Its methods derive display values from these fields. Batch amounts
 * need both time and amount. Leave labels come from leave_work through LeaveTypeConfigExt. Colours
 * and backgrounds check select first, then whether work or leave exists. The class is
 * Serializable, so it can be passed whole between screens.
 */
package com.pritetix.lib_base.entity

import com.pritetix.lib_base.R
import com.pritetix.lib_base.ext.LeaveTypeConfigExt
import com.pritetix.lib_base.ext.calendar.DayStatus
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.tools.utils.GeneralUtils
import java.io.Serializable
import org.joda.time.DateTime

class OvertimeCalendarEntity : Serializable {
    var workTime: Double = 0.0
    var workHours: Double = 0.0
    var workWages: Double = 0.0
    /**
     * Both time and amount start null, and both must be set before the batch methods give a
     * non-default result.
     */
    var time: Double? = null
    var work: WorkListEntity?=null
    var leave: WorkListEntity?=null
    var amount: Double? = null

    var hasLeave: Boolean = false
    var hasWork: Boolean = false
    var hasOnePay: Boolean = false
    var hasFestival: Boolean = false
    var hasMark: Boolean = false

    var hasToday: Boolean = false
    var isToday: Boolean = false
    var ledgerEntity: LedgerEntity = LedgerEntity()
    var wageType = 1 //时薪/日薪 1时薪，2日薪
    var wage = "" //时薪/日薪

    var isWeek: Boolean = false
    var isWeekDay: Boolean = false

    var workOvertime: String = ""
    var workWageStr: String = ""//日定额报班时间
    var onePayStr: String = ""

    var hourWorkItem: WorkListEntity? = null


    var work_type = 0

    var isWorkDay: Boolean = false
    var day: String = ""
    var mmdd: String = ""
    var daytime: String = ""
    var mark1: String = ""//歪日班 标记
    var mark2: String = ""//标记
    var allDayTime = 0.0
    var dayOmoney = 0.0
    var select = false
    var mark: String = ""
    var labels: String = ""
    var statutoryHoliday: Boolean = false //法定日
    var statutoryOvertime: Boolean = false //法定加班
    var fullAttendance: Double = 0.0 //全勤时长
    var showWork3 = false

    var omultiple1: Double = 0.0 //日定额下的倍率
    /**
     * Read by getLevelTimeStr, where the exact text "0h" switches to the name-only label.
     */
    var levelTime: String = ""
    var work3Hint: String = ""

    var lunar: String? = ""
    var lunarDay: String = ""
    var dayStatus: DayStatus = DayStatus.NONE //今天 加班情况
    var leave_work: Int = 0 //请假班制id

    //获取批量设置金额（分钟数 / 60 × 单价）
    fun showBatchAmount(): String {
        // A null time or amount gives "0" instead of a computation. For example, time 90 and
        // amount 20 give 90 / 60 × 20 = 30.0, which formatNumber then renders.
        if (GeneralUtils.isNull(time)) {
            return "0"
        }
        if (GeneralUtils.isNull(amount)) {
            return "0"
        }

        return (time!! / 60 * amount!!).formatNumber()
    }

    fun showBatchSet(): Boolean {
        if (GeneralUtils.isNull(time)) {
            return false
        }
        // Applies the same two null checks as showBatchAmount, so it is true exactly when that
        // method computes a real amount.
        return !GeneralUtils.isNull(amount)
    }

    fun getBatchLeaveStr(): String {

        val leaveTypeName = LeaveTypeConfigExt.getShortLeaveTypeName(leave_work)
        // A leave name gets a trailing space, and an empty name gives an empty string.
        // getLeaveWorkStr below falls back to "请假" instead.
        return if (leaveTypeName.isEmpty()) {
            ""
        } else {
            "$leaveTypeName "
        }
    }

    fun getLeaveWorkStr(): String {
        val leaveTypeName = LeaveTypeConfigExt.getShortLeaveTypeName(leave_work)
        return if (leaveTypeName.isEmpty()) {
            "请假"
        } else {
            "$leaveTypeName "
        }
    }

    /**
     * levelTime "0h" shows only the full leave name. Otherwise, for example with "2h", it shows
     * the name's first character, a space, then "2h". Both fall back to "假" when the name is
     * empty.
     */
    fun getLevelTimeStr() = if (levelTime == "0h") {
        leaveTypeStr2()
    } else {
        leaveTypeStr() + " " + levelTime
    }

    fun leaveTypeStr(): String {
        val leaveTypeName = LeaveTypeConfigExt.getShortLeaveTypeName(
            leave_work
        ).take(1)
        return if (leaveTypeName.isEmpty()) "假" else leaveTypeName
    }

    fun leaveTypeStr2(): String {
        val leaveTypeName = LeaveTypeConfigExt.getShortLeaveTypeName(leave_work)
        return if (leaveTypeName.isEmpty()) "假" else leaveTypeName
    }

    fun showOverTime(): Boolean {
        return hasWork || hasLeave || hasOnePay
    }

    fun isWork(): Boolean {
        return hasWork || hasOnePay
    }

    //只有请假记录时显示请假背景
    fun showLeaveBg(): Boolean {
        // Recorded work always suppresses the leave background, and one-off pay suppresses it too.
        return if (hasWork) {
            false
        } else {
            hasLeave && !hasOnePay
        }
    }

    fun getDayTextColor(): Int {
        // Selection overrides every other state for the day number colour.
        return if (select) {
            R.color.white
        } else {
            R.color.c3
        }
    }

    fun getHintTextColor(): Int {
        return if (select) {
            // hasOnePay is not checked here, so a day with only one-off pay gets the empty-day
            // colour.
            R.color.white
        } else if (!hasWork && !hasLeave) {
            R.color.c9
        } else {
            R.color.main_color_work
        }
    }

    fun getBg(): Int {
        return if (select) {
            R.drawable.base_bg_calendar_item2
        } else if (!hasWork && !hasLeave) {
            // The today background appears only when the day is unselected and has no work or
            // leave. Any record replaces it with the filled background.
            if (isToday) {
                R.drawable.base_bg_calendar_item3
            } else {
                R.color.z_transparent
            }
        } else {
            R.drawable.bg_calendar_item1
        }
    }

    /**
     * isShow and festival are set only by the constructors below, or by direct assignment.
     */
    var isShow: Boolean = false
    var dateTime: DateTime? = null
    var festival: String? = null

    constructor()

    constructor(dateTime: DateTime?) {
        this.dateTime = dateTime
    }

    constructor(dateTime: DateTime?, festival: String?) {
        this.dateTime = dateTime
        this.festival = festival
    }

    /**
     * A null day or isShow keeps the defaults of "" and false.
     */
    constructor(dateTime: DateTime?, day: String?, isShow: Boolean?) {
        this.dateTime = dateTime
        if (day != null)
            this.day = day
        if (isShow != null)
            this.isShow = isShow
    }

    /**
     * Every branch yields workOvertime's text, so work_type does not change the result.
     */
    fun getWorkTimeStr() = when (work_type) {
        1, 2, 3, 4 -> {
            workOvertime
        }

        else -> {
            ""+workOvertime
        }
    }
}
