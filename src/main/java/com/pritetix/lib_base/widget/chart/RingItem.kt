package com.pritetix.lib_base.widget.chart

/** 环形图的一段：名称、数值（按占比画弧，非正数不画）、颜色 */
data class RingItem(
    val title: String,
    val value: Float,
    val color: Int,
)
