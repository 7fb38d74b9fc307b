/*
 * Shows a month calendar of overtime entries. One adapter draws day cells from mViewModel.list and
 * another draws the weekday header from mViewModel.listDay. loadData loads cached data first, then
 * fetches the month's work list and redraws the grid. The arrows shift the month and fetch again,
 * and a tapped day opens the RecordWorkFragment dialog with that day's entity. Command type 8
 * reloads the cache and redraws without a fetch.
 */
package com.pritetix.module_setting.ui.fragment

import android.os.Bundle
import android.view.View

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentOverTimeCalendarBinding
import com.pritetix.module_setting.model.OvertimeCalendarViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

/**
 * Description:加班日历界面
 */
class OvertimeCalendarFragment : BaseVMFragment<SetFragmentOverTimeCalendarBinding, OvertimeCalendarViewModel>(),
    ItemClickPresenter<OvertimeCalendarEntity> {
    /**
     * Day cells come from mViewModel.list; this fragment calls notifyDataSetChanged itself after a
     * fetch succeeds and after a cache reload.
     */
    private val adapter by lazy {
        SingleTypeAdapter<OvertimeCalendarEntity>(
            mContext,
            R.layout.set_layout_overtime_calendar,
            mViewModel.list
        ).apply {
            setItemPresenter(this@OvertimeCalendarFragment)
        }
    }


    /**
     * The header adapter has no item presenter, so taps on weekday titles are not handled.
     */
    val dayAdapter by lazy {
        SingleTypeAdapter<String>(
            mContext,
            R.layout.set_layout_calendar_day_title,
            mViewModel.listDay
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.set_fragment_over_time_calendar
    }


    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
        mBinding.rvDay.adapter = dayAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        //初始化缓存数据
        mViewModel.loadAllData()
        //获取所有加班记录
        loadAllWorkList()
        // Umeng event "11" is recorded each time loadData runs.
        AppConfigExt.addUmengEvent("11")
    }


    private fun loadAllWorkList() {
        mViewModel.loadAllWorkList()
            .bindLifeCycle(this).subscribe({
                // Only the success path redraws the grid; an error leaves the adapter without a
                // refresh.
                adapter.notifyDataSetChanged()
            }, {

            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_left -> {
                //减月份
                lastMonth()
            }

            R.id.iv_right -> {
                //加月份
                nextMonth()
            }

            // Navigation to the detail screen is left to the view model.
            R.id.tv_more -> {
                //更多明细
                mViewModel.toMoreDetail()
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
     * The tapped day's entity goes through as it is. Unlike the records list, no TYPE or
     * LedgerEntity is added, and the dialog is shown on childFragmentManager.
     */
    override fun onItemClick(v: View?, item: OvertimeCalendarEntity) {
        AppConfigExt.addUmengEvent("12")
        val bundle = Bundle().apply {
            this.putSerializable("OVERTIME_CALENDAR_ENTITY", item)
        }
        navigateDialogFragment("/set/RecordWorkFragment", bundle).show(
            childFragmentManager, "/set/RecordWorkFragment"
        )
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            // Type 8 reloads from the cache and refreshes the whole adapter, with no network
            // fetch.
            8 -> {
                //更新数据缓存
                mViewModel.loadCache()
                adapter.notifyDataSetChanged()
            }
        }
    }
}
