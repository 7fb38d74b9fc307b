/*
 * Shows a shift-scheduling screen for one ledger: a strip of work-type colours, a weekday header
 * and a month grid of days, each adapter backed by a list held in the view model. loadData hands
 * the injected entity to the view model, then loads the month's schedule when checkLoad allows it,
 * and loads the work-type times. loadScheduling redraws the day grid after each month switch and
 * on command event 55. Tapping a day opens a work-type picker; for VIP users the choice is saved
 * for that day and written into the day item. The style dialog saves edited times behind a
 * module-unlock check, and its second callback refreshes names and both grids and then sends event
 * 18.
 */
package com.pritetix.module_book.ui.ledger

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.WorkTypeCustomDialog
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentShiftSettingBinding
import com.pritetix.module_book.model.LedgerShiftSettingViewModel
import com.pritetix.module_book.ui.ledger.set.AutoScheduleFragment
import com.pritetix.module_book.ui.ledger.set.WorkTypeTimeFragment
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

class LedgerShiftSettingFragment : BaseVMFragment<BookFragmentShiftSettingBinding, LedgerShiftSettingViewModel>() {

   /**
    * Stays null until the injector fills it from the "LedgerEntity" argument; loadData passes it
    * to the view model, and the work-time and auto-schedule dialogs forward it.
    */
   @JvmField
   @Autowired(name = "LedgerEntity")
   var entity: LedgerEntity? = null

    /**
     * 班次类型
     */
    val colorAdapter: SingleTypeAdapter<WorkTypeEntity> by lazy {
        // Shares mViewModel.workTypeList, so changes to that list show up after
        // notifyDataSetChanged; tapping a colour opens the style dialog preselected on that item's
        // work_type.
        SingleTypeAdapter<WorkTypeEntity>(mContext, R.layout.book_layout_work_type_color_item, mViewModel.workTypeList).apply {
            itemPresenter = object : ItemClickPresenter<WorkTypeEntity> {
                override fun onItemClick(v: View?, item: WorkTypeEntity) {
                    showWorkTypeCustom(item.work_type)
                }
            }
        }
    }

