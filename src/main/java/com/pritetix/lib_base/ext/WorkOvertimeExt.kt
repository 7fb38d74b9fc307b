/*
 * Works out attendance cycles from a start day of the month stored in MMKV under "SP_WORK_MONTH"
 * and turns them into display strings, request ranges and calendar lists. Each cycle function
 * reads that day again: values above 28 become 28 and 0 becomes 1. If the given date's day is on
 * or after the start day, the cycle begins in the same month; otherwise it begins in the previous
 * month. getMonthCalendar adds leading filler cells to match the week-start setting in
 * AppConfigExt. It then marks each day with lunar text, festivals, the workday flag from cached
 * wage settings and statutory holiday or make-up-day overrides.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.ext.calendar.ChineseCalendarUtil
import com.pritetix.lib_base.ext.calendar.LunarUtil
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import java.text.SimpleDateFormat
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

val YYYY_MM_DD = "yyyy-MM-dd"
val M_D: String = "M.d"
val MM_DD: String = "MM月dd日"
/**
 * Used for cycle bounds in getPostDayStr, for each calendar entry's daytime, and as the parse
 * pattern in convertWorkTime.
 */
val YMD: String = "yyyyMMdd"
/**
 * Passed as the weekType argument by getAttendanceCycleList.
 */
val WEEK_TYPE: Int = 300

/**
 * 将时间转换为 "yyyy年MM月"
 */
fun convertYm(startData: DateTime?): String {
    // A null date yields an empty string.
    return startData?.toString("yyyy年MM月") ?: ""
}

/**
 * 获取考勤周期，格式 M.d-M.d
 */
fun getAttendanceCycleStr(startData: DateTime? = getNowDate()): String {
    // The cap at 28 keeps withDayOfMonth valid in every month, February included; Joda throws for
    // a day the month lacks. A stored 0 is treated as the 1st.
    var startDay = MMKVUtils.get<Int>("SP_WORK_MONTH", 1)
    if (startDay > 28) startDay = 28
    if (startDay == 0) {
        startDay = 1
    }

    if (startData == null) {
        return ""
    }

    // With start day 25, the 26th of month M gives the cycle from the 25th of M to the 24th of
    // M+1, formatted "M.25-(M+1).24". The 10th of M gives the 25th of M-1 to the 24th of M.
    return if (startData.dayOfMonth >= startDay) {
        val cycleStartTime = startData.withDayOfMonth(startDay)
        val cycleEndTime = startData.withDayOfMonth(startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString(M_D)}-${cycleEndTime.toString(M_D)}"
    } else {
        // The cycle that contains this date began on the start day of the previous month, so the
        // bounds are built from startData minus one month.
        val cycleStartTime = LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay)
        val cycleEndTime =
            LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString(M_D)}-${cycleEndTime.toString(M_D)}"
    }
}

/**
 * 获取考勤周期所属月份 yyyyMM
 */
fun getWorksmonth(startData: DateTime? = getNowDate()): String {
    var startDay = MMKVUtils.get<Int>("SP_WORK_MONTH", 1)
    if (startDay > 28) startDay = 28
    if (startDay == 0) {
        startDay = 1
    }

    if (startData == null) {
        return ""
    }

    // Only the cycle's start month is returned, so a date before the start day is reported under
    // the previous month's yyyyMM.
    return if (startData.dayOfMonth >= startDay) {
        val cycleStartTime = startData.withDayOfMonth(startDay)
        val cycleEndTime = startData.withDayOfMonth(startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString("yyyyMM")}"
    } else {
        val cycleStartTime = LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay)
        val cycleEndTime =
            LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString("yyyyMM")}"
    }
}

/** The call form `date.getWorksmonth()` of [getWorksmonth]. */
@JvmName("getWorksmonthOf")
fun DateTime.getWorksmonth(): String = getWorksmonth(this)

/**
 * 获取 MM月dd日-MM月dd日 周期
 */
