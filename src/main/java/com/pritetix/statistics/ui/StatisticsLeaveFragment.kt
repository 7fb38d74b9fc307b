/*
 * Shows leave statistics in a RecyclerView whose rows are the view model's list, either for the
 * general data or for one ledger. The ARouter injector fills data and ledgerEntity; initView
 * copies data into the view model's date, and loadData picks ledger or initial loading by whether
 * ledgerEntity is set. showCmdEvent reacts to command events by type, and types 24 to 26 act only
 * when the event's aid matches the ledger's id.
 */
package com.pritetix.statistics.ui

import androidx.core.content.ContextCompat

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.statistics.R
import com.pritetix.statistics.databinding.StatisticsFragmentStatisticsLeaveBinding
import com.pritetix.statistics.model.StatisticsLeaveItem
import com.pritetix.statistics.model.StatisticsLeaveViewModel
import com.pritetix.tools.binding.viewadapter.recyclerview.InsetDividerItemDecoration
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.KLog

import org.joda.time.DateTime

class StatisticsLeaveFragment :
    BaseVMFragment<StatisticsFragmentStatisticsLeaveBinding, StatisticsLeaveViewModel>() {
    @JvmField
    var data: DateTime? = null

    @JvmField
    var ledgerEntity: LedgerEntity? = null
    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment_statistics_leave
    }

    /**
     * Created on first access in initView, so mContext and mViewModel must already be set by then.
     */
    private val adapter: SingleTypeAdapter<StatisticsLeaveItem> by lazy {
        SingleTypeAdapter<StatisticsLeaveItem>(
            mContext,
            R.layout.statistics_layout_statistics_leave_item,
            mViewModel.list
        )
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvLeave.adapter = adapter
        val decoration = InsetDividerItemDecoration(
            mContext,
            ContextCompat.getColor(mContext, com.pritetix.lib_base.R.color.shadcn_border)
        )
        mBinding.rvLeave.addItemDecoration(decoration)
        // A null data leaves the view model's date as it was.
        data?.let {
            mViewModel.date = it
        }
    }

    override fun loadData(isRefresh: Boolean) {
        KLog.e()
        // No ledger means the initial data set; with a ledger, only that ledger's data is loaded.
        if (ledgerEntity == null) {
            mViewModel.loadInitData()
        } else {
            ledgerEntity?.let { mViewModel.loadLedgerData(it) }
        }
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            -1 -> {
                mViewModel.userLogout()
                return
            }

            2 -> {
                mViewModel.loadListWork()
                return
            }

            6 -> {
                if (message.dateTime != null) {
                    mViewModel.date = message.dateTime!!
                }
                return
            }

            24 -> {
                //仅当消息属于本账本时才刷新
                if (ledgerEntity != null) {
                    // The ledger must carry a non-null id here, or the !! throws; events for other
                    // ledgers are ignored.
                    if (message.aid != null && message.aid == ledgerEntity?.id!!) {
                        mViewModel.loadLedgerData(ledgerEntity!!)
                    }
                }
                return
            }

            25 -> {
                if (ledgerEntity != null) {
                    if (message.aid != null && message.aid == ledgerEntity?.id!!) {
                        mViewModel.userLogout()
                    }
                }
                return
            }

            26 -> {
                if (ledgerEntity != null) {
                    if (message.aid != null && message.aid == ledgerEntity?.id!!) {
                        // Unlike type 6, this path does not check dateTime, so a matching type 26
                        // event must carry one.
                        mViewModel.date = message.dateTime!!
                    }
                }
                return
            }
        }
    }

    override fun lazyLoad(): Boolean {
        return true
    }
}
