/*
 * Serializable per-user record of three welfare costs for the month held in wmonth.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class WelfareCostEntity: Serializable {
    var id:Long = 0L
    var uid:Long = 0L
    var wmonth:String = ""
    var aid:Long = 0L
    var cost1:Double = 0.0//社保
    var cost2:Double = 0.0//公积金
    var cost3:Double = 0.0//其他福利
}
