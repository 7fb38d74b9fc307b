/*
 * Describes an exchangeable goods item whose fields are mostly kept as strings.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class ScoreGoodsEntity : Serializable {
    var use_num = 0
    var id = ""
    var icon = ""
    var name = ""
    var exchange_type = ""
    var module_identifier = ""
    var cost_score = ""
    var expand_content = ""

    /**
     * Builds a label from exchange_type and use_num; for example, type "2" with use_num 7 gives
     * "VIP 7天", and an unmatched type gets a fixed star string.
     */
    fun loadExchangeName(): String {
        return when (exchange_type) {
            "2" -> "VIP ${use_num}天"
            "3" -> "空间 ${use_num}M"
            else -> "⭐️⭐⭐"
        }
    }
}
