/*
 * Serializable per-user wage settings: work days and hours, overtime values with defaults of 1.5,
 * 2.0 and 3.0, pay rates, base and hourly pay, and the working weekdays.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class WageSettingEntity:Serializable {
    var id:Long = 0L
    var uid:Long = 0L


    var work_days:Double = 0.0
    var work_hours:Double = 0.0
    var overtime_1:Double = 1.5
    var overtime_2:Double = 2.0
    var overtime_3:Double = 3.0
    var work_pay_1:Double = 0.0
    var work_pay_2:Double = 0.0
    var work_pay_3:Double = 0.0

    var overtime_4:Double = 0.0
    var overtime_6:Double = 0.0
    var base_pay: Double = 0.0
    var hour_pay: Double = 0.0


    /**
     * Each week flag is 1 for a working day. By default week_1 to week_5 are working days and
     * week_6 and week_7 are not.
     */
    var week_1:Int = 1//是否周一
    var week_2:Int = 1
    var week_3:Int = 1
    var week_4:Int = 1
    var week_5:Int = 1
    var week_6:Int = 0
    var week_7:Int = 0
    var work_month = 0



    var detail = ""
}
