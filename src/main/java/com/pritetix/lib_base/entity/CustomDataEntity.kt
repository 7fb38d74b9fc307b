/*
 * Mutable, serializable row for one period of wage data: title, date range, month, money
 * components, hours, leave figures and a selection flag. The secondary constructors fill only the
 * labels, leaving every number at zero and ls empty.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable
import java.util.ArrayList

class CustomDataEntity : Serializable {
    var title = "" /*标题*/
    var start_day = "" /*开始时间*/
    var end_day = "" /*结束时间*/
    var month = "" /*月*/
    var desc = "" /*描述*/
    var base_money = 0f /*基础工资*/
    var spending_money = 0f /*信息费*/
    var work_money = 0f /*计件*/
    var subside_money = 0f /*补贴*/
    var bmoney = 0f /*工资总收入*/
    var select = false /*是否选中*/
    var hours = 0f /*工作时长*/
    var leaveHours = 0f /*请假时长*/

    var leaveDays = 0 /*请假天数*/

    var leaveMoney = 0f /*请假金额*/

    var days = 0 /*几号*/
    var ls = ArrayList<Float>() /*收入占比*/
    var index = 0

    constructor(
            title: String,
            start_day: String,
            end_day: String
    ) {
        this.title = title
        this.start_day = start_day
        this.end_day = end_day
    }

    constructor(month: String) {
        this.month = month
    }


    constructor(title: String, month: String) {
        this.title = title
        this.month = month
    }

    /**
     * Copies only the text fields and index, while money, hours, leave values, select and ls keep
     * their defaults, so a copy starts with zero totals.
     */
    constructor(item: CustomDataEntity) {
        title = item.title
        month = item.month
        desc = item.desc
        index = item.index
        end_day = item.end_day
        start_day = item.start_day
    }

    constructor()


}
