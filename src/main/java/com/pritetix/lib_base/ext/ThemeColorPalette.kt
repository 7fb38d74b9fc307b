package com.pritetix.lib_base.ext

import android.graphics.Color
import com.pritetix.lib_base.R

/**
 * The theme colours the app offers, each with its theme overlay; any picked colour snaps to the
 * nearest of them.
 */
object ThemeColorPalette {

    /**
     * The order matters: COLORS[i] goes with OVERLAYS[i], so both arrays must keep the same length
     * and order.
     */
    private val COLORS = intArrayOf(
        0xFF0398FF.toInt(), // 默认蓝
        0xFF1A1919.toInt(), // 夜色
        0xFF07C160.toInt(),
        0xFFF5475B.toInt(),
        0xFFFF8A00.toInt(),
        0xFF7B61FF.toInt(),
        0xFF00B8A9.toInt(),
        0xFFFF5C8D.toInt(),
    )

    /**
     * Each entry is the overlay of the colour at the same index in COLORS.
     */
    private val OVERLAYS = intArrayOf(
        R.style.base_ThemeColor_0, R.style.base_ThemeColor_1, R.style.base_ThemeColor_2,
        R.style.base_ThemeColor_3, R.style.base_ThemeColor_4, R.style.base_ThemeColor_5,
        R.style.base_ThemeColor_6, R.style.base_ThemeColor_7,
    )

    /** The palette colour nearest to [raw] (RGB distance). */
    fun snap(raw: Int): Int = COLORS[indexOf(raw)]

    /** The theme overlay of the palette colour nearest to [color]. */
    fun overlayRes(color: Int): Int = OVERLAYS[indexOf(color)]

    /**
     * This is the squared RGB distance, with alpha ignored; on a tie, the lower index wins. For
     * example, black gives 26²+25²+25² = 1926 to 0xFF1A1919, so it snaps to 夜色.
     */
    private fun indexOf(color: Int): Int = COLORS.indices.minBy { i ->
        val c = COLORS[i]
        val r = Color.red(c) - Color.red(color)
        val g = Color.green(c) - Color.green(color)
        val b = Color.blue(c) - Color.blue(color)
        r * r + g * g + b * b
    }
}
