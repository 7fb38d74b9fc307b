/*
 * Turns work-log entities and monthly pay totals into ReportRecordItem rows for a report. Work
 * entries are sorted by day and then by item type, and each is mapped by its item type to a dated
 * row with a title, a value text, a note and labels; entries with nothing recorded are dropped.
 * Money rows come from signed totals: deductions are negated so they show as negative amounts, and
 * zero totals give no row. Formatting and naming are passed in as lambdas with defaults, so
 * callers can change the text without touching which rows are chosen.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.tools.utils.GeneralUtils

/**
 * The private type constants are compared with WorkListEntity.itemType in of(); any other value,
 * such as 3, produces no row.
 */
object ReportRecords {
    private const val TYPE_WORK = 0
    private const val TYPE_LEAVE = 1
    private const val TYPE_HOUR = 2
    private const val TYPE_ONE_PAY = 4
    private const val TYPE_DAY_PAY = 5

    fun from(
        works: List<WorkListEntity>,
        formatHours: (Double) -> String = { formatTimeHoursEx(it) },
        formatMoney: (Double) -> String = { formatNumber(it) },
        includeAttendance: Boolean = false,
        shiftName: (WorkListEntity) -> String = { it.workTypeStr.trim() },
        leaveName: (WorkListEntity) -> String = { it.leaveWorkStr.trim() },
    ): List<ReportRecordItem> {
        // Sorting happens before mapping, so dropping entries never changes the order of the rest.
        // daytime compares as text, which matches date order when every value uses the same
        // eight-digit layout that formatDay expects.
        return works
            .sortedWith(compareBy({ it.daytime }, { it.itemType }))
            .mapNotNull { work ->
                of(
                    work = work,
                    formatHours = formatHours,
                    formatMoney = formatMoney,
                    includeAttendance = includeAttendance,
                    shiftName = shiftName,
                    leaveName = leaveName,
                )
            }
    }

    fun moneyRows(
        month: String,
        basePay: Double,
        welfare: Double,
        subsidy: Double,
        spending: Double,
        subsidyOne: Double,
        spendingOne: Double,
        formatMoney: (Double) -> String = { formatNumber(it) },
        subsidyItems: List<ReportMoneyItem> = emptyList(),
        spendingItems: List<ReportMoneyItem> = emptyList(),
        subsidyOneItems: List<ReportMoneyItem> = emptyList(),
        spendingOneItems: List<ReportMoneyItem> = emptyList(),
    ): List<ReportRecordItem> {
        // The argument order sets the display order. listOfNotNull removes rows for zero totals,
        // so a month with only base pay yields one row, and welfare 300 yields a row showing -300.
        return listOfNotNull(
            money(month, "基础工资", basePay, formatMoney),
            money(month, "五险一金", -welfare, formatMoney),
            money(month, "按月补贴", subsidy, formatMoney, subsidyItems),
            money(month, "按月扣款", -spending, formatMoney, spendingItems.negative()),
            money(month, "一次性补贴", subsidyOne, formatMoney, subsidyOneItems),
            money(month, "一次性扣款", -spendingOne, formatMoney, spendingOneItems.negative()),
        )
    }

    private fun money(
        month: String,
        title: String,
        amount: Double,
        formatMoney: (Double) -> String,
        items: List<ReportMoneyItem> = emptyList(),
    ): ReportRecordItem? {
        // The check is exact equality. -0.0 equals 0.0, so a negated zero deduction is still
        // dropped, while a tiny nonzero amount still produces a row.
        if (amount == 0.0) return null
        return ReportRecordItem(
            date = month,
            title = title,
            value = "${formatMoney(amount)}元",
            details = items.map {
                // Detail rows use the same month as their parent. For deductions, their amounts
                // have already been negated by negative().
                ReportRecordItem(month, it.title, "${formatMoney(it.money)}元")
            },
        )
    }

    /**
     * Each item is copied with its sign flipped, so deduction details carry the same sign as their
     * negative total.
     */
    private fun List<ReportMoneyItem>.negative(): List<ReportMoneyItem> {
        return map { ReportMoneyItem(it.title, -it.money) }
    }

