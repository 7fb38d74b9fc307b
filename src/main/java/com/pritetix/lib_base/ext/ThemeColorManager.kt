/*
 * Stores the theme color per uid in MMKV and applies it to an Activity as a style overlay. Colors
 * are snapped to ThemeColorPalette before saving. current() replaces a non-free color with the
 * default for non-VIP users but leaves the stored value alone, so the color shows again once VIP
 * returns.
 */
package com.pritetix.lib_base.ext

import android.app.Activity
import com.pritetix.tools.utils.MMKVUtils

/**
 * 主题色读写（MMKV，按 uid 区分）。
 * 非 VIP 仅可使用 [FREE_COLORS] 中的颜色。
 */
object ThemeColorManager {

    private const val DEFAULT_BLUE: Int = -16541441
    private const val DEFAULT_NIGHT: Int = -15066855

    /** 免费色数组。 */
    private val FREE_COLORS = intArrayOf(DEFAULT_BLUE, DEFAULT_NIGHT)

    private fun key(): String = "${AppConfigExt.uid}ThemeColor"

    /** 当前启用色；非 VIP 且已存色不是免费色时回退为默认蓝。 */
    fun current(): Int {
        val saved = MMKVUtils.get(key(), DEFAULT_BLUE)
        return if (AppConfigExt.checkVip() || isFree(saved)) saved else DEFAULT_BLUE
    }

    /** 将颜色吸附到调色板后保存，并返回吸附后的颜色。 */
    fun save(raw: Int): Int {
        val snapped = ThemeColorPalette.snap(raw)
        MMKVUtils.put(key(), snapped)
        return snapped
    }

    fun isFree(color: Int): Boolean = FREE_COLORS.any { it == color }

    /**
     * Returns a copy, so callers cannot change the free list.
     */
    fun freeColors(): IntArray = FREE_COLORS.copyOf()

    /** 恢复为默认蓝。 */
    fun reset() {
        MMKVUtils.put(key(), DEFAULT_BLUE)
    }

    /** 将当前主题色对应的样式覆盖应用到 Activity 主题。 */
    fun applyTo(activity: Activity) {
        activity.theme.applyStyle(ThemeColorPalette.overlayRes(current()), /* force = */ true)
    }

}
