/*
 * Maps a numeric day type to its Chinese label, and every code other than 1–3 gets the custom
 * label.
 */
package com.pritetix.lib_base.ext

object TextConversionTools {

    fun showDType(type: Int): String = when (type) {
        1 -> "工作日"
        2 -> "休息日"
        3 -> "节假日"
        else -> "自定义"
    }
}
