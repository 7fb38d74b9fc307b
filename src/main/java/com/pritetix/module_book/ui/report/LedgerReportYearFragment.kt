/*
 * Shows one ledger's report for a single year as a month list and a chart, both fed by the view
 * model. reload calls setUp on the view model for a year, then refreshes the list and chart or
 * clears the chart on error. Previous and next controls reload the neighbouring year. A tap on a
 * month row or chart point opens a drill-down of that month's records. Sharing captures the
 * scrollable content as a bitmap. The ledger and type come from arguments, and without a ledger
 * nothing loads.
 */
package com.pritetix.module_book.ui.report

import android.view.View

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.ReportDrillDownExt
import com.pritetix.lib_base.ext.ReportYearMonth
import com.pritetix.lib_base.ext.captureScrollContent
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.widget.chart.ChartData
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerReportYearBinding
import com.pritetix.module_book.model.LedgerReportYearViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

/**
 * 账本年报
 */
class LedgerReportYearFragment :
    BaseVMFragment<BookFragmentLedgerReportYearBinding, LedgerReportYearViewModel>() {

    /**
     * Read from the "LedgerEntity" argument. When it is null, reload returns without loading.
     */
    val ledgerEntity: LedgerEntity? by lazy {
        autoWired("LedgerEntity")
    }
    /**
     * When the "TYPE" argument is missing, reload passes 1.
     */
    val type: Int? by lazy {
        autoWired("TYPE")
    }

    /**
     * The adapter holds mViewModel.months directly, so after each setUp the list is redrawn
     * through notifyDataSetChanged.
     */
    val monthAdapter: SingleTypeAdapter<ReportYearMonth> by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.book_layout_report_year_item,
            mViewModel.months
        ).apply {
            setItemPresenter(object : ItemClickPresenter<ReportYearMonth> {
                override fun onItemClick(v: View?, item: ReportYearMonth) {
                    openMonth(item)
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_report_year
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvMonths.adapter = monthAdapter
        mBinding.yearChart.setMode(1)
        // Chart labels show the formatted number followed by 元.
        mBinding.yearChart.setValueFormatter { value -> "${value.formatNumber()}元" }
        // A point index is read as an index into months. getOrNull ignores an index outside the
        // list.
        mBinding.yearChart.setOnPointSelected { index ->
            mViewModel.months.getOrNull(index)?.let { openMonth(it) }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        reload(mViewModel.currentYear)
    }

    override fun onLoadRefresh() {
        reload(mViewModel.currentYear)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Passes the year one below or above currentYear. No bounds are applied here.
            R.id.tv_prev_year -> reload(mViewModel.currentYear - 1)
            R.id.tv_next_year -> reload(mViewModel.currentYear + 1)
            R.id.tv_right_text -> shareReport()
            else -> {}
        }
    }

    private fun reload(year: Int) {
        // Without a ledger argument, no request is made.
        val ledger = ledgerEntity ?: return
        mViewModel.setUp(ledger, type ?: 1, year)
            .bindLifeCycle(this)
            .subscribe({
                monthAdapter.notifyDataSetChanged()
                mBinding.yearChart.setChartData(mViewModel.chartData)
            }, {
                toastFailure(it)
                mBinding.yearChart.setChartData(ChartData(emptyList(), emptyList()))
            })
    }

    private fun shareReport() {
        // Sharing runs only when hasData is true, and a null value counts as false. If capturing
        // the scroll content returns null, nothing is shown.
        if (mViewModel.hasData.get() != true) return
        val bitmap = mBinding.nestedScroll.captureScrollContent() ?: return
        BasicDialogExt.showBitmap(requireActivity(), bitmap)
    }

    private fun openMonth(item: ReportYearMonth) {
        // The month is looked up by equality in the current months list. A match of -1, such as an
        // item from before a reload, is ignored.
        val index = mViewModel.months.indexOf(item)
        if (index < 0) return
        mViewModel.loadMonthRecords(index)
            .bindLifeCycle(this)
            .subscribe({ records ->
                val title = buildString {
                    append("${mViewModel.currentYear}年${item.title}")
                    if (item.range.isNotEmpty()) append("（${item.range}）")
                }
                ReportDrillDownExt.show(mContext, title, records)
            }, { })
    }
}
