/*
 * Persists each ledger's duration templates in MMKV as a fastjson string, with one key per ledger
 * id. It reads through RecordTemplateCodec.parse and writes lists produced by its upsert or
 * remove. Every write reads, changes and rewrites the full list, and a non-positive ledger id
 * returns before MMKV is touched.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.tools.utils.MMKVUtils

/**
 * 记工时长模板的 MMKV 持久化——**账本级**、**设备级**。
 *
 * Key 只带账本 id。
 */
object RecordTemplateExt {

    private fun key(ledgerId: Long) = "RecordTemplate_$ledgerId"

    /** 账本的时长模板列表；未存过/无效账本 id 返回空列表。 */
    fun list(ledgerId: Long): List<RecordTemplate> {
        if (ledgerId <= 0L) return emptyList()
        val raw = MMKVUtils.get(key(ledgerId), "") as String?
        return RecordTemplateCodec.parse(raw)
    }

    /**
     * 保存/更新一个模板（按名字 upsert）。返回 null=成功；非 null=失败原因（调用方 toast）：
     * - 账本 id 无效
     * - 总数已达上限且为新名（[RecordTemplateCodec.MAX_TEMPLATES]）
     * - 时长 ≤ 0 或名字空/超长
     */
    fun save(ledgerId: Long, template: RecordTemplate): String? {
        if (ledgerId <= 0L) return "账本不存在"
        val current = list(ledgerId)
        val next = RecordTemplateCodec.upsert(current, template)
        return if (next == null) {
            // upsert only returns null, so the reason is worked out again by repeating its checks
            // in order. The else branch is reached only when the name is new and the list is full.
            when {
                template.minutes <= 0 -> "先选好时长再存模板"
                template.name.trim().isEmpty() -> "给模板起个名字"
                template.name.trim().length > RecordTemplateCodec.MAX_NAME_LENGTH -> "模板名最多 ${RecordTemplateCodec.MAX_NAME_LENGTH} 个字"
                else -> "最多保存 ${RecordTemplateCodec.MAX_TEMPLATES} 个模板，先删掉不用的"
            }
        } else {
            MMKVUtils.put(key(ledgerId), JSON.toJSONString(next))
            null
        }
    }

    /** 按名字删除；返回是否真的删到了一个模板。 */
    fun remove(ledgerId: Long, name: String): Boolean {
        if (ledgerId <= 0L) return false
        val current = list(ledgerId)
        val next = RecordTemplateCodec.remove(current, name)
        // An unchanged size means no template had exactly this name, since the name is not
        // trimmed, so nothing is written.
        if (next.size == current.size) return false
        MMKVUtils.put(key(ledgerId), JSON.toJSONString(next))
        return true
    }
}
