/*
 * Shows a month's statistics as three pager tabs: overtime details, monthly wage and leave
 * statistics. Each tab is built by route with the same bundle, which carries the view model's date
 * under "ENTITY". The month arrows move that date, broadcast it in a type 6 event and then reload
 * the month's data in a fixed chain: base pay, work list, subsidy and welfare costs. Events 1 and
 * 10, and events 7 and 8 for the same day, rerun that chain.
 */
package com.pritetix.statistics.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.ext.navigateFragment
import com.pritetix.statistics.R
import com.pritetix.statistics.databinding.StatisticsFragmentStatistisBinding
import com.pritetix.statistics.model.StatisticsViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.viewpager.DynamicFragmentPagerAdapter
import com.pritetix.tools.utils.KLog

class StatisticsFragment : BaseVMFragment<StatisticsFragmentStatistisBinding, StatisticsViewModel>() {
    private val titles = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment_statistis
    }

    override fun initView() {
        mBinding.vm = mViewModel
        addTransParentStatusView()

        titles.add("加班详情")
        titles.add("记月工资")
        titles.add("请假统计")
        // The bundle passes the date as it is when initView runs; later month changes reach the
        // tabs through the type 6 event instead.
        val bundle = Bundle()
        bundle.putSerializable("ENTITY", mViewModel.date)
        listFragment.add(navigateFragment("/statistics/StatisticsDetailFragment", bundle))
        listFragment.add(navigateFragment("/statistics/StatisticsSalaryFragment", bundle))
        listFragment.add(navigateFragment("/statistics/StatisticsLeaveFragment", bundle))

        // The limit equals the tab count, so the pager keeps every tab's fragment rather than
        // destroying pages that are off screen.
        mBinding.vp.offscreenPageLimit = titles.size
        mBinding.vp.adapter = DynamicFragmentPagerAdapter(childFragmentManager, listFragment, titles)
        mBinding.dynamic.setViewPager(mBinding.vp)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            when (id) {
                R.id.iv_left -> {//上一月
                    lastMonth()
                }
                R.id.iv_right -> {//下一月
                    nextMonth()
                }
            }
        }
    }

    private fun lastMonth() {
        mViewModel.lastMonth()
        loadAllWorkList()
    }

    private fun nextMonth() {
        mViewModel.nextMonth()
        loadAllWorkList()
    }

    /**
     * The event goes out first so the tabs take the new date before the reload. Each later step
     * subscribes only in the previous step's success callback, so a failure stops all the steps
     * after it.
     */
    private fun loadAllWorkList() {
        mViewModel.sendEvent(CmdEvent(type = 6, dateTime = mViewModel.date))
        mViewModel.getBasePay().bindLifeCycle(this)
            .subscribe({
                mViewModel.loadAllWorkList().bindLifeCycle(this)
                    .subscribe({ loadAllSubsidy() }, { })
            }, {})
    }

    internal fun loadAllSubsidy() {
        mViewModel.loadAllSubsidy().bindLifeCycle(this)
            .subscribe({ loadWelfareCostList() }, {})
    }

    private fun loadWelfareCostList() {
        mViewModel.loadWelfareCostList().bindLifeCycle(this)
            .subscribe({
            }, {})
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            1, 10 -> {
                KLog.e("loadAllWorkList")
                // notifyChange makes views bound to nowDate read it again.
                mViewModel.nowDate.notifyChange()
                loadAllWorkList()
            }
            // The two dates are compared as getPostDayStr strings, so an event reloads only when
            // its date gives the same string as the current date.
            7, 8 ->
                when (getPostDayStr(mViewModel.date)) {
                    getPostDayStr(message.dateTime) -> {
                        KLog.e("loadAllWorkList")
                        KLog.e(message.type)
                        loadAllWorkList()
                    }
                }
        }
    }

    /**
     * The first load and any refresh run the same chain as a month change.
     */
    override fun loadData(isRefresh: Boolean) {
        loadAllWorkList()
    }

}
