package com.pritetix.lib_base.ext.calendar

/**
 * 一天日历格子的聚合状态。
 *
 * 如同一天既有出勤又有请假，取请假展示。
 */
enum class DayStatus {
    /** 没有日期，或当前 profession 不展示待记 / 漏记 */
    NONE,

    /** 未来日期 */
    FUTURE,

    /** 休息日 —— 没有记录且该天不是工作日 */
    REST,

    /** 待记 —— 今天是工作日但还没有记录 */
    PENDING,

    /** 漏记 —— 过去的工作日没有记录 */
    MISSING,

    /** 出勤 —— 工作日有记录 */
    ATTENDANCE,

    /** 加班 —— 非工作日有记录，或 profession 为合同 */
    OVERTIME,

    /** 请假 —— 当天有请假 */
    LEAVE,
    /**
     * The semicolon ends the constant list so members can follow.
     */
    ;

    /** 格子上显示的短文本标签 */
    val label: String
        get() = when (this) {
            // Only NONE and FUTURE show empty text. Every other status has a label.
            NONE, FUTURE -> ""
            REST -> "休息"
            PENDING -> "待记"
            MISSING -> "漏记"
            ATTENDANCE -> "出勤"
            OVERTIME -> "加班"
            LEAVE -> "请假"
        }
}
