/*
 * Serializable record of a linked account's type, identifier, nickname and is_main flag.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class BindThirdAccountEntity : Serializable {
    /*用户类型*/
    var type = 0

    /*唯一识别码*/
    var eid = ""

    /*用户昵称*/
    var nickname = ""

    /*是否是主账号*/
    var is_main = 0
}
