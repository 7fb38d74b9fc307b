/*
 * Holds a selectable hour value that defaults to 1.0; its custom accessors only pass values
 * through.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class WorkingHoursEntity :Serializable {
    var hours: Double = 1.0 // 整时间输入
        set(value) {
            field = value
        }
        get() = field
    var select: Boolean = false // 选择状态
        set(value) {
            field = value
        }
        get() = field
    constructor()
    constructor(hours: Double){
        this.hours = hours
    }
    /**
     * A null select leaves the field false. A call with only hours resolves to the one-argument
     * constructor, since Kotlin prefers an overload that needs no default arguments.
     */
    constructor(hours: Double,select:Boolean? = false){
        this.hours = hours
        if(select != null) {
            this.select = select
        }
    }
}
