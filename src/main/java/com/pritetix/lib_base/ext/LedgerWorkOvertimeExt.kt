/*
 * Converts dates, attendance cycles and work records into the strings, lists and totals a ledger
 * and calendar screen shows. Cycle ranges come from AttendanceCycle, either the global summary day
 * or a per-ledger cycle chosen by aid, and are formatted in several date patterns.
 * getMonthCalendar builds the calendar cells from those ranges and marks weekends, today,
 * festivals and work days from cached settings. showCalendarDisplay then trims that list to one or
 * two week rows. Pay and subsidy helpers total WorkListEntity records by itemType.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.calendar.ChineseCalendarUtil
import com.pritetix.lib_base.ext.calendar.LunarUtil
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object LedgerWorkOvertimeExt {


    /**
     * 获取账单时间
     * 2022-01-01
     */
    fun getYmd(ymd: String? = null): String {
        // Input must be exactly yyyyMMdd, because Joda's parse throws on other text; "20220101"
        // gives "2022-01-01", and null or empty gives "".
        return if (null != ymd && GeneralUtils.isNotNullOrZeroLenght(ymd)) {
            DateTime.parse(ymd, DateTimeFormat.forPattern("yyyyMMdd")).toString("yyyy-MM-dd")
        } else {
            ""
        }
    }



    /**
     * 获取账单时间
     * 01-01
     */
    fun getYmd2(ymd: String? = null): String {
        // Same parsing as getYmd but keeps only month and day, so "20220315" gives "03-15".
        return if (null != ymd && GeneralUtils.isNotNullOrZeroLenght(ymd)) {
            DateTime.parse(ymd, DateTimeFormat.forPattern("yyyyMMdd")).toString("MM-dd")
        } else {
            ""
        }
    }


    /**
     * 日期是否晚于当前时间
     * 日期为空时返回 true
     */
    fun getYmdToday(ymd: String? = null): Boolean {
        // The parsed value is midnight at the start of that day, so today's date returns false and
        // only tomorrow or later returns true.
        return if (null != ymd && GeneralUtils.isNotNullOrZeroLenght(ymd)) {
            DateTime.parse(ymd, DateTimeFormat.forPattern("yyyyMMdd")).millis > System.currentTimeMillis()
        } else {
            true
        }
    }

    /**
     * 计算加班收入
     * （item.minute1/60.00）* item.omoney1
     */
    fun getOvertimePay(item: WorkListEntity? = null): String {
        if (item == null) {
            return ""
        }
        // For itemType 0, 90 minutes at omoney1 20 gives 1.5 * 20 = 30 before formatting. For
        // itemType 2 the hourly rate is hour_pay and the minutes are duration. Other types give
        // "".
        return if (item.itemType == 0) {
            val result = (item.minute1 / 60.00) * item.omoney1
            formatNumber(result)
        } else if (item.itemType == 2) {
            val result = (item.duration / 60.00 * item.hour_pay)
            formatNumber(result)
        } else {
            ""
        }
    }

    /**
     * 获取考勤统计日期
     */
    fun getAttendanceDayAll(startData: DateTime? = DateTime()): String {
        if (null != startData) {
            // The cycle day comes from the summary setting and is already capped to this month's
            // length. A date on or after that day starts the cycle this month; an earlier date
            // starts it in the previous month.
            var current = getSummaryWorkMonth(startData)
            val indexDate = startData.dayOfMonth().get()
            if (startData.dayOfMonth().maximumValue < current) {
                current = startData.dayOfMonth().maximumValue
            }

            val start: DateTime
            val end: DateTime

            if (indexDate >= current) {
                start = startData.withDayOfMonth(current)
                end = startData.withDayOfMonth(current).plusMonths(1).minusDays(1)
            } else {
                // With cycle day 25 and date March 10, the start is Feb 25 and the end is Mar 24,
                // giving "02.25-03.24". March 26 would give "03.25-04.24".
                val previousMonth = startData.minusMonths(1)
                start = getWithDayOfMonth(previousMonth, current)
                end = getWithDayOfMonth(previousMonth, current).plusMonths(1).minusDays(1)
            }
            return "${start.toString("MM.dd")}-${end.toString("MM.dd")}"
        } else {
            // With no date this returns the current year and month instead of a day range.
            return DateTime().toString("yyyy年MM月")
        }
    }


    /**
     * 获取今年日期
     * 2024
     */
    fun getAttendanceYear(startData: DateTime? = DateTime()): String {
        if (null != startData) {
            // A null date falls back to the current year.
            return startData.toString("yyyy")
        } else {
            return DateTime().toString("yyyy")
        }
    }

    /**
     * 获取账单统计日期
     */
    fun getAttendanceDayLedger(startData: DateTime? = DateTime(), aid: Long): String {
        if (null == startData) {
            return ""
        } else {
            // The ledger identified by aid decides the cycle bounds; only start and end are
            // formatted here.
            val cycle = AttendanceCycle.cycleOfLedger(startData,aid)
            return "${cycle.start.toString("MM.dd")}-${cycle.end.toString("MM.dd")}"
        }
    }

    /**
     * 获取账单统计日期
     */
    fun getAttendanceDayLedgerList(startData: DateTime? = DateTime(), aid: Long): List<String> {
        if (null == startData) {
            return emptyList()
        } else {
            val cycle = AttendanceCycle.cycleOfLedger(startData,aid)
            // Full ISO-style dates, start first, as a two-element list.
            return listOf(cycle.start.toString("yyyy-MM-dd"), cycle.end.toString("yyyy-MM-dd"))
        }
    }

    fun getPostAttendanceDayLedger(startData: DateTime? = DateTime(), aid: Long): String {
        if (null == startData) {
            return ""
        } else {
            val cycle = AttendanceCycle.cycleOfLedger(startData,aid)

            // Start and end are joined with "^" in YMD format, the same separator
            // getAllAccountRecordList uses.
            return cycle.start.toString(YMD) + "^" +cycle.end.toString(YMD)
        }
    }

    fun getAttendanceCycleList(startData: DateTime? = DateTime(), aid: Long): List<OvertimeCalendarEntity> {
        if (null == startData) {
            return emptyList()
        } else {
            val cycle = AttendanceCycle.cycleOfLedger(startData,aid)
            // Uses WEEK_TYPE as the showType, so leading padding depends on that value not being
            // 999.
            return getMonthCalendar(cycle.start, cycle.end, WEEK_TYPE, aid = aid)
        }
    }

    fun getAttendanceCycleList(startData: DateTime? = DateTime(), aid: Long, showType: Int): List<OvertimeCalendarEntity> {
        if (null == startData) {
            return emptyList()
        } else {
            val cycle = AttendanceCycle.cycleOfLedger(startData,aid)
            return getMonthCalendar(cycle.start, cycle.end, showType, aid = aid)
        }
    }


    //获取月计薪周期
    fun getSummaryWorkMonth(startData: DateTime? = DateTime(), aid: Long? = null): Int {
        // Without aid the global summary day is used; with aid the ledger's own day is used.
        val current = if(aid == null) AttendanceCycle.summaryDay()
                      else            AttendanceCycle.ledgerDay(aid)

        // A null date caps at 31, so only a configured day above 31 would be reduced.
        val indexMonthMax = startData?.dayOfMonth()?.maximumValue ?: 31

        // With day 31 and a February 2023 date, the result is 28.
        return if (indexMonthMax < current) indexMonthMax else current
    }


    /**
     * 获取每日考勤
     */
    fun getAttendanceCycleList(startData: DateTime? = DateTime()): List<OvertimeCalendarEntity> {
        if (null == startData) {
            return emptyList()
        } else {
            // Uses the global summary day only and showType 1, so no per-ledger rest-day flags are
            // applied.
            val cycle = AttendanceCycle.cycleOf(startData, AttendanceCycle.summaryDay())
            return getMonthCalendar(cycle.start, cycle.end, 1)
        }
    }

    /**
     * 获取考勤
     */
    fun getWithDayOfMonth(startData: DateTime, day: Int): DateTime {
        // 获取当前月份的最大天数
        val maxDayOfMonth = startData.dayOfMonth().maximumValue

        // 如果 day 大于最大天数，则使用最大天数
        val validDay = if (maxDayOfMonth < day) maxDayOfMonth else day

        // 设置新的日期
        val newDate = startData.withDayOfMonth(validDay)
        // Clamps day to the month's length, so day 30 in February 2023 yields Feb 28 instead of an
        // error from withDayOfMonth.
        return newDate
    }
    /**
     * 获取考勤日历
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param showType  日历框显示类型
     */
    fun getMonthCalendar(startDate: DateTime, endDate: DateTime, showType: Int, aid: Long? = null): MutableList<OvertimeCalendarEntity> {
        // Returned cells start with placeholder entries so that index / 7 matches a week row.
        // showCalendarDisplay depends on this alignment.
        val listOriginal = mutableListOf<OvertimeCalendarEntity>()
        // 自然周规则 周日-周六，周一-周日，周六-周五
        //开始日期 周几
        var dayOfWeek = startDate.dayOfWeek

        // showType 999 skips the leading padding; any other value pads the first row according to
        // calendarStart.
        if (999 != showType) {
            //日历框显示方式，1970 年的日期用作首行前的空格占位
            when (AppConfigExt.calendarStart) {
                //周一-周日
                1 -> {
                    // Joda numbers Monday as 1 through Sunday as 7. A Wednesday start pads 2
                    // cells.
                    if (dayOfWeek != 1) {
                        var researchDay = dayOfWeek - 1
                        if (researchDay > 7) {
                            researchDay -= 7
                        }
                        for (i in 0 until researchDay) {
                            listOriginal.add(OvertimeCalendarEntity(getNowDate().withYear(1970)))
                        }
                    }
                }
                //周六-周五
                6 -> {
                    if (dayOfWeek != 6) {
                        // Saturday-first rows: a Monday start pads 2 cells, a Friday start pads 6,
                        // and Sunday wraps 8 to 1.
                        var researchDay = dayOfWeek + 1
                        if (researchDay > 7) {
                            researchDay -= 7
                        }
                        for (index in 0 until researchDay) {
                            listOriginal.add(OvertimeCalendarEntity(getNowDate().withYear(1970)))
                        }
                    }
                }
                //周日-周六
                else -> {
                    // Sunday-first rows pad one cell per weekday number, so Monday pads 1 and
                    // Saturday pads 6; a Sunday start pads none.
                    if (dayOfWeek != 7) {
                        if (dayOfWeek > 7) {
                            dayOfWeek -= 7
                        }
                        for (index in 0 until dayOfWeek) {
                            listOriginal.add(OvertimeCalendarEntity(getNowDate().withYear(1970)))
                        }
                    }
                }

            }
        }

        var startDateSon = startDate.plusDays(0)
        //计算跨月份
        while (startDateSon <= endDate) {
            val overtimeCalendarEntity = OvertimeCalendarEntity(startDateSon)
            val lunar = LunarUtil.getLunar(startDateSon.year, startDateSon.monthOfYear, startDateSon.dayOfMonth)
            overtimeCalendarEntity.lunar =lunar.lunarMonthStr + lunar.lunarOnDrawStr
            // When lunarOnDrawStr equals this value, the month name is shown as the day label
            // instead.
            if ("初正" == lunar.lunarOnDrawStr) {
                overtimeCalendarEntity.lunarDay =lunar.lunarMonthStr
            } else {
                overtimeCalendarEntity.lunarDay =lunar.lunarOnDrawStr
            }
            overtimeCalendarEntity.isShow = true
            // isWeekDay always marks Saturday and Sunday, independent of any setting.
            overtimeCalendarEntity.isWeekDay = startDateSon.dayOfWeek == 7 || startDateSon.dayOfWeek == 6
            // 获取账单设置信息，若为 null，则选择默认

            var ledgerWageSetting = aid?.let { LedgerConfig.getLedgerWageSetting(it) }

            // isWeek follows the ledger's per-weekday settings when aid yields one; a week_N value
            // of 1 makes that weekday not a rest day.
            if(ledgerWageSetting == null){
                overtimeCalendarEntity.isWeek = startDateSon.dayOfWeek == 7 || startDateSon.dayOfWeek == 6
            }else{
                if (startDateSon.dayOfWeek == 1) {
                    overtimeCalendarEntity.isWeek = ledgerWageSetting.week_1 != 1
                } else if (startDateSon.dayOfWeek == 2) {
                    overtimeCalendarEntity.isWeek = ledgerWageSetting.week_2 != 1
                } else if (startDateSon.dayOfWeek == 3) {
                    overtimeCalendarEntity.isWeek = ledgerWageSetting.week_3 != 1
                } else if (startDateSon.dayOfWeek == 4) {
                    overtimeCalendarEntity.isWeek = ledgerWageSetting.week_4 != 1
                } else if (startDateSon.dayOfWeek == 5) {
                    overtimeCalendarEntity.isWeek = ledgerWageSetting.week_5 != 1
                } else if (startDateSon.dayOfWeek == 6) {
                    overtimeCalendarEntity.isWeek = ledgerWageSetting.week_6 != 1
                } else if (startDateSon.dayOfWeek == 7) {
                    overtimeCalendarEntity.isWeek = ledgerWageSetting.week_7 != 1
                }
            }

            //今天
            if (startDateSon.toLocalDate() == DateTime().toLocalDate()) {
                // isToday and hasToday are both set for the same condition.
                overtimeCalendarEntity.isToday = true
            }
            overtimeCalendarEntity.mmdd = startDateSon.toString(MM_DD)
            overtimeCalendarEntity.daytime = startDateSon.toString("yyyyMMdd")
            overtimeCalendarEntity.day = startDateSon.dayOfMonth.toString()
            //今天
            if (startDateSon.toLocalDate() == DateTime().toLocalDate()) {
                overtimeCalendarEntity.hasToday = true
            }
            // This runs after the lunar label is set, so a festival name replaces the lunar day
            // label.
            if (ChineseCalendarUtil.checkDay(overtimeCalendarEntity)) {
                overtimeCalendarEntity.hasFestival = true
                overtimeCalendarEntity.festival = ChineseCalendarUtil.checkDayStr(overtimeCalendarEntity)
                overtimeCalendarEntity.lunarDay = ChineseCalendarUtil.checkDayStr(overtimeCalendarEntity)
            }

            // The wage cache is parsed again for each day. When it is null, isWorkDay keeps the
            // entity's own default.
            val wage: WageSettingEntity? = AppConfigExt.wageCache.parseObject<WageSettingEntity>()

            overtimeCalendarEntity.let { entity ->
                wage?.let {
                    if
                            (startDateSon.dayOfWeek == 1) { entity.isWorkDay = (it.week_1 == 1) }
                    else if (startDateSon.dayOfWeek == 2) { entity.isWorkDay = (it.week_2 == 1) }
                    else if (startDateSon.dayOfWeek == 3) { entity.isWorkDay = (it.week_3 == 1) }
                    else if (startDateSon.dayOfWeek == 4) { entity.isWorkDay = (it.week_4 == 1) }
                    else if (startDateSon.dayOfWeek == 5) { entity.isWorkDay = (it.week_5 == 1) }
                    else if (startDateSon.dayOfWeek == 6) { entity.isWorkDay = (it.week_6 == 1) }
                    else if (startDateSon.dayOfWeek == 7) { entity.isWorkDay = (it.week_7 == 1) }
                }
            }

            // Order matters: a statutory holiday clears a work day first, then a statutory
            // overtime date forces it back to a work day. A date in both lists therefore ends as a
            // work day.
            overtimeCalendarEntity.apply {
                statutoryHoliday = ChineseCalendarUtil.statutoryHoliday().contains(startDateSon.toString(YYYY_MM_DD))
                if (isWorkDay && (ChineseCalendarUtil.statutoryHoliday().contains(startDateSon.toString(YYYY_MM_DD)))) {
                    isWorkDay = false
                }
                if (ChineseCalendarUtil.statutoryOvertime().contains(startDateSon.toString(YYYY_MM_DD))) {
                    isWorkDay = true
                    statutoryOvertime = true
                }
            }

            listOriginal.add(overtimeCalendarEntity)
            // DateTime is immutable, so the cursor must be reassigned to advance.
            startDateSon = startDateSon.plusDays(1)
        }
        return listOriginal
    }

    /**
     * 获取记录账单日期
     */
    fun getAllAccountRecordList(startData: DateTime): String {
        // Uses the global summary day, not a ledger's cycle, and joins start and end with "^".
        val cycle = AttendanceCycle.cycleOf(startData, AttendanceCycle.summaryDay())

        return getTimeYMD(cycle.start) + "^" + getTimeYMD(cycle.end)
    }

    //获取开始时间
    fun getAccountRecordListStartTime(startData: DateTime): String {
        //月计薪周期
        val cycle = AttendanceCycle.cycleOf(startData, AttendanceCycle.summaryDay())

        return getTimeYMD(cycle.start)
    }

    //获取结束时间
    fun getAccountRecordListEndTime(startData: DateTime): String {
        //月计薪周期
        val cycle = AttendanceCycle.cycleOf(startData, AttendanceCycle.summaryDay())

        return getTimeYMD(cycle.end)
    }

    /**
     * 获取记录账单日期
     */
    fun getLedgerDetailAllTime(startData: DateTime): String {
        //月计薪周期
        val cycle = AttendanceCycle.cycleOf(startData, AttendanceCycle.summaryDay())

        // Full-year form with a spaced dash, built from the global summary cycle.
        return cycle.start.toString("YYYY.MM.dd") + " - " + cycle.end.toString("YYYY.MM.dd")
    }


    /**
     * 查询周期
     * aid 账单Id
     * 2024.02.03 - 2024.04.07
     */
    fun getLedgerDetailTime(startData: DateTime? = DateTime(), aid: Long): String {
        if (null == startData) {
            return ""
        }
        //月计薪周期
        val cycle = AttendanceCycle.cycleOfLedger(startData,aid)
        return cycle.start.toString("YYYY.MM.dd") + " - " + cycle.end.toString("YYYY.MM.dd")
    }

    /**
     * 查询周期
     * aid 账单Id
     * 2024.02.03 - 2024.04.07
     * type 统计类型
     * 02.03 - 04.07
     */
    fun getLedgerDetailTime(startData: DateTime? = DateTime(), aid: Long, formatType: Int): String {
        if (null == startData) {
            return ""
        }
        //月计薪周期
        val cycle = AttendanceCycle.cycleOfLedger(startData,aid)
        // formatType 2 drops the year; any other value keeps the full form.
        if (formatType == 2) {
            return cycle.start.toString("MM.dd") + " - " + cycle.end.toString("MM.dd")
        }

        return cycle.start.toString("YYYY.MM.dd") + " - " + cycle.end.toString("YYYY.MM.dd")
    }

    /**
     * 获取周期的key账单key查询索引
     */
    fun getWorksMonth(startData: DateTime? = DateTime(), aid: Long): String {
        if (null == startData) {
            return ""
        }
        //月计薪周期
        val cycle = AttendanceCycle.cycleOfLedger(startData,aid)
        // The cycle's monthKey lets records from one cycle be looked up together, even when the
        // cycle crosses months.
        return cycle.monthKey
    }

    /**
     * 计算补贴
     * subid 补贴项id
     */
    fun getTimeSubsidy(workList: List<WorkListEntity>, subid: Int): Double {
        // Two result kinds share this total. Ids 2001 to 2003 add hours from itemType 1 records;
        // shift ids count distinct days.
        var timeSubsidy = 0.0
        val daySet = mutableSetOf<String>() // 使用Set来存储符合条件的day值

        // 补贴项id 对应的班次类型
        val shiftConditions = mapOf(
            1012 to 5,
            1001 to 1,
            1002 to 3,
            1003 to 2,
            1004 to 4
        )

        // 补贴项id 对应的 leave_work 类型
        val customSubsidyConditions = mapOf(
            2001 to 2,
            2002 to 3,
            2003 to 4
        )

        workList.forEach { work ->
            when (subid) {
                2001, 2002, 2003 -> {
                    // Hours add up per record: two matching records of 30 and 90 minutes of
                    // minute2 give 2.0.
                    val targetLeaveWork = customSubsidyConditions[subid] ?: return@forEach
                    if (work.itemType == 1 && work.leave_work == targetLeaveWork) {
                        timeSubsidy += work.minute2 / 60.0
                    }
                }

                1012, 1001, 1002, 1003, 1004 -> {
                    val targetWorkType = shiftConditions[subid] ?: return@forEach
                    // Days are collected by daytime in a set, so several qualifying records on one
                    // day count once.
                    if (isSubsidyShiftDay(work, targetWorkType)) {
                        daySet.add(work.daytime) // 将符合条件的 day 值添加到 daySet 中
                    }
                }

                //自定义补贴
                else -> {
                    // Ids without a fixed mapping are resolved through CustomShiftSubsidyExt; a
                    // null work type means no record qualifies.
                    CustomShiftSubsidyExt.workTypeOf(subid)?.let { workType ->
                        if (isSubsidyShiftDay(work, workType)) {
                            daySet.add(work.daytime) // 将符合条件的 day 值添加到 daySet 中
                        }
                    }
                }
            }
        }

        // 将daySet的size加到timeSubsidy中
        timeSubsidy += daySet.size

        KLog.e("getTimeSubsidy $subid   $timeSubsidy")
        return timeSubsidy // 不需要格式化输出（因为它只是数字）
    }

    // 该记录是否为指定班次的出勤类记录
    private fun isSubsidyShiftDay(work: WorkListEntity, workType: Int): Boolean {
        // Only itemType 0, 2, 4 or 5 records count as attendance for a shift.
        return (work.itemType == 0 || work.itemType == 2 || work.itemType == 4 || work.itemType == 5) &&
                work.work_type == workType
    }



    //总账
    fun getWorkTotalAccount(workList: List<WorkListEntity>): Double {
        // Uses the same formulas as getOvertimePay but sums raw values without formatting; other
        // item types add 0.
        return workList.sumOf {
            (if (it.itemType == 0) (it.minute1 / 60.00) * it.omoney1 else 0.00) +
                    (if (it.itemType == 2) (it.duration / 60.00 * it.hour_pay) else 0.00)
        }
    }

    /**
     * 分钟换小时
     */
    fun showMinute2Hour(minutes: Double?): String {
        return when {
            // 0.0 maps directly to "0h". Positive minutes become hours, so 90 gives
            // formatTime(1.5) + "h". Negative values passing the second check also give "0h".
            minutes.toString() == "0.0" -> "0h"
            GeneralUtils.isNotNullOrZero(minutes) -> {
                minutes?.takeIf { it > 0 }?.let { formatTime(it / 60) + "h" } ?: "0h"
            }
            else -> ""
        }
    }


    /**
     * 批量支付金额
     */
    fun showBatchAmount(amount: Double?): String {
        // A null amount gives an empty string instead of a currency label.
        return amount?.let { "￥${formatNumber(amount)}" } ?: ""
    }



    /**
     * 获取当前行开始时的日历
     * model: listOriginal
     */
    fun showCalendarDisplay(listOriginal: ArrayList<OvertimeCalendarEntity>): ArrayList<OvertimeCalendarEntity> {
        // Mode 0 shows the whole month; 1 keeps one week row and 2 keeps two, both centered on
        // today's row.
        if (AppConfigExt.calendarDisplay == 0) {
            return listOriginal
        }
        var changeNowData: OvertimeCalendarEntity? = null
        // Matches today by the yyyyMMdd daytime string, and placeholder cells never match it. If
        // nothing matches, row 0 is used.
        listOriginal.forEach {
            if (it.daytime == DateTime().toString("yyyyMMdd")) {
                changeNowData = it
            }
        }
        //当前处于第几行
        var positionRow = if (null != changeNowData) listOriginal.indexOf(changeNowData) / 7 else 0
        val newList = mutableListOf<OvertimeCalendarEntity>()
        //截取子数据范围
        val couldEndScope = when (AppConfigExt.calendarDisplay == 1) {
            true -> {
                //当前开始行+1
                val temp = (positionRow + 1) * 7
                // The end is capped at the list size so a short last row still slices.
                if (temp > listOriginal.size) {
                    listOriginal.size
                } else {
                    temp
                }
            }

            else -> { 7
            }
        }
        //截取子数据范围 两行
        val couldEndScopeTwo = when (AppConfigExt.calendarDisplay == 2) {
            true -> {
                //当前开始行+2，超出时向前移一行
                val temp = (positionRow + 2) * 7
                // If two rows from today's row would pass the end, the start moves back one row.
                // With 35 cells and today at index 30 (row 4), the slice becomes indices 21 to 34.
                if (temp > listOriginal.size) {
                    positionRow -= 1
                    listOriginal.size
                } else {
                    temp
                }
            }

            else -> { couldEndScope
            }
        }
        //显示月第几行
        //当前开始行*7，开始截取，结束位置取决于选项
        newList.addAll(listOriginal.subList(positionRow * 7, couldEndScopeTwo))
        // The slice is copied into newList, so changes to the result do not alter listOriginal.
        return newList as ArrayList<OvertimeCalendarEntity>
    }

}
