/*
 * Base class for the overtime widget providers. Update and resize broadcasts are kept alive with
 * goAsync, and each widget is drawn by OvertimeWidgetRenderer using the layout, settings activity,
 * view type and options a subclass supplies. Enable, disable and update events recompute the
 * refresh schedule through WidgetRefreshScheduler. Deleting widgets clears their stored per-widget
 * config.
 */
package com.pritetix.lib_base.appwidgets.widgets.overtime

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle

import com.pritetix.lib_base.appwidgets.WidgetConfigManager
import com.pritetix.lib_base.appwidgets.WidgetRefreshScheduler

import java.util.concurrent.atomic.AtomicInteger

/**
 * 桌面组件抽象基类：处理 onUpdate 与计划刷新。
 * 子类只需提供布局、设置 Activity 与默认视图类型。
 */
abstract class BaseOvertimeWidgetProvider : AppWidgetProvider() {

    protected abstract val widgetLayoutRes: Int
    protected abstract val widgetSettingsActivity: Class<*>
    protected abstract val widgetDefaultViewType: String
    /**
     * Both options default to off: 0 and false unless a subclass overrides them.
     */
    protected open val widgetCompactHeightDp: Int = 0
    protected open val widgetShowCopyYesterday: Boolean = false

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Returning before goAsync keeps an empty update from leaving a pending result that never
        // finishes.
        if (appWidgetIds.isEmpty()) return
        val pendingResult = goAsync()
        // The counter finishes the broadcast only after the last render reports done. For example,
        // with three ids the third onDone call brings it to 0. This relies on the renderer calling
        // onDone exactly once per id.
        val remaining = AtomicInteger(appWidgetIds.size)
        appWidgetIds.forEach { appWidgetId ->
            renderOne(context, appWidgetManager, appWidgetId) {
                if (remaining.decrementAndGet() == 0) {
                    pendingResult.finish()
                }
            }
        }
        // This runs right after the renders start and does not wait for them to finish.
        WidgetRefreshScheduler.updateSchedule(context)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        val pendingResult = goAsync()
        // A resize or options change redraws only this widget, and the broadcast finishes when
        // that render is done.
        renderOne(context, appWidgetManager, appWidgetId) {
            pendingResult.finish()
        }
    }

    private fun renderOne(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        onDone: () -> Unit,
    ) {
        OvertimeWidgetRenderer.update(
            context = context,
            appWidgetManager = appWidgetManager,
            appWidgetId = appWidgetId,
            layoutRes = widgetLayoutRes,
            settingsActivity = widgetSettingsActivity,
            defaultViewType = widgetDefaultViewType,
            compactHeightDp = widgetCompactHeightDp,
            showCopyYesterday = widgetShowCopyYesterday,
            onDone = onDone,
        )
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        WidgetRefreshScheduler.updateSchedule(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WidgetRefreshScheduler.updateSchedule(context)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Stored config is dropped for each removed id before the base handling runs.
        appWidgetIds.forEach { WidgetConfigManager.clearConfig(it) }
        super.onDeleted(context, appWidgetIds)
    }
}
