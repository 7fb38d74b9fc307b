package com.pritetix.lib_base.db

/**
 * 按天聚合的工作记录，一行对应一天（[daytime]）的各项求和。
 */
data class DailyWorkAggregate(
    val daytime: String,
    val itemType: Int,
    val minute1: Double,
    val minute2: Double,
    val duration: Double,
    val numbers: Double,
    val fullAttendance: Double,
    val workMoney: Double,
    val hourMoney: Double,
    val oneMoney: Double,
    val dayMoney: Double,
    val leaveMoney: Double,
    val aid: Long = 0,
)
