/*
 * Adds up daily records into one ReportMonth for a month or an inclusive day range, choosing which
 * fields to add from each record's item type. The month overloads widen a month into the range
 * month+"01" to month+"31" and delegate to the five-argument version. aggregateMonths repeats this
 * for each month over the same record list.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.db.DailyWorkAggregate

object ReportCalculator {

    /**
     * Codes matched against DailyWorkAggregate.itemType; a record with any other value matches no
     * branch of the when below and adds nothing.
     */
    const val TYPE_WORK = 0
    const val TYPE_LEAVE = 1
    const val TYPE_HOUR = 2
    const val TYPE_ONE_PAY = 4
    const val TYPE_DAY_PAY = 5

    fun aggregate(month: String, works: List<DailyWorkAggregate>): ReportMonth {
        return aggregate(month, "${month}01", "${month}31", works)
    }

    fun aggregate(month: String, works: List<DailyWorkAggregate>, fullAttendanceAids: Set<Long>): ReportMonth {
        return aggregate(month, "${month}01", "${month}31", works, fullAttendanceAids)
    }

    /**
     * [fullAttendanceAids]：这些岗位的工作日按满勤值计入工作时长。
     */
    fun aggregate(
        month: String,
        startDay: String,
        endDay: String,
        works: List<DailyWorkAggregate>,
        fullAttendanceAids: Set<Long> = emptySet()
    ): ReportMonth {
        var work = 0.0
        val workDays = HashSet<String>()
        var fullHours = 0.0
        var leaveHours = 0.0
        var leaveMoney = 0.0
        val leaveDays = HashSet<String>()
        var countDaysValue = 0.0
        var minute = 0.0

        for (item in works) {
            // The bounds compare strings, not dates: month 202402 gives 20240201..20240231, so a
            // same-width date string for any real day of that month passes even though the 31st
            // doesn't exist.
            if (item.daytime < startDay || item.daytime > endDay) continue
            when (item.itemType) {
                TYPE_WORK -> {
                    work += item.workMoney
                    // For jobs in fullAttendanceAids, the worked time is the full-attendance value
                    // instead of minute1; fullHours adds the full-attendance value either way.
                    minute += if (item.aid in fullAttendanceAids) item.fullAttendance else item.minute1
                    fullHours += item.fullAttendance
                    // These are sets, so several records on one day count as one day, and a day
                    // can appear in both workDays and leaveDays.
                    workDays.add(item.daytime)
                }
                TYPE_LEAVE -> {
                    leaveHours += item.minute2
                    leaveMoney += item.leaveMoney
                    leaveDays.add(item.daytime)
                }
                TYPE_HOUR -> {
                    work += item.hourMoney
                    minute += item.duration
                    workDays.add(item.daytime)
                }
                TYPE_ONE_PAY -> {
                    work += item.oneMoney
                    countDaysValue += item.numbers
                    workDays.add(item.daytime)
                }
                TYPE_DAY_PAY -> {
                    work += item.dayMoney
                    countDaysValue += 1.0
                    workDays.add(item.daytime)
                }
            }
        }

        return ReportMonth(
            month = month,
            workMoney = work,
            days = workDays.size,
            hours = minute,
            fullAttendance = fullHours,
            leaveHours = leaveHours,
            leaveMoney = leaveMoney,
            leaveDays = leaveDays.size,
            quantity = countDaysValue
        )
    }

    /**
     * Scans the whole works list once per month and passes no fullAttendanceAids, so every job
     * uses minute1.
     */
    fun aggregateMonths(months: List<String>, works: List<DailyWorkAggregate>): List<ReportMonth> {
        return months.map { aggregate(it, works) }
    }
}
