/*
 * Redraws every widget when the midnight alarm fires or the system time, timezone or date changes,
 * then rearms the schedule through WidgetRefreshScheduler.
 */
package com.pritetix.lib_base.appwidgets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WidgetRefreshReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            WidgetRefreshScheduler.ACTION_MIDNIGHT_REFRESH,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_DATE_CHANGED -> {
                // goAsync keeps the broadcast alive until every widget update reports back and
                // finish is called.
                val pendingResult = goAsync()
                WidgetUpdater.refreshAllNow(context) {
                    pendingResult.finish()
                }
                WidgetRefreshScheduler.updateSchedule(context)
            }
        }
    }
}
