package com.pritetix.lib_base.ext

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Process
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.TreeMap

/**
 * String, hashing and text-width helpers, plus an app restart.
 */
object StringUtil {

    /**
     * Starts the launcher activity in a fresh task and ends this process, so the app comes back
     * with its state read anew.
     */
    fun restartApp(context: Context) {
        // This is null when the package has no launcher activity. Then nothing is started, but the
        // process still ends.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        intent?.let {
            // NEW_TASK is needed because the context may not be an activity. CLEAR_TASK drops the
            // old back stack.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(it)
        }
        // The process ends whether or not an activity was started.
        Process.killProcess(Process.myPid())
    }

    /**
     * The parameters as "k=v" pairs joined by "&", keys in ascending order, null and empty values
     * left out; values are URL-encoded (UTF-8) only when [urlEncode] is true.
     */
    fun formatUrlMap(paraMap: Map<String, Any?>, urlEncode: Boolean): String {
        // TreeMap sorts the keys. For example, {b=2, a=1, c=""} gives "a=1&b=2", because c is
        // dropped for its empty value.
        return TreeMap(paraMap).entries
            .filter { it.value != null && it.value.toString() != "" }
            .joinToString("&") {
                // Values go through toString(), so 1.0 gives "1.0" and true gives "true".
                val value = it.value.toString()
                "${it.key}=${if (urlEncode) URLEncoder.encode(value, "UTF-8") else value}"
            }
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    fun getMD5(content: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(content.toByteArray(Charsets.UTF_8))
        // "%02x" keeps the leading zero of each byte, so the result is always 32 characters. For
        // example, a byte of 10 gives "0a".
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * The longest start of [text] whose width with [paint] fits in [width] full-width characters.
     */
    fun substringForWidth(text: String, width: Int, paint: Paint): String {
        // The unit is the width of one "中" in this paint, so a width of 5 allows text as wide as
        // five of them. A width of 0 or less gives "".
        val max = paint.measureText("中") * width
        var end = text.length
        // The text is cut one character at a time from the end until it fits. An empty text gives
        // "".
        while (end > 0 && paint.measureText(text, 0, end) > max) end--
        return text.substring(0, end)
    }
}
