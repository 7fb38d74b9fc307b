package com.pritetix.lib_base.ext

import android.util.Base64
import com.pritetix.lib_base.R
import com.pritetix.tools.utils.Utils
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding of the server's config answer; key and IV are the UTF-8 bytes of the
 * `config_key` setting, which the server shares. The text travels as Base64.
 */
object AseUtils {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * The same bytes serve as key and IV, and CBC needs a 16-byte IV, so the setting must be
     * exactly 16 UTF-8 bytes or init throws.
     */
    private fun cipher(mode: Int): Cipher {
        val key = Utils.getContext().getString(R.string.config_key).toByteArray(Charsets.UTF_8)
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        }
    }

    fun encrypt(content: String): String {
        // Empty text gives "" instead of a ciphertext holding only padding.
        if (content.isEmpty()) return ""
        val bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(content.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun decrypt(content: String?): String {
        if (content.isNullOrBlank()) return ""
        // Bad Base64 throws here, and a wrong key or damaged text throws in doFinal; callers must
        // catch.
        val bytes = Base64.decode(content.trim(), Base64.NO_WRAP)
        return String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes), Charsets.UTF_8)
    }
}
