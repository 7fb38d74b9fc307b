/*
 * Holds a version-check result, where the setter annotations let fastjson fill isUp and remark
 * from the JSON keys is_up and msg.
 */
package com.pritetix.lib_base.entity

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

class CheckVersionEntity : Serializable {

    var updateurl = ""
    var sid = ""
    var version = ""

    //是否显示更新提示
    @set:JSONField(name = "is_up")
    var isUp = 0

    @set:JSONField(name = "msg")
    var remark = ""
    var vercode = 0
}
