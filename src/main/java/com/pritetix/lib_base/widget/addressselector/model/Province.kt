package com.pritetix.lib_base.widget.addressselector.model

import java.io.Serializable

/** 第一级：省（也用作工种大类），[citys] 为它的下一级 */
class Province : Serializable {
    var name: String = ""
    var citys: List<City> = arrayListOf()

    override fun toString(): String = name
}
