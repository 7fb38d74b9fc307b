package com.pritetix.tools.utils

import android.content.Context
import java.io.File

/**
 * A small file cache under the app's cache folder ("ACache"), one file per key. A value saved
 * with a lifetime in seconds reads as null once that time has passed.
 */
class CacheUtils private constructor(private val dir: File) {

    fun put(key: String, value: String?) = put(key, value, -1)

    /**
     * @param saveTime lifetime in seconds; a negative value never expires
     */
    fun put(key: String, value: String?, saveTime: Int) {
        val file = file(key)
        if (value == null) {
            file.delete()
            return
        }
        // Expiry is an absolute time in ms, and -1 means none; saving for 60 s at time t gives t +
        // 60000.
        val expiry = if (saveTime < 0) -1L else System.currentTimeMillis() + saveTime * 1000L
        // File text is the expiry, one space, then the value; only the first space splits, so the
        // value may hold spaces.
        file.writeText("$expiry$SEPARATOR$value")
    }

    /**
     * Null when nothing is saved under the key or its lifetime is over (the file is then removed).
     */
    fun getAsString(key: String): String? {
        val file = file(key)
        if (!file.exists()) return null
        val text = file.readText()
        val index = text.indexOf(SEPARATOR)
        // A missing separator or an unreadable number counts as a broken entry and is removed
        // below.
        val expiry = if (index > 0) text.substring(0, index).toLongOrNull() else null
        if (expiry == null || (expiry >= 0 && System.currentTimeMillis() > expiry)) {
            file.delete()
            return null
        }
        return text.substring(index + 1)
    }

    /**
     * Files are named by the key's hashCode, so keys with equal hashCodes share a file.
     */
    private fun file(key: String) = File(dir, key.hashCode().toString())

    companion object {
        private const val SEPARATOR = ' '

        @JvmStatic
        fun get(context: Context): CacheUtils {
            val dir = File(context.cacheDir, "ACache")
            // Made on every call, as the cache folder may have been emptied since.
            dir.mkdirs()
            return CacheUtils(dir)
        }
    }
}
