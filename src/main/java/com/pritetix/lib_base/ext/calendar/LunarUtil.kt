/*
 * Converts a Gregorian date to a lunar date: ICU's ChineseCalendar is set to noon of that day in
 * GMT+8, and its fields are read into a Lunar. The Lunar also builds the Chinese month and day
 * labels.
 */
package com.pritetix.lib_base.ext.calendar

import android.icu.util.ChineseCalendar
import android.icu.util.GregorianCalendar
import android.icu.util.TimeZone

/**
 * Gregorian date to Chinese lunar date, through ICU's Chinese calendar.
 */
object LunarUtil {

    private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val TENS = arrayOf("初", "十", "廿", "三")
    private val UNITS = arrayOf("十", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    class Lunar(
        val lunarYear: Int,
        /** 1..12 */
        val lunarMonth: Int,
        /** 1..30 */
        val lunarDay: Int,
        val isLeap: Boolean,
        /** days in this lunar month (29 or 30) */
        val monthDays: Int,
    ) {
        /** e.g. "正月", "闰四月", "腊月" */
        val lunarMonthStr: String = (if (isLeap) "闰" else "") + MONTHS[lunarMonth - 1] + "月"

        /** e.g. "初一", "十五", "廿三", "三十" */
        val lunarOnDrawStr: String = when (lunarDay) {
            // Multiples of ten are spelled out because the else would give 十十 for 10 and 廿十 for
            // 20. For day 23 the else gives TENS[2] + UNITS[3] = 廿三.
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> TENS[lunarDay / 10] + UNITS[lunarDay % 10]
        }
    }

    /** [month] and [day] as on a calendar: 1-based. */
    fun getLunar(year: Int, month: Int, day: Int): Lunar {
        val zone = TimeZone.getTimeZone("GMT+8")
        val solar = GregorianCalendar(zone).apply {
            // clear() drops the current time and fields, so only the date set next counts. Noon
            // keeps the instant well inside that day.
            clear()
            set(year, month - 1, day, 12, 0, 0)
        }
        val chinese = ChineseCalendar(zone).apply { timeInMillis = solar.timeInMillis }
        // ICU's MONTH is zero-based, hence the +1. The actual maximum of DAY_OF_MONTH is the
        // length of this lunar month, which checkDayStr compares against to find 除夕.
        return Lunar(
            chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637,
            chinese.get(ChineseCalendar.MONTH) + 1,
            chinese.get(ChineseCalendar.DAY_OF_MONTH),
            chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1,
            chinese.getActualMaximum(ChineseCalendar.DAY_OF_MONTH),
        )
    }
}
