/*
 * Shows a ledger's work report: summary lists, an income ring, three line charts, two bar charts,
 * a heatmap, and shift, label and ledger breakdowns whose rows open the matching records. A ledger
 * is chosen first, either the one passed in or one picked from AppDb by refreshTabShow. showLedger
 * stores it in the view model's editLedger and starts a pull-to-refresh. onLoadRefresh then calls
 * loadReport, and on success refreshLoadChart pushes the view model's lists into the adapters and
 * chart views. Every adapter wraps a view model list by reference, so those lists change in place
 * and are only redrawn after refreshLoadChart. CmdEvent messages, dialogs and the ledger popup all
 * re-enter this same choose-then-refresh path.
 */
package com.pritetix.module_book.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.CustomDataEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.LedgerReportEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.ReportBucket
import com.pritetix.lib_base.ext.ReportBuckets
import com.pritetix.lib_base.ext.ReportChartData
import com.pritetix.lib_base.ext.ReportDrillDownExt
import com.pritetix.lib_base.ext.ReportLabelItem
import com.pritetix.lib_base.ext.ReportLedgerItem
import com.pritetix.lib_base.ext.ReportPrefs
import com.pritetix.lib_base.ext.ReportShiftItem
import com.pritetix.lib_base.ext.captureScrollContent
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.onClickLogin
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.widget.LabelRuleDialog
import com.pritetix.lib_base.widget.chart.LineBarChartView
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerReportBinding
import com.pritetix.module_book.databinding.BookPopRecordWorkLedgerListHomeBinding
import com.pritetix.module_book.model.LedgerReportViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.CustomPopWindow
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MMKVUtils
import org.joda.time.DateTime

