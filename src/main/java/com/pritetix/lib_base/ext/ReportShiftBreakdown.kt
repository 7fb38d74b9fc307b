package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.WorkListEntity

/**
 * 按班次汇总报表：每个班次一行，按出勤天数降序。
 * 出勤记录（itemType 0/2/4/5）按 work_type 归入班次，天数按 (aid, daytime) 去重；
 * 班次补贴由补贴项 subid 对应到班次（[shiftOfSubsidy]）。
 */
object ReportShiftBreakdown {

    /** 固定班次补贴项 → 班次：白班 1、早班 2、中班 3、晚班 4、夜班 5。 */
    private val SHIFT_SUBSIDIES = mapOf(1001 to 1, 1003 to 2, 1002 to 3, 1004 to 4, 1012 to 5)

    /** 补贴项对应的班次；不是班次补贴时为 null。 */
    fun shiftOfSubsidy(subid: Int): Int? =
        SHIFT_SUBSIDIES[subid] ?: CustomShiftSubsidyExt.workTypeOf(subid)

    /**
     * @param shiftMoney 班次 → 区间内的班次补贴合计
     */
    fun items(rows: List<WorkListEntity>, shiftMoney: Map<Int, Double> = emptyMap()): List<ReportShiftItem> {
        val byShift = rows
            .filter { it.work_type > 0 && it.itemType in ATTENDANCE_TYPES }
            .groupBy { it.work_type }
        return byShift.map { (type, shiftRows) ->
            ReportShiftItem(
                workType = type,
                name = WorkTypeConfigExt.getWorkTypeName(type),
                color = WorkTypeConfigExt.getWorkTypeColor(type),
                days = shiftRows.map { it.aid to it.daytime }.distinct().size,
                minutes = shiftRows.sumOf { if (it.itemType == 2) it.duration else it.minute1 },
                money = shiftMoney[type] ?: 0.0,
            )
        }.sortedWith(compareByDescending<ReportShiftItem> { it.days }.thenBy { it.workType })
    }

    private val ATTENDANCE_TYPES = setOf(0, 2, 4, 5)
}
