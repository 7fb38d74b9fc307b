package com.pritetix.lib_base.widget.addressselector.model

import java.io.Serializable

/** 第四级：街道 */
class Street : Serializable {
    var name: String = ""

    override fun toString(): String = name
}
