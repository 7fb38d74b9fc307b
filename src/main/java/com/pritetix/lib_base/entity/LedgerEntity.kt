/*
 * Serializable ledger record that holds identifiers, a display resource and hints, status codes
 * and its work list. It also maps its work-profession code to a Chinese display label.
 */
package com.pritetix.lib_base.entity

import com.pritetix.lib_base.R
import java.io.Serializable

class LedgerEntity : Serializable {
    var dbId: Long=0
    var uid: String = ""
    var id: Long = 0
    var account_book: String = ""
    var select = false
    var res: Int = R.mipmap.ic_ledger_type0
    var typeDesc: String = ""
    var typeEgHint: String = ""
    var work_profession: Int = 0
    var show_status: Int = 1
    var default_status: Int = 0
    var listWork: ArrayList<WorkListEntity> = ArrayList()

    fun loadWorkProfessionName(): String {
        // An id of 0 is treated as the all-ledgers summary and takes precedence over any
        // profession code.
        if (this.id == 0L) return "所有账本的汇总"
        when (work_profession) {
            1 -> {
                return "合同工"
            }

            2 -> {
                return "小时工"
            }

            3 -> {
                return "特时工"
            }

            4 -> {
                return "计件工"
            }

            5 -> {
                return "日结工"
            }

            6 -> {
                return "全勤工"
            }

            else -> {
                return "请升级最新版本"
            }
        }
    }
}
