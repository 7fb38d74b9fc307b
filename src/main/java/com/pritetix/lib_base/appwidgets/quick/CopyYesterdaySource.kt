package com.pritetix.lib_base.appwidgets.quick

import com.pritetix.lib_base.entity.WorkListEntity

object CopyYesterdaySource {

    // 今日是否有记录：类型 0 看 minute1 > 0，类型 2 看 duration > 0
    fun hasTodayWork(rows: List<WorkListEntity>): Boolean = rows.any { row ->
        when (row.itemType) {
            // Only types 0 and 2 count; other item types never mark today as worked, even with
            // minutes set.
            0, 2 -> minutesOf(row) > 0.0
            else -> false
        }
    }

    // 取类型 0 或 2 中 id 最大的一条记录
    fun latest(rows: List<WorkListEntity>): WorkListEntity? = rows
        .filter { it.itemType == 0 || it.itemType == 2 }
        .maxByOrNull { it.id }

    // 分钟：类型 2 用 duration，其余用 minute1
    fun minutesOf(row: WorkListEntity): Double = if (row.itemType == 2) row.duration else row.minute1
}
