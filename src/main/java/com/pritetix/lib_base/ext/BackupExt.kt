package com.pritetix.lib_base.ext

import com.pritetix.tools.utils.MMKVUtils
import org.joda.time.DateTime

/**
 * One backup a day per ledger.
 */
object BackupExt {

    /**
     * The key holds uid and ledger, so each account's ledgers are counted apart.
     */
    private fun key(aid: Long) = "BACKUPS_${AppConfigExt.getUid()}_$aid"

    /**
     * The local date, so the day turns at local midnight.
     */
    private fun today() = DateTime().toString("yyyyMMdd")

    /** Whether the ledger may be backed up today. */
    fun checkBackups(aid: Long): Boolean = MMKVUtils.get(key(aid), "") != today()

    /**
     * After this, checkBackups returns false until the date changes.
     */
    fun saveBackups(aid: Long) {
        MMKVUtils.put(key(aid), today())
    }
}