class LedgerReportFragment : BaseVMFragment<BookFragmentLedgerReportBinding, LedgerReportViewModel>() {
    companion object {
        /**
         * Only TYPE is put in the arguments, so a fragment built here gets no LedgerEntity
         * argument from this call, and loadData then takes the refreshTabShow branch when
         * ledgerEntity is null.
         */
        fun newInstance(type: Int): LedgerReportFragment {
            val bundle = Bundle()
            val fragment = LedgerReportFragment()
            bundle.putInt("TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    val data by lazy { autoWired<DateTime>("ENTITY") }
    /**
     * type is nullable: initData runs only when it is set, openYearReport falls back to 1, and
     * only type 1 allows the aggregate ledger.
     */
    val type by lazy { autoWired<Int>("TYPE") }
    val ledgerEntity by lazy { autoWired<LedgerEntity>("LedgerEntity") }

    /**
     * Shares visibleLineList with the llLineIncome chart, so the legend rows and the plotted line
     * come from the same list.
     */
    val lineDescAdapter by lazy {
        SingleTypeAdapter<LedgerReportEntity>(
            mContext,
            R.layout.book_layout_reprot_desc_item,
            mViewModel.visibleLineList
        )
    }
    val lineDesc2Adapter by lazy {
        SingleTypeAdapter<LedgerReportEntity>(
            mContext,
            R.layout.book_layout_reprot_desc_item,
            mViewModel.line2List
        )
    }
    val lineDesc3Adapter by lazy {
        SingleTypeAdapter<LedgerReportEntity>(
            mContext,
            R.layout.book_layout_reprot_desc_item,
            mViewModel.line3List
        )
    }

    val datesAdapter by lazy {
        SingleTypeAdapter<CustomDataEntity>(
            mContext,
            R.layout.book_fragment_ledger_report_date_item,
            mViewModel.listCustomDates
        )
            .also {
                // A quick range picked here follows the same steps as the date dialog: setUpdate
                // first, then a refresh that reloads with the new range.
                it.setItemPresenter(object : ItemClickPresenter<CustomDataEntity> {
                    // Choosing a quick date entry reloads after setUpdate, the same as
                    // showTimeDialog.
                    override fun onItemClick(v: View?, item: CustomDataEntity) {
                        mViewModel.setUpdate(item)
                        mBinding.refreshlayout.autoRefresh()
                    }
                })
            }
    }

    val baseAdapter by lazy {
        SingleTypeAdapter<LedgerReportEntity>(
            mContext,
            R.layout.book_fragment_ledger_report_base_title_item,
            mViewModel.listBaseReports
        )
    }

    val baseIncomeAdapter by lazy {
        SingleTypeAdapter<LedgerReportEntity>(
            mContext,
            R.layout.book_fragment_ledger_report_base_income_title_item,
            mViewModel.listBaseIncomes
        )
    }

    val labelAdapter by lazy {
        SingleTypeAdapter<ReportLabelItem>(
            mContext,
            R.layout.book_layout_report_label_item,
            mViewModel.labelBreakdown
        ).also {
            it.setItemPresenter(object : ItemClickPresenter<ReportLabelItem> {
                override fun onItemClick(v: View?, item: ReportLabelItem) {
                    // The title's range is read when the records arrive, so it shows the start and
                    // end dates current at that moment, not at the time of the tap.
                    bindLifeCycle(mViewModel.loadLabelRecords(item.label), this@LedgerReportFragment)
                        .subscribe({ records ->
                            val range = "${mViewModel.startDate.get().orEmpty()} ~ ${mViewModel.endDate.get().orEmpty()}"
                            ReportDrillDownExt.show(mContext, "${item.tag} · $range", records)
                        }, {})
                }
            })
        }
    }

    val ledgerAdapter by lazy {
        SingleTypeAdapter<ReportLedgerItem>(
            mContext,
            R.layout.book_layout_report_ledger_item,
            mViewModel.ledgerBreakdown
        ).also {
            it.setItemPresenter(object : ItemClickPresenter<ReportLedgerItem> {
                override fun onItemClick(v: View?, item: ReportLedgerItem) {
                    // Drills down by the ledger's aid, so in an aggregate report each row opens
                    // the records of one ledger.
                    bindLifeCycle(mViewModel.loadLedgerRecords(item.aid), this@LedgerReportFragment)
                        .subscribe({ records ->
                            val range = "${mViewModel.startDate.get().orEmpty()} ~ ${mViewModel.endDate.get().orEmpty()}"
                            ReportDrillDownExt.show(mContext, "${item.name} · $range", records)
                        }, {})
                }
            })
        }
    }

    /** 班次构成，点击下钻到该班次的流水。 */
    val shiftAdapter by lazy {
        SingleTypeAdapter<ReportShiftItem>(
            mContext,
            R.layout.book_layout_report_shift_item,
            mViewModel.shiftBreakdown
        ).also {
            it.setItemPresenter(object : ItemClickPresenter<ReportShiftItem> {
                override fun onItemClick(v: View?, item: ReportShiftItem) {
                    // Filters by workType, and the title uses the shift's display name.
                    bindLifeCycle(mViewModel.loadShiftRecords(item.workType), this@LedgerReportFragment)
                        .subscribe({ records ->
                            val range = "${mViewModel.startDate.get().orEmpty()} ~ ${mViewModel.endDate.get().orEmpty()}"
                            ReportDrillDownExt.show(mContext, "${item.name} · $range", records)
                        }, {})
                }
            })
        }
    }

    /**
     * Adapters are attached once here. Their lists are filled later by loadReport, and
     * notifyDataSetChanged in refreshLoadChart redraws them.
     */
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvDay.adapter = datesAdapter
        mBinding.rvTitleList.adapter = baseAdapter
        mBinding.rvPieList.adapter = baseIncomeAdapter
        mBinding.rvShiftDetail.adapter = shiftAdapter
        mBinding.rvLabelDetail.adapter = labelAdapter
        mBinding.rvLedgerDetail.adapter = ledgerAdapter
        mBinding.rvLineDesc.adapter = lineDescAdapter
        mBinding.rvLine2.adapter = lineDesc2Adapter
        mBinding.rvLine3.adapter = lineDesc3Adapter

        // The two bar charts stay in mode 1. The three line charts get their mode from the report
        // prefs in applyChartStyle.
        mBinding.bar1.setMode(1)
        mBinding.bar2.setMode(1)
        mBinding.bar1.setValueFormatter { v -> formatNumber(v) }
        // bar2 adds the yuan unit to each value, while bar1 shows plain numbers.
        mBinding.bar2.setValueFormatter { v -> "${formatNumber(v)}元" }

        // 点选图表上的点：下钻到对应时间段的明细流水
        bindDrillDown(mBinding.llLineIncome)
        bindDrillDown(mBinding.line2)
        bindDrillDown(mBinding.line3)
        bindDrillDown(mBinding.bar1)
        bindDrillDown(mBinding.bar2)

        applyChartStyle()
    }

    /** 把报表偏好（样式、是否显示点）应用到三条折线图。 */
    private fun applyChartStyle() {
        val prefs = mViewModel.reportPrefs
        // STYLE_BAR maps to mode 1, the same mode the bar charts use. Any other style maps to 0.
        val mode = if (prefs.style == ReportPrefs.STYLE_BAR) 1 else 0
        listOf(mBinding.llLineIncome, mBinding.line2, mBinding.line3).forEach {
            it.setMode(mode)
            it.setShowPoints(prefs.showPoints)
        }
    }

    /**
     * 报表设置：对照方案 + 图表样式。
     *  - 对照方案或区间有变：重新加载报表。
     *  - 否则只刷新图表。
     */
    private fun showChartSettings() {
        // The old prefs are kept before the dialog so the callback can tell whether the comparison
        // changed.
        val old = mViewModel.reportPrefs
        val lineNames = mViewModel.lineList.map { it.title }
        BasicDialogExt.showReportSettings(mContext, old, lineNames, object : ItemClickCallBack<ReportPrefs> {
            override fun onItemClick(prefs: ReportPrefs) {
                mViewModel.updateReportPrefs(prefs)
                applyChartStyle()
                // A new comparison plan or range needs fresh data from loadReport. A style-only
                // change just redraws the data already loaded.
                if (compareChanged(prefs, old)) {
                    // 对照区间有变：重新加载报表
                    mBinding.refreshlayout.autoRefresh()
                } else {
                    refreshLoadChart()
                }
            }
        }) { onPicked ->
            // 自定义对照时段：复用选择日期弹窗；未设置时以当前区间作缺省
            val ledger = mViewModel.editLedger.get() ?: return@showReportSettings
            BasicDialogExt.showReportData(
                mContext, type, ledger.id, object : ItemClickCallBack<CustomDataEntity> {
                    override fun onItemClick(item: CustomDataEntity) = onPicked(item.start_day, item.end_day)
                },
                old.compareStart.ifEmpty { mViewModel.startDate.get().orEmpty() },
                old.compareEnd.ifEmpty { mViewModel.endDate.get().orEmpty() },
            )
        }
    }

    /** 对照方案或对照区间是否变化（变化时需重新拉取数据）。 */
    private fun compareChanged(new: ReportPrefs, old: ReportPrefs): Boolean =
        new.compare != old.compare || new.compareStart != old.compareStart || new.compareEnd != old.compareEnd

    /** 图表点选下钻：把 X 轴索引还原成时间段，列出该段的流水。 */
    private fun bindDrillDown(chart: LineBarChartView) {
        chart.setOnPointSelected { index ->
            val bucket = mViewModel.bucketAt(index)
            if (bucket != null) {
                bindLifeCycle(mViewModel.loadRecords(bucket), this).subscribe({ records ->
                    ReportDrillDownExt.show(mContext, bucketTitle(bucket), records)
                }, {})
            }
        }
    }

    /** 8 位日期 yyyyMMdd 格式化为 yyyy-MM-dd，其他原样。 */
    private fun bucketTitle(bucket: ReportBucket): String {
        // Only 8-character strings are split. For example, 12345678 becomes 1234-56-78, and any
        // other length is returned as is.
        fun f(s: String): String =
            if (s.length == 8) "${s.substring(0, 4)}-${s.substring(4, 6)}-${s.substring(6, 8)}" else s
        // A one-day bucket shows a single day. Otherwise the start and end are joined with a
        // tilde.
        return if (bucket.startDay == bucket.endDay) f(bucket.startDay) else "${f(bucket.startDay)} ~ ${f(bucket.endDay)}"
    }

    override fun loadData(isRefresh: Boolean) {
        // An injected ledger is shown directly. Without one, a ledger is picked from the database.
        if (ledgerEntity == null) refreshTabShow() else showLedger(ledgerEntity!!)
    }

    override fun getLayoutId() = R.layout.book_fragment_ledger_report

    override fun showCmdEvent(message: CmdEvent) {
        // Codes 1, 14 and -1 re-pick the ledger from the database, 49 reloads the current one, and
        // 74 re-reads the saved report prefs.
        when (message.type) {
            1, 14, -1 -> refreshTabShow()
            44 -> {
                message.ledgerEntity?.let {
                    // Id 0 is the aggregate ledger, which is accepted only for type 1. A 44 naming
                    // the ledger already shown does not reload it.
                    if (it.id != 0L || type == 1) {
                        if (mViewModel.editLedger.get()?.id != it.id) showLedger(it)
                    }
                }
            }
            49 -> onLoadRefresh()
            74 -> syncReportPrefs()
            29 -> mBinding.refreshlayout.autoRefresh()// 标签规则变更后刷新报表
        }
    }

    /**
     * 刷新账本
     */
    private fun refreshTabShow() {
        // When the user is not logged in, the empty state is shown and nothing is queried.
        if (AppConfigExt.isLogin()) {
            mViewModel.listLedgers.clear()
            bindLifeCycle(AppDb.get().allLedger(), this)
                .subscribe({
                    if (GeneralUtils.isNotNullOrZeroSize(it)) {
                        mViewModel.showEmpty.set(false)
                        AppConfigExt.app.showLedgers.clear()
                        // showLedgers is refilled before aggregateEnabled is checked, because that
                        // check counts this list.
                        AppConfigExt.app.showLedgers.addAll(it.filter { entity -> entity.show_status == 1 })
                        //选中默认账本或者 主账本
                        var selectedEntity: LedgerEntity? = null
                        val defLedgerId = LedgerConfig.getDefLedger()
                        // The aggregate report is chosen when it is allowed, a default has been
                        // saved, and that saved default is id 0.
                        if (this.aggregateEnabled() && LedgerConfig.isSaveDefLedger() && defLedgerId == 0L)
                            return@subscribe showLedger(aggregateLedger())

                        // An exact match with the saved default id wins. Only while no default is
                        // saved does the first visible ledger with default_status 1 get taken.
                        it.filter { entity -> entity.show_status == 1 }.forEach { entity ->
                            if (defLedgerId == entity.id) {
                                selectedEntity = entity
                            }
                            if (defLedgerId == 0L && !MMKVUtils.get("saveDefLedger" + AppConfigExt.uid, false) && selectedEntity == null && entity.default_status == 1) {
                                selectedEntity = entity
                            }
                        }
                        // This fallback takes the first entry of the full list, hidden ledgers
                        // included, when nothing has been selected and no default is saved.
                        if ((defLedgerId == 0L && null == selectedEntity) && GeneralUtils.isNotNullOrZeroSize(it) && !MMKVUtils.get("saveDefLedger" + AppConfigExt.uid, false))
                            selectedEntity = it.getOrNull(0)

                        // If the saved id matches no visible ledger, selectedEntity stays null and
                        // it[0] is shown, so a non-empty list always leads to showLedger.
                        selectedEntity?.let { showLedger(selectedEntity!!) } ?: kotlin.run {
                            if (selectedEntity == null && GeneralUtils.isNotNullOrZeroSize(it))
                                showLedger(it[0])
                        }

                    } else
                        mViewModel.showEmpty.set(true)
                }, {})
        } else
            mViewModel.showEmpty.set(true)
    }

    /**
     * 显示账本
     */
    private fun showLedger(ledger: LedgerEntity) {
        // editLedger is set before initData and the refresh, because onLoadRefresh goes back to
        // refreshTabShow while it is null.
        mViewModel.editLedger.set(ledger)
        type?.let { mViewModel.initData(it) }
        refreshLoadChart()
        mBinding.refreshlayout.autoRefresh()
    }

    /**
     * Every branch finishes the refresh indicator. Without a login or VIP status, nothing is
     * loaded.
     */
    override fun onLoadRefresh() {
        if (AppConfigExt.isLogin())
            if (AppConfigExt.checkVip()) {
                if (mViewModel.editLedger.get() === null) {
                    mBinding.refreshlayout.finishRefresh()
                    // refreshTabShow later calls showLedger, which starts another refresh with
                    // editLedger set.
                    refreshTabShow()
                } else {
                    bindLifeCycle(mViewModel.loadReport(), this@LedgerReportFragment)
                        .subscribe({
                            mBinding.refreshlayout.finishRefresh()
                            refreshLoadChart()
                        }, {
                            mBinding.refreshlayout.finishRefresh()
                            toastFailure(it)
                        })
                }
            } else mBinding.refreshlayout.finishRefresh()
        else mBinding.refreshlayout.finishRefresh()
    }

    /**
     * Pushes every view model list into the adapters and charts at once. It is called both after
     * loading and for style-only changes.
     */
    private fun refreshLoadChart() {
        mBinding.apply {
            baseAdapter.notifyDataSetChanged()
            baseIncomeAdapter.notifyDataSetChanged()
            shiftAdapter.notifyDataSetChanged()
            labelAdapter.notifyDataSetChanged()
            ledgerAdapter.notifyDataSetChanged()
            lineDescAdapter.notifyDataSetChanged()
            lineDesc2Adapter.notifyDataSetChanged()
            lineDesc3Adapter.notifyDataSetChanged()
            pieSummary.setRingData(ReportChartData.ring(mViewModel.listBaseIncomes))
            // The center value sums bmoney over the income entries. For example, entries of 100
            // and 50.5 display as ￥ followed by formatNumber(150.5).
            pieSummary.setCenterText("￥${formatNumber(mViewModel.listBaseIncomes.sumOf { it.bmoney.toDouble() })}")
            pieSummary.setCenterCaption("收入合计")
            llLineIncome.setChartData(ReportChartData.line(mViewModel.visibleLineList))
            line2.setChartData(ReportChartData.line(mViewModel.line2List))
            line3.setChartData(ReportChartData.line(mViewModel.line3List))
            bar1.setChartData(ReportChartData.bar(mViewModel.bar1List))
            bar2.setChartData(ReportChartData.barList(mViewModel.bar2List, 1))
            heatmap.setData(mViewModel.lastHeatmap)
        }
    }

    /** 同步报表偏好：对照区间变化则重新加载，否则只刷新图表。 */
    private fun syncReportPrefs() {
        val newPrefs = ReportPrefs.load()
        val old = mViewModel.reportPrefs
        // Returns early when the saved prefs equal the current ones, so a repeated 74 event does
        // no work.
        if (newPrefs == old) return
        mViewModel.reportPrefs = newPrefs
        // applyPrefs runs before redrawing so the view model's lists reflect the new prefs.
        mViewModel.applyPrefs()
        applyChartStyle()
        if (compareChanged(newPrefs, old)) mBinding.refreshlayout.autoRefresh() else refreshLoadChart()
    }

    /** 切换账本（账本下拉列表选择后） */
    private fun switchLedger(ledger: LedgerEntity) {
        val current = mViewModel.editLedger.get()
        // Picking the ledger that is already shown does nothing: nothing is saved, reloaded or
        // broadcast.
        if (current != null && current.id == ledger.id) return
        // The choice is saved as the default first, so a later refreshTabShow selects this same
        // ledger.
        LedgerConfig.saveDefLedger(ledger.id)
        showLedger(ledger)
        // 通知其它页面切换到新账本
        mViewModel.sendEvent(CmdEvent(44, ledgerEntity = ledger))
    }

    /** 账本下拉切换弹窗。 */
    var popLedgerList: CustomPopWindow? = null
    private val ledgerListAdapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.set_layout_ledger_item_pop_item,
            mViewModel.listLedgers
        ).also {
            it.setItemPresenter(object : ItemClickPresenter<LedgerEntity> {
                override fun onItemClick(v: View?, item: LedgerEntity) {
                    // The popup is dismissed before switching, so it is not left open during the
                    // reload.
                    popLedgerList?.dissmiss()
                    switchLedger(item)
                }
            })
        }
    }

