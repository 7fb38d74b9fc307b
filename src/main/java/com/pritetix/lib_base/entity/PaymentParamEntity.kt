package com.pritetix.lib_base.entity

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * The "package" key is mapped to page because package is a Kotlin keyword and cannot be a property
 * name.
 */
class PaymentParamEntity : Serializable {
        var out_trade_no: String? = ""
        var appid: String=""
        var noncestr: String=""
        @JSONField(name = "package")
        var page: String=""
        var partnerid: String=""
        var prepayid: String=""
        var sign: String=""
        var str: String=""
        var timestamp: String=""
}
