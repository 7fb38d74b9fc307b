/*
 * Draws the custom text widget from the settings in TextWidgetConfigManager: the text, the
 * background tint and alpha, the text colour, and a font size shrunk to fit the widget's reported
 * minimum size. onUpdate redraws each requested id through updateAppWidget, which sits in the
 * companion so a single widget can also be refreshed directly. onDeleted removes the stored
 * settings of deleted widgets. The settings icon opens TextWidgetSettingsActivity for this id, and
 * the root layout opens the app's launch activity.
 */
package com.pritetix.lib_base.appwidgets.widgets.text

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.pritetix.lib_base.R
import com.pritetix.tools.utils.KLog
import kotlin.math.ceil

/**
 * 自定义文字组件 Provider
 */
class TextWidgetProvider : AppWidgetProvider() {

    companion object {
        /** 文字的最小字号。 */
        private const val MIN_TEXT_SP = 10f

        /**
         * 估算可用区时从组件尺寸中扣除的水平、垂直内边距(dp)，以及扣除后的最小可用尺寸(dp)。
         */
        private const val TEXT_PADDING_H_DP = 72
        private const val TEXT_PADDING_V_DP = 30
        private const val MIN_USABLE_DP = 24

        /**
         * 把请求字号按组件可视区缩到放得下的最大值，最小到 MIN_TEXT_SP。
         * 拿不到尺寸时原样返回请求字号。
         */
        private fun fitTextSize(
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            text: String,
            requestedSp: Int
        ): Float {
            if (text.isEmpty()) return requestedSp.toFloat()
            // Any exception from getAppWidgetOptions, or missing options, keeps the requested
            // size.
            val options = runCatching { appWidgetManager.getAppWidgetOptions(appWidgetId) }
                .getOrNull() ?: return requestedSp.toFloat()

            val widthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
            val heightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0)
            if (widthDp <= 0 || heightDp <= 0) return requestedSp.toFloat()

            // Example: a 110×110 dp widget leaves 38×80 dp; an 80 dp wide one would leave 8,
            // raised to 24.
            val usableWidth = (widthDp - TEXT_PADDING_H_DP).coerceAtLeast(MIN_USABLE_DP)
            val usableHeight = (heightDp - TEXT_PADDING_V_DP).coerceAtLeast(MIN_USABLE_DP)

            var size = requestedSp.toFloat()
            // Steps down 1 sp at a time and returns the first size that fits; if nothing above 10
            // fits, 10 is returned even though it may still overflow.
            while (size > MIN_TEXT_SP) {
                if (estimateTextHeightDp(text, usableWidth, size) <= usableHeight) return size
                size -= 1f
            }
            return MIN_TEXT_SP
        }

        /** 估算一段文字在给定字号下的总高度(dp)，行高按字号的 1.25 倍计。 */
        private fun estimateTextHeightDp(text: String, usableWidthDp: Int, sp: Float): Float {
            // Treats each character as about sp dp wide, e.g. 38 dp at 16 sp gives 2.375
            // characters per line.
            val charsPerLine = (usableWidthDp / sp).coerceAtLeast(1f)
            var totalLines = 0
            for (raw in text.split('\n')) {
                // Each newline-separated segment takes at least one line, even when empty; e.g. 5
                // characters at 2.375 per line is ceil(2.105), which gives 3 lines.
                totalLines += ceil(raw.length / charsPerLine).toInt().coerceAtLeast(1)
            }
            // Continuing the example, 3 × 16 × 1.25 = 60 dp fits in 80 dp, so 16 sp is kept.
            return totalLines * sp * 1.25f
        }

        /**
         * 更新单个组件的视图。
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // On any failure the widget is not updated and the error is only logged, so the last
            // view shown stays in place.
            runCatching {
                // 1. 创建 RemoteViews 对象
                // 异常处理：出错时只记录日志
                val views = RemoteViews(context.packageName, R.layout.widget_text)
                val customText = TextWidgetConfigManager.getCustomText(appWidgetId)
                val bgColor = TextWidgetConfigManager.getBgColor(appWidgetId)
                val bgOpacity = TextWidgetConfigManager.getBgOpacity(appWidgetId)
                val textColor = TextWidgetConfigManager.getTextColor(appWidgetId)
                val textSize = TextWidgetConfigManager.getTextSize(appWidgetId)

                // 3. 设置文字
                views.setTextViewText(R.id.tv_widget_text_content, customText)

                // 背景层按背景色染色，透明度 (0-100) 换算为 alpha (0-255)。
                val bgAlpha = (bgOpacity * 2.55).toInt().coerceIn(0, 255)
                // The colour filter tints the background image with bgColor, and the alpha sets
                // its transparency separately, e.g. opacity 50 gives 127 (127.5 truncated).
                views.setInt(R.id.iv_widget_bg_layer, "setColorFilter", bgColor)
                views.setInt(R.id.iv_widget_bg_layer, "setImageAlpha", bgAlpha)

                // 5. 设置文字样式
                views.setTextColor(R.id.tv_widget_text_content, textColor)
                // 按组件可视区收缩字号，用户设置的 textSize 作为上限。
                val fitTextSize = fitTextSize(appWidgetManager, appWidgetId, customText, textSize)
                // setTextSize is called with a float, which TextView reads as sp.
                views.setFloat(R.id.tv_widget_text_content, "setTextSize", fitTextSize)


                // 6. 设置点击事件
                val configIntent = Intent(context, TextWidgetSettingsActivity::class.java).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    // 从组件启动时需要新建 Task
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                // Extras do not tell PendingIntents apart, so a request code per widget keeps each
                // widget's id; the +1 separates it from this widget's launch intent.
                val configPendingIntent = PendingIntent.getActivity(
                    context,
                    appWidgetId + 1,
                    configIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(R.id.iv_widget_setting, configPendingIntent)

                // Null when the package has no launcher activity; the root click is then left
                // unset.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (launchIntent != null) {
                    val launchPendingIntent = PendingIntent.getActivity(
                        context,
                        appWidgetId,
                        launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    views.setOnClickPendingIntent(R.id.widget_root_layout, launchPendingIntent)
                }
                // 7. 更新组件显示
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }.onFailure {
                KLog.e("text widget update($appWidgetId) failed: ${it.message}")
            }
        }
    }

    /**
     * Widget 被更新时调用
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // 遍历所有 Widget 实例并逐个更新
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Widget 被删除时调用
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // 清理所有被删除 Widget 的配置数据
        appWidgetIds.forEach { appWidgetId ->
            TextWidgetConfigManager.clearConfig(appWidgetId)
        }
        // Stored settings are removed before the base class handling runs.
        super.onDeleted(context, appWidgetIds)
    }
}
