package com.pritetix.lib_base.ext

import org.joda.time.DateTime

/**
 * Pay cycles: a cycle starts on its start day (1..28) of one month and ends the day before that
 * day of the next month. The global summary uses the start day the user set for all ledgers; each
 * ledger may have its own.
 */
object AttendanceCycle {

    /**
     * end is the cycle's last day at the start of that day, so a time later that day falls after
     * end.
     */
    class Cycle(val start: DateTime, val end: DateTime) {
        /** The month the cycle belongs to: that of its start (yyyyMM). */
        val monthKey: String get() = start.toString("yyyyMM")
    }

    /** A start day valid in every month: 1..28. */
    fun normalizeDay(day: Int): Int = day.coerceIn(1, 28)

    /** Start day of the global summary cycle. */
    fun summaryDay(): Int = normalizeDay(AppConfigExt.getSummaryPeriod() + 1)

    /** Start day of the ledger's own cycle (its wage setting), else the 1st. */
    fun ledgerDay(aid: Long): Int = normalizeDay(LedgerConfig.getLedgerWageSetting(aid)?.work_month ?: 1)

    /** The cycle that starts in the month of [natural]. */
    fun anchor(natural: DateTime, day: Int): DateTime =
        natural.withDayOfMonth(normalizeDay(day)).withTimeAtStartOfDay()

    /** Start of the cycle after the one starting at [start]. */
    fun nextStart(start: DateTime, day: Int): DateTime = anchor(start.plusMonths(1), day)

    /** The cycle with start day [day] that holds [date]. */
    fun cycleOf(date: DateTime, day: Int): Cycle {
        // Example with day 10: 5 March falls in 10 February to 9 March, and 10 March falls in 10
        // March to 9 April.
        val start = if (date.dayOfMonth >= normalizeDay(day)) anchor(date, day) else anchor(date.minusMonths(1), day)
        // Ending on the day before the next start makes the cycles follow one another with no gap
        // or overlap.
        return Cycle(start, nextStart(start, day).minusDays(1))
    }

    fun cycleOfLedger(date: DateTime, ledgerId: Long): Cycle = cycleOf(date, ledgerDay(ledgerId))
}
