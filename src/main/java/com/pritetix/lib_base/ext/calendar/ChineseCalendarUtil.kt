package com.pritetix.lib_base.ext.calendar

import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * China's public holidays as the State Council arranges them (days off, make-up work days, and the
 * statutory holidays paid at three times the rate), and the festival shown on a calendar day.
 * Dates are "yyyy-MM-dd".
 */
object ChineseCalendarUtil {

    /** Days off of the holiday arrangements, weekends inside a holiday included. */
    private val HOLIDAY_RANGES = listOf(
        "2022-12-31" to "2023-01-02", "2023-01-21" to "2023-01-27", "2023-04-05" to "2023-04-05",
        "2023-04-29" to "2023-05-03", "2023-06-22" to "2023-06-24", "2023-09-29" to "2023-10-06",
        "2023-12-30" to "2024-01-01", "2024-02-10" to "2024-02-17", "2024-04-04" to "2024-04-06",
        "2024-05-01" to "2024-05-05", "2024-06-08" to "2024-06-10", "2024-09-15" to "2024-09-17",
        "2024-10-01" to "2024-10-07",
        "2025-01-01" to "2025-01-01", "2025-01-28" to "2025-02-04", "2025-04-04" to "2025-04-06",
        "2025-05-01" to "2025-05-05", "2025-05-31" to "2025-06-02", "2025-10-01" to "2025-10-08",
        "2026-01-01" to "2026-01-03", "2026-02-15" to "2026-02-23", "2026-04-04" to "2026-04-06",
        "2026-05-01" to "2026-05-05", "2026-06-19" to "2026-06-21", "2026-09-25" to "2026-09-27",
        "2026-10-01" to "2026-10-07",
    )

    /** Weekend days that are work days to make up for a holiday (调休上班). */
    private val MAKE_UP_WORK_DAYS = listOf(
        "2023-01-28", "2023-01-29", "2023-04-23", "2023-05-06", "2023-06-25", "2023-10-07",
        "2023-10-08",
        "2024-02-04", "2024-02-18", "2024-04-07", "2024-04-28", "2024-05-11", "2024-09-14",
        "2024-09-29", "2024-10-12",
        "2025-01-26", "2025-02-08", "2025-04-27", "2025-09-28", "2025-10-11",
        "2026-01-04", "2026-02-14", "2026-02-28", "2026-05-09", "2026-09-20", "2026-10-10",
    )

    /** The statutory holidays themselves (法定节假日), paid at three times the rate. */
    private val LEGAL_DAYS = listOf(
        "2023-01-01", "2023-01-22", "2023-01-23", "2023-01-24", "2023-04-05", "2023-05-01",
        "2023-06-22", "2023-09-29", "2023-10-01", "2023-10-02", "2023-10-03",
        "2024-01-01", "2024-02-10", "2024-02-11", "2024-02-12", "2024-04-04", "2024-05-01",
        "2024-06-10", "2024-09-17", "2024-10-01", "2024-10-02", "2024-10-03",
        "2025-01-01", "2025-01-28", "2025-01-29", "2025-01-30", "2025-01-31", "2025-04-04",
        "2025-05-01", "2025-05-02", "2025-05-31", "2025-10-01", "2025-10-02", "2025-10-03",
        "2025-10-06",
        "2026-01-01", "2026-02-16", "2026-02-17", "2026-02-18", "2026-02-19", "2026-04-05",
        "2026-05-01", "2026-05-02", "2026-06-19", "2026-09-25", "2026-10-01", "2026-10-02",
        "2026-10-03",
    )

    /**
     * Keyed by the Gregorian date as "MMdd".
     */
    private val SOLAR_FESTIVALS = mapOf(
        "0101" to "元旦", "0214" to "情人节", "0308" to "妇女节", "0312" to "植树节",
        "0501" to "劳动节", "0504" to "青年节", "0601" to "儿童节", "0701" to "建党节",
        "0801" to "建军节", "0910" to "教师节", "1001" to "国庆节", "1225" to "圣诞节",
    )

    /**
     * Keyed by lunar month and day as "MMdd". For example, 八月十五 is "0815".
     */
    private val LUNAR_FESTIVALS = mapOf(
        "0101" to "春节", "0115" to "元宵节", "0505" to "端午节", "0707" to "七夕",
        "0715" to "中元节", "0815" to "中秋节", "0909" to "重阳节", "1208" to "腊八节",
        "1223" to "小年",
    )

    /**
     * Built once, on first use. Each range is expanded into every day, both ends included, so
     * "2024-10-01" to "2024-10-07" gives 7 dates.
     */
    private val holidays: List<String> by lazy {
        // The "yyyy-MM-dd" format must match MAKE_UP_WORK_DAYS and LEGAL_DAYS, since callers
        // compare these lists as text.
        HOLIDAY_RANGES.flatMap { (start, end) ->
            generateSequence(LocalDate.parse(start)) { it.plusDays(1) }
                .takeWhile { !it.isAfter(LocalDate.parse(end)) }
                .map { it.toString("yyyy-MM-dd") }
                .toList()
        }
    }

    /** 法定节假日（放假的日子） */
    fun statutoryHoliday(): List<String> = holidays

    /** 法定调休（需要上班的周末） */
    fun statutoryOvertime(): List<String> = MAKE_UP_WORK_DAYS

    /** 法定节日（三倍工资的日子） */
    fun legalDate(): List<String> = LEGAL_DAYS

    /**
     * True when the day has a festival name.
     */
    fun checkDay(entity: OvertimeCalendarEntity): Boolean = checkDayStr(entity).isNotEmpty()

    /** The festival of the entity's day (lunar festivals first), or "" if none. */
    fun checkDayStr(entity: OvertimeCalendarEntity): String {
        // An entity without a date has no festival.
        val date = entity.dateTime ?: return ""
        val lunar = LunarUtil.getLunar(date.year, date.monthOfYear, date.dayOfMonth)
        // Leap months are skipped, so their days do not repeat the festivals of the regular month.
        if (!lunar.isLeap) {
            // 腊月 has 29 or 30 days, so 除夕 is found through monthDays rather than a fixed day 30.
            if (lunar.lunarMonth == 12 && lunar.lunarDay == lunar.monthDays) return "除夕"
            // A lunar festival wins over a solar one that falls on the same day.
            LUNAR_FESTIVALS["%02d%02d".format(lunar.lunarMonth, lunar.lunarDay)]?.let { return it }
        }
        // Qingming moves between years, so it is computed rather than listed. It is checked before
        // the solar table.
        if (date.monthOfYear == 4 && date.dayOfMonth == qingMingDay(date)) return "清明"
        return SOLAR_FESTIVALS[date.toString("MMdd")] ?: ""
    }

    /** Day in April of the Qingming solar term, 2000-2099: [Y*0.2422+4.81]-[Y/4]. */
    private fun qingMingDay(date: DateTime): Int {
        // Only the last two digits of the year are used, so the formula holds for 2000 to 2099.
        val y = date.year % 100
        // For 2024: y = 24, 24 × 0.2422 + 4.81 = 10.62, truncated to 10, and 10 − 24/4 = 4, which
        // gives 4 April.
        return (y * 0.2422 + 4.81).toInt() - y / 4
    }
}