    /** 是否可切换到汇总账本（type 为 1 且显示的账本至少 2 个）。 */
    private fun aggregateEnabled(): Boolean = type == 1 && AppConfigExt.app.showLedgers.size >= 2

    /** 汇总用的虚拟账本（id 为 0）。 */
    private fun aggregateLedger(): LedgerEntity =
        LedgerEntity().apply {
            id = 0L
            account_book = "汇总记账"
        }

    private fun showPopLedgerList() {
        // The list is rebuilt on each open so it follows showLedgers, with the aggregate entry
        // first when allowed.
        mViewModel.listLedgers.clear()
        if (aggregateEnabled()) mViewModel.listLedgers.add(aggregateLedger())
        mViewModel.listLedgers.addAll(AppConfigExt.app.showLedgers)
        if (null == popLedgerList) {
            val binding = DataBindingUtil.inflate<BookPopRecordWorkLedgerListHomeBinding>(
                LayoutInflater.from(mContext),
                R.layout.book_pop_record_work_ledger_list_home,
                null,
                false
            )
            binding.tvAddLedger.onClickLogin {
                popLedgerList?.dissmiss()
                val bundle = Bundle()
                bundle.putSerializable("ACCOUNT_BOOK_TYPE", 23)
                startContainerActivity("/book/LedgerCreateFragment", bundle)
            }
            binding.rv.adapter = ledgerListAdapter
            popLedgerList = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(binding.root)
                .size(-2, -2)
                .create()
        }
        // The dropdown is shifted 30 pixels right of the ledger name.
        popLedgerList?.showAsDropDown(mBinding.tvLedgerName, 30, 0)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_bar1 -> mViewModel.showBarView.set(1)
            R.id.ll_bar2 -> mViewModel.showBarView.set(2)
            R.id.fl_line1 -> mViewModel.showLineView.set(1)
            R.id.fl_line2 -> mViewModel.showLineView.set(2)
            R.id.fl_line3 -> mViewModel.showLineView.set(3)
            R.id.ll_select_time -> showTimeDialog()
            R.id.tv_more1, R.id.tv_more2 -> showChartSettings()
            R.id.ll_ledger_switch -> showPopLedgerList()
            R.id.tv_year_report -> openYearReport()
            R.id.tv_share -> shareReport()
            R.id.tv_label_rules -> showLabelRules()
            R.id.ll_goal -> showGoalDialog()
            // The report reloads only when jumpToIssue returns true.
            R.id.tv_quality -> if (mViewModel.jumpToIssue()) mBinding.refreshlayout.autoRefresh()
        }

    }

    /** 打开标签规则弹窗，规则变更后通知刷新报表。 */
    private fun showLabelRules() {
        val ledger = mViewModel.editLedger.get() ?: ledgerEntity
        val endDate = mViewModel.endDate.get()
        // An empty or unparsable end date gives null, and the current time is then used instead.
        val day = if (endDate.isNullOrEmpty()) null
        else runCatching { ReportBuckets.parseDay(endDate) }.getOrNull()
        val target = day ?: DateTime()
        // Without a ledger, the month is simply the target date in yyyyMM form. Otherwise
        // LedgerWorkOvertimeExt decides the month for that ledger's id.
        val worksMonth = ledger?.let {
            LedgerWorkOvertimeExt.getWorksMonth(target, it.id)
        } ?: target.toString("yyyyMM")
        LabelRuleDialog(ledger?.id ?: 0L, worksMonth) {
            // Sends event 29, which showCmdEvent handles by refreshing this report.
            mViewModel.sendEvent(CmdEvent(29, aid = ledger?.id ?: 0L))
        }.show(childFragmentManager, "LabelRuleDialog")
    }

    /** 把当前报表截成长图并展示。 */
    private fun shareReport() {
        // Both checks show a toast and stop. The second covers a capture that returns no bitmap.
        if (!mViewModel.hasShareData()) {
            toast("本期还没有可分享的数据")
            return
        }
        val bitmap = mBinding.nestedScroll.captureScrollContent()
        if (bitmap == null) {
            toast("报表还没加载完，请稍后再试")
            return
        }
        BasicDialogExt.showBitmap(requireActivity(), bitmap)
    }

    /** 编辑目标金额 */
    private fun showGoalDialog() {
        // Saves the entered amount through setGoal. The leading 4 is passed as is.
        BasicDialogExt.showSigleNumEditDialog(4, mViewModel.goalAmount, mContext, object : ItemClickPresenter<String> {
            override fun onItemClick(v: View?, item: String) {
                mViewModel.setGoal(item)
            }
        })
    }

    /** 年度报表（需 VIP，非 VIP 跳转开通页） */
    private fun openYearReport() {
        // Non-VIP users are sent to the VIP page before the ledger is even checked.
        if (!AppConfigExt.checkVip()) {
            toOpenVipPage()
            return
        }
        val ledger = mViewModel.editLedger.get() ?: return
        val args = Bundle()
        args.putSerializable("LedgerEntity", ledger)
        // The year report gets the current ledger and this fragment's type, with 1 used when type
        // is null.
        args.putInt("TYPE", type ?: 1)
        startContainerActivity("/book/LedgerReportYearFragment", args)
    }

    private fun showTimeDialog() {
        // Without a ledger, no dialog opens. The picker starts at the report's current range.
        val ledger = mViewModel.editLedger.get() ?: return
        BasicDialogExt.showReportData(
            mContext,
            type,
            ledger.id,
            object : ItemClickCallBack<CustomDataEntity> {
                override fun onItemClick(item: CustomDataEntity) {
                    mViewModel.setUpdate(item)
                    mBinding.refreshlayout.autoRefresh()
                }
            },
            mViewModel.startDate.get().orEmpty(),
            mViewModel.endDate.get().orEmpty(),
        )
    }

    override fun lazyLoad(): Boolean = true
}