fun getAttendanceCycleMMDDStr(startData: DateTime? = getNowDate()): String {
    var startDay = MMKVUtils.get<Int>("SP_WORK_MONTH", 1)
    if (startDay > 28) startDay = 28
    if (startDay == 0) {
        startDay = 1
    }

    if (startData == null) {
        return ""
    }

    return if (startData.dayOfMonth >= startDay) {
        val cycleStartTime = startData.withDayOfMonth(startDay)
        val cycleEndTime = startData.withDayOfMonth(startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString(MM_DD)}-${cycleEndTime.toString(MM_DD)}"
    } else {
        val cycleStartTime = LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay)
        val cycleEndTime =
            LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString(MM_DD)}-${cycleEndTime.toString(MM_DD)}"
    }
}

/**
 * 加班点有记录单独查询用的
 */
fun getPostOneDay(nowDate: DateTime): String {
    // Joins the same day twice as start^end, so one day is sent in the same range form that
    // getPostDayStr uses for a whole cycle.
    return "${getTimeYMD(nowDate)}^${getTimeYMD(nowDate)}"
}

/** The call form `date.getPostOneDay()` of [getPostOneDay]. */
@JvmName("getPostOneDayOf")
fun DateTime.getPostOneDay(): String = getPostOneDay(this)

/**
 * 获取扣工资一个月内的时间 返回888888^999999数据哥格式
 */
fun getPostDayStr(time: DateTime? = getNowDate()): String {

    // Unlike the sibling functions, a null date falls back to now, so the result is never empty.
    val startData = time ?: getNowDate()
    var startDay = MMKVUtils.get<Int>("SP_WORK_MONTH", 1)
    if (startDay > 28) startDay = 28
    if (startDay == 0) {
        startDay = 1
    }

    // Returns "yyyyMMdd^yyyyMMdd" with the first and last day of the cycle.
    return if (startData.dayOfMonth >= startDay) {
        val cycleStartTime = startData.withDayOfMonth(startDay)
        val cycleEndTime = startData.withDayOfMonth(startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString(YMD)}^${cycleEndTime.toString(YMD)}"
    } else {
        val cycleStartTime = LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay)
        val cycleEndTime =
            LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString(YMD)}^${cycleEndTime.toString(YMD)}"
    }
}


/**
 * 获取 yyyy.MM.dd-yyyy.MM.dd 周期
 */
fun getConvertYmdStr(startData: DateTime? = getNowDate()): String {
    var startDay = MMKVUtils.get<Int>("SP_WORK_MONTH", 1)
    if (startDay > 28) startDay = 28
    if (startDay == 0) {
        startDay = 1
    }

    if (startData == null) {
        return ""
    }

    return if (startData.dayOfMonth >= startDay) {
        val cycleStartTime = startData.withDayOfMonth(startDay)
        val cycleEndTime = startData.withDayOfMonth(startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString("yyyy.MM.dd")}-${cycleEndTime.toString("yyyy.MM.dd")}"
    } else {
        val cycleStartTime = LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay)
        val cycleEndTime =
            LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay).plusMonths(1).minusDays(1)
        "${cycleStartTime.toString("yyyy.MM.dd")}-${cycleEndTime.toString("yyyy.MM.dd")}"
    }
}

//判断时间是否在开始日与结束日范围内
fun DateTime.isBetweenTime(startData: DateTime? = getNowDate()): Boolean {
    var startDay = MMKVUtils.get<Int>("SP_WORK_MONTH", 1)
    if (startDay > 28) startDay = 28
    if (startDay == 0) {
        startDay = 1
    }

    // startData selects the cycle and the receiver is the date tested against it; passing null
    // explicitly throws at the !!.
    return if (startData!!.dayOfMonth().get() >= startDay) {
        val cycleStartTime = startData.withDayOfMonth(startDay)
        val cycleEndTime = startData.withDayOfMonth(startDay).plusMonths(1).minusDays(1)
        // Whole days are compared, so any time on the first or last day of the cycle is inside.
        if (!this.toLocalDate().isBefore(cycleStartTime.toLocalDate()) && !this.toLocalDate().isAfter(cycleEndTime.toLocalDate())) {
            true
        } else {
            false
        }
    } else {
        val cycleStartTime = LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay)
        val cycleEndTime =
            LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay).plusMonths(1).minusDays(1)
        if (!this.toLocalDate().isBefore(cycleStartTime.toLocalDate()) && !this.toLocalDate().isAfter(cycleEndTime.toLocalDate())) {
            true
        } else {
            false
        }
    }
}

