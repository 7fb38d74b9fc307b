/*
 * Gives the Monday-to-Sunday window, as yyyyMMdd strings, of the week holding the date after
 * shifting it by weeksOffset weeks.
 */
package com.pritetix.lib_base.ext

import kotlin.Pair
import org.joda.time.DateTime

/** 周一～周日窗口（yyyyMMdd）。weeksOffset=0 当周、1 下周、-1 上周 */
object WeekWindow {
    const val MONDAY = 1
    const val SUNDAY = 7

    fun of(date: DateTime, weeksOffset: Int = 0): Pair<String, String> {
        // Joda weeks start on Monday, so a Sunday input maps back to the Monday six days earlier.
        val monday = date
            .withTimeAtStartOfDay()
            .withDayOfWeek(MONDAY)
            .plusWeeks(weeksOffset)
        // SUNDAY - MONDAY is 6 days, so the window covers seven calendar days.
        val sunday = monday.plusDays(SUNDAY - MONDAY)
        return monday.toString("yyyyMMdd") to sunday.toString("yyyyMMdd")
    }
}
