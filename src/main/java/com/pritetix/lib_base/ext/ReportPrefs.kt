/*
 * Holds the report display settings (compare mode, chart style, point markers, theme, visible
 * income series and custom compare days) and stores them in MMKV as one "|"-separated string.
 * encode writes seven fields in a fixed column order, and decode reads them back, replacing
 * unknown codes with defaults. The companion turns a compare mode into a date range and a label.
 * themeColors and applyTheme recolour report entities to match the chosen theme.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.LedgerReportEntity
import com.pritetix.tools.utils.MMKVUtils

/**
 * Columns:
 * 1 compareMode
 * 2 style
 * 3 show points
 * 4 theme
 * 5 visible income series indexes
 * 6 compare start day
 * 7 compare end day
 */
data class ReportPrefs(
    val compare: Int = COMPARE_PREV,
    val style: Int = STYLE_LINE,
    val showPoints: Boolean = true,
    val theme: Int = THEME_BLUE,
    val incomeSeries: Set<Int> = DEFAULT_SERIES,
    val compareStart: String = "",
    val compareEnd: String = ""
) {
    /**
     * Series indexes are sorted so equal sets encode the same way. With defaults this gives
     * "1|0|1|0|0,1,2,3||", since both compare days are empty.
     */
    fun encode(): String = listOf(
        compare,
        style,
        if (showPoints) 1 else 0,
        theme,
        incomeSeries.sorted().joinToString(","),
        compareStart,
        compareEnd
    ).joinToString(SEP)

    /**
     * The name covers only style, theme and compare mode, so preferences that differ in other
     * fields get the same name.
     */
    fun presetName(): String {
        val styleName = if (style == STYLE_BAR) "柱状" else "折线"
        val themeName = when (theme) {
            THEME_WARM -> "暖橙"
            THEME_GREEN -> "清新"
            THEME_PURPLE -> "紫罗兰"
            else -> "默认"
        }
        val compareName = when (compare) {
            COMPARE_NONE -> "不对比"
            COMPARE_YOY -> "同比"
            COMPARE_CUSTOM -> "自定义对比"
            else -> "环比"
        }
        return listOf(styleName, themeName, compareName).joinToString(" · ")
    }

    /**
     * Out-of-range indexes are dropped. If none remain, every index is shown instead. For example,
     * {2, 7} with size 4 gives {2}, {7} gives {0, 1, 2, 3}, and size 0 gives an empty set.
     */
    fun visibleSeries(size: Int): Set<Int> {
        val valid = incomeSeries.filter { it in 0 until size }.toSet()
        return when {
            valid.isNotEmpty() -> valid
            else -> (0 until size).toSet()
        }
    }

    /**
     * The blue theme returns an empty list, which tells applyTheme to keep the existing colours.
     */
    fun themeColors(): List<Int> = when (theme) {
        THEME_WARM -> listOf(0xFFFF8A3D, 0xFFFFC233, 0xFFFF5D73, 0xFFFFB385).map { it.toInt() }
        THEME_GREEN -> listOf(0xFF2BB673, 0xFF7ED957, 0xFF00BFA5, 0xFFA5D6A7).map { it.toInt() }
        THEME_PURPLE -> listOf(0xFF7B61FF, 0xFFB388FF, 0xFFFF80AB, 0xFF8E7CFF).map { it.toInt() }
        else -> emptyList()
    }

    /**
     * Colours cycle by index, so with four colours the entity at index 5 gets colours[1]. Masking
     * with 0xFFFFFF drops the alpha byte, so the "#%06X" format always yields six hex digits.
     */
    fun applyTheme(entities: List<LedgerReportEntity>) {
        val colors = themeColors()
        if (colors.isEmpty()) return
        entities.forEachIndexed { index, entity ->
            entity.color = String.format("#%06X", 0xFFFFFF and colors[index % colors.size])
        }
    }

    companion object {
        const val COMPARE_NONE = 0
        const val COMPARE_PREV = 1
        const val COMPARE_YOY = 2
        const val COMPARE_CUSTOM = 3
        const val STYLE_LINE = 0
        const val STYLE_BAR = 1
        const val THEME_BLUE = 0
        const val THEME_WARM = 1
        const val THEME_GREEN = 2
        const val THEME_PURPLE = 3
        val DEFAULT_SERIES = setOf(0, 1, 2, 3)
        private const val KEY = "ReportPrefs"
        private const val SEP = "|"

        /**
         * 计算被对比期。自定义对比任一端日期无效时回退上期。
         */
        fun compareRange(
            compare: Int,
            compareStart: String,
            compareEnd: String,
            prevStart: String,
            prevEnd: String,
            yoyStart: String,
            yoyEnd: String
        ): Pair<String, String> = when (compare) {
            // With no comparison, both ends come back as empty strings.
            COMPARE_NONE -> "" to ""
            COMPARE_YOY -> yoyStart to yoyEnd
            // Both ends must normalise to eight digits, or the range falls back to the previous
            // period. The values have the same length, so comparing them as strings matches
            // numeric order, and reversed ends are swapped.
            COMPARE_CUSTOM -> {
                val s = normalizeDay(compareStart)
                val e = normalizeDay(compareEnd)
                if (s.isEmpty() || e.isEmpty()) {
                    prevStart to prevEnd
                } else if (s > e) {
                    e to s
                } else {
                    s to e
                }
            }

            else -> prevStart to prevEnd
        }

        /**
         * Separators are stripped and only an exact eight-digit result is kept. Any other length
         * gives an empty string.
         */
        private fun normalizeDay(day: String): String {
            val digits = day.filter { it.isDigit() }
            return if (digits.length == 8) digits else ""
        }

        fun compareLabel(compare: Int, start: String = "", end: String = ""): String = when (compare) {
            COMPARE_NONE -> "不对比"
            COMPARE_PREV -> "环比净收入"
            COMPARE_YOY -> "同比净收入"
            // The short form is used only when both ends are non-empty.
            COMPARE_CUSTOM -> if (start.isNotEmpty() && end.isNotEmpty()) "较 ${shortDay(start)}~${shortDay(end)}" else "自定义对比"
            else -> "环比净收入"
        }

        /**
         * Digits 4–5 and 6–7 become "M.D" with leading zeros trimmed, so middle digits "03" and
         * "05" give "3.5". Input that is not eight digits is returned unchanged.
         */
        fun shortDay(day: String): String {
            val digits = day.filter { it.isDigit() }
            if (digits.length != 8) return day
            return digits.substring(4, 6).trimStart('0').ifEmpty { "0" } + "." +
                    digits.substring(6, 8).trimStart('0').ifEmpty { "0" }
        }

        /**
         * A read failure or a non-String value becomes null, which decode turns into the default
         * preferences.
         */
        fun load(): ReportPrefs =
            decode(runCatching { MMKVUtils.get(KEY, "") as String }.getOrNull())

        fun save(prefs: ReportPrefs) {
            // Write failures are swallowed, so callers get no error.
            runCatching { MMKVUtils.put(KEY, prefs.encode()) }
        }

        fun decode(raw: String?): ReportPrefs {
            if (raw.isNullOrEmpty()) return ReportPrefs()
            val parts = raw.split(SEP)
            // Strings with five or six fields are still accepted. Their missing compare days read
            // as empty, which forces a custom comparison back to the previous period.
            if (parts.size < 5) return ReportPrefs()
            val compareStart = parts.getOrNull(5).orEmpty()
            val compareEnd = parts.getOrNull(6).orEmpty()
            // Codes outside 0..3 fall back to the previous-period comparison.
            var compare = parts[0].toIntOrNull()?.takeIf { it in COMPARE_NONE..COMPARE_CUSTOM } ?: COMPARE_PREV
            // 自定义对比端点缺失则回退环比
            if (compare == COMPARE_CUSTOM && (compareStart.isEmpty() || compareEnd.isEmpty())) {
                compare = COMPARE_PREV
            }
            // Series tokens that are not numbers are skipped. An empty result falls back to
            // DEFAULT_SERIES.
            val series = parts[4].split(",").mapNotNull { it.trim().toIntOrNull() }
            return ReportPrefs(
                compare = compare,
                style = parts[1].toIntOrNull()?.takeIf { it in STYLE_LINE..STYLE_BAR } ?: STYLE_LINE,
                showPoints = parts[2] != "0",
                theme = parts[3].toIntOrNull()?.takeIf { it in THEME_BLUE..THEME_PURPLE } ?: THEME_BLUE,
                incomeSeries = if (series.isEmpty()) DEFAULT_SERIES else series.toSet(),
                compareStart = compareStart,
                compareEnd = compareEnd
            )
        }
    }
}
