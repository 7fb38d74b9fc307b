/*
 * Turns one year's work rows into a Monday-first week grid of heat cells. build sums minutes and
 * collects active dates per yyyyMMdd string, then walks each day of the year, placing it by weeks
 * since the Monday of Jan 1's week and by weekday, and levelOf maps each day's hours to a level.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.db.DailyWorkAggregate
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.Weeks

/**
 * 把一年的工时明细聚合成 [HeatmapData] 给热力图渲染。
 *
 * 口径：当日有 itemType 为 0 / 2 / 4 / 5 的记录即视为"出勤天"；
 * 时长按分钟累加后除以 60（itemType 0 的记录若其 aid 在 fullAttendanceAids 中，用 fullAttendance 代替 minute1）。
 */
object YearHeatmap {
    private const val MINUTES_PER_HOUR = 60.0
    const val LEVEL_MAX = 4

    fun build(
        year: Int,
        works: List<DailyWorkAggregate>,
        fullAttendanceAids: Set<Long> = emptySet()
    ): HeatmapData {
        val yearPrefix = "$year"
        val hoursByDate = HashMap<String, Double>()
        val activeDates = HashSet<String>()

        for (w in works) {
            val d = w.daytime
            // Skips rows whose date is not 8 characters or belongs to another year, e.g.
            // "20231231" when year is 2024.
            if (d.length != 8 || !d.startsWith(yearPrefix)) continue
            when (w.itemType) {
                0 -> {
                    val isAllDayMode = fullAttendanceAids.contains(w.aid)
                    val minutes = if (isAllDayMode) w.fullAttendance else w.minute1
                    hoursByDate[d] = (hoursByDate[d] ?: 0.0) + minutes
                    activeDates.add(d)
                }
                2 -> {
                    hoursByDate[d] = (hoursByDate[d] ?: 0.0) + w.duration
                    activeDates.add(d)
                }
                4,
                5 -> {
                    // Types 4 and 5 add no minutes, so such a day is active with 0 hours and gets
                    // level 1.
                    activeDates.add(d)
                }
                else -> {}
            }
        }

        val firstDate = DateTime(year, 1, 1, 0, 0)
        val lastDate = DateTime(year, 12, 31, 0, 0)
        // Monday of the week holding Jan 1, possibly in the previous year; if Jan 1 is a
        // Wednesday, the grid starts two days earlier.
        val gridStart = firstDate.withDayOfWeek(DateTimeConstants.MONDAY)
        val gridEnd   = lastDate.withDayOfWeek(DateTimeConstants.MONDAY)
        val rawWeeks  = Weeks.weeksBetween(gridStart, gridEnd).weeks
        // 首周与末周的周一相差的周数，再加上末周本身，即总列数
        val totalWeeks = rawWeeks + 1

        // Only the capacity: days outside the year add no cells, so a year yields 365 or 366.
        val cells = ArrayList<HeatCell>(7 * totalWeeks)
        var cursor: DateTime = firstDate
        while (!cursor.isAfter(lastDate)) {
            val dateStr = cursor.toString("yyyyMMdd")
            val hours = (hoursByDate[dateStr] ?: 0.0) / MINUTES_PER_HOUR
            val active = activeDates.contains(dateStr)
            val col = Weeks.weeksBetween(gridStart, cursor.withDayOfWeek(DateTimeConstants.MONDAY)).weeks
            // Joda numbers Monday 1 to Sunday 7, giving rows 0 to 6.
            val row = cursor.getDayOfWeek() - 1
            cells.add(HeatCell(dateStr, col, row, hours, levelOf(active, hours)))
            cursor = cursor.plusDays(1)
        }

        return HeatmapData(
            year = year,
            cells = cells,
            weeks = totalWeeks,
            activeDays = activeDates.size,
            totalHours = hoursByDate.values.sum() / MINUTES_PER_HOUR
        )
    }

    /**
     * Inactive days are 0; e.g. 150 minutes is 2.5 hours, giving level 2.
     */
    private fun levelOf(active: Boolean, hours: Double): Int = when {
        !active -> 0
        hours < 2 -> 1
        hours < 4 -> 2
        hours < 6 -> 3
        else -> LEVEL_MAX
    }
}
