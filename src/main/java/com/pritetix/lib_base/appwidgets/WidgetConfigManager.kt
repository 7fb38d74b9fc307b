/*
 * Persists each widget instance's appearance and data settings in MMKV under keys namespaced by
 * the appWidgetId, so two instances of the same widget keep separate values. Every getter and
 * setter builds its key through getKey, and each getter passes a fallback value to MMKVUtils.get.
 * saveAllConfig writes every setting in one call, and clearConfig deletes them by walking
 * CONFIG_KEYS. refreshOvertimeWidgetProviderAll hands off to WidgetUpdater's debounced refresh
 * rather than redrawing directly.
 */
package com.pritetix.lib_base.appwidgets

import android.content.Context
import android.graphics.Color
import com.pritetix.tools.utils.MMKVUtils

/**
 * @Description: 加班小组件配置管理器
 * 支持每个小组件实例独立的配置
 */
object WidgetConfigManager {

    // 默认值
    private val DEFAULT_BG_COLOR = Color.parseColor("#FFFFFF")
    /**
     * Fallback opacity passed to MMKVUtils.get; saved opacity values are not range-checked
     * anywhere here.
     */
    private const val DEFAULT_BG_OPACITY = 100
    private val DEFAULT_TITLE_COLOR = Color.parseColor("#333333")
    private val DEFAULT_CONTENT_COLOR = Color.parseColor("#FF4081")
    private val DEFAULT_UPDATE_TIME_COLOR = Color.parseColor("#999999")
    /**
     * Also the default for getViewShowType, and equal to the literal default "1" of
     * saveAllConfig's viewShowType.
     */
    const val DEFAULT_VIEW_SHOW_TYPE = "1"
    // MMKV 键名前缀
    private const val KEY_PREFIX = "OvertimeWidget_"

    // 所有配置键名列表
    private val CONFIG_KEYS = listOf(
        "bgColor",
        "bgOpacity",
        "titleColor",
        "contentColor",
        "updateTimeColor",
        "ledgerId",
        "useAggregate",
        "saveViewShowType"
    )

    /**
     * 保存背景颜色
     */
    fun saveBgColor(appWidgetId: Int, color: Int) {
        MMKVUtils.put(getKey(appWidgetId, "bgColor"), color)
    }

    /**
     * 获取背景颜色
     */
    fun getBgColor(appWidgetId: Int): Int {
        return MMKVUtils.get(getKey(appWidgetId, "bgColor"), DEFAULT_BG_COLOR)
    }

    /**
     * 保存背景透明度
     */
    fun saveBgOpacity(appWidgetId: Int, opacity: Int) {
        MMKVUtils.put(getKey(appWidgetId, "bgOpacity"), opacity)
    }

    /**
     * 获取背景透明度
     */
    fun getBgOpacity(appWidgetId: Int): Int {
        return MMKVUtils.get(getKey(appWidgetId, "bgOpacity"), DEFAULT_BG_OPACITY)
    }

    /**
     * 保存标题颜色
     */
    fun saveTitleColor(appWidgetId: Int, color: Int) {
        MMKVUtils.put(getKey(appWidgetId, "titleColor"), color)
    }

    /**
     * 获取标题颜色
     */
    fun getTitleColor(appWidgetId: Int): Int {
        return MMKVUtils.get(getKey(appWidgetId, "titleColor"), DEFAULT_TITLE_COLOR)
    }

    /**
     * 保存内容颜色
     */
    fun saveContentColor(appWidgetId: Int, color: Int) {
        MMKVUtils.put(getKey(appWidgetId, "contentColor"), color)
    }

    /**
     * 获取内容颜色
     */
    fun getContentColor(appWidgetId: Int): Int {
        return MMKVUtils.get(getKey(appWidgetId, "contentColor"), DEFAULT_CONTENT_COLOR)
    }

    /**
     * 保存更新时间颜色
     */
    fun saveUpdateTimeColor(appWidgetId: Int, color: Int) {
        MMKVUtils.put(getKey(appWidgetId, "updateTimeColor"), color)
    }

    /**
     * 获取更新时间颜色
     */
    fun getUpdateTimeColor(appWidgetId: Int): Int {
        return MMKVUtils.get(getKey(appWidgetId, "updateTimeColor"), DEFAULT_UPDATE_TIME_COLOR)
    }

    /**
     * 保存账本ID
     */
    fun saveLedgerId(appWidgetId: Int, ledgerId: Long) {
        MMKVUtils.put(getKey(appWidgetId, "ledgerId"), ledgerId)
    }

    /**
     * 获取账本ID
     */
    fun getLedgerId(appWidgetId: Int): Long {
        // 0L is the fallback when no ledger id has been saved for this widget.
        return MMKVUtils.get(getKey(appWidgetId, "ledgerId"), 0L)
    }

    fun saveUseAggregate(appWidgetId: Int, useAggregate: Boolean) {
        MMKVUtils.put(getKey(appWidgetId, "useAggregate"), useAggregate)
    }

    fun getUseAggregate(appWidgetId: Int): Boolean {
        return MMKVUtils.get(getKey(appWidgetId, "useAggregate"), false)
    }

    /**
     * 保存所有配置项
     */
    fun saveAllConfig(
        appWidgetId: Int,
        bgColor: Int,
        bgOpacity: Int,
        titleColor: Int,
        contentColor: Int,
        updateTimeColor: Int,
        ledgerId: Long,
        viewShowType: String = "1",
        useAggregate: Boolean = false
    ) {
        // Each value is written by its own put call in this order; viewShowType is saved last even
        // though it comes before useAggregate in the parameter list.
        saveBgColor(appWidgetId, bgColor)
        saveBgOpacity(appWidgetId, bgOpacity)
        saveTitleColor(appWidgetId, titleColor)
        saveContentColor(appWidgetId, contentColor)
        saveUpdateTimeColor(appWidgetId, updateTimeColor)
        saveLedgerId(appWidgetId, ledgerId)
        saveUseAggregate(appWidgetId, useAggregate)
        saveViewShowType(appWidgetId, viewShowType)
    }

    /**
     * 生成带前缀的键名
     */
    private fun getKey(appWidgetId: Int, configName: String): String {
        // For appWidgetId 12 and "bgColor" this yields "OvertimeWidget_12_bgColor".
        return "$KEY_PREFIX${appWidgetId}_$configName"
    }


    fun saveViewShowType(appWidgetId: Int, value: String) {
        // The stored name is "saveViewShowType", not "viewShowType"; it must stay equal to the
        // entry in CONFIG_KEYS for clearConfig to remove it.
        MMKVUtils.put(getKey(appWidgetId, "saveViewShowType"), value)
    }

    fun getViewShowType(appWidgetId: Int, default: String = DEFAULT_VIEW_SHOW_TYPE): String {
        return MMKVUtils.get(getKey(appWidgetId, "saveViewShowType"), default)
    }

    /**
     * 删除所有配置
     */
    fun clearConfig(appWidgetId: Int) {
        // Only names in CONFIG_KEYS are removed; afterwards each getter falls back to its default
        // for this appWidgetId.
        val configNames = CONFIG_KEYS
        configNames.forEach { name ->
            MMKVUtils.remove(getKey(appWidgetId, name))
        }
    }

    /**
     * 刷新所有 Widget
     */
    fun refreshOvertimeWidgetProviderAll(context: Context) {
        // Goes through the 300 ms debounce, so several saves followed by this call redraw the
        // widgets once.
        WidgetUpdater.requestRefresh(context)
    }
}
