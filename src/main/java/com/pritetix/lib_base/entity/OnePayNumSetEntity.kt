/*
 * Serializable hour count and pay setting, both kept as strings.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

/**
 * 点工报表-工时薪水设定
 */
class OnePayNumSetEntity : Serializable {
    var num = ""
    var pay = ""
}
