/*
 * Pure helpers for the comma-separated dataset label string. parse and join both trim, drop
 * empties and dedupe, so they round-trip. normalize and isValidLabel clean stored data. contains,
 * matching, display and remaining serve lookups and the UI. Every reader goes through parse, so
 * stray spaces or repeated commas never show up as labels.
 */
package com.pritetix.lib_base.ext

/**
 * 数据集标签的纯业务逻辑（纯函数：解析 / 过滤 / 校验）。
 *
 * 存储在 WorkingDataSetEntity.datasetLabel 的格式：**逗号分隔**，如 "群演,压群,#坏人"。
 */
object WorkLabelExt {
    /** 存储分隔符：逗号 */
    const val SEPARATOR = ","

    /** 多选编辑时的批量内容分隔符 */
    const val BATCH_SEPARATOR = "^"

    /** 单个标签最大字符数（UI 输入上限用） */
    const val MAX_LABEL_LENGTH = 20

    /** 整串 datasetLabel 字段最大长度 */
    const val MAX_LENGTH = 200

    /** 不允许出现在标签里的字符：逗号(,) / 批量分隔符(^) / 单双引号 / 反斜杠 */
    private val FORBIDDEN = charArrayOf(',', '^', '\'', '"', '\\')

    /**
     * 把 datasetLabel 解析成标签列表。
     * 按逗号(,)拆分、去首尾空格、去空、去重。
     */
    fun parse(raw: String?): List<String> =
        (raw ?: "")
            .split(SEPARATOR)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()

    /** 标签列表 → 存储字符串 */
    fun join(labels: List<String>): String =
        labels.map { it.trim() }.filter { it.isNotEmpty() }.distinct().joinToString(SEPARATOR)

    /**
     * 读取时的数据卫生：过滤非法标签（含禁用字符/超长），并裁剪到 [MAX_LENGTH] 上限。
     * 用于从 datasetLabel 重建标签列表前的清洗，防脏数据回流。
     */
    fun normalize(raw: String?): String {
        val valid = parse(raw).filter { isValidLabel(it) }
        val kept = mutableListOf<String>()
        var len = 0
        for (label in valid) {
            // The first label costs only its length, and each later one adds 1 for the comma, so
            // len equals the joined string's length. E.g. with 190 characters kept, a 10-character
            // label costs 11 and gives 201, so it is skipped, but a later 9-character label costs
            // 10 and gives exactly 200, so it is kept.
            val add = if (kept.isEmpty()) label.length else label.length + 1 // + 分隔符
            if (len + add <= MAX_LENGTH) {
                kept.add(label)
                len += add
            }
        }
        // kept is already trimmed and unique, so join changes nothing and the result stays within
        // MAX_LENGTH.
        return join(kept)
    }

    /** 标签是否合法：非空、不过长、不含禁用字符 */
    fun isValidLabel(label: String): Boolean {
        val t = label.trim()
        if (t.isEmpty() || t.length > MAX_LABEL_LENGTH) return false
        return t.none { it in FORBIDDEN }
    }

    /** 在原标签串里是否包含某标签（按解析后的标签比较，避免子串误判） */
    fun contains(raw: String?, label: String): Boolean {
        val t = label.trim()
        if (t.isEmpty()) return false
        return parse(raw).contains(t)
    }

    /** 原标签串与给定标签集合的交集（保留 labels 的顺序、去空、去重）。无标签信息返回空列表（调用方自行 fallback）。 */
    fun matching(raw: String?, labels: Collection<String>): List<String> {
        if (labels.isEmpty()) return emptyList()
        val parsed = parse(raw).toSet()
        return labels.map { it.trim() }.filter { it.isNotEmpty() && it in parsed }.distinct()
    }

    /** 展示用：每个标签前补 #，多标签间用两个空格隔开 */
    fun display(raw: String?): String =
        parse(raw).joinToString("  ") { "#$it" }

    /** 距离上限还剩多少字符（编辑器计数用） */
    fun remaining(raw: String?): Int = (MAX_LENGTH - (raw?.length ?: 0)).coerceAtLeast(0)
}
