package com.pritetix.lib_base.ext

/**
 * Encoding of the account-migration code (uid#-#migrate_code): the same AES scheme as the config
 * answer, so the code another device scans decodes with the shared key.
 */
object DataEncryptUtils {

    /**
     * Lets Java callers catch the cipher's exceptions; empty input gives "".
     */
    @Throws(Exception::class)
    fun encrypt(content: String): String = AseUtils.encrypt(content)

    /** A code that does not decode gives "", which decryptCode then rejects. */
    fun decrypt(content: String): String = runCatching { AseUtils.decrypt(content) }.getOrDefault("")
}
