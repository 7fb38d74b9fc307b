/*
 * Keeps each user's personal theme settings in MMKV: the applied theme for each type as JSON, the
 * overlay colour, the on/off switches, calendar text colours and local paths of downloaded theme
 * images. Every setting except the image paths goes through key(), so each uid has its own values.
 * A theme counts as open only while the file at its saved path still exists.
 */
package com.pritetix.lib_base.ext

import android.graphics.Color
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.MMKVUtils
import java.io.File

/**
 * 个性装扮：启动页图（type 1）与应用背景（type 2）、背景透明度、日历字体颜色、更多主题开关，
 * 以及已下载主题图片的本地路径。按 uid 保存。
 */
object AppThemeExt {

    /**
     * The overlay used when none is saved: white with alpha 0x66, roughly 40% opaque.
     */
    private val DEFAULT_BG_TRANSPARENT = Color.parseColor("#66FFFFFF")

    /**
     * For example, uid 42 and name "2" give "42_APP_THEME_2".
     */
    private fun key(name: String) = "${AppConfigExt.getUid()}_APP_THEME_$name"

    /** 已应用的主题：1 启动页，2 应用背景。 */
    fun getAppTheme(type: Int = 2): AppThemeEntity? =
        parseObject(MMKVUtils.get(key("$type"), ""), AppThemeEntity::class.java)

    fun saveAppTheme(type: Int, item: AppThemeEntity) {
        MMKVUtils.put(key("$type"), JSON.toJSONString(item))
    }

    fun clearAppTheme(type: Int) {
        MMKVUtils.remove(key("$type"))
    }

    /** 是否启用了该类主题（其图片在本地）。 */
    @JvmOverloads
    fun checkIsOpenAppTheme(type: Int = 2): Boolean =
        getAppTheme(type)?.path?.let { it.isNotEmpty() && File(it).exists() } ?: false

    /** 背景上的蒙层颜色（含透明度）。 */
    fun getBgTransparent(): Int = MMKVUtils.get(key("BG_TRANSPARENT"), DEFAULT_BG_TRANSPARENT)

    val bgTransparent: Int
        /**
         * The JvmName keeps this getter from clashing on the JVM with getBgTransparent().
         */
        @JvmName("bgTransparentValue") get() = getBgTransparent()

    fun saveBgTransparent(color: Int) {
        MMKVUtils.put(key("BG_TRANSPARENT"), color)
    }

    fun clearBgTransparent() {
        MMKVUtils.remove(key("BG_TRANSPARENT"))
    }

    /** 更多主题的开关：1 启动页图，2 隐藏报表页。 */
    fun getThemeState(type: Int): Boolean = MMKVUtils.get(key("STATE_$type"), false)

    fun saveThemeState(type: Int, open: Boolean) {
        MMKVUtils.put(key("STATE_$type"), open)
    }

    /** 字体颜色：1 非工作日，2 工作日，15/20/30 对应倍数的加班。 */
    fun getTextColor(type: Int): Int = MMKVUtils.get(key("TEXT_COLOR_$type"), defaultTextColor(type))

    fun saveTextColor(type: Int, color: Int) {
        MMKVUtils.put(key("TEXT_COLOR_$type"), color)
    }

    /**
     * Type 1 is grey and type 2 near-black. The overtime types 15, 20 and 30, and any unknown
     * type, fall back to blue.
     */
    private fun defaultTextColor(type: Int): Int = when (type) {
        1 -> Color.parseColor("#717274")
        2 -> Color.parseColor("#1A1919")
        else -> Color.parseColor("#0398ff")
    }

    /** 日历格子里加班文字的颜色：按加班倍数，没有加班时按是否工作日。 */
    fun getTextItem(item: OvertimeCalendarEntity?): Int {
        // A null item or null multiple becomes 0.0, so only the work-day check decides the colour.
        val multiple = item?.work?.omultiple1 ?: 0.0
        // The thresholds are checked from highest to lowest so the largest matching multiple wins.
        // For example, 2.5 gives type 20 and 1.5 gives type 15.
        return when {
            multiple >= 3.0 -> getTextColor(30)
            multiple >= 2.0 -> getTextColor(20)
            multiple > 0.0 -> getTextColor(15)
            // A null item counts as a non-work day and gets type 1.
            item?.isWorkDay == true -> getTextColor(2)
            else -> getTextColor(1)
        }
    }

    /** 主题图片 [url] 下载到本地的路径。 */
    fun saveThemeFile(url: String, path: String) {
        // This key has no uid, so a downloaded image is recorded once for every user, keyed by its
        // url.
        MMKVUtils.put("THEME_FILE_$url", path)
    }

    /**
     * Returns "" when nothing was saved, which checkThemeFile treats as not downloaded.
     */
    fun getThemeFile(url: String): String = MMKVUtils.get("THEME_FILE_$url", "")

    /** [url] 已下载且文件还在。 */
    fun checkThemeFile(url: String): Boolean = getThemeFile(url).let { it.isNotEmpty() && File(it).exists() }
}
