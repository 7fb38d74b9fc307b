/*
 * Describes one subsidy record with its ids, type, name, amount, month, day text and display type,
 * and converts it to and from SubsidyEntity. Both conversions copy the same fields and map daytime
 * to and from desc. dbId and mark are never copied, so a round trip resets them to 0 and empty.
 */
package com.pritetix.lib_base.entity

/**
 * 补贴一览
 */
class OneSubsidyEntity{

    var id: Long = 0
    var dbId: Long = 0
    var uid: Long = 0 //用户id
    var aid: Long = 0
    var ctype: Int = 0//补贴类型
    var subsidy: String = ""//补贴名称
    var smoney: Double = 0.0//补贴金额
    var smonth: String = ""//月份
    var daytime: String = ""
    var mark: String = ""
    var viewType: Int = 1// 界面展示类型

    fun toSubsidy(): SubsidyEntity {
        val subisdy = SubsidyEntity()
        subisdy.id = id
        subisdy.uid = uid
        subisdy.aid = aid
        subisdy.ctype = ctype
        subisdy.subsidy = subsidy
        subisdy.smoney = smoney
        subisdy.smonth = smonth
        subisdy.desc = daytime
        subisdy.viewType = viewType

        return subisdy
    }

    companion object{
        fun from(entity:SubsidyEntity):OneSubsidyEntity{
            val subsidy = OneSubsidyEntity()
            subsidy.id = entity.id
            subsidy.uid = entity.uid
            subsidy.aid = entity.aid
            subsidy.ctype = entity.ctype
            subsidy.subsidy  = entity.subsidy
            subsidy.smoney = entity.smoney
            subsidy.smonth = entity.smonth
            // The cast throws if desc holds null or a value that is not a String.
            subsidy.daytime = entity.desc as String
            subsidy.viewType = entity.viewType

            return subsidy
        }
    }
}
