package com.pritetix.tools.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object GetDeviceId {

    /**
     * The device's ANDROID_ID; where there is none, a random id made once and kept in settings.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A null or empty ANDROID_ID falls back to the id AccountManagerHelper keeps for this
        // install.
        if (!androidId.isNullOrEmpty()) return androidId
        return AccountManagerHelper.getUniqueID(context)
    }
}
