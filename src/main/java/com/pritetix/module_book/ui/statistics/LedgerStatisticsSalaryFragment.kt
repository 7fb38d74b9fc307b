/*
 * Shows a ledger's monthly salary statistics: a pie chart built from the view model's base
 * breakdown, a ring summing base and overtime pay, and four recycler lists (base, subsidy, debit,
 * other) backed by view model lists. initView binds the view model, hooks the ring to basePay and
 * overtimePay, applies the stored list or table style, and subscribes to listBaseRefresh to redraw
 * the pie. loadData then pushes the injected ledger into the view model and starts loading.
 * CmdEvents, mostly only when their aid matches the ledger id, trigger reloads, and clicks open
 * dialogs or container screens with bundles.
 */
package com.pritetix.module_book.ui.statistics

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.ReportPalette
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.goWebActivity
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.widget.LabelRuleDialog
import com.pritetix.lib_base.widget.chart.RingItem
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookLedgerFragmentStatisticsBasicBinding
import com.pritetix.module_book.model.LedgerStatisticsSalaryViewModel
import com.pritetix.tools.binding.viewadapter.recyclerview.InsetDividerItemDecoration
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.toFlowable
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.piechartview.PieEntry
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import org.joda.time.DateTime

class LedgerStatisticsSalaryFragment : BaseVMFragment<BookLedgerFragmentStatisticsBasicBinding, LedgerStatisticsSalaryViewModel>(),
    ItemClickPresenter<SubsidyEntity> {

    /**
     * Filled from the "LedgerEntity" argument by the ARouter injector; while null, loadData skips
     * editLedger and every aid-matched event branch does nothing.
     */
    @JvmField
    var ledgerEntity: LedgerEntity? = null
    @JvmField
    var dateTime: DateTime? = null

    /**
     * Kept so onDestroyView can unregister the exact instance added to both observables.
     */
    private var ringCallback: Observable.OnPropertyChangedCallback? = null

    override fun getLayoutId(): Int = R.layout.book_ledger_fragment_statistics_basic

    /**
     * Built on first access, which happens in applyViewType during initView, so mViewModel must
     * exist by then; every adapter starts with the list item layout, and applyViewType may swap
     * it, with this fragment receiving item clicks.
     */
    private val baseAdapter: SingleTypeAdapter<SubsidyEntity> by lazy {
        SingleTypeAdapter<SubsidyEntity>(
            mContext,
            R.layout.book_ledger_layout_statistics_basic_item,
            mViewModel.baseList
        ).apply {
            itemPresenter = this@LedgerStatisticsSalaryFragment
        }
    }

    private val subsidyAdapter: SingleTypeAdapter<SubsidyEntity> by lazy {
        SingleTypeAdapter<SubsidyEntity>(
            mContext,
            R.layout.book_ledger_layout_statistics_basic_item,
            mViewModel.subsidyList
        ).apply {
            itemPresenter = this@LedgerStatisticsSalaryFragment
        }
    }

    /**
     * Redrawn directly by command event 31 together with subsidyAdapter.
     */
    private val debitAdapter: SingleTypeAdapter<SubsidyEntity> by lazy {
        SingleTypeAdapter<SubsidyEntity>(
            mContext,
            R.layout.book_ledger_layout_statistics_basic_item,
            mViewModel.debitList
        ).apply {
            itemPresenter = this@LedgerStatisticsSalaryFragment
        }
    }

    private val otherAdapter: SingleTypeAdapter<SubsidyEntity> by lazy {
        SingleTypeAdapter<SubsidyEntity>(
            mContext,
            R.layout.book_ledger_layout_statistics_basic_item,
            mViewModel.otherList
        ).apply {
            itemPresenter = this@LedgerStatisticsSalaryFragment
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        bindRingSummary()
        // A null stored style falls back to the list layout.
        applyViewType(mViewModel.viewType.get() ?: VIEW_TYPE_LIST)
        mViewModel.listBaseRefresh
            .toFlowable()
            .doOnNext { toList ->
                if (GeneralUtils.isNotNullOrZeroSize(toList)) {
                    // Six palette colours; slices past the sixth reuse them by index.
                    val contextColor = intArrayOf(
                        ReportPalette.colorOf("#E76E50"),
                        ReportPalette.colorOf("#E8C468"),
                        ReportPalette.colorOf("#2A9D90"),
                        ReportPalette.colorOf("#F4A462"),
                        ReportPalette.colorOf("#274754"),
                        ReportPalette.colorOf("#EF4444")
                    )
                    val colors = arrayListOf<Int>()
                    val entries = arrayListOf<PieEntry>()
                    // The sum of smoney over all rows; each slice is its share times 100, e.g.
                    // rows of 3000 and 1000 give 75 and 25. If the sum is zero, every share is 0/0
                    // and becomes NaN, which the check below handles.
                    val lenght = toList!!.sumOf { it.smoney }
                    toList.forEach {
                        // indexOf returns the first equal element, so rows that compare equal get
                        // the same colour index.
                        var s = toList.indexOf(it)
                        KLog.e(s)
                        KLog.e(toList.size)
                        // The index wraps modulo 6, e.g. 7 becomes 1 and 12 becomes 0.
                        if (s > 5)
                            s %= 6
                        KLog.e(s)

                        colors.add(contextColor[s])
                        entries.add(
                            PieEntry(
                                (it.smoney / lenght * 100f).toFloat(),
                                it.subsidy
                            )
                        )
                    }
                    // Entries whose total is zero give 0/0 = NaN, so they are set to 0 and a
                    // grey 100% placeholder slice is added so the pie still draws a full ring.
                    if (entries.all { e -> e.percentage.isNaN() }) {
                        entries.forEach { e -> e.percentage = 0f }

                        // Colours and entries are appended in pairs, so slice i always takes
                        // colour i.
                        colors.add(EMPTY_PIE_COLOR)
                        entries.add(
                            PieEntry(
                                100f,
                                "本月收入0"
                            )
                        )

                    }
                    mBinding.pieView.setColors(colors)
                    mBinding.pieView.setData(entries)
                } else {
                    // A null or empty list draws only the grey placeholder slice, with no zero
                    // slices before it.
                    val colors = arrayListOf<Int>()
                    val entries = arrayListOf<PieEntry>()

                    colors.add(EMPTY_PIE_COLOR)
                    entries.add(
                        PieEntry(
                            100f,
                            "本月收入0"
                        )
                    )

                    mBinding.pieView.setColors(colors)
                    mBinding.pieView.setData(entries)

                }
            }
            .doOnError { it.message?.let { it1 -> KLog.e(it1) } }
            .bindLifeCycle(this)
            .subscribe()
    }

    /**
     * work_profession 5, 4 or 2 hides the base section and shows llOnePay; any other value does
     * the reverse. initData and loadDbData run even when ledgerEntity is null.
     */
    override fun loadData(isRefresh: Boolean) {
        ledgerEntity?. let {
            mViewModel.editLedger.set(it)
            if (it.work_profession == 5) {
                mBinding.llBaseView.visibility = View.GONE
                mBinding.llOnePay.visibility = View.VISIBLE
            } else if (it.work_profession == 4) {
                mBinding.llBaseView.visibility = View.GONE
                mBinding.llOnePay.visibility = View.VISIBLE
            } else if (it.work_profession == 2) {
                mBinding.llBaseView.visibility = View.GONE
                mBinding.llOnePay.visibility = View.VISIBLE
            } else {
                mBinding.llBaseView.visibility = View.VISIBLE
                mBinding.llOnePay.visibility = View.GONE
            }
        }
        mViewModel.initData()
        mViewModel.loadDbData()
    }

    override fun showCmdEvent(message: CmdEvent) {
        // Branches for 49 and 31 act for any ledger; all others need a ledger whose id equals
        // message.aid.
        when (message.type) {
            -1, 25 -> {
                // Types -1 and 25 rerun initData, while 29, 61, 24 and 27 rerun loadDbData.
                ledgerEntity?.let {
                    if (message.aid == it.id)
                        mViewModel.initData()
                }
            }
            49 -> {
                mViewModel.initMaskDocument()
            }
            29, 61 -> {
                ledgerEntity?.let {
                    if (message.aid == it.id)
                        mViewModel.loadDbData()
                }
            }
            24, 27 -> {
                ledgerEntity?.let {
                    if (message.aid == it.id)
                        mViewModel.loadDbData()
                }
            }
            31 -> {
                // Only the debit and subsidy lists are redrawn; base and other are left as they
                // are.
                debitAdapter.notifyDataSetChanged()
                subsidyAdapter.notifyDataSetChanged()
            }
            26 -> {
                ledgerEntity?.let {
                    if (message.aid == it.id) {
                        // message.dateTime must be non-null here or !! throws; only the date
                        // changes, and no reload starts.
                        mViewModel.date = message.dateTime!!
                    }
                }
            }

        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.ll_label_rules -> {
                    // The ledger id falls back to 0. On confirm, the dialog sends event 29 with
                    // that id, which showCmdEvent turns into loadDbData when the id matches.
                    LabelRuleDialog(ledgerEntity?.id ?: 0, mViewModel.smonth) {
                        mViewModel.sendEvent(
                            CmdEvent(
                                29,
                                aid = ledgerEntity?.id ?: 0
                            )
                        )
                    }
                        .show(childFragmentManager, "LabelRuleDialog")
                }
                R.id.tv_add_subsidy -> {
                    // The observable list is copied into an ArrayList so it can go into the bundle
                    // as Serializable; TYPE 1 marks subsidy, while the debit button sends 2 to the
                    // same screen.
                    val entities = arrayListOf<SubsidyEntity>()
                    mViewModel.subsidyList.forEach { v -> entities.add(v) }

                    val bundle = Bundle()
                    bundle.putSerializable("LedgerEntity", ledgerEntity)
                    bundle.putSerializable("TYPE", 1)
                    bundle.putSerializable("ENTITY", entities)
                    startContainerActivity("/book/LedgerSubsidyFragment", bundle)
                }
                R.id.tv_add_debit -> {
                    val entities = arrayListOf<SubsidyEntity>()
                    mViewModel.debitList.forEach { v -> entities.add(v) }

                    val bundle = Bundle()
                    bundle.putSerializable("LedgerEntity", ledgerEntity)
                    bundle.putSerializable("TYPE", 2)
                    bundle.putSerializable("ENTITY", entities)
                    startContainerActivity("/book/LedgerSubsidyFragment", bundle)
                }
                R.id.tv_tax_calc -> {
                    goWebActivity(AppConfigExt.taxCalc(), "个税计算")
                }
                // editLedger.get()!! throws if loadData never set a ledger. TIME is the view model
                // month formatted as yyyyMM plus "01", an eight-character first-of-month key.
                R.id.fl_add_document -> {
                    val bundle = Bundle()
                    bundle.putLong(
                        "LedgerEntity",
                        mViewModel.editLedger.get()!!.id
                    )
                    bundle.putInt(
                        "EDIT_TYPE",
                        9
                    )
                    bundle.putString(
                        "TIME",
                        mViewModel.date.toString("yyyyMM") + "01"
                    )
                    bundle.putString("NAME", "记月")
                    // Shown on the activity's fragment manager, unlike LabelRuleDialog, which uses
                    // childFragmentManager.
                    navigateDialogFragment("/document/record", bundle)
                        .show(requireActivity().supportFragmentManager, "/document/record")
                }
                // Same id and TIME format as the document dialog, but with EDIT_TYPE 3 and opened
                // as a full screen.
                R.id.ll_pay_slip -> {
                    val bundle = Bundle()
                    bundle.putLong(
                        "LedgerEntity",
                        mViewModel.editLedger.get()!!.id
                    )
                    bundle.putInt(
                        "EDIT_TYPE",
                        3
                    )
                    bundle.putString(
                        "TIME",
                        mViewModel.date.toString("yyyyMM") + "01"
                    )
                    bundle.putString("NAME", "工资条")
                    startContainerActivity("/document/DocumentRecordSalaryFragment", bundle)
                }
                R.id.tv_pay_slip_all -> {
                    val bundle = Bundle()
                    bundle.putSerializable("ENTITY", ledgerEntity)
                    startContainerActivity("/document/PayrollManagerFragment", bundle)
                }
                // switchViewType ignores a tap on the style already active.
                R.id.iv_style_list -> switchViewType(VIEW_TYPE_LIST)
                R.id.iv_style_table -> switchViewType(VIEW_TYPE_TABLE)
            }
        }
    }

    /**
     * A ctype 0 row with the base-pay label opens the amount editor. Otherwise only canSet rows
     * act: a positive subid with viewType 0 opens the edit screen with the month date, and
     * anything else opens AddBillFragment. Both paths write aid onto the list's own item object.
     */
    override fun onItemClick(v: View?, item: SubsidyEntity) {
        if (item.ctype == 0 && item.subsidy == "基本工资") {
            showBasePay(item.smoney)
            return
        }
        if (item.canSet) {
            if (item.subid > 0 && item.viewType == 0) {
                ledgerEntity?.let {
                    item.aid = it.id
                    val bundle = Bundle()
                    bundle.putSerializable("ENTITY", item)
                    bundle.putSerializable("TIME", mViewModel.date)
                    startContainerActivity("/book/LedgerSubsidyEditFragment", bundle)
                }
            } else {
                ledgerEntity?.let {
                    item.aid = it.id
                    // The month key comes from the view model date and the ledger id.
                    item.smonth = LedgerWorkOvertimeExt.getWorksMonth(mViewModel.date, item.aid)
                    val bundle = Bundle()
                    bundle.putSerializable("ENTITY", item)
                    startContainerActivity("/book/AddBillFragment", bundle)
                }
            }
        }
    }

    /**
     * Opens the single-number dialog in mode 3, prefilled with the current amount, and passes the
     * entered text to synBasePay. The subscription is tied to the fragment lifecycle. Both
     * callbacks are empty, so a failure is swallowed here rather than reaching RxJava's global
     * error handler.
     */
    private fun showBasePay(smoney: Double) {
        BasicDialogExt.showSigleNumEditDialog(3, smoney, mContext, object : ItemClickPresenter<String> {
            override fun onItemClick(v: View?, item: String) {
                mViewModel.synBasePay(item)
                    .bindLifeCycle(this@LedgerStatisticsSalaryFragment)
                    .subscribe({

                    }, {

                    })
            }
        })
    }

    /**
     * A single callback watches both amounts, so a change to either redraws the whole ring; the
     * direct call draws the current values before any change arrives.
     */
    private fun bindRingSummary() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateRingSummary()
            }
        }
        ringCallback = callback
        mViewModel.basePay.addOnPropertyChangedCallback(callback)
        mViewModel.overtimePay.addOnPropertyChangedCallback(callback)
        updateRingSummary()
    }

    /**
     * Unregisters before super so the view model no longer holds the anonymous callback, and
     * through it this fragment and its binding.
     */
    override fun onDestroyView() {
        ringCallback?.let {
            mViewModel.basePay.removeOnPropertyChangedCallback(it)
            mViewModel.overtimePay.removeOnPropertyChangedCallback(it)
        }
        ringCallback = null
        super.onDestroyView()
    }

    /**
     * Runs at start-up and on every style switch. For each list it swaps the item layout and
     * layout manager, reattaches the adapter and rebuilds the divider. In table mode, rows take
     * one of two spans, and action rows take both.
     */
    private fun applyViewType(type: Int) {
        val useGrid = type == VIEW_TYPE_TABLE
        val itemLayoutRes = if (useGrid) {
            R.layout.book_ledger_layout_statistics_basic_grid_item
        } else {
            R.layout.book_ledger_layout_statistics_basic_item
        }

        for ((view, adapter) in listOf(
            mBinding.rvBase to baseAdapter,
            mBinding.rvSubsidy to subsidyAdapter,
            mBinding.rvDebit to debitAdapter,
            mBinding.rvOther to otherAdapter
        )) {
            adapter.setLayoutRes(itemLayoutRes)
            view.layoutManager = if (useGrid) {
                GridLayoutManager(mContext, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                            if (adapter.isActionRow(position)) 2 else 1
                    }
                }
            } else {
                LinearLayoutManager(mContext)
            }
            // Reattaching the adapter after setLayoutRes makes the list rebind with the new item
            // layout.
            view.adapter = adapter

            // Every old decoration is removed first; otherwise each switch would stack another
            // divider.
            while (view.itemDecorationCount > 0) {
                view.removeItemDecorationAt(0)
            }
            view.addItemDecoration(
                InsetDividerItemDecoration(
                    context = mContext,
                    dividerColor = ContextCompat.getColor(mContext, R.color.shadcn_border),
                    spanCount = if (useGrid) 2 else 1
                )
            )
        }

        updateStyleSwitch(useGrid)
    }

    // Items with a negative subid are action rows that span the full grid width.
    private fun SingleTypeAdapter<SubsidyEntity>.isActionRow(position: Int): Boolean {
        // Positions outside 0 until itemCount give null, so they count as normal one-span rows.
        val item = if (position in 0 until itemCount) getItem(position) else null
        return item != null && item.subid < 0
    }

    /**
     * The chosen style's icon gets the foreground tint and the segment background; the other gets
     * the muted tint and no background.
     */
    private fun updateStyleSwitch(useGrid: Boolean) {
        val active = ContextCompat.getColor(mContext, R.color.shadcn_fg)
        val inactive = ContextCompat.getColor(mContext, R.color.shadcn_muted_fg)
        val activeBg = ContextCompat.getDrawable(mContext, R.drawable.bg_shadcn_segment_track)

        mBinding.ivStyleList.setColorFilter(
            if (useGrid) inactive else active,
            PorterDuff.Mode.SRC_IN
        )
        mBinding.ivStyleTable.setColorFilter(
            if (useGrid) active else inactive,
            PorterDuff.Mode.SRC_IN
        )
        mBinding.ivStyleList.background = if (useGrid) null else activeBg
        mBinding.ivStyleTable.background = if (useGrid) activeBg else null
    }

    /**
     * The stored style is saved through the view model, whose viewType is what the early return
     * compares against, before the layout is rebuilt.
     */
    private fun switchViewType(type: Int) {
        if (mViewModel.viewType.get() == type) return
        mViewModel.saveViewType(type)
        applyViewType(type)
    }

    /**
     * Null amounts count as 0.0. The centre shows the formatted sum, e.g. 5000 and 800 give the
     * yen sign before 5800 as formatNumber renders it.
     */
    private fun updateRingSummary() {
        val base = (mViewModel.basePay.get() ?: 0.0)
        val overtime = (mViewModel.overtimePay.get() ?: 0.0)
        mBinding.ringSummary.setRingData(
            listOf(
                RingItem("基本工资", base.toFloat(), ReportPalette.colorOf("#E76E50")),
                RingItem("加班工资", overtime.toFloat(), ReportPalette.colorOf("#E8C468"))
            )
        )
        mBinding.ringSummary.centerText = "￥${(base + overtime).formatNumber()}"
        mBinding.ringSummary.centerCaption = "基本 + 加班"
    }

    /**
     * The style constants are the values passed to saveViewType and read back from viewType;
     * EMPTY_PIE_COLOR paints every placeholder slice.
     */
    private companion object {
        const val VIEW_TYPE_LIST = 0
        const val VIEW_TYPE_TABLE = 1
        val EMPTY_PIE_COLOR = ReportPalette.colorOf("#A1A1AA")

    }
}
