/*
 * Response wrapper whose "Content" value arrives as a string; the data property runs that string
 * through AseUtils.decrypt.
 */
package com.pritetix.lib_base.entity

import com.alibaba.fastjson.annotation.JSONField
import com.pritetix.lib_base.ext.AseUtils
import java.io.Serializable

class ResponseEntity : Serializable {
    @JSONField(name = "Header")
    var header: ResponseHeaderEntity? = null

    @JSONField(name = "Content")
    var content: String = ""

    @JSONField(name = "Data")
    var aliData: String = ""

    /**
     * Recomputed on every read; the result is not cached.
     */
    val data: String
        get() = AseUtils.decrypt(content)
}
