/*
 * Holds the editable state of the text widget settings screen as observable fields: text,
 * background color and opacity, text color, text size and two on/off switches, each with a
 * default. loadConfig overwrites all of them from TextWidgetConfigManager for one widget id.
 * getColor and setColor let the screen read and write either color by a type constant.
 */
package com.pritetix.lib_base.appwidgets.widgets.text.model

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pritetix.lib_base.appwidgets.widgets.text.TextWidgetConfigManager
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.model.repository.ApiRepository

/**
 * 文字组件设置页 ViewModel。
 *
 * 只管理配置页状态，保存与组件刷新由设置页完成。
 */
class TextWidgetSettingsViewModel(
    app: AppApplication,
    mode: ApiRepository
) : BaseViewModel<ApiRepository>(app, mode) {

    companion object {
        /**
         * Color type keys shared by the screen's picker calls and getColor/setColor.
         */
        const val COLOR_TYPE_BG = 1
        const val COLOR_TYPE_TEXT = 2
    }

    val customText = ObservableField("")
    val bgColor = ObservableField(Color.parseColor("#FFFFFF"))
    /**
     * Opacity starts at 100 and text size at 16; the settings screen uses the same numbers as
     * fallbacks when saving.
     */
    val bgOpacity = ObservableField(100)
    val textColor = ObservableField(Color.parseColor("#000000"))
    val textSize = ObservableField(16)
    val marqueeEnabled = ObservableBoolean(false)
    val fullScreenEnabled = ObservableBoolean(false)

    fun initView() {
        titleText.set("文字小组件")
    }

    /**
     * Replaces every field, so edits made before this call are lost; it needs the real widget id.
     */
    fun loadConfig(appWidgetId: Int) {
        customText.set(TextWidgetConfigManager.getCustomText(appWidgetId))
        bgColor.set(TextWidgetConfigManager.getBgColor(appWidgetId))
        bgOpacity.set(TextWidgetConfigManager.getBgOpacity(appWidgetId))
        textColor.set(TextWidgetConfigManager.getTextColor(appWidgetId))
        textSize.set(TextWidgetConfigManager.getTextSize(appWidgetId))
        marqueeEnabled.set(TextWidgetConfigManager.getMarqueeEnabled(appWidgetId))
        fullScreenEnabled.set(TextWidgetConfigManager.getFullScreenEnabled(appWidgetId))
    }

    /**
     * Anything other than COLOR_TYPE_BG reads the text color: getColor(2) and getColor(7) both
     * return textColor, or black when that field is null.
     */
    fun getColor(type: Int): Int = when (type) {
        COLOR_TYPE_BG -> bgColor.get() ?: Color.parseColor("#FFFFFF")
        else -> textColor.get() ?: Color.parseColor("#000000")
    }

    /**
     * Unlike getColor, an unknown type changes nothing: setColor(7, c) leaves both colors as they
     * were.
     */
    fun setColor(type: Int, selectedColor: Int) {
        when (type) {
            COLOR_TYPE_BG -> bgColor.set(selectedColor)
            COLOR_TYPE_TEXT -> textColor.set(selectedColor)
        }
    }
}
