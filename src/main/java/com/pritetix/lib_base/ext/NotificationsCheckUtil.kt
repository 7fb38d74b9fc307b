package com.pritetix.lib_base.ext

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Reports the app-wide switch in system settings; it does not look at single channels.
 */
object NotificationsCheckUtil {

    /** Whether the user lets this app post notifications. */
    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
