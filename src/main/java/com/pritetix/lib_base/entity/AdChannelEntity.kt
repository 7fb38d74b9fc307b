/*
 * Serializable holder for eight string fields with fixed names; each stays an empty string until
 * it is set.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class AdChannelEntity : Serializable {
    var Jbgj_001: String = ""
    var Jbgj_002: String = ""
    var Jbgj_003: String = ""
    var Jbgj_004: String = ""
    var Jbgj_0010: String = ""
    var Jbgj_0016: String = ""
    var Jbgj_2000: String = ""
    var Jbgj_admin: String = ""
}
