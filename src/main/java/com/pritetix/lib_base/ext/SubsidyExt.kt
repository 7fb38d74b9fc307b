/*
 * Builds fresh lists of the wage's subsidy items (first argument 2) and deduction items (first
 * argument 3), each starting at 0.0. It also turns a set item into display text: its subsidy
 * string, and for items counted by day or hour, the count with its unit.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.ItemEntity

/**
 * The subsidy and deduction items of the personal wage (old version), and how a set item reads.
 */
object SubsidyExt {

    /** 补贴项：班次补贴按出勤天数，其余按月。 */
    fun subsidyList(): List<ItemEntity> = listOf(
        ItemEntity(2, 1001, "白班补贴", 0.0),
        ItemEntity(2, 1003, "早班补贴", 0.0),
        ItemEntity(2, 1002, "中班补贴", 0.0),
        ItemEntity(2, 1004, "晚班补贴", 0.0),
        ItemEntity(2, 1012, "夜班补贴", 0.0),
        ItemEntity(2, 1005, "全勤奖", 0.0),
        ItemEntity(2, 1006, "餐费补贴", 0.0),
        ItemEntity(2, 1007, "交通补贴", 0.0),
        ItemEntity(2, 1008, "住房补贴", 0.0),
        ItemEntity(2, 1009, "高温补贴", 0.0),
        ItemEntity(2, 1010, "绩效奖金", 0.0),
        ItemEntity(2, 1011, "其他补贴", 0.0),
    )

    /** 扣款项：事假、病假按小时，其余按月。 */
    fun debitList(): List<ItemEntity> = listOf(
        ItemEntity(3, 2001, "事假", 0.0),
        ItemEntity(3, 2002, "病假", 0.0),
        ItemEntity(3, 2004, "水电费", 0.0),
        ItemEntity(3, 2005, "迟到早退", 0.0),
        ItemEntity(3, 2006, "其他扣款", 0.0),
    )

    /**
     * A null item and a null subsidy both read as an empty string.
     */
    fun getSubsidy(item: ItemEntity?): String = item?.subsidy ?: ""

    /** 按天或按小时计的项显示其数量，如「3天」「4小时」；按月的项与调休（其 shousr 为抵扣方式）为空。 */
    fun getSubsidyTime(item: ItemEntity?): String {
        // Subid 2003 stays blank whatever its count, and a zero or negative count shows nothing.
        if (item == null || item.subid == 2003 || item.shousr <= 0) return ""
        // The unit follows stype, and any other stype, the monthly ones included, falls through to
        // an empty string.
        return when (item.stype) {
            2, 3 -> "${item.shousr.formatTime()}天"
            5, 6 -> "${item.shousr.formatTime()}小时"
            else -> ""
        }
    }
}
