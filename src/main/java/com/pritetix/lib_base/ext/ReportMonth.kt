/*
 * Holds one month's figures: work money, days, hours, full attendance, leave hours, money and
 * days, and output quantity.
 */
package com.pritetix.lib_base.ext

data class ReportMonth(
    val month: String,
    val workMoney: Double,
    val days: Int,
    val hours: Double,
    val fullAttendance: Double,
    /** 请假小时数 */
    val leaveHours: Double,
    /** 请假对应的金额 */
    val leaveMoney: Double,
    /** 请假天数 */
    val leaveDays: Int,
    /** 该月产量 */
    val quantity: Double,
)
