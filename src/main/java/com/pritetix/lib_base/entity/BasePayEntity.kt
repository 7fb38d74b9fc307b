/*
 * Serializable base pay record: a month's amount, the work_profession code, and the hours and days
 * worked.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class BasePayEntity : Serializable {
    var bmoney: Double = 0.0
    var bmonth: String = ""
    var aid: Long = 0
    var work_profession: Int = 0
    var work_hours: Double = 0.0
    var work_days: Double = 0.0


}
