package com.pritetix.lib_base.ext

/**
 * 月报纯计算的入参快照（纯 JVM 型，无 Context/LiveData）。
 * 各项金额默认 0：未填即视为 0。
 * startDay/endDay 默认由 month 后接 "01"/"31" 得出，可显式传入覆盖。
 */
data class ReportMonthInput(
    val month: String,
    val startDay: String = "${month}01",
    val endDay: String = "${month}31",
    val basePay: Double = 0.0,
    val welfare: Double = 0.0,
    val subsidy: Double = 0.0,
    val spending: Double = 0.0,
    val subsidyOne: Double = 0.0,
    val spendingOne: Double = 0.0
)
