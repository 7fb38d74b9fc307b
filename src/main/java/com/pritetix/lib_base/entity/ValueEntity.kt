package com.pritetix.lib_base.entity

import java.io.Serializable

/**
 * Serializable selectable option with a name, a selection flag, a default flag and a type code.
 */
class ValueEntity:Serializable {
    var name: String = ""
    var select: Boolean = false
    var def = true
    var type = 0

    /**
     * Leaves select false and type 0, so it matches the field initialisers.
     */
    constructor(){
        name = ""
        def = true
    }

    constructor(name: String, select: Boolean, def: Boolean, type: Int){
        this.name = name
        this.select = select
        this.def = def
        this.type = type
    }
}
