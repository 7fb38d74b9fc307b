/*
 * Turns a ledger and a month into poster data, then draws that data offscreen into a bitmap. build
 * reads rows through LedgerDetailTable and formats the header texts, the section tables and the
 * summary stats; which stats appear depends on work_profession. render inflates the data-bound
 * layout, adds the stat cells and the tables, and sizes the poster from the widest table. It then
 * measures, lays out and draws the view tree onto a white ARGB bitmap. The stats and tables must
 * be filled and the bindings flushed before measuring, or the view heights come out wrong.
 */
package com.pritetix.module_book.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookLayoutLedgerShareBinding

import org.joda.time.DateTime

/**
 * 将「记账分享」数据绑定到 book_layout_ledger_share 布局，填充汇总统计格与各表格，
 * 离屏 measure / layout / draw 成一张位图。
 */
object LedgerSharePoster {
    /**
     * These sizes are in dp and become pixels through dp(). The poster is never narrower than
     * WIDTH_DP, and tables are never narrower than MIN_TABLE_WIDTH_DP.
     */
    private const val WIDTH_DP = 320
    private const val POSTER_PADDING_DP = 40
    private const val MIN_TABLE_WIDTH_DP = 280
    /**
     * These are ARGB text colours. With alpha FF the Long becomes a negative Int, and that is the
     * packed colour form that setTextColor expects.
     */
    private const val LABEL = 0xFF6B7280.toInt()
    private const val VALUE = 0xFF131313.toInt()

    /**
     * Each section returned by sectionsOf becomes one table whose cells are already formatted
     * strings, so render only has to lay out text.
     */
    fun build(ledger: LedgerEntity, date: DateTime): LedgerShareData {
        val dateTime = "考勤周期：" + LedgerWorkOvertimeExt.getLedgerDetailTime(date, ledger.id)
        val profession = "${ledger.loadWorkProfessionName()} · ${date.toString("yyyy年MM月")}"
        val tables = LedgerDetailTable.sectionsOf(ledger).map { section ->
            val columns = LedgerDetailTable.selectedColumns(section, ledger.work_profession)
            val rows = LedgerDetailTable.sorted(
                LedgerDetailTable.rowsOf(ledger, section, date),
                LedgerDetailTable.sortOf(section, ledger.work_profession)
            ).map { row -> columns.map { it.value(row) } }
            LedgerShareTable(LedgerDetailTable.titleOf(section, ledger.work_profession), columns, rows)
        }
        // The totals read rowsOf directly for fixed sections, whichever sections sectionsOf
        // returned for the tables.
        val workRows = LedgerDetailTable.rowsOf(ledger, LedgerSection.WORK, date)
        val leaveRows = LedgerDetailTable.rowsOf(ledger, LedgerSection.LEAVE, date)
        val pieceRows = LedgerDetailTable.rowsOf(ledger, LedgerSection.PIECE, date)
        val salaryRows = LedgerDetailTable.rowsOf(ledger, LedgerSection.SALARY_DAY, date)

        val stats: List<LedgerShareStat>
        val statName: String
        val statTotal: String
        // This picks the headline and the stat cells. Value 4 sums PIECE rows, 5 sums SALARY_DAY
        // rows, and every other value sums WORK rows, with labels that depend on the work kind.
        when (ledger.work_profession) {
            4 -> {
                statName = "计件收入"
                // An empty row list sums to zero, so the headline still shows a currency amount.
                statTotal = "￥" + formatNumber(pieceRows.sumOf { it.moneyValue })
                stats = listOf(
                    LedgerShareStat(formatTime(pieceRows.sumOf { it.hoursValue }), "计量数"),
                    LedgerShareStat(distinctDays(pieceRows), "计件天数")
                )
            }
            5 -> {
                statName = "日薪收入"
                statTotal = "￥" + formatNumber(salaryRows.sumOf { it.moneyValue })
                stats = listOf(LedgerShareStat(distinctDays(salaryRows), "工作天数"))
            }
            else -> {
                val kind = LedgerDetailTable.workKindOf(ledger.work_profession)
                val isHour = kind == LedgerWorkKind.HOUR
                val isFull = kind == LedgerWorkKind.FULL_ATTENDANCE
                statName = if (isHour) "工时收入" else "加班收入"
                statTotal = "￥" + formatNumber(workRows.sumOf { it.moneyValue })
                // Full attendance shows attendance time taken from item.full_attendance, with
                // overtime taken from hoursValue. The other kinds show leave hours instead.
                stats = if (isFull) {
                    listOf(
                        LedgerShareStat(distinctDays(workRows), "出勤天数"),
                        LedgerShareStat(formatTime(workRows.sumOf { it.item.full_attendance }), "出勤时长"),
                        LedgerShareStat(formatTime(workRows.sumOf { it.hoursValue }), "加班时长")
                    )
                } else {
                    listOf(
                        LedgerShareStat(distinctDays(workRows), if (isHour) "出勤天数" else "加班天数"),
                        LedgerShareStat(formatTime(workRows.sumOf { it.hoursValue }), if (isHour) "工时" else "加班时长"),
                        LedgerShareStat(formatTime(leaveRows.sumOf { it.hoursValue }), "请假时长")
                    )
                }
            }
        }
        return LedgerShareData(
            ledgerName = ledger.account_book,
            subtitle = profession,
            cycleText = dateTime,
            amountTitle = statName,
            amountText = statTotal,
            stats = stats,
            tables = tables
        )
    }

