/*
 * Response header read from the "Msg" and "Result" keys; result defaults to 0 and msg to null.
 */
package com.pritetix.lib_base.entity

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

class ResponseHeaderEntity : Serializable {
    @JSONField(name = "Msg")
    var msg: String? = null

    @JSONField(name = "Result")
    var result = 0
}
