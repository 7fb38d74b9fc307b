/*
 * Serializable group of work list entries that share one daytime key.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class DayKeyWorkListEntity : Serializable {
    var daytime: String = ""
    var list: ArrayList<WorkListEntity> = ArrayList()
}
