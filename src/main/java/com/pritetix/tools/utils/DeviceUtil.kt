package com.pritetix.tools.utils

import android.content.Context
import android.os.Build
import com.galmedor.overtime.BuildConfig

/**
 * Version, channel and phone model of the running app.
 */
object DeviceUtil {

    /**
     * Version code and name are those compiled into this build.
     */
    fun getVersionCode(context: Context): Int = BuildConfig.VERSION_CODE

    fun getVersionName(context: Context): String = BuildConfig.VERSION_NAME

    /**
     * The distribution channel is the build flavor.
     */
    fun getChannel(context: Context): String = BuildConfig.FLAVOR

    /**
     * Brand, model and release are as the device reports them in android.os.Build.
     */
    fun getPhoneBrand(): String = Build.BRAND

    fun getPhoneModel(): String = Build.MODEL

    fun getBuildVersion(): String = Build.VERSION.RELEASE
}
