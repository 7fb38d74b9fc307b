/*
 * Stores the custom text widget's settings in MMKV, one key per setting per widget id, built from
 * the prefix, the id and the setting name. Each setting has a save and get pair, and each getter
 * returns a fixed default when nothing is stored. clearConfig removes the keys named in
 * CONFIG_KEYS for one widget, so a new setting is cleaned up only if its name is added to that
 * list as well.
 */
package com.pritetix.lib_base.appwidgets.widgets.text

import android.graphics.Color
import com.pritetix.tools.utils.MMKVUtils

object TextWidgetConfigManager {

    private const val KEY_PREFIX = "TextWidget_"
    
    private const val DEFAULT_CUSTOM_TEXT = "今日记加班"
    private val DEFAULT_BG_COLOR = Color.parseColor("#FFFFFF")
    private const val DEFAULT_BG_OPACITY = 100
    private val DEFAULT_TEXT_COLOR = Color.parseColor("#000000")
    private const val DEFAULT_TEXT_SIZE = 16
    private const val DEFAULT_MARQUEE_ENABLED = false
    private const val DEFAULT_FULL_SCREEN_ENABLED = false

    // 配置Key列表
    private val CONFIG_KEYS = listOf(
        "customText",
        "bgColor",
        "bgOpacity",
        "textColor",
        "textSize",
        "marqueeEnabled",
        "fullScreenEnabled"
    )

    // 自定义文字
    fun saveCustomText(appWidgetId: Int, text: String) {
        MMKVUtils.put(getKey(appWidgetId, "customText"), text)
    }

    fun getCustomText(appWidgetId: Int): String {
        return MMKVUtils.get(getKey(appWidgetId, "customText"), DEFAULT_CUSTOM_TEXT)
    }

    // 背景颜色
    fun saveBgColor(appWidgetId: Int, color: Int) {
        MMKVUtils.put(getKey(appWidgetId, "bgColor"), color)
    }

    fun getBgColor(appWidgetId: Int): Int {
        // Reading through Number and then toInt turns whatever numeric type MMKVUtils returns into
        // an Int; a non-numeric value would throw ClassCastException.
        return (MMKVUtils.get(getKey(appWidgetId, "bgColor"), DEFAULT_BG_COLOR) as Number).toInt()
    }

    // 背景透明度 (0-100)
    fun saveBgOpacity(appWidgetId: Int, opacity: Int) {
        MMKVUtils.put(getKey(appWidgetId, "bgOpacity"), opacity)
    }

    fun getBgOpacity(appWidgetId: Int): Int {
        return (MMKVUtils.get(getKey(appWidgetId, "bgOpacity"), DEFAULT_BG_OPACITY) as Number).toInt()
    }

    // 文本颜色
    fun saveTextColor(appWidgetId: Int, color: Int) {
        MMKVUtils.put(getKey(appWidgetId, "textColor"), color)
    }

    fun getTextColor(appWidgetId: Int): Int {
        return (MMKVUtils.get(getKey(appWidgetId, "textColor"), DEFAULT_TEXT_COLOR) as Number).toInt()
    }

    // 文本大小 (sp)
    fun saveTextSize(appWidgetId: Int, size: Int) {
        MMKVUtils.put(getKey(appWidgetId, "textSize"), size)
    }

    fun getTextSize(appWidgetId: Int): Int {
        // The size is clamped on read, so a stored 40 comes back as 30 and 8 as 12; the default 16
        // is already in range.
        return (MMKVUtils.get(getKey(appWidgetId, "textSize"), DEFAULT_TEXT_SIZE) as Number).toInt().coerceIn(12, 30)
    }

    // 自动跑马灯开关
    fun saveMarqueeEnabled(appWidgetId: Int, enabled: Boolean) {
        MMKVUtils.put(getKey(appWidgetId, "marqueeEnabled"), enabled)
    }

    fun getMarqueeEnabled(appWidgetId: Int): Boolean {
        return MMKVUtils.get(getKey(appWidgetId, "marqueeEnabled"), DEFAULT_MARQUEE_ENABLED)
    }

    // 全屏模式开关
    fun saveFullScreenEnabled(appWidgetId: Int, enabled: Boolean) {
        MMKVUtils.put(getKey(appWidgetId, "fullScreenEnabled"), enabled)
    }

    fun getFullScreenEnabled(appWidgetId: Int): Boolean {
        return MMKVUtils.get(getKey(appWidgetId, "fullScreenEnabled"), DEFAULT_FULL_SCREEN_ENABLED)
    }

    // 清理配置
    fun clearConfig(appWidgetId: Int) {
        // Each name here must match the name passed to getKey above, or that value outlives the
        // deleted widget.
        CONFIG_KEYS.forEach { configName ->
            MMKVUtils.remove(getKey(appWidgetId, configName))
        }
    }

    private fun getKey(appWidgetId: Int, configName: String): String {
        // Example: widget 7 and "textSize" give "TextWidget_7_textSize".
        return "$KEY_PREFIX${appWidgetId}_$configName"
    }
}
