/*
 * Stores a non-negative monthly goal for each aid and type through MMKVUtils. It also turns net
 * income and that goal into progress figures and a month-end forecast text.
 */
package com.pritetix.lib_base.ext

import com.pritetix.tools.utils.MMKVUtils

/**
 * 月度目标存储与进度计算。
 */
object ReportGoalExt {

    private const val PREFIX = "ReportGoal_"

    /**
     * For example, aid 12 and type 3 give ReportGoal_12_3.
     */
    private fun key(aid: Long, type: Int): String = "$PREFIX${aid}_$type"

    /**
     * A stored value that is not a Double, or any thrown error, reads as 0.0, which progress
     * treats as no goal.
     */
    fun load(aid: Long, type: Int): Double = try {
        (MMKVUtils.get(key(aid, type), 0.0) as? Double ?: 0.0).coerceAtLeast(0.0)
    } catch (_: Throwable) {
        0.0
    }

    fun save(aid: Long, type: Int, goal: Double) {
        try {
            MMKVUtils.put(key(aid, type), goal.coerceAtLeast(0.0))
        } catch (_: Throwable) {
        }
    }

    /** 返回进度百分比(0~100，封顶)、副文案、是否达成；[goal]<=0 返回 null。 */
    fun progress(
        net: Double,
        goal: Double,
        formatMoney: (Double) -> String = { formatNumber(it) }
    ): GoalProgress? {
        if (goal <= 0) return null
        val ratio = if (net <= 0) 0.0 else net / goal
        val achieved = net >= goal
        val percent = (ratio * 100).toInt().coerceIn(0, 100)
        val needToCatch = (goal - net).coerceAtLeast(0.0)
        // The text and the number can differ: net 5 against goal 1000 gives ratio 0.005, percent 0
        // and text <1%. Net 500 against goal 2000 gives 25, 25% and 1500 still needed.
        val percentText = if (ratio >= 1.0) "100%" else if (ratio > 0 && ratio < 0.01) "<1%" else "$percent%"
        val sub = if (achieved) "已达成目标" else "还差 ￥${formatMoney(goal - net)}"
        return GoalProgress(percent, percentText, needToCatch, sub, achieved)
    }

    /**
     * 预计月收入：工时净收入按已过天数的日均推到整月，其余部分原样计入；
     * 天数无效、月已过完或无工时净收入时返回 null。
     * [elapsedDays]=已过天数；[workNet]=工时净收入。
     */
    fun forecast(
        net: Double,
        workNet: Double,
        elapsedDays: Int,
        totalDays: Int,
        formatMoney: (Double) -> String = { formatNumber(it) }
    ): String? {
        if (totalDays <= 0 || elapsedDays <= 0 || elapsedDays >= totalDays) return null // 只在月内未过完时预测
        val extra = net - workNet // 非工时部分按常量计入
        if (workNet <= 0) return null // 无工时净收入时不预测
        // Only the work share is projected: net 3000, workNet 2000 and 10 of 30 days give 1000 +
        // 200×30 = 7000.
        val dailyRate = workNet / elapsedDays
        return "按当前节奏预计 ￥${formatMoney(extra + dailyRate * totalDays)}"
    }
}
