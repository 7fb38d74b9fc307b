/*
 * Binds each ledger into a card with header text, summary figures and up to four tables for the
 * WORK, LEAVE, PIECE and SALARY_DAY sections. LedgerDetailTable decides which sections the ledger
 * has and builds their rows for the adapter's date. Those rows are summed into the figures, then
 * bindSection renders each non-empty section through LedgerTableRender. The date and total fields
 * are read at bind time, so changing them takes effect on the next rebind.
 */
package com.pritetix.module_book.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.module_book.R
import com.pritetix.module_book.widget.LedgerDetailTable
import com.pritetix.module_book.widget.LedgerRow
import com.pritetix.module_book.widget.LedgerSection
import com.pritetix.module_book.widget.LedgerTableRender
import com.pritetix.module_book.widget.LedgerTableStyle
import com.pritetix.module_book.widget.LedgerWorkKind
import org.joda.time.DateTime

class LedgerDetailListAdapter(var date: DateTime):BaseQuickAdapter<LedgerEntity,QuickViewHolder>() {
    /**
     * When true, the month text comes from getLedgerDetailAllTime(date) alone; when false, it is
     * looked up by date and this ledger's id.
     */
    public var total=true

    override fun onBindViewHolder(holder: QuickViewHolder,position: Int,item: LedgerEntity?) {
        val ledger = item ?: return
        val context = holder.itemView.context
        holder.setText(R.id.tv_account_book,ledger.account_book)
            .setText(R.id.tv_work_profession, ledger.loadWorkProfessionName())
            .setText(
                R.id.tv_work_month,
                if (total) {
                    LedgerWorkOvertimeExt.getLedgerDetailAllTime(date)
                } else {
                    LedgerWorkOvertimeExt.getLedgerDetailTime(date, ledger.id)
                }
            )

        // Sections absent from this list get no rows, so their sums below are zero and their
        // tables stay hidden.
        val sections = LedgerDetailTable.sectionsOf(ledger)
        val workRows = rowsOf(ledger, sections, LedgerSection.WORK)
        val leaveRows = rowsOf(ledger, sections, LedgerSection.LEAVE)
        val pieceRows = rowsOf(ledger, sections, LedgerSection.PIECE)
        val salaryRows = rowsOf(ledger, sections, LedgerSection.SALARY_DAY)
        val workKind = LedgerDetailTable.workKindOf(ledger.work_profession)

        val workAmount = workRows.sumOf { it.moneyValue }
        // Under FULL_ATTENDANCE the unit total is full_attendance summed and divided by 60, e.g.
        // rows of 240 and 300 give 540 / 60 = 9.0. Other kinds sum hoursValue directly.
        val workUnits = if (workKind == LedgerWorkKind.FULL_ATTENDANCE) {
            workRows.sumOf { it.item.full_attendance.toDouble() } / 60
        } else {
            workRows.sumOf { it.hoursValue }
        }
        // Days count distinct daytime values, so two rows on the same day count once, while their
        // hours and money still both add up.
        val workDays = workRows.map { it.item.daytime }.distinct().size
        val leaveHours = leaveRows.sumOf { it.hoursValue }
        val pieceAmount = pieceRows.sumOf { it.moneyValue }
        val pieceQty = pieceRows.sumOf { it.hoursValue }
        val pieceDays = pieceRows.map { it.item.daytime }.distinct().size
        val salaryAmount = salaryRows.sumOf { it.moneyValue }
        // Salary shows both the row count and the distinct day count, so several entries on one
        // day raise the first but not the second.
        val salaryDays = salaryRows.map { it.item.daytime }.distinct().size

        val hourMode = workKind == LedgerWorkKind.HOUR
        val fullAttendance = workKind == LedgerWorkKind.FULL_ATTENDANCE
        holder.setText(R.id.tv1_title, if (hourMode) "工时收入" else "加班收入")
            .setText(R.id.tv2_title,
                when {
                    hourMode -> "出勤天数"
                    fullAttendance -> "出勤天数"
                    else -> "加班天数"
                })
            .setText(R.id.tv3_title,
                when {
                    hourMode -> "工时"
                    fullAttendance -> "出勤小时"
                    else -> "加班小时"
                })
            .setText(R.id.tv1, formatNumber(workAmount))
            .setText(R.id.tv2, workDays.toString())
            .setText(R.id.tv3, formatTime(workUnits))
            .setText(R.id.tv4, formatTime(leaveHours))
            .setText(R.id.tv5, formatNumber(pieceAmount))
            .setText(R.id.tv6, formatNumber(pieceQty))
            .setText(R.id.tv7, pieceDays.toString())
            .setText(R.id.tv51, formatNumber(salaryAmount))
            .setText(R.id.tv52, salaryRows.size.toString())
            .setText(R.id.tv53, "$salaryDays 天")

        // The four calls pair each section with its own container, scroll and table view ids from
        // the item layout.
        bindSection(holder, LedgerSection.WORK, sections, workRows, R.id.ll_work, R.id.hs_work, R.id.ll_work_table, ledger)
        bindSection(holder, LedgerSection.LEAVE, sections, leaveRows, R.id.ll_leave, R.id.hs_leave, R.id.ll_leave_table, ledger)
        bindSection(holder, LedgerSection.PIECE, sections, pieceRows, R.id.ll_one_pay, R.id.hs_piece, R.id.ll_piece_table, ledger)
        bindSection(holder, LedgerSection.SALARY_DAY, sections, salaryRows, R.id.ll_salary_day, R.id.hs_salary, R.id.ll_salary_table, ledger)
    }