/**
 * Finds the cycle that contains startData, logs it in M.d-M.d form and builds its calendar; a null
 * startData throws at the !! below.
 */
fun getAttendanceCycleList(startData: DateTime? = getNowDate()): MutableList<OvertimeCalendarEntity> {
    var startDay = MMKVUtils.get<Int>("SP_WORK_MONTH", 1)
    if (startDay > 28) startDay = 28

    if (startDay == 0) {
        startDay = 1
    }
    val nowDay = startData!!.dayOfMonth


    var cycleStartTime: DateTime
    var cycleEndTime: DateTime

    if (nowDay >= startDay) {
        cycleStartTime = startData.withDayOfMonth(startDay)
        cycleEndTime = startData.withDayOfMonth(startDay).plusMonths(1).minusDays(1)
    } else {
        cycleStartTime = LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay)
        cycleEndTime =
            LedgerWorkOvertimeExt.getWithDayOfMonth(startData.minusMonths(1), startDay).plusMonths(1).minusDays(1)
    }

    KLog.e("${cycleStartTime.toString(M_D)}-${cycleEndTime.toString(M_D)}")

    return getMonthCalendar(startDate = cycleStartTime, endDate = cycleEndTime, WEEK_TYPE)
}


/**
 * 获取从开始日到结束日的日历，前部按日历起始日补齐空格
 */
