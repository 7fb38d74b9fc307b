/*
 * Configuration screen for the 2x2 widget. It supplies default show type "7" and the fixed
 * VIEW2x2_MAP options, and redraws through OvertimeWidget2x2Provider with the application context.
 */
package com.pritetix.lib_base.appwidgets.widgets.overtime

import android.appwidget.AppWidgetManager

import com.pritetix.lib_base.appwidgets.AppWidgetConfig
import com.pritetix.lib_base.entity.FunctionEntity

class OvertimeWidgetSettings2x2Activity : BaseOvertimeWidgetSettingsActivity() {
    override fun getDefaultViewShowType(): String {
        return "7"
    }

    override fun options(): List<FunctionEntity> {
        return AppWidgetConfig.VIEW.VIEW2x2_MAP
    }

    override fun updateWidget(appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        OvertimeWidget2x2Provider.updateAppWidget(
            applicationContext,
            appWidgetManager,
            appWidgetId
        )
    }
}
