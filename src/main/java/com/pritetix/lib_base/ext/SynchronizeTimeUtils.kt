/*
 * Keeps per-account pull cursors in MMKV as "yyyy-MM-dd HH:mm:ss" strings, each set 300 seconds
 * earlier than its source time so that records near the boundary are fetched again. Every save
 * goes through advanceCursor, which only moves a stored cursor forward. Reads fall back to the
 * configured sync start time when nothing has been stored.
 */
package com.pritetix.lib_base.ext

import com.pritetix.tools.utils.MMKVUtils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * 拉取游标管理（MMKV 持久化）。
 *
 * 格式：yyyy-MM-dd HH:mm:ss；游标减去 [CURSOR_SAFETY_SECONDS] 秒作为安全缓冲。
 */
object SynchronizeTimeUtils {

    const val DEFAULT_BASE_SYN_TIME = "2025-01-01 00:00:01"
    private const val CURSOR_SAFETY_SECONDS = 300

    /** 游标格式。 */
    private const val LASTTIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val BASE_PAY_KEY = "SynchronizeTimeUtils_BasePay_"
    private const val WORK_LIST_KEY = "SynchronizeTimeUtils_workListTime_"

    fun getBaseSynTime(): String = AppConfigExt.syncStartTime

    /**
     * Keeps the first seven characters "YYYY-MM" and drops the dash to give "YYYYMM". It throws if
     * the start time is shorter than seven characters.
     */
    fun getBaseSynMonth(): String = getBaseSynTime().substring(0, 7).replace("-", "")

    /** 当前时间减 [CURSOR_SAFETY_SECONDS]，作为请求游标。 */
    fun requestCursor(): String =
        DateTime().minusSeconds(CURSOR_SAFETY_SECONDS)
            .toString(LASTTIME_PATTERN)

    /** 最大 lasttime 减 [CURSOR_SAFETY_SECONDS]；解析失败时返回空串。 */
    fun cursorFromLasttime(maxLasttime: String): String =
        runCatching {
            // Text that fails to parse is caught and becomes "". Passing that to a save writes
            // nothing, because "" never compares greater than a non-empty stored cursor.
            DateTimeFormat.forPattern(LASTTIME_PATTERN)
                .parseDateTime(maxLasttime).minusSeconds(CURSOR_SAFETY_SECONDS)
                .toString(LASTTIME_PATTERN)
        }.getOrElse { "" }

    /** 仅当新游标大于本地已存游标时才写入。 */
    private fun advanceCursor(key: String, aid: Long, cursor: String) {
        val local = MMKVUtils.get(key + aid, getBaseSynTime())
        // A plain string comparison gives time order here because the zero-padded, fixed-width
        // pattern sorts in time order. An equal or older cursor is ignored.
        if (cursor > local) MMKVUtils.put(key + aid, cursor)
    }

    fun saveBasePay(aid: Long, cursor: String = requestCursor()) =
        advanceCursor(BASE_PAY_KEY, aid, cursor)

    fun getBasePay(aid: Long): String =
        MMKVUtils.get(BASE_PAY_KEY + aid, getBaseSynTime())

    fun getWorkListTime(aid: Long): String =
        MMKVUtils.get(WORK_LIST_KEY + aid, getBaseSynTime())

    fun saveWorkListTime(aid: Long, cursor: String = requestCursor()) =
        advanceCursor(WORK_LIST_KEY, aid, cursor)
}
