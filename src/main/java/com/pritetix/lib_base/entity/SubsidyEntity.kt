/*
 * Mutable subsidy record; the two toEntity overloads overwrite a chosen group of fields on this
 * same instance and return it, so a call can be chained right after construction.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class SubsidyEntity : Serializable {
    var aid: Long = 0

    var auto: Boolean = false
    var autoType: Int = 0

    var dbId: Long = 0
    var id: Long = 0
    var one_id: Int = 0
    var smoney: Double = 0.0
    var uid: Long = 0
    var unitAmount: Double = 0.0
    var unitTime: Double = 0.0
    var subsidy: String = ""
    var smonth: String = ""
    /**
     * stype starts at 1, sstatus at -1 and canSet at true, unlike the zero or empty defaults
     * around them.
     */
    var stype: Int = 1
    var sstatus: Int = -1
    var desc: String = ""
    var canSet = true
    var ctype: Int = 0
    var subid: Int = 0

    var viewType = 0

    constructor()

    /**
     * Sets only ctype, subid, subsidy and viewType; every other field keeps its default.
     */
    constructor(ctype: Int, subid: Int, subsidy: String, viewType: Int) {
        this.ctype = ctype
        this.subid = subid
        this.subsidy = subsidy
        this.viewType = viewType
    }

    fun toEntity(
        ctype: Int,
        subid: Int,
        subsidy: String,
        smoney: Double,
        stype: Int
    ): SubsidyEntity {
        this.ctype = ctype
        this.subid = subid
        this.subsidy = subsidy
        this.smoney = smoney
        this.stype = stype

        return this
    }

    /**
     * Unlike the other overload, this one leaves subid and stype untouched and sets canSet
     * instead.
     */
    fun toEntity(
        ctype: Int,
        subsidy: String,
        smoney: Double,
        canSet: Boolean,
    ): SubsidyEntity {
        this.ctype = ctype
        this.subsidy = subsidy
        this.smoney = smoney
        this.canSet = canSet

        return this
    }
}
