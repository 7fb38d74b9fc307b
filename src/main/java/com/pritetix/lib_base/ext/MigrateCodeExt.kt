/*
 * Encrypts uid#-#migrate_code into an entity's code and parses such strings back.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.MigrateCodeEntity

object MigrateCodeExt {

    @Throws(Exception::class)
    fun encryptCode(it: MigrateCodeEntity) =
        it.apply { code = DataEncryptUtils.encrypt("${AppConfigExt.uid}#-#${migrate_code}") }

    fun decryptCode(code: String): MigrateCodeEntity? {
        val value = DataEncryptUtils.decrypt(code)
        val c = value.split("#-#")
        // Any split count other than two, for example a code containing #-#, yields null.
        return if (c.size == 2) {
            MigrateCodeEntity().apply {
                migrate_uid = c[0]
                migrate_code = c[1]
            }
        } else {
            null
        }
    }
}
