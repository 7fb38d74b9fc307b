/*
 * Builds the named date ranges offered for reports, and formats the ledger cycle a date falls
 * into. getDatePresets fills an ordered list of name, start and end entries. Week, rolling and
 * quarter ranges are computed from today, while month and year ranges go through getLedgerDayList,
 * which asks AttendanceCycle for the cycle holding a date.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.CustomDataEntity
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

object LedgerReportExt {
    fun getDatePresets(aid: Long, type: Int): List<CustomDataEntity> {
        // Truncating to midnight keeps every range on whole days, with end dates inclusive.
        val today = DateTime().withTimeAtStartOfDay()
        // Moves within the same Monday-first week, so on a Sunday this goes back six days.
        val thisMonday = today.withDayOfWeek(DateTimeConstants.MONDAY)

        val presets = mutableListOf<CustomDataEntity>()

        fun add(name: String, start: DateTime, end: DateTime) {
            presets += CustomDataEntity(
                name,
                start.toString(YYYY_MM_DD),
                end.toString(YYYY_MM_DD)
            )
        }

        fun addCycle(name: String, date: DateTime) {
            val ledgerDayList = getLedgerDayList(date, aid, type)
            presets += CustomDataEntity(
                name,
                ledgerDayList[0],
                ledgerDayList[1]
            )
        }

        // Spans from the start of the cycle holding start to the end of the cycle holding end, so
        // the bounds follow the cycles rather than the calendar year.
        fun addCycleRange(name: String, start: DateTime, end: DateTime) {
            presets += CustomDataEntity(
                name,
                getLedgerDayList(start, aid, type)[0],
                getLedgerDayList(end, aid, type)[1]
            )
        }

        // --- 周报表 ---
        add("本周", thisMonday, thisMonday.plusDays(6))
        add("上周", thisMonday.minusWeeks(1), thisMonday.minusWeeks(1).plusDays(6))

        // --- 日期段 ---
        add("近7天", today.minusDays(6), today)
        // Both ends are inclusive: today minus 29 days through today is 30 days.
        add("近30天", today.minusDays(29), today)

        // --- 月份报表 ---
        addCycle("本月", today)
        addCycle("上月", today.minusMonths(1))

        // --- 季度报表 ---
        val quarterStart = today.withMonthOfYear(((today.monthOfYear - 1) / 3) * 3 + 1).withDayOfMonth(1)
        val quarterEnd = today.withMonthOfYear(((today.monthOfYear - 1) / 3) * 3 + 3)
            .dayOfMonth().withMaximumValue()
        add("本季度", quarterStart, quarterEnd)

        // --- 年度报表 ---
        addCycleRange("今年", today.dayOfYear().withMinimumValue(), today.dayOfYear().withMaximumValue())
        addCycleRange("去年", today.minusYears(1).dayOfYear().withMinimumValue(), today.minusYears(1).dayOfYear().withMaximumValue())
        // Adding one day back makes the range one year long including today.
        add("近一年", today.minusYears(1).plusDays(1), today)

        return presets
    }


    // 按照对应的日期获取账本当月的开始和结束日期
    fun getLedgerDayList(startData: DateTime? = DateTime(), aid: Long,type:Int): List<String> {
        return startData?.let {
            // Type 1 fixes the cycle start day at 1; other types use the ledger's own day from
            // AttendanceCycle.
            val ledgerDay = if (type ==1){
                1
            } else
                AttendanceCycle.ledgerDay(aid = aid)
            val dateRange = AttendanceCycle.cycleOf(it, ledgerDay)
            val previousMonthData = arrayOf(
                dateRange.start.toString("yyyy-MM-dd"),
                dateRange.end.toString("yyyy-MM-dd")
            )
            // Holds two entries, start then end; a null date gives an empty list instead.
            previousMonthData.toList()
        } ?: emptyList()
    }

    fun getShowDayLedger(startData: DateTime? = DateTime(), aid: Long): String {
        val dateRange = startData?.let {
            AttendanceCycle.cycleOfLedger(it, ledgerId = aid)
        }
        // Joins start and end with a single space; when startData is null the result is an empty
        // string.
        return buildString {
            dateRange?.let {
                append(it.start.toString(YYYY_MM_DD))
                append(" ")
                append(it.end.toString(YYYY_MM_DD))
            }
        }
    }

    fun timeYYDD(startData: DateTime): String {
        // Formats as year and month only, e.g. "2024-03" style.
        return startData.toString("yyyy-MM")
    }


    /**
     * January of the current year as yyyy-MM; yearEndMM gives December.
     */
    fun yearStartMM(): String =
        DateTime().dayOfYear().withMinimumValue().toString("yyyy-MM")

    fun yearEndMM(): String =
        DateTime().dayOfYear().withMaximumValue().toString("yyyy-MM")
}
