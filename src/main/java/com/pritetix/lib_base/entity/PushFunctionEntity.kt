/*
 * Holds a push message's title, content, type, jump parameter and timestamp, and formats the
 * timestamp for display.
 */
package com.pritetix.lib_base.entity

import com.pritetix.tools.utils.GeneralUtils
import java.io.Serializable
import org.joda.time.DateTime

class PushFunctionEntity() : Serializable {
    var title: String = "记加班"//标题
    var content: String = ""//内容
    var timestamp: String = ""//时间戳
    var type: String = ""
    var jump_param: String = ""

    fun showTime(): String {
        try {
            if (GeneralUtils.isNotNullOrZeroLenght(timestamp)) {
                // The timestamp is read as epoch milliseconds in the default time zone. Text that
                // is not a number throws, and the exception is swallowed, so the method returns
                // "".
                return DateTime(timestamp.toLong()).toString("yyyy-MM-dd HH:mm:ss")
            }
        } catch (e: Exception) {
        }
        return ""
    }
}
