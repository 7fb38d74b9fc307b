/*
 * Builds a report page from monthly inputs and daily work aggregates. For each input it asks
 * ReportCalculator.aggregate for that month's row, adds the nonzero base pay, welfare, subsidy and
 * spending amounts to their lists, and then files the work figures into lists chosen by profession
 * code. Quantities from every month are summed into the page total.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.db.DailyWorkAggregate
import com.pritetix.lib_base.entity.LedgerReportEntity
import com.pritetix.lib_base.entity.ReportPageEntity
import com.pritetix.lib_base.entity.WelfareCostEntity

/** 报表本地来源。 */
object ReportLocalSource {
    /**
     * Profession code whose work rows store the full-attendance figure in the hours field instead
     * of worked hours.
     */
    private const val PROC_FULL_ATTENDANCE = 6
    fun build(
        profession: Int,
        inputs: List<ReportMonthInput>,
        works: List<DailyWorkAggregate>,
        fullAttendanceAids: Set<Long> = emptySet()
    ): ReportPageEntity {
        val page = ReportPageEntity()
        var number = 0.0
        for (input in inputs) {
            // Each row is computed from the whole works list plus this input's month and day
            // bounds.
            val row = ReportCalculator.aggregate(input.month, input.startDay, input.endDay, works, fullAttendanceAids)
            // Zero amounts add no entry, so a month without base pay, welfare, subsidy or spending
            // has no row in those lists.
            if (input.basePay != 0.0) {
                page.base_pay.add(LedgerReportEntity().apply {
                    month = input.month; bmoney = input.basePay.toFloat()
                })
            }
            if (input.welfare != 0.0) {
                page.welfare_list.add(WelfareCostEntity().apply {
                    wmonth = input.month; cost1 = input.welfare
                })
            }
            if (input.subsidy != 0.0) page.subsidy.add(monthMoney(input.month, input.subsidy))
            if (input.spending != 0.0) page.spending.add(monthMoney(input.month, input.spending))
            if (input.subsidyOne != 0.0) page.subsidy_one.add(monthMoney(input.month, input.subsidyOne))
            if (input.spendingOne != 0.0) page.spending_one.add(monthMoney(input.month, input.spendingOne))

            // Quantity is summed for every profession, even those whose rows never store it;
            // quantities 3.0 and 2.5 give a total of 5.5.
            number += row.quantity
            // Codes 2, 4 and 5 each fill one list; any other code fills both the work and the
            // leave list.
            when (profession) {
                2 -> page.hour_list.add(LedgerReportEntity().apply {
                    month = input.month
                    hour_money = row.workMoney.toFloat()
                    hours = row.hours.toFloat()
                    days = row.days
                })
                4 -> page.one_list.add(LedgerReportEntity().apply {
                    month = input.month
                    one_money = row.workMoney.toFloat()
                    amount = row.quantity.toFloat()
                    days = row.days
                })
                5 -> page.day_list.add(LedgerReportEntity().apply {
                    month = input.month
                    day_money = row.workMoney.toFloat()
                    amount = row.quantity.toFloat()
                    days = row.days
                })
                else -> {
                    page.work_list.add(LedgerReportEntity().apply {
                        month = input.month
                        overtime_money = row.workMoney.toFloat()
                        days = row.days
                        hours = (if (profession == PROC_FULL_ATTENDANCE) row.fullAttendance else row.hours).toFloat()
                    })
                    page.leave_list.add(LedgerReportEntity().apply {
                        month = input.month
                        leave_money = row.leaveMoney.toFloat()
                        days = row.leaveDays
                        hours = row.leaveHours.toFloat()
                    })
                }
            }
        }
        page.total.detail_num_sum = number.toFloat()
        return page
    }

    /**
     * Subsidy and spending entries share this shape and differ only in which page list they join.
     */
    private fun monthMoney(month: String, money: Double): LedgerReportEntity =
        LedgerReportEntity().apply { this.month = month; subside_money = money.toFloat() }
}
