/*
 * Keeps up to MAX recent preference sets as presets in MMKV, stored as encoded strings joined by
 * newlines. save and remove each reload the list, rewrite it and return the result. Entries are
 * matched only by presetName.
 */
package com.pritetix.lib_base.ext

import com.pritetix.tools.utils.MMKVUtils

/**
 * 报表视图预设：保存最近几个「对比模式 / 对比日期 / 图表样式 / 收入构成 / 主题」组合。
 * 预设名由 [ReportPrefs.presetName] 派生，仅保存最新 [MAX] 个，最新在前。
 */
object ReportPresetExt {

    private const val KEY = "ReportViewPresets"
    private const val SEP = "\n"
    private const val MAX = 5

    /**
     * Any read or decode failure gives an empty list.
     */
    fun load(): List<ReportPrefs> = runCatching {
        (MMKVUtils.get(KEY, "") as? String ?: "").split(SEP)
            .filter { it.isNotBlank() }
            .map { ReportPrefs.decode(it) }
    }.getOrDefault(emptyList())

    /** 保存一个预设；同名（同展示配置）去重后置顶并裁剪到 [MAX] 个，返回最新列表 */
    fun save(prefs: ReportPrefs): List<ReportPrefs> {
        val name = prefs.presetName()
        // A new entry replaces any entry with the same name and goes to the front. take(MAX) then
        // drops the oldest entries.
        val next = (listOf(prefs) + load().filter { it.presetName() != name }).take(MAX)
        put(next)
        return next
    }

    /** 删除预设，返回最新列表 */
    fun remove(prefs: ReportPrefs): List<ReportPrefs> {
        val next = load().filter { it.presetName() != prefs.presetName() }
        put(next)
        return next
    }

    private fun put(list: List<ReportPrefs>) {
        runCatching { MMKVUtils.put(KEY, list.joinToString(SEP) { it.encode() }) }
    }
}
