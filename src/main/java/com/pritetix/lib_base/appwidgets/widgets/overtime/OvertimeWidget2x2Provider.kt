/*
 * Provides the 2x2 overtime widget by filling the base provider's settings with its own layout,
 * settings activity, default view type "7" and the copy-yesterday flag. updateAppWidget passes the
 * same values to OvertimeWidgetRenderer.update. The values are written twice, so a change to one
 * copy must be made in the other as well.
 */
package com.pritetix.lib_base.appwidgets.widgets.overtime

import android.appwidget.AppWidgetManager
import android.content.Context

import com.pritetix.lib_base.R

class OvertimeWidget2x2Provider : BaseOvertimeWidgetProvider() {
    override val widgetLayoutRes: Int = R.layout.base_widget_overtime_widget_2x2

    override val widgetSettingsActivity: Class<*> = OvertimeWidgetSettings2x2Activity::class.java

    override val widgetDefaultViewType: String = "7"

    override val widgetShowCopyYesterday: Boolean = true

    companion object {
        /**
         * Lets the settings activity redraw one widget outside the provider's own update flow;
         * onDone is passed to the renderer unchanged.
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            onDone: (() -> Unit)? = null
        ) {
            OvertimeWidgetRenderer.update(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId,
                layoutRes = R.layout.base_widget_overtime_widget_2x2,
                settingsActivity = OvertimeWidgetSettings2x2Activity::class.java,
                defaultViewType = "7",
                showCopyYesterday = true,
                onDone = onDone
            )
        }
    }
}
