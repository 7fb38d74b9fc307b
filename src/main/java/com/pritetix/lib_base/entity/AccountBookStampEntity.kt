/*
 * Holds a saved stamp record whose stamp_data is JSON text, and turns it into a one-line summary
 * for display. getDesc parses stamp_data as a BaseStampEntity, then parses its data field again,
 * as one WorkListEntity or as a list of them depending on work_profession. It then appends leave,
 * overtime or per-item text for each case.
 */
package com.pritetix.lib_base.entity

import com.pritetix.lib_base.ext.formatTime
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.KLog
import java.io.Serializable

class AccountBookStampEntity : Serializable {

    var aid: Long = 0

    var id: String = ""
    var title: String = ""
    var default_status: String = ""
    var stamp_data: String = ""
    var createtime: String = ""
    /**
     * Returns an empty string if stamp_data does not parse, if data is null, or if work_profession
     * is outside 1 to 6. Minute fields are divided by 60 before formatTime, so a minute2 of 90
     * becomes 1.5 hours.
     */
    fun getDesc(): String {
        val entity = stamp_data.parseObject<BaseStampEntity>()
        var str = ""
        entity?.run {
            when (work_profession) {
                1 -> {
                    val work = data?.toString().parseObject<WorkListEntity>()
                    work?.run {
                        // An itemType of 1 builds the leave text from leaveWorkStr and minute2.
                        // Any other value builds the overtime text from minute1 and omoney1.
                        if (itemType == 1) {
                            str += "请假：${leaveWorkStr} ${(minute2 / 60f).formatTime()}h  ${workTypeStr}"
                        } else {
                            str += "加班：${(minute1 / 60f).formatTime()}h  时薪：$omoney1 ${workTypeStr}"
                        }
                    }

                }
                2 -> {
                    val work = data?.toString().parseObject<WorkListEntity>()
                    work?.run {
                        if (itemType == 1) {
                            str += "请假：${leaveWorkStr} ${(minute2 / 60f).formatTime()}h  ${workTypeStr}"
                        } else {
                            // Case 2 takes its hours from duration instead of minute1, and shows
                            // detail and hour_pay in place of an hourly rate.
                            str += "加班：${(duration / 60f).formatTime()}h   $detail / $hour_pay 元${workTypeStr}"
                        }
                    }

                }
                3 -> {
                    val work = data?.toString().parseObject<WorkListEntity>()
                    work?.run {
                        if (itemType == 1) {
                            str += "请假：${leaveWorkStr} ${(minute2 / 60f).formatTime()}h  ${workTypeStr}"
                        } else {
                            str += "加班：${(minute1 / 60f).formatTime()}h  时薪：$omoney1 ${workTypeStr}"
                        }
                    }
                }
                4 -> {
                    // Cases 4 and 5 parse data as an array and append one segment per item. Each
                    // segment ends in spaces, so a non-empty result has trailing whitespace.
                    val work = data?.toString().parseArray<WorkListEntity>()
                    work?.forEach {
                        str += "${it.detail} ${it.one_pay}元/${it.unit} 数量${it.numbers}   "
                    }
                }
                5 -> {
                    data?.toString()?.let { KLog.e(it) }
                    val work = data?.toString().parseArray<WorkListEntity>()
                    work?.forEach {
                        str += "${it.detail} ${it.day_pay}元  "
                    }
                }
                6 -> {
                    val work = data?.toString().parseObject<WorkListEntity>()
                    work?.run {
                        if (itemType == 1) {
                            str += "请假：${leaveWorkStr} ${(minute2 / 60f).formatTime()}h  ${workTypeStr}"
                        } else {
                            // Case 6 also reports regular hours from work_hours, which is divided
                            // by 60 like the minute fields.
                            str += "正班：${(work_hours / 60f).formatTime()}h  加班：${(minute1 / 60f).formatTime()}h  时薪：$omoney1 ${workTypeStr}"
                        }
                    }
                }
            }
        }
        return str
    }
}
