package com.pritetix.lib_base.ext.calendar

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * 把「一天的记录 + 工作日安排 + 请假 + Profession」压成单一 [DayStatus]。
 *
 * 判定优先级（从高到低）：
 *  1. 请假 → LEAVE
 *  2. 有记录：工作日且 profession ≠ 合同 → ATTENDANCE，否则 → OVERTIME
 *  3. 没记录：
 *     - 未来日期 → FUTURE
 *     - 非工作日 → REST
 *     - 今天 → PENDING（profession 不展示时为 NONE）
 *     - 过去 → MISSING（profession 不展示时为 NONE）
 */
object DayStatusResolver {

    /**
     * Values 1..5 are checked first, so only 6 forces rest. Any other value falls through to the
     * statutory and setting flags.
     */
    private const val SCHEDULE_REST = 6      // 固定为休息的工时安排值
    private const val PROC_CONTRACT = 1      // 合同 profession

    /**
     * @param date          这一格对应的日期，为 null 时返回 NONE
     * @param today         今天
     * @param profession    当前用户的 profession
     * @param hasWork       当天是否有出勤记录
     * @param hasLeave      当天是否有请假
     * @param hasOnePay     当天是否有一次性计酬记录
     * @param scheduledWorkType 当天的工时安排
     * @param isRestDayBySetting 工作日设置是否把该天标记为休息
     * @param statutoryHoliday 当天是否法定节假日
     * @param statutoryOvertime 当天是否法定调休上班日
     */
    fun resolve(
        date: DateTime?,
        today: DateTime,
        profession: Int,
        hasWork: Boolean,
        hasLeave: Boolean,
        hasOnePay: Boolean,
        scheduledWorkType: Int,
        isRestDayBySetting: Boolean,
        statutoryHoliday: Boolean,
        statutoryOvertime: Boolean,
    ): DayStatus {
        if (date == null) return DayStatus.NONE

        val isWorkDay = isExpectedWorkDay(scheduledWorkType, isRestDayBySetting, statutoryHoliday, statutoryOvertime)

        // 请假优先级最高
        if (hasLeave) return DayStatus.LEAVE

        // 有记录：工作日记为出勤，否则记为加班
        if (hasWork || hasOnePay) {
            // A contract profession always gets OVERTIME on a recorded day, even on a work day.
            return if (isWorkDay && profession != PROC_CONTRACT) {
                DayStatus.ATTENDANCE
            } else {
                // 非工作日 或 profession 为合同 → 记为加班
                DayStatus.OVERTIME
            }
        }

        // Comparing LocalDate ignores the time of day, so any time today counts as today.
        val dateDay = date.toLocalDate()
        val todayDay = today.toLocalDate()

        // Order matters. FUTURE is checked before REST, so future rest days show FUTURE. REST is
        // checked before the today/past cases, so rest days never become PENDING or MISSING.
        return when {
            dateDay > todayDay -> DayStatus.FUTURE
            !isWorkDay -> DayStatus.REST
            dateDay == todayDay -> {
                if (canBePending(profession)) DayStatus.PENDING else DayStatus.NONE
            }
            else -> {
                if (canBeMissing(profession)) DayStatus.MISSING else DayStatus.NONE
            }
        }
    }

    /**
     * 综合判定「这一天是否应该出勤」：
     *  1. scheduledWorkType ∈ 1..5 → 工作日
     *  2. scheduledWorkType == 6 → 休息
     *  3. statutoryOvertime → 工作日
     *  4. 否则 → !statutoryHoliday && !isRestDayBySetting
     */
    private fun isExpectedWorkDay(
        scheduledWorkType: Int,
        isRestDayBySetting: Boolean,
        statutoryHoliday: Boolean,
        statutoryOvertime: Boolean,
    ): Boolean = when {
        // An explicit schedule overrides everything. Next, statutoryOvertime overrides both
        // holiday and rest setting.
        scheduledWorkType in 1..5 -> true
        scheduledWorkType == SCHEDULE_REST -> false
        statutoryOvertime -> true
        else -> !statutoryHoliday && !isRestDayBySetting
    }

    /** profession 不大于 0 或为合同时不展示"漏记"。 */
    fun canBeMissing(profession: Int): Boolean = profession > 0 && profession != PROC_CONTRACT

    /**
     * Unlike canBeMissing, profession 0 or negative is allowed here. Such a user sees PENDING
     * today but NONE for past days.
     */
    fun canBePending(profession: Int): Boolean = profession != PROC_CONTRACT

    fun canBeAttendance(profession: Int): Boolean = profession != PROC_CONTRACT
}
