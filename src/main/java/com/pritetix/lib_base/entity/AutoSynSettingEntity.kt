/*
 * Serializable payday setting for one sub-account: the configured day and pay, plus the actual
 * days and amount paid.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class AutoSynSettingEntity : Serializable {
    var aid: Long = 0
    var subid: Int = 0//二级账号id
    var auto_date: Int = 0//发薪日
    var real_date: Double = 0.0//实际天数
    var auto_pay: Int = 0
    var real_pay: Double = 0.0//实发金额

}
