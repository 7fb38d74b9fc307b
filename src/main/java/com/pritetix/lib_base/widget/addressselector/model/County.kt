package com.pritetix.lib_base.widget.addressselector.model

import java.io.Serializable

/** 第三级：区县 */
class County : Serializable {
    var name: String = ""

    override fun toString(): String = name
}
