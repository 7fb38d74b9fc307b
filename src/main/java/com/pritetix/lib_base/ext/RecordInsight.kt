/*
 * Computes a consecutive-day recording streak from a collection of yyyyMMdd day strings. It also
 * builds a short summary line from a streak and a longest duration in minutes, keeping only the
 * parts whose thresholds are met and joining them with " · ".
 */
package com.pritetix.lib_base.ext

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * 记账"洞察"的**纯函数**层：从"有记录的天"集合推导连续记录天数。
 */
object RecordInsight {

    /** 存档格式 `yyyyMMdd`。 */
    private val DAY_FORMAT = DateTimeFormat.forPattern("yyyyMMdd")

    /**
     * 从「有记录的天」推导连续记录天数。
     *
     * 校准点停在 [today]、绝不越过今天：
     * - 今天有记 → 从今天起往回数连续天。
     * - 今天还没记 → 今天暂不算断，从昨天起往回数；昨天也没记才算断 → 返回 0。
     *
     * 去重——带重复天也照常。畸形输入(空串/日期非法)跳过/返回 0，不抛。
     */
    fun streak(days: Collection<String>, today: String): Int {
        // Strings that are not 8 characters long are dropped. Eight-character strings that are not
        // real dates stay in the set but never match a formatted cursor.
        val set = days.filter { it.length == 8 }.toHashSet() // toHashSet 天然去重
        if (set.isEmpty()) return 0
        val todayDate = runCatching { DAY_FORMAT.parseDateTime(today) }.getOrElse { return 0 }

        // 今天没记 → 昨天才是「今天之前最近那天」；今天有记 → 从今天起
        var cursor = if (todayDate.toString(DAY_FORMAT) in set) todayDate else todayDate.minusDays(1)
        var count = 0
        // Each pass steps back one day. For example, if today is missing but the two previous days
        // are present, the count is 2.
        while (cursor.toString(DAY_FORMAT) in set) {
            count++
            cursor = cursor.minusDays(1)
        }
        return count
    }

    /**
     * 拼一行简洁摘要（连续天数 + 最长一段），仅返回有内容的段。
     */
    fun summary(
        streak: Int,
        longestMinutes: Double,
        formatHours: (Double) -> String = { it.formatNumber() },
    ): String =
        buildList {
            // A streak of 1 is left out of the summary.
            if (streak >= 2) add("连续记录 $streak 天")
            if (longestMinutes > 0) add("本期最长 ${formatHours(longestMinutes / 60)}h")
        }.joinToString(" · ")
}
