/*
 * Shows a salary breakdown in four collapsible lists (base, subsidy, debit and other), each bound
 * to its own view model list, plus a circular progress view. loadData loads only when data is set,
 * copying it into the view model's date first. Header clicks toggle a list's visibility, while add
 * buttons and row clicks open container pages chosen by an item's subid, each given the item, its
 * subid and the view model's date. Command events handle logout, a cache reload and a date change.
 */
package com.pritetix.statistics.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.statistics.R
import com.pritetix.statistics.databinding.StatisticsFragmentStatisticsSalaryBinding
import com.pritetix.statistics.model.StatisticsSalaryViewModel
import com.pritetix.tools.binding.viewadapter.recyclerview.CommItemDecoration
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

import org.joda.time.DateTime

class StatisticsSalaryFragment :
    BaseVMFragment<StatisticsFragmentStatisticsSalaryBinding, StatisticsSalaryViewModel>(),
    ItemClickPresenter<ItemEntity> {
    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment_statistics_salary
    }

    @JvmField
    var data: DateTime? = null

    @JvmField
    var ledgerEntity: LedgerEntity? = null

    /**
     * All four adapters share one row layout and send row clicks to onItemClick through this
     * fragment; each is created on first access in initView.
     */
    private val baseAdapter: SingleTypeAdapter<ItemEntity> by lazy {
        SingleTypeAdapter<ItemEntity>(
            mContext,
            R.layout.statistics_layout_statistics_salary_item,
            mViewModel.baseList
        ).apply {
            this.setItemPresenter(this@StatisticsSalaryFragment)
        }
    }

    private val subsidyAdapter: SingleTypeAdapter<ItemEntity> by lazy {
        SingleTypeAdapter<ItemEntity>(
            mContext,
            R.layout.statistics_layout_statistics_salary_item,
            mViewModel.subsidyList
        ).apply {
            this.setItemPresenter(this@StatisticsSalaryFragment)
        }
    }

    private val debitAdapter: SingleTypeAdapter<ItemEntity> by lazy {
        SingleTypeAdapter<ItemEntity>(
            mContext,
            R.layout.statistics_layout_statistics_salary_item,
            mViewModel.debitList
        ).apply {
            this.setItemPresenter(this@StatisticsSalaryFragment)
        }
    }

    private val otherAdapter: SingleTypeAdapter<ItemEntity> by lazy {
        SingleTypeAdapter<ItemEntity>(
            mContext,
            R.layout.statistics_layout_statistics_salary_item,
            mViewModel.otherList
        ).apply {
            this.setItemPresenter(this@StatisticsSalaryFragment)
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvBase.adapter = baseAdapter
        mBinding.rvSubsidy.adapter = subsidyAdapter
        mBinding.rvDebit.adapter = debitAdapter
        mBinding.rvOther.adapter = otherAdapter

        // The progress view's stroke, track and background are styled in code; Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        mBinding.circleProgress.setStrokeWidth(65)
        mBinding.circleProgress.setStrokeColor(Color.parseColor("#f44545"))
        mBinding.circleProgress.setStrokeColorBg(Color.parseColor("#ffc22f"))
        mBinding.circleProgress.setBackgroundColor(Color.parseColor("#ffffff"))

        // Each list gets its own divider instance in line_color with a size argument of 2.
        mBinding.rvBase.addItemDecoration(
            CommItemDecoration.createHorizontal(
                mContext,
                ContextCompat.getColor(mContext, R.color.line_color),
                2
            )
        )
        mBinding.rvSubsidy.addItemDecoration(
            CommItemDecoration.createHorizontal(
                mContext,
                ContextCompat.getColor(mContext, R.color.line_color),
                2
            )
        )
        mBinding.rvDebit.addItemDecoration(
            CommItemDecoration.createHorizontal(
                mContext,
                ContextCompat.getColor(mContext, R.color.line_color),
                2
            )
        )
        mBinding.rvOther.addItemDecoration(
            CommItemDecoration.createHorizontal(
                mContext,
                ContextCompat.getColor(mContext, R.color.line_color),
                2
            )
        )
    }

    /**
     * A null data skips loading entirely; the date is set before loadAllList so the lists are
     * fetched for that date.
     */
    override fun loadData(isRefresh: Boolean) {
        data?.let {
            mViewModel.date = it
            mViewModel.loadAllList()
        }
    }

    override fun onClick(v: View?) {
        // The base handling runs first; the when below then toggles or navigates by view id, and a
        // null view or an unlisted id does nothing more.
        super.onClick(v)
        when (v?.id) {
            R.id.ll_base -> {
                // Each header flips its list between GONE and VISIBLE; an INVISIBLE list counts as
                // not visible, so a click makes it VISIBLE.
                if (mBinding.rvBase.isVisible) {
                    mBinding.rvBase.visibility = View.GONE
                } else {
                    mBinding.rvBase.visibility = View.VISIBLE
                }
            }

            R.id.ll_subsidy -> {
                if (mBinding.rvSubsidy.isVisible) {
                    mBinding.rvSubsidy.visibility = View.GONE
                } else {
                    mBinding.rvSubsidy.visibility = View.VISIBLE
                }
            }

            R.id.ll_debit -> {
                if (mBinding.rvDebit.isVisible) {
                    mBinding.rvDebit.visibility = View.GONE
                } else {
                    mBinding.rvDebit.visibility = View.VISIBLE
                }
            }

            R.id.ll_other -> {
                if (mBinding.rvOther.isVisible) {
                    mBinding.rvOther.visibility = View.GONE
                } else {
                    mBinding.rvOther.visibility = View.VISIBLE
                }
            }

            R.id.tv_add_subsidy -> {
                // A fresh item with subid 2222 opens the subsidy add page; the TYPE, ENTITY and
                // TIME keys match those built in onItemClick.
                val entity = ItemEntity(2, true, 2222)
                val bundle = Bundle()
                bundle.putInt("TYPE", entity.subid)
                bundle.putSerializable("ENTITY", entity)
                bundle.putSerializable("TIME", mViewModel.date)
                startContainerActivity("/statistics/SubsidyItemAddFragment", bundle)
            }

            R.id.tv_add_debit -> {
                // Same as the subsidy button but with subid 3333, which onItemClick also routes to
                // SubsidyItemAddFragment.
                val entity = ItemEntity(2, true, 3333)
                val bundle = Bundle()
                bundle.putInt("TYPE", entity.subid)
                bundle.putSerializable("ENTITY", entity)
                bundle.putSerializable("TIME", mViewModel.date)
                startContainerActivity("/statistics/SubsidyItemAddFragment", bundle)
            }
        }
    }

    override fun onItemClick(v: View?, item: ItemEntity) {
        val bundle = Bundle()
        bundle.putInt("TYPE", item.subid)
        bundle.putSerializable("ENTITY", item)
        bundle.putSerializable("TIME", mViewModel.date)
        // For example, subid 2003 opens WorkOffFragment, 1005 opens SubsidyMoneyFragment and 4002
        // opens SubsidyCommonFragment; an unlisted subid such as 3001 opens nothing, though the
        // bundle is still built.
        when (item.subid) {
            2222, 3333 -> {
                startContainerActivity("/statistics/SubsidyItemAddFragment", bundle)
            }

            1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011, 1012,
            2001, 2002, 2004, 2005, 2006 -> {
                startContainerActivity("/statistics/SubsidyMoneyFragment", bundle)
            }

            4001, 4002, 4003 -> {
                startContainerActivity("/statistics/SubsidyCommonFragment", bundle)
            }

            2003 -> {
                startContainerActivity("/statistics/WorkOffFragment", bundle)
            }
        }
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            -1 -> {
                mViewModel.userLogout()
                return
            }

            2 -> {
                // Type 2 reloads from cache here, while the leave fragment reloads its work list
                // for the same type.
                mViewModel.reloadCacheData()
                return
            }

            6 -> {
                if (message.dateTime != null) {
                    // Both the view model date and data are updated, so a later loadData uses the
                    // new date rather than the routed one.
                    mViewModel.date = message.dateTime!!
                    data = message.dateTime
                }
                return
            }
        }
    }

    override fun lazyLoad(): Boolean {
        return true
    }
}
