/*
 * Serializable user configuration pair, where vvalue holds the value stored under vkey.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class UserConfigEntity:Serializable {
    var id:String = ""//映射id
    var vkey:String = ""//标识
    var vvalue:String = ""
}
