package com.pritetix.lib_base.ext

import org.joda.time.DateTime

/**
 * 历史数据免费额度判定:只影响月度统计.
 * 早于 (now - years 年) 所在月份的月份视为历史,需要授权才能查看.
 */
object HistoryLimit {
    /** 免费可看的最近年数 */
    const val DEFAULT_YEARS = 3

    /**
     * 月份 {@code month} 是否落在免费额度之外.
     * @param month 所在月份(DateTime 的月粒度即可)
     * @param now 当前时间
     * @param years 免费年数;非正数视为不限制(全部可看,不拦截)
     */
    fun isBeyondFree(month: DateTime, now: DateTime, years: Int): Boolean {
        if (years <= 0) return false
        val cutoff = now.minusYears(years).toString("yyyyMM")
        // Both sides are fixed-width yyyyMM strings, so string order equals month order. With now
        // 202405 and years 3 the cutoff is 202105: 202104 is beyond the free range, 202105 is not.
        return month.toString("yyyyMM") < cutoff
    }
}
