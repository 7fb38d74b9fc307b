package com.pritetix.lib_base.ext

/**
 * 热力图单元格
 */
data class HeatCell(
    val day: String,
    val week: Int,
    val weekday: Int,
    val hours: Double,
    val level: Int
) {
    /** 是否有记录 */
    val hasRecord: Boolean
        get() = level > 0
}
