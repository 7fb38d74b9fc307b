package com.pritetix.tools.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import java.io.File

/**
 * 安装apk
 *
 * @param apkPath
 */
fun Context.installApk(apkPath: String) {
    // The authority must match a FileProvider declared as "<packageName>.fileProvider". Any
    // failure, including no activity to handle the intent, deletes the file at apkPath.
    try {
        val file = File(apkPath)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // Assignment replaces all flags. The read grant lets the installer open the content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.setDataAndType(
            FileProvider.getUriForFile(
                this,
                "$packageName.fileProvider",
                file
            ), "application/vnd.android.package-archive"
        )
        startActivity(intent)
    } catch (e: Exception) {
        File(apkPath).delete()
    }
}

/**
 * 从资源文件中获得颜色
 * @param colorRes 颜色资源ID
 * @return int
 */
fun Context.colorResToInt(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)


/**
 * 跳转到应用市场
 */
fun Context.toMarket() {
    try {
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK is required when this Context is not an Activity. If no market app is
        // installed, the failure is ignored.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: Exception) {
    }
}

fun Context.copyClipboard(charSequence: CharSequence) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, charSequence))
}

fun Context.isDarkModeStatus(): Boolean {
    // Masks out the other uiMode bits. NIGHT_NO and NIGHT_UNDEFINED both give false.
    val nightMode: Int = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
        return true
    }
    return false
}


fun Context.checkApkExist(packageName: String): Boolean {
    // An empty name returns false without querying PackageManager.
    return if (TextUtils.isEmpty(packageName)) {
        false
    } else try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.toOpenApp(packageName: String) {
    try {
        if (checkApkExist(packageName)) {
            val uri = Uri.parse(packageName)
            // Null for a package without a launch activity. The resulting failure in startActivity
            // is absorbed by the catch.
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    } catch (e: Exception) {
    }
}

/**
 * 判断 Context 是否可用于 Glide（Activity 已销毁或正在结束时不可用）
 *
 * @param context
 */
fun isValidContextForGlide(context: Context?): Boolean {
    if (context == null) {
        return false
    }
    // Contexts that are not an Activity are always reported valid.
    if (context is Activity) {
        return !(context.isDestroyed || context.isFinishing)
    }
    return true
}

/*
 * The same functions in the form that names the context as the first argument, as some callers
 * write them.
 */

@JvmName("installApkOf")
fun installApk(context: Context, apkPath: String) = context.installApk(apkPath)

@JvmName("toMarketOf")
fun toMarket(context: Context) = context.toMarket()

@JvmName("copyClipboardOf")
fun copyClipboard(context: Context, charSequence: CharSequence) = context.copyClipboard(charSequence)

@JvmName("checkApkExistOf")
fun checkApkExist(context: Context, packageName: String): Boolean = context.checkApkExist(packageName)
