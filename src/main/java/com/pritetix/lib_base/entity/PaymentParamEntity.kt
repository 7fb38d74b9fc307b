/*
 * Carries payment request parameters as strings. fastjson maps the JSON key "package" to page,
 * because package is a reserved word in Kotlin.
 */
package com.pritetix.lib_base.entity

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

data class PaymentParamEntity(
        val out_trade_no: String? = "",
        val appid: String="",
        val noncestr: String="",
        @JSONField(name = "package")
        val page: String="",
        val partnerid: String="",
        val prepayid: String="",
        val sign: String="",
        val str: String="",
        val timestamp: String=""
): Serializable {

}
