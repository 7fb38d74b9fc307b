package com.pritetix.lib_base.shortcut

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.pritetix.lib_base.R
import com.pritetix.lib_base.entity.CustomShortcutEntity
import com.pritetix.lib_base.ext.QuickRecordRequest

/**
 * Pins the user's own shortcuts to the launcher. Each one opens the quick record, like the
 * standard quick-record shortcut, under its own name and icon.
 */
object CustomShortcutManager {

    /**
     * The activity is named as text, so this string must stay equal to the splash activity's full
     * class name. Otherwise, tapping the shortcut fails to launch.
     */
    private const val TARGET = "com.pritetix.module_splash.ui.activity.SplashActivity"

    /**
     * When this is false, pin returns false and nothing is pinned.
     */
    fun isSupported(context: Context): Boolean = ShortcutManagerCompat.isRequestPinShortcutSupported(context)

    /** Asks the launcher to pin [item]; true when the request was handed over. */
    fun pin(context: Context, item: CustomShortcutEntity): Boolean =
        ShortcutManagerCompat.requestPinShortcut(context, info(context, item), null)

    /** Ids of this app's shortcuts that are pinned now. */
    fun pinnedIds(context: Context): Set<String> =
        ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED).map { it.id }.toSet()

    /** Refreshes the name and icon of a pinned shortcut. */
    fun update(context: Context, item: CustomShortcutEntity) {
        // This only changes a shortcut already published under item.id.
        ShortcutManagerCompat.updateShortcuts(context, listOf(info(context, item)))
    }

    /** Pinned shortcuts cannot be unpinned by an app; it is disabled so tapping it does nothing. */
    fun remove(context: Context, id: String) {
        // Disabling also reaches pinned shortcuts: the icon stays, and tapping it shows this
        // message.
        ShortcutManagerCompat.disableShortcuts(context, listOf(id), "快捷方式已删除")
        // The shortcut is also dropped from the dynamic shortcuts if it is one of them.
        ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(id))
    }

    private fun info(context: Context, item: CustomShortcutEntity): ShortcutInfoCompat {
        // A blank path, or a file that cannot be decoded, falls back to the app's launcher icon.
        val bitmap = item.iconPath.takeIf { it.isNotBlank() }?.let { BitmapFactory.decodeFile(it) }
        val icon = if (bitmap != null) IconCompat.createWithBitmap(bitmap)
        else IconCompat.createWithResource(context, R.mipmap.ic_launcher)
        // item.id is the shortcut id used by pinnedIds, update and remove.
        return ShortcutInfoCompat.Builder(context, item.id)
            .setShortLabel(item.name)
            .setLongLabel(item.name)
            .setIcon(icon)
            .setIntent(Intent().apply {
                setClassName(context, TARGET)
                // A shortcut intent must carry an action. This one also marks the launch as a
                // quick record.
                action = QuickRecordRequest.ACTION
            })
            .build()
    }
}
