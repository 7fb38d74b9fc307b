/*
 * Serializable sign-in state: a consecutive-day count, a sign-in flag held as an Int, and seven
 * per-day strings that default to empty.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class DailySignEntity : Serializable {
    //"sign_days": 1,//连续签到天数
    //"is_sign": 0,//是否签到
    var sign_days: Int = 0
    var is_sign: Int = 0
    var day1: String = ""
    var day2: String = ""
    var day3: String = ""
    var day4: String = ""
    var day5: String = ""
    var day6: String = ""
    var day7: String = ""
}
