package com.pritetix.lib_base.widget.addressselector.model

import java.io.Serializable

/** 第二级：市 */
class City : Serializable {
    var name: String = ""

    override fun toString(): String = name
}
