package com.pritetix.lib_base.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import java.util.Calendar

/**
 * The daily reminder to record the day's work, set as a repeating alarm of the clock app.
 */
object CalendarReminderUtils {

    fun addAlarmManager(context: Context, hour: Int, minute: Int): Boolean {
        val intent = Intent(AlarmClock.ACTION_SET_ALARM).apply {
            putExtra(AlarmClock.EXTRA_HOUR, hour)
            putExtra(AlarmClock.EXTRA_MINUTES, minute)
            putExtra(AlarmClock.EXTRA_MESSAGE, "记加班")
            // Listing all seven days makes the alarm repeat every day.
            putExtra(
                AlarmClock.EXTRA_DAYS, arrayListOf(
                    Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                    Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
                )
            )
            // Asks the clock app to set the alarm without showing its own screen; a clock app may
            // ignore this.
            putExtra(AlarmClock.EXTRA_SKIP_UI, true)
            // Needed to start an activity from a context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // A device without a clock app that takes alarms has nowhere to set it.
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
