/*
 * Holds at most one quick-record request as the elapsedRealtime value at which it arrived, with 0
 * meaning none. hasPending only peeks, while consume clears the request and reports whether it was
 * still inside the window.
 */
package com.pritetix.lib_base.ext

import android.os.SystemClock

/**
 * 快捷记录请求：60 秒内有效，consume 消费一次后即复位
 */
object QuickRecordRequest {

    /** 快捷记录的 Intent action */
    const val ACTION = "com.pritetix.overtime.action.QUICK_RECORD"

    private const val VALID_MS = 60_000L

    @Volatile
    private var requestedAt = 0L

    /** 标记收到一次快捷记录请求（重置 60s 计时） */
    fun request() {
        requestedAt = SystemClock.elapsedRealtime()
    }

    /** 当前是否存在未过期的请求（不消费） */
    fun hasPending(): Boolean {
        return requestedAt != 0L && SystemClock.elapsedRealtime() - requestedAt <= VALID_MS
    }

    /**
     * 消费一次请求：复位后返回该请求是否仍在有效期内
     */
    fun consume(): Boolean {
        val at = requestedAt
        if (at == 0L) return false
        requestedAt = 0L
        // A request exactly 60,000 ms old still counts as valid because the test is <=.
        return SystemClock.elapsedRealtime() - at <= VALID_MS
    }
}
