/*
 * Mutable record of one backup: owner ids, creation and backup times, and the linked aid.
 */
package com.pritetix.lib_base.entity

class BackupRecordEntity {
    var id: Long = 0
    var uid: String = ""
    var aid: String = ""
    var createtime: String = ""
    var backuptime: String = ""
    var backups_aid: String = ""//关联补录aid
}
