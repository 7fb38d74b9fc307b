/*
 * Turns LedgerReportEntity data into ChartData for line and bar charts, and into RingItem slices
 * for ring charts. Each CustomDataEntity in bmoneys gives one x-axis title and one float array of
 * values. The color array given to ChartPointSeries has one entry per value in that array, so
 * stacked bars pair three or two colors with three or two values. Colors come from
 * ReportPalette.colorOf, as either fixed stack colors or the entity's own color string.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.CustomDataEntity
import com.pritetix.lib_base.entity.LedgerReportEntity
import com.pritetix.lib_base.widget.chart.ChartData
import com.pritetix.lib_base.widget.chart.ChartPointSeries
import com.pritetix.lib_base.widget.chart.RingItem

/**
 * 将各类收支结构体转为通用图表数据的转换层。
 */
object ReportChartData {

    private val STACK_BASE = ReportPalette.colorOf("#E76E50")
    private val STACK_TEAL = ReportPalette.colorOf("#2A9D90")
    private val STACK_GREEN = ReportPalette.colorOf("#274754")
    private val COLOR_WORK = ReportPalette.colorOf("#E8C468")
    private val COLOR_SUBSIDY = ReportPalette.colorOf("#2A9D90")

    /** 折线图：多条走势共用第一条序列的横轴分类，[series] 每一条序列是一条线 */
    fun line(series: List<LedgerReportEntity>): ChartData {
        // Categories come only from the first series, and having no series or an empty first list
        // gives an empty chart. Each later series maps its own bmoneys, so a series of another
        // length gives a different number of points.
        val xCategories = series.firstOrNull()?.bmoneys?.map { it.title } ?: return ChartData(emptyList(), emptyList())
        if (xCategories.isEmpty()) return ChartData(emptyList(), emptyList())
        val chartSeries = series.map { income ->
            ChartPointSeries(
                name = income.title,
                useColor = intArrayOf(parseColor(income.color)),
                pointValues = income.bmoneys.map { floatArrayOf(valueOf(it, income.type)) }
            )
        }
        return ChartData(xCategories, chartSeries)
    }

    /** 柱状图：type 6 按工作时长/请假时长/天数堆叠，其余类型为单柱 */
    fun bar(entity: LedgerReportEntity): ChartData {
        val xCategories = entity.bmoneys.map { it.title }
        if (xCategories.isEmpty()) return ChartData(emptyList(), emptyList())
        // Type 6 stacks three values on each bar: hours and leaveHours divided by 60, and the day
        // count as it is. For example, hours 480, leaveHours 120 and days 1 give 8, 2 and 1.
        return if (entity.type == 6) {
            ChartData(xCategories, listOf(ChartPointSeries(
                name = entity.title,
                useColor = intArrayOf(STACK_BASE, STACK_TEAL, STACK_GREEN),
                pointValues = entity.bmoneys.map {
                    // 时长换算小时展示
                    floatArrayOf(it.hours / 60f, it.leaveHours / 60f, it.days.toFloat())
                }
            )))
        } else {
            ChartData(xCategories, listOf(ChartPointSeries(
                name = entity.title,
                useColor = intArrayOf(parseColor(entity.color)),
                pointValues = entity.bmoneys.map { floatArrayOf(it.bmoney) }
            )))
        }
    }

    /** 柱状图：type 7 按基础/提成/补贴堆叠；[type] 为 1 时按提成/补贴堆叠；其余为单柱 */
    fun barList(entity: LedgerReportEntity, type: Int): ChartData {
        val xCategories = entity.bmoneys.map { it.title }
        if (xCategories.isEmpty()) return ChartData(emptyList(), emptyList())
        val stack = entity.type == 7
        // The entity's type 7 wins: with type 7 and argument 1, the three-value stack is used
        // rather than the two-value one.
        val workStack = type == 1 && !stack
        val colors = when {
            stack -> intArrayOf(STACK_BASE, STACK_TEAL, STACK_GREEN)
            workStack -> intArrayOf(COLOR_WORK, COLOR_SUBSIDY)
            else -> intArrayOf(parseColor(entity.color))
        }
        return ChartData(xCategories, listOf(ChartPointSeries(
            name = entity.title,
            useColor = colors,
            pointValues = entity.bmoneys.map {
                when {
                    stack -> floatArrayOf(it.base_money, it.work_money, it.subside_money)
                    workStack -> floatArrayOf(it.work_money, it.subside_money)
                    else -> floatArrayOf(it.bmoney)
                }
            }
        )))
    }

    /**
     * Makes one slice per entity from bmoney, with no check for an empty list.
     */
    fun ring(incomes: List<LedgerReportEntity>): List<RingItem> {
        return incomes.map { RingItem(it.title, it.bmoney, parseColor(it.color)) }
    }

    /**
     * Picks the money field a line plots from the series type. Type 4 adds base, work and subsidy,
     * so 100+50+20 gives 170; any type not listed uses bmoney.
     */
    private fun valueOf(item: CustomDataEntity, type: Int): Float {
        return when (type) {
            1 -> item.base_money
            2 -> item.work_money
            3 -> item.subside_money
            4 -> item.base_money + item.work_money + item.subside_money
            5 -> item.spending_money
            else -> item.bmoney
        }
    }

    private fun parseColor(color: String): Int {
        return ReportPalette.colorOf(color)
    }
}
