/*
 * Holds one work or leave record with its pay fields and builds the strings shown for it. Names
 * come from WorkTypeConfigExt and LeaveTypeConfigExt, and numbers go through the format helpers.
 * showStatisticsMode reads the mode from DisplayConfigExt on each call, so its output follows the
 * current setting rather than stored state.
 */
package com.pritetix.lib_base.entity

import com.pritetix.lib_base.ext.DisplayConfigExt
import com.pritetix.lib_base.ext.LeaveTypeConfigExt
import com.pritetix.lib_base.ext.TextConversionTools
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.formatTimeHoursEx
import com.pritetix.tools.utils.GeneralUtils
import java.io.Serializable

class WorkListEntity :Serializable {

    var type = 0
    var itemType:Int = 0//显示类型
    var showSelect:Boolean = false//item显示选择状态
    var showView:Boolean = false//统计页面item显示编辑或删除

    //公共部分
    var mark:String = ""
    var dtype = 0//类型
    var aid:Long = 0//账本id
    var localId:Long = 0//本地id
    var id:Long = 0//服务器id
    var uid:Long = 0//用户id
    var dbId:Long = 0//数据库id
    var numbers = 0.0
    var leave_work = 0

    //按次数计算部分
    var one_pay = 0.0//1个单位的钱
    var work_type = 0//工作类别

    var daytime:String = ""

    var createtime:String = ""//生成时间
    var duration:Double = 0.0//间隔时间数
    var day_pay:Double = 0.0
    var full_attendance:Double = 0.0
    var work_hours:Double = 0.0
    var detail:String = ""
    var mark1:String = ""
    var labels:String = ""
    var hour_pay = 0.0
    var unit = ""
    var lasttime:String = ""
    var omoney1:Double = 0.0
    var omultiple1:Double = 0.0
    var mark2:String = ""
    var omoney2:Double = 0.0
    var omultiple2:Double = 0.0
    var minute1:Double = 0.0
    var minute2:Double = 0.0

    var desc1:String = ""
    var desc2:String = ""
    var desc3:String = ""
    var account_book:String = ""
    var desc:String = ""

    //工作类别名称，非空时带尾随空格
    val workTypeStr:String
        get() {
           val name = WorkTypeConfigExt.getWorkTypeName(work_type)
           return if (name.isEmpty()) "" else "$name "
        }
    //请假类别简称，空时显示“请假”
    val leaveWorkStr:String
        get() {
           val name = LeaveTypeConfigExt.getShortLeaveTypeName(leave_work)
           // Unlike workTypeStr, the fallback 请假 has no trailing space, while a found short name
           // does.
           return if (name.isEmpty()) "请假" else "$name "
        }
    fun showHourWorkTitle():String{
        // hour_pay is inserted unformatted, so 30 shows as 30.0, unlike the formatNumber output
        // used for money below.
        return "${detail} \n"+"(${hour_pay}元/小时)"
    }
    fun showHourWorkTime():String{
        // workTypeStr already ends in a space, so the type branch yields the duration text, h, a
        // space, the name and a trailing space.
        if(GeneralUtils.isNotNullOrZeroLenght(workTypeStr)){
            return "${formatTimeHoursEx(duration)}h ${workTypeStr}"
        }else{
            return "${formatTimeHoursEx(duration)}h"
        }
    }
    fun showHourWorkMoney():String{
        // duration is taken as minutes here: hour_pay 30 and duration 90 give 30 × 1.5 = 45 before
        // formatNumber and the 元 suffix.
        return "${formatNumber(hour_pay*(duration/60.0))}元"
    }
    val onePayTitle:String
        get() {
            // An empty detail means no piece-rate item is chosen, so the prompt replaces the price
            // line.
            return if (GeneralUtils.isNotNullOrZeroLenght(detail)) "${detail}   ${formatNumber(one_pay)}元/$unit" else "请选择计件单价"
        }
    //月数据统计显示
    fun showStatisticsMode():String{
        // Mode 1 shows the label for dtype; any other mode shows omultiple1 as a multiplier.
        if(DisplayConfigExt.getStatisticsMode() == 1){
            return TextConversionTools.showDType(dtype)
        }else{
            return "${formatTime(omultiple1)}倍"
        }
    }
}