    fun of(
        work: WorkListEntity,
        formatHours: (Double) -> String = { formatTimeHoursEx(it) },
        formatMoney: (Double) -> String = { formatNumber(it) },
        includeAttendance: Boolean = false,
        shiftName: (WorkListEntity) -> String = { it.workTypeStr.trim() },
        leaveName: (WorkListEntity) -> String = { it.leaveWorkStr.trim() },
    ): ReportRecordItem? {
        val date = formatDay(work.daytime)
        return when (work.itemType) {
            TYPE_WORK -> when {
                // Overtime takes priority over attendance. The pay is minute1 / 60 × omoney1, so
                // 90 with a rate of 20 gives 1.5 × 20 = 30元.
                work.minute1 > 0.0 -> item(
                    date = date,
                    title = join("加班", shiftName(work)),
                    value = "${formatHours(work.minute1)}h · ${formatMoney(work.minute1 / 60.0 * work.omoney1)}元",
                    note = work.mark1,
                    labels = work.labels,
                )
                // This branch is reached only when there is no overtime and the caller asks for
                // attendance. A full_attendance of zero shows the fixed "未记加班" text instead of
                // hours.
                includeAttendance -> item(
                    date = date,
                    title = join("出勤", shiftName(work)),
                    value = if (work.full_attendance > 0.0) "${formatHours(work.full_attendance)}h" else "未记加班",
                    note = work.mark1,
                    labels = work.labels,
                )
                else -> null
            }
            TYPE_LEAVE -> {
                // The leave title puts leaveName before shiftName. The pay follows the same
                // minutes / 60 × rate rule, using minute2 and omoney2.
                if (work.minute2 > 0.0) {
                    item(
                        date = date,
                        title = join(leaveName(work), shiftName(work)),
                        value = "${formatHours(work.minute2)}h · ${formatMoney(work.minute2 / 60.0 * work.omoney2)}元",
                        note = work.mark2,
                        labels = work.labels,
                    )
                } else {
                    null
                }
            }
            TYPE_HOUR -> {
                if (work.duration > 0.0) {
                    item(
                        date = date,
                        title = join("小时工", shiftName(work), work.detail),
                        value = "${formatHours(work.duration)}h · ${formatMoney(work.duration / 60.0 * work.hour_pay)}元",
                        note = work.mark,
                    )
                } else {
                    null
                }
            }
            TYPE_ONE_PAY -> {
                if (work.numbers > 0.0) {
                    item(
                        date = date,
                        title = join("计件", work.detail),
                        value = "${formatMoney(work.numbers)}件 · ${formatMoney(work.numbers * work.one_pay)}元",
                        note = work.mark,
                    )
                } else {
                    null
                }
            }
            TYPE_DAY_PAY -> {
                if (work.day_pay > 0.0) {
                    item(
                        date = date,
                        title = join("日结", work.detail),
                        value = "${formatMoney(work.day_pay)}元",
                        note = work.mark,
                    )
                } else {
                    null
                }
            }
            else -> null
        }
    }

    // Missing or empty notes are stored as empty strings.
    private fun item(
        date: String,
        title: String,
        value: String,
        note: String?,
        labels: String = "",
    ): ReportRecordItem {
        // Hourly, piece and day rows pass no labels, so they get the empty default; only work and
        // leave rows carry labels.
        return ReportRecordItem(
            date = date,
            title = title,
            value = value,
            note = note?.takeIf { GeneralUtils.isNotNullOrZeroLenght(it) } ?: "",
            labels = labels,
        )
    }

    private fun join(vararg parts: String?): String {
        // Given ("加班", "", null), the result is just "加班", because filtered parts leave no extra
        // separators.
        return parts
            .filter { GeneralUtils.isNotNullOrZeroLenght(it) }
            .joinToString(" · ")
    }

    private fun formatDay(daytime: String): String {
        // Only a string of exactly eight characters is split 4-2-2 with hyphens, so "12345678"
        // becomes "1234-56-78". Any other length is returned unchanged.
        return if (daytime.length == 8) {
            "${daytime.substring(0, 4)}-${daytime.substring(4, 6)}-${daytime.substring(6, 8)}"
        } else {
            daytime
        }
    }
}
