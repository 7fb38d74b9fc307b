/*
 * Stores a shortcut's id, name, icon path and creation time for fastjson, while pinned and the two
 * labels derived from it stay out of JSON.
 */
package com.pritetix.lib_base.entity

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

/*动态快捷方式实体类*/
class CustomShortcutEntity : Serializable {
    var id = ""
    var name = ""
    var iconPath = ""

    /**
     * This field is excluded from JSON, so parsing leaves it false until code sets it.
     */
    @JSONField(deserialize = false, serialize = false)
    var pinned = false
    var createdAt = 0L

    @get:JSONField(deserialize = false, serialize = false)
    val statusText: String
        get() = if (pinned) "已在桌面" else "未添加到桌面"

    @get:JSONField(deserialize = false, serialize = false)
    val actionText: String
        get() = if (pinned) "移除" else "添加到桌面"
}