fun getMonthCalendar(
    startDate: DateTime,
    endDate: DateTime,
    weekType: Int
): MutableList<OvertimeCalendarEntity> {
    val list = mutableListOf<OvertimeCalendarEntity>()

    // Joda numbers weekdays from 1 (Monday) to 7 (Sunday); this index decides how many filler
    // cells come before the first real day.
    val week = startDate.dayOfWeek // 拿到周几的索引
    KLog.e(week)

    // The filler count equals the number of grid columns before the start weekday in the chosen
    // layout; 1 means weeks start on Monday, 6 on Saturday, and any other value on Sunday.
    when (AppConfigExt.calendarStart) {
        1 -> {
            //日历开始为周一的
            when (week) {
                1 -> {
                    //当前日期为周一就不需要空格
                }
                else -> {
                    //前部空格制造
                    val space = week - 1
                    for (position in 0 until space) {
                        // Fillers carry today's date moved to 1970, and none of the real-day
                        // fields set in the loop below are filled in.
                        val filler = OvertimeCalendarEntity(getNowDate().withYear(1970))
                        list.add(filler)
                    }
                }
            }
        }
        6 -> {//日历开始为周六的
            when (week) {
                6 -> {
                    //当前日期为周六就不需要空格
                }
                else -> {
                    //前部空格制造，周日只需一个空格
                    val space = (week + 1) % 7
                    for (position in 0 until space) {
                        val filler = OvertimeCalendarEntity(getNowDate().withYear(1970))
                        list.add(filler)
                    }
                }
            }
        }
        else -> {
            //默认周日
            when (week) {
                7 -> {
                    //当前日期为周日就不需要空格
                }
                else -> {
                    //前部空格制造
                    val space = week
                    for (position in 0 until space) {
                        val filler = OvertimeCalendarEntity(getNowDate().withYear(1970))
                        list.add(filler)
                    }
                }
            }
        }
    }


    // 从起始时间开始
    var time = startDate

    // The end bound is inclusive. The end has the same time of day as the start, so the cycle's
    // last day is included.
    while (time <= endDate) {
        // 实例化一个日历时间Bean
        val calendarBean = OvertimeCalendarEntity(time)

        val lunarEntity = LunarUtil.getLunar(time.year, time.monthOfYear, time.dayOfMonth)

        calendarBean.lunar = lunarEntity.lunarMonthStr + lunarEntity.lunarOnDrawStr

        lunarEntity.apply {
            // When the lunar day text equals this marker, the lunar month name is shown in its
            // place.
            if ("初正" == lunarOnDrawStr) {
                calendarBean.lunarDay = lunarMonthStr
            } else {
                calendarBean.lunarDay = lunarOnDrawStr
            }
        }

        calendarBean.isShow = true
        // isToday and hasToday both come from the same date-only comparison with the current date.
        calendarBean.isToday = time.toLocalDate() == getNowDate().toLocalDate()
        calendarBean.mmdd = time.toString(MM_DD)
        calendarBean.daytime = time.toString(YMD)
        calendarBean.day = time.dayOfMonth.toString()


        if (time.toLocalDate() == getNowDate().toLocalDate()) {
            calendarBean.hasToday = true
        }


        // A festival name replaces the lunar day text in the cell.
        if (ChineseCalendarUtil.checkDay(calendarBean)) {
            calendarBean.hasFestival = true
            calendarBean.festival = ChineseCalendarUtil.checkDayStr(calendarBean)

            calendarBean.lunarDay = ChineseCalendarUtil.checkDayStr(calendarBean)
        }


        // The wage settings are parsed from the cached JSON again for every day; if parsing gives
        // null, isWorkDay keeps the entity's default. week_1 maps to Monday and week_7 to Sunday.
        AppConfigExt.wageCache.parseObject<WageSettingEntity>()?.let {
            when (time.dayOfWeek) {
                1 -> {
                    calendarBean.isWorkDay = it.week_1 == 1
                }
                2 -> {
                    calendarBean.isWorkDay = it.week_2 == 1
                }
                3 -> {
                    calendarBean.isWorkDay = it.week_3 == 1
                }
                4 -> {
                    calendarBean.isWorkDay = it.week_4 == 1
                }
                5 -> {
                    calendarBean.isWorkDay = it.week_5 == 1
                }
                6 -> {
                    calendarBean.isWorkDay = it.week_6 == 1
                }
                7 -> {
                    calendarBean.isWorkDay = it.week_7 == 1
                }
            }
        }

        /**
         * 是否是法定节假日
         */
        calendarBean.statutoryHoliday =
            ChineseCalendarUtil.statutoryHoliday().contains(time.toString(YYYY_MM_DD))

        /**
         * 是否是法定节假日
         */
        if (calendarBean.isWorkDay && ChineseCalendarUtil.statutoryHoliday()
                .contains(time.toString(YYYY_MM_DD))
        ) {
            // A statutory holiday overrides a weekday that the wage settings mark as working.
            calendarBean.isWorkDay = false
        }

        /**
         * 是否是法定调休
         */
        if (ChineseCalendarUtil.statutoryOvertime().contains(time.toString(YYYY_MM_DD))) {
            // This check runs last, so a date in both the holiday and make-up lists ends up as a
            // workday.
            calendarBean.isWorkDay = true
            calendarBean.statutoryOvertime = true
        }

        list.add(calendarBean)
        // 日期后移一天
        time = time.plusDays(1)
    }

    return list
}

/**
 * Creates a new current instant in the default time zone on each call, so callers that compare
 * against "today" read the clock every time.
 */
fun getNowDate(): DateTime {
    return DateTime()
}

fun getNowDateStr(): String {
    val nowDate = getNowDate()
    // Produces "MM月dd日 " followed by the weekday name from getWeek.
    return getWageDateStr(nowDate)
}

fun getWageDateStr(dateTime: DateTime): String {
    return "${dateTime.toString(MM_DD)} ${getWeek(dateTime)}"
}

