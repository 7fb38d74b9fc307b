/*
 * Keeps a per-uid list of label strings, stored as a JSON array in MMKV under a key built from
 * AppConfigExt.uid. An in-memory copy is tagged with that key, so changing the uid forces a
 * reload. Reads go through getLabels, which parses and normalizes the stored JSON, and every
 * change goes through write, which updates the cache and the store together. addLabel and
 * removeLabel call LabelSync.schedulePush, remember adds labels without it, and applyRemoteLabels
 * pushes only when its merged list differs from the remote one.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.tools.utils.MMKVUtils

/** 按 uid 隔离的「我的标签」库 */
object LabelConfigExt {

    /** 标签库容量上限 */
    const val MAX_LABEL_COUNT = 50

    private var cache: List<String>? = null
    private var cacheKey: String? = null

    private fun key(): String = "WorkLabels_${AppConfigExt.uid}"

    /** 当前用户的标签库(带按 uid 的简单缓存) */
    fun getLabels(): List<String> {
        val k = key()
        // The cached list is reused only when it was filled under the same key; after a uid
        // change, the new user's stored list is read instead.
        if (cacheKey == k) cache?.let { return it }
        val list = parse(MMKVUtils.get(k, ""))
        cache = list
        cacheKey = k
        return list
    }

    /** 解析 JSON → 合法 + 去重 + 上限裁剪(与 addLabel 同一约束);解析失败返回空表 */
    private fun parse(json: String?): List<String> =
        runCatching {
            // A null or unparsable string gives an empty list through getOrDefault, so stored data
            // that is corrupt reads as no labels.
            JSON.parseArray(json.orEmpty(), String::class.java).orEmpty()
                .map { it.trim() }.filter(WorkLabelExt::isValidLabel).distinct().take(MAX_LABEL_COUNT)
        }.getOrDefault(emptyList())

    private fun write(list: List<String>) {
        cache = list
        val k = key()
        cacheKey = k
        MMKVUtils.put(k, JSON.toJSONString(list))
    }

    /** 添加一个标签;返回是否真的加入(规范化;已存在/超上限/非法返回 false) */
    fun addLabel(name: String): Boolean {
        val label = name.trim()
        if (!WorkLabelExt.isValidLabel(label)) return false
        val cur = getLabels()
        // A label can be added only while fewer than MAX_LABEL_COUNT exist; when the list is full
        // it is refused even though it is valid.
        if (label in cur || cur.size >= MAX_LABEL_COUNT) return false
        write(cur + label)
        LabelSync.schedulePush()
        return true
    }

    /** 删除一个标签;返回是否真的删除 */
    fun removeLabel(name: String): Boolean {
        val label = name.trim()
        val cur = getLabels()
        if (label !in cur) return false
        write(cur - label)
        LabelSync.schedulePush()
        return true
    }

    /**
     * 记住一条工作描述里的 #标签(自动进库,作为手动管理的便捷补充);
     * 合并后按容量上限裁剪,非法标签不入库
     */
    fun remember(raw: String?) {
        val cur = getLabels()
        val news = WorkLabelExt.parse(raw).filter { it !in cur && WorkLabelExt.isValidLabel(it) }
        if (news.isEmpty()) return
        write((cur + news).take(MAX_LABEL_COUNT))
    }

    /** 标签库序列化,供按 uid 隔离的全量同步上传 */
    fun exportLabels(): String = JSON.toJSONString(getLabels())

    /**
     * 合并远端标签库(去重、保留本地原有标签优先、受容量上限约束).
     * 合并结果与远端不同则补报 PUSH,使两端收敛;返回本地是否有变化.
     */
    fun applyRemoteLabels(json: String?): Boolean {
        val remote = parse(json)
        val cur = getLabels()
        // Local labels come first, so cur [a, b] with remote [b, c] gives [a, b, c]; when the cap
        // is reached, remote labels are the ones dropped.
        val merged = (cur + remote).distinct().take(MAX_LABEL_COUNT)
        var changed = false
        if (merged != cur) {
            write(merged)
            changed = true
        }
        // 合并结果仍含远端没有的标签(或顺序不同) → 补报一次;
        // merged 等于远端即完全收敛(含顺序),PUSH 闭环在此终止
        if (merged != remote) LabelSync.schedulePush()
        return changed
    }
}
