/*
 * Configuration screen for the standard overtime widget, with default show type "1". It redraws
 * through OvertimeWidgetProvider with the application context.
 */
package com.pritetix.lib_base.appwidgets.widgets.overtime

import android.appwidget.AppWidgetManager

import com.pritetix.lib_base.appwidgets.AppWidgetConfig
import com.pritetix.lib_base.entity.FunctionEntity

class OvertimeWidgetSettingsActivity : BaseOvertimeWidgetSettingsActivity() {
    override fun getDefaultViewShowType(): String {
        return "1"
    }

    override fun options(): List<FunctionEntity> {
        // The option list depends on the selected ledger's work_profession, which is why the base
        // class re-syncs line1 after every ledger change; with no ledger, VIEW1_MAP is used.
        return if (mViewModel.account_book.get()?.work_profession == 4) {
            AppWidgetConfig.VIEW.VIEW1_MAP4
        } else {
            AppWidgetConfig.VIEW.VIEW1_MAP
        }
    }

    override fun updateWidget(appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        OvertimeWidgetProvider.updateAppWidget(
            applicationContext,
            appWidgetManager,
            appWidgetId
        )
    }
}
