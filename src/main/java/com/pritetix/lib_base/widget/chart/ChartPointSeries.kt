package com.pritetix.lib_base.widget.chart

/**
 * 一条序列：[pointValues] 与横轴分类一一对应，每个点是一组数值，柱状图里按 [useColor]
 * 的颜色依次堆叠（折线图取这组数值之和，用第一种颜色）。
 */
class ChartPointSeries(
    val name: String,
    val useColor: IntArray,
    val pointValues: List<FloatArray>,
) {
    /** 某分类上的合计值；超出范围为 0 */
    fun totalAt(index: Int): Float = pointValues.getOrNull(index)?.sum() ?: 0f
}
