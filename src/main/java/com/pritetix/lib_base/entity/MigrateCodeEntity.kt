package com.pritetix.lib_base.entity

/**
 * 迁移密码
 * 生成迁移密码的信息
 */
class MigrateCodeEntity {
    /**
     * Both fields default to an empty string rather than null.
     */
    var migrate_code:String = ""// 迁移码
    var migrate_uid:String = ""// 迁移码生成的用户uid
    var code:String = ""
}
