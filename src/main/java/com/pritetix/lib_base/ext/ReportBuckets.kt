/*
 * Splits an inclusive date range into daily, weekly or monthly buckets chosen by its day count.
 * build trims both ends to start of day and hands off to one of the three walkers. Each walker
 * moves a cursor forward until it passes the end, emitting buckets with yyyyMMdd start and end
 * days. Month boundaries come from the caller's monthWindow callback.
 */
package com.pritetix.lib_base.ext

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * 日期区间按长度分段：≤31 天逐日、≤92 天按周(每段到周日止)、更长按月。
 * */
object ReportBuckets {
    /**
     * Inclusive counts: up to 31 days is daily, 32 to 92 weekly, 93 or more monthly.
     */
    const val DAY_LIMIT = 31
    const val WEEK_LIMIT = 92

    private val YMD = DateTimeFormat.forPattern("yyyyMMdd")
    private val DASH = DateTimeFormat.forPattern("yyyy-MM-dd")

    /**
     * 按区间长度分桶。[monthWindow] 给出某月的起止日(yyyyMMdd),
     * [monthKey] 给出月份桶的 key。
     */
    fun build(
        start: DateTime,
        end: DateTime,
        monthWindow: (DateTime) -> Pair<String, String>,
        monthKey: (DateTime) -> String = { it.toString("yyyyMM") }
    ): List<ReportBucket> {
        val s = start.withTimeAtStartOfDay()
        val e = end.withTimeAtStartOfDay()
        if (e.isBefore(s)) return emptyList()
        val sd = s.toLocalDate()
        val ed = e.toLocalDate()
        // daysBetween excludes the end day, hence +1: Jan 1 to Jan 31 gives 31 and stays daily.
        val days = Days.daysBetween(sd, ed).days + 1

        return when {
            days <= DAY_LIMIT -> byDay(s, e)
            days <= WEEK_LIMIT -> byWeek(s, e)
            else -> byMonth(s, e, monthWindow, monthKey)
        }
    }

    private fun byDay(start: DateTime, end: DateTime): List<ReportBucket> {
        // Inside one month the day number alone is unique; across months M/d keeps titles such as
        // 1 from repeating.
        val sameMonth = start.year == end.year && start.monthOfYear == end.monthOfYear
        val list = mutableListOf<ReportBucket>()
        var cur = start
        while (!cur.isAfter(end)) {
            val day = cur.toString(YMD)
            list.add(
                ReportBucket(
                    key = day,
                    title = if (sameMonth) cur.dayOfMonth.toString() else cur.toString("M/d"),
                    startDay = day,
                    endDay = day
                )
            )
            cur = cur.plusDays(1)
        }
        return list
    }

    private fun byWeek(start: DateTime, end: DateTime): List<ReportBucket> {
        val list = mutableListOf<ReportBucket>()
        var cur = start
        while (!cur.isAfter(end)) {
            // 每段到本周日为止;末段截断到区间结束日
            val weekEnd = cur.withDayOfWeek(DateTimeConstants.SUNDAY).withTimeAtStartOfDay()
            // Starting Wednesday 2024-01-03, the ISO week's Sunday is 01-07, so the first segment
            // is 01-03..01-07 and the next starts Monday 01-08.
            val segEnd = if (weekEnd.isAfter(end)) end else weekEnd
            list.add(
                ReportBucket(
                    key = "W" + cur.toString(YMD),
                    title = cur.toString("M/d"),
                    startDay = cur.toString(YMD),
                    endDay = segEnd.toString(YMD)
                )
            )
            cur = segEnd.plusDays(1)
        }
        return list
    }

    private fun byMonth(
        start: DateTime,
        end: DateTime,
        monthWindow: (DateTime) -> Pair<String, String>,
        monthKey: (DateTime) -> String
    ): List<ReportBucket> {
        val list = mutableListOf<ReportBucket>()
        var cur = start
        while (!cur.isAfter(end)) {
            val (winStart, winEnd) = monthWindow(cur)
            // The string comparisons rely on fixed-width yyyyMMdd, and they clip the first and
            // last months to the requested range.
            val segStart = if (winStart < start.toString(YMD)) start.toString(YMD) else winStart
            val segEnd = if (winEnd > end.toString(YMD)) end.toString(YMD) else winEnd
            if (segStart > segEnd) break
            // The title uses the key's last two digits, so the default key 202403 gives 3月;
            // non-digit endings fall back to the cursor's month.
            val key = monthKey(cur)
            list.add(
                ReportBucket(
                    key = key,
                    title = (key.takeLast(2).toIntOrNull() ?: cur.monthOfYear) .toString() + "月",
                    startDay = segStart,
                    endDay = segEnd,
                    isMonth = true
                )
            )
            // 从本段结束日的次日继续
            cur = parseDay(segEnd).plusDays(1)
        }
        return list
    }

    /**
     * Eight-character strings parse as yyyyMMdd, all others as yyyy-MM-dd; Joda throws
     * IllegalArgumentException when the text fails the chosen pattern.
     */
    fun parseDay(day: String): DateTime =
        if (day.length == 8) DateTime.parse(day, YMD) else DateTime.parse(day, DASH)
}