fun getTimeYMDDataWeek(dateTime: DateTime): String {
    // Joda's "YYYY" is year of era, which matches "yyyy" for years AD.
    return "${dateTime.toString("YYYY-MM-dd")} ${getWeek(dateTime)}"
}


/**
 * The output has the same digits as YMD, but the pattern uses year of era.
 */
fun getTimeYMD(dateTime: DateTime): String {
    return dateTime.toString("YYYYMMdd")
}

/** The call form `date.getTimeYMD()` of [getTimeYMD]. */
@JvmName("getTimeYMDOf")
fun DateTime.getTimeYMD(): String = getTimeYMD(this)

fun getWeek(dts: DateTime): String {

    // Maps Joda's 1–7 (Monday to Sunday) to Chinese weekday names.
    when (dts.dayOfWeek) {
        1 -> {
            return "周一"
        }
        2 -> {
            return "周二"
        }
        3 -> {
            return "周三"
        }
        4 -> {
            return "周四"
        }
        5 -> {
            return "周五"
        }
        6 -> {
            return "周六"
        }
        7 -> {
            return "周日"
        }
        else -> {
            return ""
        }
    }
}




fun convertWorkTime(str: String?): String {

    if (str != null) {
        // Parses a yyyyMMdd string with SimpleDateFormat, which throws ParseException for
        // unparseable text. It returns "YYYY-MM-dd 周X"; null input yields an empty string.
        val sdf = SimpleDateFormat(YMD)
        val parameters = sdf.parse(str)
        return getTimeYMDDataWeek(DateTime(parameters.time))
    }
    return ""
}


/**
 * 是否是今天
 */
fun isToday(date: LocalDate): Boolean {
    // Compares against the current date in the default time zone.
    return LocalDate() == date
}

/**
 * 是否是今天
 */
fun isToday(date: DateTime): Boolean {
    // Only the date part of the argument is compared, so any time of day counts.
    return LocalDate() == date.toLocalDate()
}


/**
 * 工作日数据
 */
fun checkWorkDay(start: DateTime): Boolean {
    // Reads the global cached wage settings and returns false when they are absent. Unlike
    // getMonthCalendar, it ignores the statutory holiday and make-up-day lists.
    AppConfigExt.wageCache.parseObject<WageSettingEntity>()?.let { it ->
        KLog.e(start.dayOfWeek)
        when (start.dayOfWeek) {
            1 -> {
                return it.week_1 == 1
            }
            2 -> {
                return it.week_2 == 1
            }
            3 -> {
                return it.week_3 == 1
            }
            4 -> {
                return it.week_4 == 1
            }
            5 -> {
                return it.week_5 == 1
            }
            6 -> {
                return it.week_6 == 1
            }
            7 -> {
                return it.week_7 == 1
            }
            else -> return false
        }
    }
    return false
}

fun strToDate(dateTimeStr: String, formatStr: String): DateTime {
    // Joda's parseDateTime throws IllegalArgumentException when the text does not match the
    // pattern.
    val fmt: DateTimeFormatter = DateTimeFormat.forPattern(formatStr)
    return fmt.parseDateTime(dateTimeStr)
}


/**
 * 工作日数据
 */
fun ledgerCheckWorkDay(start: DateTime,id:Long): Boolean {
    // Same weekday lookup as checkWorkDay, but against the wage settings of the ledger with this
    // id; it returns false when LedgerConfig returns none.
    LedgerConfig.getLedgerWageSetting(id)?.let { it ->
        when (start.dayOfWeek) {
            1 -> {
                return it.week_1 == 1
            }
            2 -> {
                return it.week_2 == 1
            }
            3 -> {
                return it.week_3 == 1
            }
            4 -> {
                return it.week_4 == 1
            }
            5 -> {
                return it.week_5 == 1
            }
            6 -> {
                return it.week_6 == 1
            }
            7 -> {
                return it.week_7 == 1
            }
            else -> return false
        }
    }
    return false
}
