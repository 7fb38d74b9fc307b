/*
 * Holds chart colors as hex strings and turns them into ARGB Ints, with DEFAULT as the fallback
 * for unusable input.
 */
package com.pritetix.lib_base.ext

/**
 * 报表图表配色（十六进制）。
 * 纯 JVM（String→Int）。
 */
object ReportPalette {
    const val INCOME_WORK = "#E8C468"
    const val INCOME_BASE = "#E76E50"
    const val INCOME_SUBSIDY = "#2A9D90"
    const val EXPENSE = "#EF4444"

    const val PROFIT = "#274754"
    const val INCOME_TOTAL = "#F4A462"

    /** 兜底（非法输入时的回落色）= INCOME_BASE 对应的颜色 */
    val DEFAULT: Int = colorOf(INCOME_BASE)

    /** 十六进制 → ARGB Int；非法时回落 DEFAULT。支持 RRGGBB / AARRGGBB。 */
    fun colorOf(hex: String?): Int {
        val h = hex?.trim()?.removePrefix("#") ?: return DEFAULT
        if (h.length != 6 && h.length != 8) return DEFAULT
        val n = h.toLongOrNull(16) ?: return DEFAULT
        // Six digits get full alpha OR-ed in, so E76E50 becomes 0xFFE76E50, a negative Int. Eight
        // digits keep their own alpha.
        return (if (h.length == 8) n else 0xFF000000 or n).toInt()
    }
}
