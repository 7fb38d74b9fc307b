package com.pritetix.tools.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value settings kept in SharedPreferences, one file per mmapId (the default file when none
 * is given). Values keep their type: Int, Long, Float, Boolean and String are stored as such,
 * Double as its text; a value read back is converted to the type of the default passed in.
 */
object MMKVUtils {
    private const val DEFAULT_ID = "mmkv_default"

    /**
     * mmapId names the SharedPreferences file; null uses the default one.
     */
    private fun prefs(mmapId: String?): SharedPreferences =
        Utils.getContext().getSharedPreferences(mmapId ?: DEFAULT_ID, Context.MODE_PRIVATE)

    /**
     * A null value removes the key. Types SharedPreferences has no slot for are stored as text.
     */
    fun put(key: String?, value: Any?, mmapId: String? = null) {
        val editor = prefs(mmapId).edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // commit writes synchronously, so the value is stored before put returns.
        editor.commit()
    }

    operator fun set(key: String?, value: Any?) = put(key, value)

    /**
     * Returns the stored value in the type of [defaultValue], or [defaultValue] when the key is
     * missing or its value cannot be read as that type.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String?, defaultValue: T, mmapId: String? = null): T {
        // A missing key gives the default.
        val raw = prefs(mmapId).all[key] ?: return defaultValue
        // Numbers may be stored as text (a Double always is), so strings are parsed too.
        val number = raw as? Number ?: (raw as? String)?.toDoubleOrNull()
        val value: Any? = when (defaultValue) {
            is Int -> number?.toInt()
            is Long -> if (raw is String) raw.toLongOrNull() ?: number?.toLong() else number?.toLong()
            is Float -> number?.toFloat()
            is Double -> number?.toDouble()
            is Boolean -> raw as? Boolean
            is String -> raw as? String ?: raw.toString()
            else -> raw
        }
        // A value that does not fit the default's type, such as a Boolean read as Int, gives the
        // default.
        return (value ?: defaultValue) as T
    }

    fun remove(key: String?, mmapId: String? = null) {
        prefs(mmapId).edit().remove(key).commit()
    }
}
