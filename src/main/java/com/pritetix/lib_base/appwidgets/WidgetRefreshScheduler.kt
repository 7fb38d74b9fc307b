/*
 * Keeps widgets in step with the calendar day while at least one widget exists: updateSchedule
 * either arms a one-shot alarm for just after the next midnight and registers a runtime receiver
 * for time, timezone and date changes, or cancels both. The alarm and the runtime receiver both
 * deliver to WidgetRefreshReceiver, which calls updateSchedule again after each refresh, so each
 * firing arms the next. timeChangeReceiver is the only mutable state and is read and written under
 * the object's lock.
 */
package com.pritetix.lib_base.appwidgets

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.pritetix.tools.utils.KLog
import org.joda.time.DateTime

object WidgetRefreshScheduler {
    const val ACTION_MIDNIGHT_REFRESH = "com.pritetix.lib_base.appwidgets.ACTION_MIDNIGHT_REFRESH"
    /**
     * Shared by schedule and cancel so both build a matching PendingIntent, which lets cancel
     * remove the armed alarm.
     */
    private const val REQUEST_CODE = 0x1001
    private var timeChangeReceiver: BroadcastReceiver? = null

    fun updateSchedule(context: Context) {
        val hasWidget = WidgetUpdater.hasAnyWidget(context)
        if (hasWidget) {
            schedule(context)
            registerTimeChangeReceiver(context)
        } else {
            cancel(context)
            unregisterTimeChangeReceiver(context)
        }
    }

    @Synchronized
    private fun registerTimeChangeReceiver(context: Context) {
        // Registers at most once; repeated updateSchedule calls keep the existing receiver.
        if (timeChangeReceiver != null) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
        }
        val receiver = WidgetRefreshReceiver()
        try {
            // The overload taking RECEIVER_NOT_EXPORTED exists only from API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.applicationContext.registerReceiver(
                    receiver,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                @Suppress("DEPRECATION")
                context.applicationContext.registerReceiver(receiver, filter)
            }
            // Stored only after registration succeeds, so a failed attempt is retried on the next
            // updateSchedule.
            timeChangeReceiver = receiver
        } catch (t: Throwable) {
            KLog.e("register widget time change receiver failed: ${t.message}")
        }
    }

    @Synchronized
    private fun unregisterTimeChangeReceiver(context: Context) {
        val receiver = timeChangeReceiver ?: return
        // Cleared before unregistering, so a failed unregister is not retried and a later register
        // starts fresh.
        timeChangeReceiver = null
        try {
            context.applicationContext.unregisterReceiver(receiver)
        } catch (t: Throwable) {
            KLog.e("unregister widget time change receiver failed: ${t.message}")
        }
    }

    fun schedule(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            ?: return
        val pendingIntent = midnightPendingIntent(context)
        val triggerAt = nextMidnight()
        try {
            // This alarm fires once, may run during Doze and is not exact; the receiver rearms it
            // after each firing.
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAt,
                pendingIntent
            )
        } catch (t: Throwable) {
            KLog.e("schedule widget refresh failed: ${t.message}")
        }
    }

    fun cancel(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            ?: return
        try {
            alarmManager.cancel(midnightPendingIntent(context))
        } catch (t: Throwable) {
            KLog.e("cancel widget refresh failed: ${t.message}")
        }
    }

    private fun nextMidnight(): Long {
        val now = DateTime.now()
        // At 23:10 this gives 00:00 of the following day, and the added minute below makes the
        // trigger 00:01.
        val tomorrowMidnight = now.plusDays(1).withTimeAtStartOfDay()
        return tomorrowMidnight.plusMinutes(1).millis
    }

    private fun midnightPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, WidgetRefreshReceiver::class.java)
            .setAction(ACTION_MIDNIGHT_REFRESH)
        return PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
