/*
 * Decodes, cleans and updates RecordTemplate lists with fastjson. It keeps names at 12 characters
 * or fewer, minutes positive, names unique and the list at 8 templates or fewer. parse runs
 * sanitize on decoded data, while upsert and remove take an already-clean list and return a new
 * list instead of changing the input.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON

/**
 * 模板 JSON 编解码——**纯函数**，不碰 MMKV/Android。
 *
 * 使用 `alibaba fastjson`，并做入参清洗
 * （去空名 / 上限截断 / 同名去重），保证持久化的始终是合法数据。
 */
object RecordTemplateCodec {

    /** 名称最大长度。 */
    const val MAX_NAME_LENGTH = 12

    /** 每账本模板数上限。 */
    const val MAX_TEMPLATES = 8

    /** 解析 MMKV 里的 JSON；空/坏数据返回空列表（"没存过"≡空，零崩溃）。 */
    fun parse(json: String?): List<RecordTemplate> {
        if (json.isNullOrBlank()) return emptyList()
        // runCatching swallows any parse exception, so a corrupt stored value reads as an empty
        // list.
        return runCatching { JSON.parseArray(json, RecordTemplate::class.java) }
            .getOrNull()
            ?.let(::sanitize)
            ?: emptyList()
    }

    /** 清洗：丢空名/非法时长、名超长、同名去重(保留首次)、总数取前 [MAX_TEMPLATES]。 */
    fun sanitize(list: List<RecordTemplate>): List<RecordTemplate> =
        list
            .mapNotNull { t ->
                t.name.trim()
                    .takeIf { it.isNotEmpty() && it.length <= MAX_NAME_LENGTH }
                    ?.let { if (t.minutes <= 0) null else t.copy(name = it) }
            }
            .distinctBy { it.name }
            .take(MAX_TEMPLATES)

    /** 按名字 upsert（同名覆盖、新名追加）。超上限且为新名时返回 null，由调用方 toast 提示。 */
    fun upsert(
        list: List<RecordTemplate>,
        template: RecordTemplate,
        max: Int = MAX_TEMPLATES,
    ): List<RecordTemplate>? {
        val name = template.name.trim()
        // This rejection and the over-limit case below both return null, so the result alone does
        // not tell the caller which one happened.
        if (name.isEmpty() || name.length > MAX_NAME_LENGTH || template.minutes <= 0) return null
        val cleaned = template.copy(name = name)
        val idx = list.indexOfFirst { it.name == name }
        return when {
            // Replacing an existing name keeps its position, and it is allowed even when the list
            // is already at max.
            idx >= 0 -> list.toMutableList().also { it[idx] = cleaned } // 同名覆盖
            list.size >= max -> null // 超上限
            else -> list + cleaned // 新名追加
        }
    }

    /** 按名字删除；无匹配则原样返回。 */
    fun remove(list: List<RecordTemplate>, name: String): List<RecordTemplate> =
        list.filterNot { it.name == name }
}
