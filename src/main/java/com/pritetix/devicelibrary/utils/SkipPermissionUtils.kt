package com.pritetix.devicelibrary.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object SkipPermissionUtils {

    /**
     * Opens the system settings page of this app, where its permissions are managed; falls back
     * to the general settings screen when that page cannot be opened.
     */
    fun gotoPermission(context: Context) {
        // NEW_TASK lets this start from a non-Activity context. The data URI is "package:"
        // followed by this app's package name.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