    private fun rowsOf(ledger: LedgerEntity, sections: List<LedgerSection>, section: LedgerSection): List<LedgerRow> {
        return if (sections.contains(section)) LedgerDetailTable.rowsOf(ledger, section, date) else emptyList()
    }

    private fun bindSection(
        holder: QuickViewHolder,
        section: LedgerSection,
        sections: List<LedgerSection>,
        rows: List<LedgerRow>,
        containerId: Int,
        scrollId: Int,
        tableId: Int,
        ledger: LedgerEntity
    ) {
        // Visibility is set before the early return, so a recycled holder hides a table left from
        // an earlier ledger.
        val visible = section in sections && rows.isNotEmpty()
        holder.setGone(containerId,!visible)
        if (!visible) return

        val context = holder.itemView.context
        val scroll = holder.getView<ViewGroup>(scrollId)
        val table = holder.getView<ViewGroup>(tableId)
        // Columns and sort order both depend on the section and the ledger's work_profession.
        val columns = LedgerDetailTable.selectedColumns(section,ledger.work_profession)
        val tableRows = LedgerDetailTable.sorted(rows,LedgerDetailTable.sortOf(section,ledger.work_profession))
        // measuredWidth is 0 before the first layout pass, so the screen width is used until the
        // card has been measured.
        val parentWidth = (holder.itemView.measuredWidth.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels)
        // The table is never narrower than the parent. When the columns need more, e.g. 1200 px on
        // a 1080 px screen, it keeps 1200 and the scroll view pans.
        val minWidth = maxOf(LedgerTableRender.minWidthPx(context,columns),parentWidth)
        LedgerTableRender.render(context,table,columns,tableRows,ledgerTableStyle(context,ledger,section),minWidth)
        // Resets the scroll offset that a recycled holder may carry over from the previous item.
        scroll.scrollTo(0,0)
    }

    /**
     * Every section and ledger get the same style: four color resources, two fixed 10f values and
     * four lengths converted from 9, 9, 3 and 3 dp.
     */
    private fun ledgerTableStyle(context: Context,ledger: LedgerEntity,section: LedgerSection): LedgerTableStyle {
        return LedgerTableStyle(
            ContextCompat.getColor(context,R.color.main_color),
            ContextCompat.getColor(context,R.color.white),
            ContextCompat.getColor(context,R.color.c3),
            ContextCompat.getColor(context,R.color.line_color),
            10f,
            10f,
            dp(context,9),
            dp(context,9),
            dp(context,3),
            dp(context,3)
        )
    }

    /**
     * The product is truncated, not rounded: 9 dp at density 2.75 gives 24.75, stored as 24.
     */
    private fun dp(context: Context,value: Int): Int {
        return (value * context.resources.displayMetrics.density).toInt()
    }

    override fun onCreateViewHolder(context: Context,parent: ViewGroup,viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.book_layout_ledger_detail_record_item,parent)
    }
}
