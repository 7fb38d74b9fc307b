package com.pritetix.tools.utils

import android.content.Context
import java.util.UUID

object AccountManagerHelper {
    private const val KEY = "DEVICE_UNIQUE_ID"

    /**
     * A random id made on first use and kept in settings, so it stays the same for this install.
     */
    fun getUniqueID(context: Context): String {
        // An empty saved value counts as none, so a new id is made.
        val saved = MMKVUtils.get(KEY, "")
        if (saved.isNotEmpty()) return saved
        // 32 hex characters, dashes removed.
        val id = UUID.randomUUID().toString().replace("-", "")
        MMKVUtils.put(KEY, id)
        return id
    }
}
