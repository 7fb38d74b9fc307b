package com.pritetix.lib_base.ext

/**
 * 年度报告中的一个统计区间：所属月份、起止日期与展示标题。
 */
data class ReportYearWindow(
    val month: String,    // 该区间所属的月份
    val startDay: String, // 区间第一天
    val endDay: String,   // 区间最后一天
    val title: String     // 区间标签，直接展示给用户
)
