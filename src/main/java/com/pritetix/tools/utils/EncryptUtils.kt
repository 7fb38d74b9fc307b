package com.pritetix.tools.utils

import java.security.MessageDigest

object EncryptUtils {

    /**
     * MD5 of the UTF-8 bytes of [data] as uppercase hex; empty input gives "".
     */
    fun encryptMD5ToString(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        // Each byte is two uppercase hex digits, so any non-empty input gives 32 characters.
        return MessageDigest.getInstance("MD5").digest(data.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02X".format(it) }
    }
}
