/*
 * Builds a ledger table inside a container view whose children take LinearLayout.LayoutParams.
 * render turns typed columns and rows into string grids and hands them to renderRows. renderRows
 * fixes the container width and splits it among columns in proportion to their dp widths. It then
 * adds one header row and the data rows, with dividers between them. Every row reuses the same
 * list of pixel widths, so cells line up vertically. minWidthPx gives callers the summed dp width
 * they can use when choosing tableWidthPx.
 */
package com.pritetix.module_book.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 证账页表格渲染：按各列宽度比例把表格宽度分配给各列。
 * 表头与行共用一套列宽，保证对齐。
 */
object LedgerTableRender {

    /** 表格自然最小宽度（px）= 所有列 widthDp 换算成 px 后之和。 */
    fun minWidthPx(context: Context, columns: List<LedgerColumn>): Int =
        columns.sumOf { dp(context, it.widthDp) }

    /**
     * 渲染表格。[tableWidthPx] 由调用方决定。
     */
    fun render(
        context: Context,
        container: ViewGroup,
        columns: List<LedgerColumn>,
        rows: List<LedgerRow>,
        style: LedgerTableStyle,
        tableWidthPx: Int
    ) {
        // Titles and cell values both come from the same columns list, so each cell lands under
        // its own header.
        renderRows(
            context, container,
            titles = columns.map { it.title },
            widthsDp = columns.map { it.widthDp },
            rows = rows.map { row -> columns.map { it.value(row) } },
            style = style,
            tableWidthPx = tableWidthPx
        )
    }

    /** 通用（二维字符串）渲染。 */
    fun renderRows(
        context: Context,
        container: ViewGroup,
        titles: List<String>,
        widthsDp: List<Int>,
        rows: List<List<String>>,
        style: LedgerTableStyle,
        tableWidthPx: Int
    ) {
        // Clearing first makes repeated calls replace the table rather than append to it; with no
        // titles the container stays empty and its layout params are left untouched.
        container.removeAllViews()
        if (titles.isEmpty()) return

        // 固定表格宽度
        val lp = container.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The cell widths from distributeWidth sum to exactly this value, so the row fills the
        // container with no gap.
        lp.width = tableWidthPx
        container.layoutParams = lp

        // The floor of 1 avoids division by zero: if every width is 0, each raw share is 0 and the
        // last column receives the whole table width as remainder.
        val totalWeight = widthsDp.sum().coerceAtLeast(1)
        val widthsPx = distributeWidth(tableWidthPx, widthsDp, totalWeight)

        val headerView = rowView(context, titles, widthsPx, style, isHeader = true, bold = true)
        headerView.setBackgroundColor(style.headerBg)
        headerView.minimumHeight = dp(context, 40)
        container.addView(headerView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ))

        rows.forEachIndexed { index, cells ->
            val line = rowView(context, cells, widthsPx, style, isHeader = false, bold = false)
            container.addView(line, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ))
            // Dividers go only between data rows, never after the header or after the last row.
            if (index < rows.lastIndex) {
                container.addView(divider(context, style.divider))
            }
        }
    }

    /** 按权重把 tableWidthPx 分配给各列，余数并入最后一列，避免累计误差。 */
    private fun distributeWidth(tableWidthPx: Int, widthsDp: List<Int>, totalWeight: Int): List<Int> {
        // Multiplying in Long keeps large widths from overflowing Int; for 1000 px and weights 80,
        // 120 and 100 (total 300) the shares are 266, 400 and 333.
        val raw = widthsDp.map { (tableWidthPx.toLong() * it / totalWeight).toInt() }
        // In that example the shares sum to 999, so the remainder of 1 makes the last column 334
        // and the total exactly 1000.
        val remainder = tableWidthPx - raw.sum()
        return if (raw.isEmpty()) raw else raw.dropLast(1) + (raw.last() + remainder)
    }

    private fun rowView(
        context: Context,
        values: List<String>,
        widthsPx: List<Int>,
        style: LedgerTableStyle,
        isHeader: Boolean,
        bold: Boolean
    ): LinearLayout {
        val line = LinearLayout(context)
        line.orientation = LinearLayout.HORIZONTAL
        line.gravity = Gravity.CENTER_VERTICAL
        line.setPadding(0, style.cellPaddingTop, 0, style.cellPaddingBottom)
        values.forEachIndexed { i, value ->
            val cell = TextView(context)
            cell.text = value
            cell.gravity = Gravity.CENTER
            // 表头单行，数据行最多两行
            cell.maxLines = if (isHeader) 1 else 2
            cell.ellipsize = TextUtils.TruncateAt.END
            cell.setTextColor(if (isHeader) style.headerText else style.bodyText)
            cell.textSize = if (isHeader) style.headerTextSize else style.bodyTextSize
            // Only the header call passes bold = true.
            if (bold) cell.setTypeface(Typeface.DEFAULT_BOLD)
            cell.setPadding(style.cellPaddingLeft, 0, style.cellPaddingRight, 0)
            val lp = LinearLayout.LayoutParams(widthsPx[i], ViewGroup.LayoutParams.WRAP_CONTENT)
            line.addView(cell, lp)
        }
        return line
    }

    private fun divider(context: Context, color: Int): View {
        val v = View(context)
        v.setBackgroundColor(color)
        v.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 1))
        return v
    }

    /**
     * The result is truncated toward zero, e.g. 41 dp at density 2.75 gives 112.75, which becomes
     * 112 px.
     */
    private fun dp(context: Context, value: Int): Int =
        (value * context.resources.displayMetrics.density).toInt()
}