    /** 按行的 daytime 去重统计天数。 */
    private fun distinctDays(rows: List<LedgerRow>): String {
        // Rows that share a daytime count once. For example, daytimes [a, a, b] give "2", and no
        // rows give "0".
        return rows.map { it.item.daytime }.distinct().size.toString()
    }

    fun render(context: Context, data: LedgerShareData): Bitmap {
        val binding = DataBindingUtil.inflate<BookLayoutLedgerShareBinding>(
            LayoutInflater.from(context), R.layout.book_layout_ledger_share, null, false
        )
        binding.data = data
        // The slogan is set straight on the view instead of going through data, so it is not part
        // of LedgerShareData.
        binding.tvSlogan.text = AppConfigExt.randomSlogan
        fillStats(context, binding.llStats, data.stats)
        // 所有表格中最大的列宽总和
        val minNaturalContentWidth = data.tables.maxOfOrNull { table -> table.columns.sumOf { it.widthDp } }
        // 表格宽度至少为 MIN_TABLE_WIDTH_DP；海报总宽 = 表宽 + 内边距，且不小于 WIDTH_DP。
        val tableWidthDp = (minNaturalContentWidth ?: MIN_TABLE_WIDTH_DP)
            .coerceAtLeast(MIN_TABLE_WIDTH_DP)
        // For example, columns of 100+90+120 give 310 dp, so the poster is max(320, 350) = 350 dp.
        // With no tables the table width is 280 and the poster is 320.
        val posterWidthDp = maxOf(WIDTH_DP, tableWidthDp + POSTER_PADDING_DP)
        val minTableWidth = dp(context, tableWidthDp)
        fillTables(context, binding.llTables, data.tables, minTableWidth)
        // Data binding normally applies values on a later frame, which an offscreen view never
        // gets. Flushing here puts the bound text in place before measuring.
        binding.executePendingBindings()
        // 宽度固定为 posterWidthDp，高度按内容测量。
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(dp(context, posterWidthDp), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Bitmap.createBitmap throws for zero width or height, so an empty measurement is raised
        // to 1.
        val width = binding.root.measuredWidth.coerceAtLeast(1)
        val height = binding.root.measuredHeight.coerceAtLeast(1)
        // The root is never attached to a window, so layout has to be called by hand before draw,
        // or the children keep zero bounds.
        binding.root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // An ARGB_8888 bitmap starts out transparent, so white is painted first to give the
            // poster an opaque background.
            drawColor(Color.WHITE)
            binding.root.draw(this)
        }
        return bitmap
    }

    /**
     * 逐表填充：每张表先加分区标题，再由 LedgerTableRender 渲染表头与各行。
     */
    private fun fillTables(
        context: Context,
        container: LinearLayout,
        tables: List<LedgerShareTable>,
        tableWidthPx: Int
    ) {
        container.removeAllViews()
        // One style is built and shared by every table. Its pixel values come from dp(), so they
        // follow the device density.
        val style = LedgerTableStyle(
            ContextCompat.getColor(context, R.color.main_color),
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.c3),
            ContextCompat.getColor(context, R.color.line_color),
            10f,
            10f,
            dp(context, 6),
            dp(context, 6),
            dp(context, 3),
            dp(context, 3)
        )
        tables.forEach { table ->
            // 分区标题
            container.addView(TextView(context).apply {
                text = table.title
                setTextColor(LABEL)
                textSize = 12f
                setPadding(0, dp(context, 14), 0, 0)
            })
            // Each table gets its own child group, so renderRows appends the header and rows for
            // that table only, below its title.
            val horizontalGroup = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
            }
            container.addView(horizontalGroup)
            // Every table receives the same tableWidthPx, which is computed from the widest table.
            LedgerTableRender.renderRows(
                context = context,
                container = horizontalGroup,
                titles = table.columns.map { it.title },
                widthsDp = table.columns.map { it.widthDp },
                rows = table.rows,
                style = style,
                tableWidthPx = tableWidthPx
            )
        }
    }

    /** 汇总统计格：数值在上、标签在下，各格等分宽度。 */
    private fun fillStats(context: Context, container: LinearLayout, stats: List<LedgerShareStat>) {
        // Clearing the container first means that only the given stats appear.
        container.removeAllViews()
        stats.forEach { stat ->
            val cell = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
            }
            cell.addView(TextView(context).apply {
                text = stat.value
                setTextColor(VALUE)
                textSize = 14f
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                maxLines = 1
                // A long value stays on one line and is cut with an ellipsis instead of making the
                // cell taller.
                ellipsize = TextUtils.TruncateAt.END
            })
            cell.addView(TextView(context).apply {
                text = stat.label
                setTextColor(LABEL)
                textSize = 10f
                gravity = Gravity.CENTER
                maxLines = 1
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dp(context, 4)
            })
            // Width 0 with weight 1 splits the row evenly. For example, three stats each take a
            // third of the container width.
            container.addView(
                cell,
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }

    private fun dp(context: Context, value: Int): Int {
        // The result is truncated toward zero, so 6 dp at density 2.75 gives 16 px, not 16.5.
        return (value * context.resources.displayMetrics.density).toInt()
    }

}
