package com.pritetix.lib_base.widget.chart

/**
 * 折线/柱状图数据：[labels] 为横轴分类，[series] 每条序列在每个分类上有一个点。
 */
data class ChartData(
    val labels: List<String>,
    val series: List<ChartPointSeries>,
)
