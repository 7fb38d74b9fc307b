package com.pritetix.lib_base.ext

/** 年度热力图数据 */
data class HeatmapData(
    val year: Int,
    val cells: List<HeatCell>,
    val weeks: Int,
    val activeDays: Int,
    val totalHours: Double
)