    /**
     * 日历-星期
     */
    val weekAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter<String>(mContext, R.layout.book_ledger_layout_calendar_day_title2, mViewModel.weekTitles)
    }

    /**
     * 日历-班次类型
     */
    private val overtimeAdapter: SingleTypeAdapter<OvertimeCalendarEntity> by lazy {
        // Backed by mViewModel.listDay, the list that loadScheduling refills and that day taps
        // mutate in place.
        SingleTypeAdapter<OvertimeCalendarEntity>(mContext, R.layout.book_set_layout_calendar_work_type, mViewModel.listDay)
            .apply {
                itemPresenter = object : ItemClickPresenter<OvertimeCalendarEntity> {
                    override fun onItemClick(v: View?, item: OvertimeCalendarEntity) {
                        // Sets select on the days equal to the tapped item and clears it on all
                        // the rest, so the grid shows the tapped day as selected before the picker
                        // opens.
                        mViewModel.listDay.forEach { it.select = (it == item) }
                        notifyDataSetChanged()
                        BasicDialogExt.showWorkTypeDialog(mContext, object : ItemClickCallBack<WorkTypeEntity> {
                            override fun onItemClick(type: WorkTypeEntity) {
                                // Users without VIP are sent to the VIP page and nothing is saved.
                                if (AppConfigExt.checkVip()) {
                                    type.apply {
                                        // The picked entity is given the tapped day's daytime so
                                        // the save names the date it applies to.
                                        daytime = item.daytime
                                    }
                                    mViewModel.saveSchedulingDate(type).bindLifeCycle(this@LedgerShiftSettingFragment)
                                            .subscribe({
                                                // The cell's work_type changes only after the save
                                                // succeeds; the empty error handler leaves the cell
                                                // as it was.
                                                item.work_type = type.work_type
                                                notifyDataSetChanged()
                                            }, {})
                                } else {
                                    toOpenVipPage()
                                }
                            }
                        })
                    }
                }
            }
    }


    override fun getLayoutId() = R.layout.book_fragment_shift_setting

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvWorkType.adapter = colorAdapter
        mBinding.rvWeek.adapter = weekAdapter
        mBinding.rvDay.adapter = overtimeAdapter
    }

    /**
     * The entity is set on the view model before initView and checkLoad run; the work-type times
     * load whether or not the schedule does, and their errors are ignored.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.ledgerEntity.set(entity)
        mViewModel.initView()
        if (mViewModel.checkLoad()) {
            loadScheduling()
        }
        //加载班次时间信息
        mViewModel.loadWorkTypeTimes().bindLifeCycle(this)
            .subscribe({}, {})
    }

    override fun showCmdEvent(message: CmdEvent) {
        super.showCmdEvent(message)
        when (message.type) {
            // Only type 55 does anything here beyond the base handling.
            55 -> loadScheduling()
        }
    }

    /**
     * 加载排班日历
     */
    private fun loadScheduling() {
        // The grid is redrawn only on success; on failure it keeps showing the previous contents.
        mViewModel.loadScheduling().bindLifeCycle(this)
                .subscribe({
                    overtimeAdapter.notifyDataSetChanged()
                }, {})
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.iv_left -> {
                //加载上一个月
                mViewModel.toTransformMonth(true)
                // The month is changed first and the grid is reloaded after it.
                loadScheduling()
            }
            R.id.iv_right -> {
                //加载下一个月
                mViewModel.toTransformMonth(false)
                loadScheduling()
            }
            R.id.tv_work_time -> {
                //设置上下班时间
                showWorkTime()
            }
            R.id.tv_schedule -> {
                //自动排班
                showAutoSchedule()
            }
            R.id.tv_work_type_style -> {
                //班次风格总览
                showWorkTypeCustom()
            }
        }

    }

    /**
     * 上下班时间
     */
    private fun showWorkTime() {
        val bundle = Bundle()
        // Uses the same "LedgerEntity" key that the injector reads.
        bundle.putSerializable("LedgerEntity", entity)
        val fragment = WorkTypeTimeFragment().apply {
            arguments = bundle
        }
        fragment.show(requireActivity().supportFragmentManager, "WorkTypeTimeFragment")
    }

    /**
     * 班次风格视窗
     */
    fun showWorkTypeCustom(selectType: Int? = null) {
        // With selectType null the dialog opens with nothing preselected; the first callback
        // receives the edited times, keyed by an Int, each with a pair of strings.
        WorkTypeCustomDialog.show(mContext, selectType, mViewModel.workTypeTimes, {
            saveWorkTypeTimes(it)
        }, {
            // Names are refreshed before both grids redraw, so the cells show the new names; event
            // 18 is sent only after that.
            mViewModel.refreshWorkTypeNames()
            colorAdapter.notifyDataSetChanged()
            overtimeAdapter.notifyDataSetChanged()
            mViewModel.sendEvent(18)
        })
    }

    /**
     * 保存班次时间
     */
    private fun saveWorkTypeTimes(times: Map<Int, Pair<String, String>>) {
        // Saves only if the check for TASK_ACTION_111 passes; otherwise the unlock flow runs, and
        // after onSuccess the times are not saved and the user must repeat the action.
        if (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_111)) {
            mViewModel.saveWorkTypeTimes(times).bindLifeCycle(this).subscribe({ toast("班次时间已保存") }, {})
        } else {
            FunctionModuleUnlocking.showCheckAction(TaskConstants.TASK_ACTION_111, requireActivity(),
                object : FunctionModuleUnlockingListener {
                    override fun onSuccess(type: Int) {
                        toast("解锁成功，请继续操作")
                    }

                    override fun onFailure() {
                        toast("获取资源失败，请改天再试")
                    }
                })
        }
    }


    /**
     * 自动排班
     */
    private fun showAutoSchedule() {
        val bundle = Bundle()
        // Same bundle pattern as showWorkTime, so AutoScheduleFragment gets the same ledger.
        bundle.putSerializable("LedgerEntity", entity)
        val fragment = AutoScheduleFragment().apply {
            arguments = bundle
        }
        fragment.show(requireActivity().supportFragmentManager, "AutoScheduleFragment")
    }

}
