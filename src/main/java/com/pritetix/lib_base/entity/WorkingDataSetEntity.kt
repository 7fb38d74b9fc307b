/*
 * Holds one wage or work setting entry, such as a rate, multiplier, piece price or monthly hour
 * target, and is Serializable so it can be passed whole. Each constructor fills only its own
 * arguments and leaves every other field at its default.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class WorkingDataSetEntity :Serializable {

    var id: Long = 0
    var name = ""
    var hour_pay = 0.0
    var wageType = 0//0:正常时间工资；1:计件；6：整天时间;7:根据次数
    var multiple = 0.0
    var action = ""
    var day_pay:Double = 0.0
    var work_month = 1
    //月工时设置
    var wmonth:String = ""
    var month_hours:Double = 0.0

    var one_pay:Double = 0.0
    var detail:String = ""
    var unit:String = ""
    //选择状态
    var isSelect = false
    //是否显示左边编辑按钮
    var showSet = true

    var aid:Long = 0//账本id
    var numset = ""//整天、计件单位、半天时间段、早晚时间段
    var res:Int = 0//计件图标
    constructor()
    /**
     * Used for monthly hour settings; name, the rates and wageType keep their defaults.
     */
    constructor(wmonth:String,month_hours:Double){
        this.wmonth = wmonth
        this.month_hours = month_hours
    }
    constructor(name: String, hour_pay: Double, multiple: Double, wageType: Int){
        this.name = name
        this.hour_pay = hour_pay
        this.multiple = multiple
        this.wageType = wageType
    }
    constructor(name: String, hour_pay: Double, multiple: Double, action: String,wageType: Int){
        this.name = name
        this.hour_pay = hour_pay
        this.multiple = multiple
        this.action = action
        this.wageType = wageType
    }
    /**
     * This overload sets isSelect but not wageType, so wageType stays 0, the normal time wage
     * code.
     */
    constructor(name: String, hour_pay: Double, multiple: Double, action: String,isSelect:Boolean){
        this.name = name
        this.hour_pay = hour_pay
        this.multiple = multiple
        this.action = action
        this.isSelect = isSelect
    }
    /**
     * Sets only name and wageType, leaving hour_pay and multiple at 0.0.
     */
    constructor(name: String,  wageType: Int){
        this.name = name
        this.wageType = wageType
    }
    //计件
    constructor(name: String,  wageType: Int,res: Int){
        this.name = name
        this.wageType = wageType
        this.res = res
    }
}
