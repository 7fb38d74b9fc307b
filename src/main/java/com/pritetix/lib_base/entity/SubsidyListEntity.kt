/*
 * Plain subsidy list row with ids, an amount in smoney, and text fields that start empty.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class SubsidyListEntity : Serializable {
    var aid: Long = 0
    var id: Long = 0
    var smoney: Double = 0.0
    var subid: Int = 0
    var uid: Long = 0
    var subsidy: String = ""
    var smonth: String = ""
}
