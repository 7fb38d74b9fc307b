/*
 * Provides the standard overtime widget through the base provider. It sets its layout, settings
 * activity, default view type "1", copy-yesterday flag and a compact height of 100 dp, which the
 * 2x2 provider does not override. The companion's updateAppWidget repeats these same values for
 * OvertimeWidgetRenderer.update, so both copies must change together.
 */
package com.pritetix.lib_base.appwidgets.widgets.overtime

import android.appwidget.AppWidgetManager
import android.content.Context

import com.pritetix.lib_base.R

class OvertimeWidgetProvider : BaseOvertimeWidgetProvider() {
    override val widgetLayoutRes: Int = R.layout.widget_overtime

    override val widgetSettingsActivity: Class<*> = OvertimeWidgetSettingsActivity::class.java

    override val widgetDefaultViewType: String = "1"

    override val widgetCompactHeightDp: Int = 100

    override val widgetShowCopyYesterday: Boolean = true

    companion object {
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            onDone: (() -> Unit)? = null
        ) {
            // Redraws a single widget on request, for example after configuration; onDone, if
            // given, is forwarded to the renderer.
            OvertimeWidgetRenderer.update(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId,
                layoutRes = R.layout.widget_overtime,
                settingsActivity = OvertimeWidgetSettingsActivity::class.java,
                defaultViewType = "1",
                compactHeightDp = 100,
                showCopyYesterday = true,
                onDone = onDone
            )
        }
    }
}
