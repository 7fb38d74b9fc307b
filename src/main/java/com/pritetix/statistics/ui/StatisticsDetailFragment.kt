/*
 * Shows the detail list for one month's date, either a general list or one tied to a ledger, and
 * lets the user share a snapshot of the content as a bitmap. The fields data and ledgerEntity come
 * from the fragment's arguments and must be set before initView and loadData read them. initView
 * attaches one of four list adapters, chosen by the ledger's work_profession. loadData then fills
 * the view model through either the date path or the ledger path. showCmdEvent reacts to broadcast
 * events by reloading the ledger, changing the view model's date or logging out.
 */
package com.pritetix.statistics.ui

import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.SimpleUtils
import com.pritetix.statistics.R
import com.pritetix.statistics.databinding.StatisticsFragmentStatisticsDetailBinding
import com.pritetix.statistics.model.StatisticsDetailViewModel
import com.pritetix.statistics.model.StatisticsShiftItem
import com.pritetix.tools.binding.viewadapter.recyclerview.InsetDividerItemDecoration
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.KLog

import org.joda.time.DateTime

@Route(path = "/statistics/StatisticsDetailFragment")
class StatisticsDetailFragment : BaseVMFragment<StatisticsFragmentStatisticsDetailBinding, StatisticsDetailViewModel>() {
    // Filled from the "ENTITY" argument
    @kotlin.jvm.JvmField
    var data: DateTime? = null

    // Filled from the "LedgerEntity" argument
    @kotlin.jvm.JvmField
    var ledgerEntity: LedgerEntity? = null

    /**
     * The adapters are lazy, so only the one that initView attaches is built; all four wrap the
     * same mViewModel.list, and they differ only in row layout.
     */
    private val adapter: SingleTypeAdapter<WorkListEntity> by lazy {
        SingleTypeAdapter<WorkListEntity>(
            mContext,
            R.layout.statistics_layout_statistics_detail_item,
            mViewModel.list
        )
    }

    private val ledgerHourAdapter: SingleTypeAdapter<WorkListEntity> by lazy {
        SingleTypeAdapter<WorkListEntity>(
            mContext,
            R.layout.statistics_layout_statistics_detail_hour_item,
            mViewModel.list
        )
    }

    private val onePayAdapter: SingleTypeAdapter<WorkListEntity> by lazy {
        SingleTypeAdapter<WorkListEntity>(
            mContext,
            R.layout.statistics_layout_statistics_one_pay_item,
            mViewModel.list
        )
    }

    private val dayAdapter: SingleTypeAdapter<WorkListEntity> by lazy {
        SingleTypeAdapter<WorkListEntity>(
            mContext,
            R.layout.statistics_layout_statistics_day_item,
            mViewModel.list
        )
    }

    private val shiftAdapter: SingleTypeAdapter<StatisticsShiftItem> by lazy {
        SingleTypeAdapter<StatisticsShiftItem>(
            mContext,
            R.layout.statistics_layout_statistics_shift_item,
            mViewModel.shiftList
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment_statistics_detail
    }

    override fun initView() {
        mBinding.vm = mViewModel
        when {
            // With no ledger the default layout is used; with a ledger, work_profession 5, 4 and 2
            // pick their own layouts and any other value, for example 1 or 3, falls back to the
            // default adapter.
            ledgerEntity == null -> mBinding.rv.adapter = adapter
            ledgerEntity != null -> ledgerEntity?.apply {
                when {
                    work_profession == 5 -> mBinding.rv.adapter = dayAdapter
                    work_profession == 4 -> mBinding.rv.adapter = onePayAdapter
                    work_profession == 2 -> mBinding.rv.adapter = ledgerHourAdapter
                    else -> mBinding.rv.adapter = adapter
                }
            }
        }
        // One divider colour is shared by the main list and the shift list.
        val color = ContextCompat.getColor(mContext, com.pritetix.lib_base.R.color.shadcn_border)
        mBinding.rv.addItemDecoration(InsetDividerItemDecoration(mContext, color))

        mBinding.rvShift.adapter = shiftAdapter
        mBinding.rvShift.addItemDecoration(InsetDividerItemDecoration(mContext, color))

        // A long press on the container shares the snapshot, the same as the share button, and
        // returning true consumes the press.
        mBinding.llContainer.setOnLongClickListener {
            shareViewBitmap()
            true
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            when (id) {
                R.id.tv_share -> {
                    shareViewBitmap()
                }
            }
        }
    }

    /**
     * The bitmap is kept in AppConfigExt.app.shareBitmap, where code outside this fragment can
     * reach it; the dialog opens only when getBitmap returned non-null.
     */
    private fun shareViewBitmap() {
        AppConfigExt.app.shareBitmap = SimpleUtils.getBitmap(mBinding.llContainer)
        AppConfigExt.app.shareBitmap?.run {
            BasicDialogExt.showBitmap(requireActivity(), this)
        }
    }

    /**
     * Nothing loads while data is null, even if a ledger is set; on the ledger path the date
     * itself is not passed on, only the ledger.
     */
    override fun loadData(isRefresh: Boolean) {
        KLog.e()
        data?.apply {
            if (ledgerEntity == null) {
                mViewModel.loadInitData(this)
            } else
                ledgerEntity?.apply {
                    mViewModel.ledgerEntity.set(this)
                    mViewModel.loadLedgerData(this)
                }
        }
    }

    /**
     * Only events carrying the same aid as this ledger's id act in branches 2, 24, 25 and 26;
     * branches 67 and 72 reload whenever a ledger is present.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            2 -> {
                when {
                    ledgerEntity != null -> ledgerEntity?.apply {
                        if (message.aid == this.id)
                            mViewModel.loadLedgerData(this)
                    }
                }
            }
            67 -> {
                ledgerEntity?.apply {
                    mViewModel.loadLedgerData(this)
                }
            }
            6 -> {
                // A null dateTime leaves the view model's date as it is; this is the event that
                // StatisticsFragment sends when its month changes.
                when (val dateTime = message.dateTime) {
                    null -> return
                    else -> mViewModel.dateTime = dateTime
                }
            }
            24 -> {
                ledgerEntity?.apply {
                    if (message.aid == this.id) {
                        mViewModel.loadLedgerData(this)
                    }
                }
            }
            72 -> {
                ledgerEntity?.apply {
                    mViewModel.loadLedgerData(this)
                }
            }
            25 -> {
                ledgerEntity?.apply {
                    if (message.aid == this.id) {
                        mViewModel.userLogout()
                    }
                }
            }
            26 -> {
                ledgerEntity?.apply {
                    if (message.aid == this.id) {
                        mViewModel.dateTime = message.dateTime!!
                    }
                }
            }
            -1 -> {
                // Type -1 logs out whether or not a ledger is set.
                mViewModel.userLogout()
            }
        }
    }

    override fun lazyLoad(): Boolean {
        return true
    }
}
