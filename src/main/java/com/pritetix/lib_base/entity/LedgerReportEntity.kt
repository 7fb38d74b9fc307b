/*
 * Holds one ledger report row: a title and type plus hour, day, piece, overtime, leave and subsidy
 * money figures, a total amount, a month, a color and a CustomDataEntity list. The secondary
 * constructors and toBaseIncomes set only the title, the type and one of bmoney, desc or color,
 * and leave every other field at zero or empty.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

/**
 * 记账报表
 */
class LedgerReportEntity : Serializable{
    var title = ""//名称
    var type = 0

    var desc = ""
    var hours = 0F
    var hour_money = 0F
    var days = 0
    var day_money = 0F
    var one_money = 0F
    var overtime_money = 0F
    var leave_money = 0F
    var subside_money = 0F
    var detail_num = 0F
    var detail_num_sum = 0F
    var amount = 0F//总额
    var month:String = ""

    var color = ""
    var bmoneys = ArrayList<CustomDataEntity>()
    var bmoney = 0F

    constructor()

    constructor(title:String,type:Int){
        this.title = title
        this.type = type
    }

    constructor(title:String,type:Int,bmoney:Float){
        this.bmoney = bmoney
        this.title = title
        this.type = type
    }

    constructor(title:String,type:Int,desc:String){
        this.title = title
        this.type = type
        this.desc = desc
    }

    companion object{
        /**
         * Builds an entry that has a color and an explicit bmoney of 0F, which is also the
         * default.
         */
        fun toBaseIncomes(title:String,type:Int,color:String):LedgerReportEntity{

            val entity = LedgerReportEntity()
            entity.color = color
            entity.title = title
            entity.type = type
            entity.bmoney = 0F

            return entity
        }
    }
}
