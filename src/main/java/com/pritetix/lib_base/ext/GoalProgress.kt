package com.pritetix.lib_base.ext

/** 目标进度汇总 */
data class GoalProgress(
    /** 完成百分比 */
    val percent: Int,
    /** 百分比文本 */
    val percentText: String,
    /** 距目标还差的数量 */
    val remain: Double,
    /** 剩余文本 */
    val remainText: String,
    val reached: Boolean
)
