package com.pritetix.tools.utils

import android.util.Log

/**
 * Debug log under the tag "KLog", or under the tag given.
 */
object KLog {
    private const val TAG = "KLog"

    @JvmStatic
    fun e() {
        // Logs an empty message.
        Log.e(TAG, "")
    }

    @JvmStatic
    fun e(msg: Any?) {
        // A null message logs as the text "null".
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }
}
