/*
 * Serializable item that carries a type, a subsidy label and money fields, plus flags for
 * selection, editability (canSet) and whether it has been added. Each constructor fills a
 * different subset of fields and leaves the rest at their defaults, so callers choose the overload
 * that matches the data they have. No constructor sets time or amount.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class ItemEntity : Serializable {
    var id: Long = 0
    var select = false
    var type: Int = 0
    var subid: Int = 0
    var stype: Int = 0
    var uid: Long = 0
    var subsidy: String = ""
    var smoney: Double = 0.0
    var smonth: String = ""
    var shousr: Double = 0.0
    var canSet: Boolean = false
    var hasAdd: Boolean = false
    var time: String = ""
    var amount: Double = 0.0

    constructor()

    constructor(type: Int, hasAdd: Boolean) {
        this.type = type
        this.hasAdd = hasAdd
    }

    constructor(type: Int, hasAdd: Boolean, subid: Int) {
        this.type = type
        this.hasAdd = hasAdd
        this.subid = subid
    }

    /**
     * Overload resolution matters here: ItemEntity(1, 2, "x") binds to this constructor and sets
     * subid and stype, not type. Adding a Double fourth argument binds the five-parameter overload
     * below instead.
     */
    constructor(subid: Int, stype: Int, subsidy: String) {
        this.subid = subid
        this.stype = stype
        this.subsidy = subsidy
    }

    /**
     * This overload always sets canSet to true. A null smonth keeps the empty default, so
     * ItemEntity(1, 2, "a", 5.0, null) leaves smonth as "".
     */
    constructor(type: Int, subid: Int, subsidy: String, smoney: Double, smonth: String? = "") {
        this.type = type
        this.subid = subid
        this.subsidy = subsidy
        this.smoney = smoney
        if (smonth != null) {
            this.smonth = smonth
        }
        this.canSet = true
    }

    constructor(type: Int, subsidy: String) {
        this.type = type
        this.subsidy = subsidy
    }

    constructor(type: Int, subsidy: String, smoney: Double) {
        this.type = type
        this.subsidy = subsidy
        this.smoney = smoney
    }

    constructor(type: Int, subsidy: String, smoney: Double, canSet: Boolean) {
        this.type = type
        this.canSet = canSet
        this.subsidy = subsidy
        this.smoney = smoney
    }

    /**
     * Sets every field except time and amount, which keep their defaults.
     */
    constructor(type: Int, select: Boolean, canSet: Boolean, hasAdd: Boolean,
                id: Long, uid: Long,
                subid: Int,
                stype: Int,
                shousr: Double,
                subsidy: String, smoney: Double, smonth: String) {
        this.type = type
        this.select = select
        this.canSet = canSet
        this.hasAdd = hasAdd

        this.id = id
        this.uid = uid
        this.subid = subid
        this.stype = stype
        this.shousr = shousr
        this.subsidy = subsidy
        this.smoney = smoney
        this.smonth = smonth
    }

}
