package com.pritetix.lib_base.ext

import com.pritetix.tools.utils.MMKVUtils

/**
 * 上一条工时记录的缓存。
 *
 * 按账本 ID 分别存储（key 含 ledgerId）。
 */
object LastRecordExt {

    /**
     * Keys are scoped per ledger, so each ledger keeps its own last record; e.g. ledger 7 stores
     * "LastRecord_7_minutes".
     */
    private fun key(ledgerId: Long, field: String) = "LastRecord_${ledgerId}_$field"

    /**
     * 保存一条工时记录。
     * @param ledgerId 账本 ID
     * @param minutes  工时分钟数
     * @param workType 工种类型
     */
    fun save(ledgerId: Long, minutes: Int, workType: Int) {
        // Non-positive ledger IDs or durations are dropped silently, leaving the previous record
        // in place.
        if (ledgerId <= 0 || minutes <= 0) return
        MMKVUtils.put(key(ledgerId, "minutes"), minutes)
        MMKVUtils.put(key(ledgerId, "work_type"), workType)
    }

    fun getMinutes(ledgerId: Long): Int {
        // Zero means "no record" for callers, both for invalid IDs and for a missing key.
        if (ledgerId <= 0) return 0
        return MMKVUtils.get(key(ledgerId, "minutes"), 0)
    }

    fun getWorkType(ledgerId: Long): Int {
        if (ledgerId <= 0) return 0
        return MMKVUtils.get(key(ledgerId, "work_type"), 0)
    }

}
