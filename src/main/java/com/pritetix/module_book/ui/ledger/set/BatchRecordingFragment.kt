/*
 * Shows overtime calendar days under a row of week-day titles, lets the user toggle days, and
 * passes the selection to a record dialog for batch entry. Both adapters read lists owned by
 * BatchRecordingViewModel, so the fragment changes those lists in place and then notifies the
 * adapter. The record button opens the "/set/RecordWorkFragment" dialog once the module unlock
 * check passes. Command events then either refresh the grid (type 59) or ask for confirmation
 * before saving (type 60). After a save succeeds, the hour list or the work list is reloaded
 * depending on the ledger's work_profession.
 */
package com.pritetix.module_book.ui.ledger.set

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentBatchRecordingBinding
import com.pritetix.module_book.ui.ledger.set.model.BatchRecordingViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime

/**
 *
 * @class describe 批量录入
 */
class BatchRecordingFragment :
    BaseVMFragment<BookFragmentBatchRecordingBinding, BatchRecordingViewModel>() {

    /**
     * Injected from the "ENTITY" argument; forwarded to the record dialog, and its work_profession
     * picks which list to reload after a save.
     */
    @JvmField
    @field:Autowired(name = "ENTITY")
    var entity: LedgerEntity? = null

    /**
     * Injected from the "EDIT_TYPE" argument even though it holds a DateTime; passed with entity
     * to initData.
     */
    @JvmField
    @field:Autowired(name = "EDIT_TYPE")
    var dateTime: DateTime? = null

    override fun getLayoutId(): Int =
        R.layout.book_fragment_batch_recording

    val weekDayAdapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.ledger_layout_calendar_day_title,
            mViewModel.weekTitles
        )
    }

    /**
     * Displays listALL; each item click goes through showWorkItem, so selection state lives on the
     * items themselves.
     */
    private val ledgerOvertimeAdapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.set_layout_overtime_calendar,
            mViewModel.listALL
        ).apply {
            setItemPresenter(object : ItemClickPresenter<OvertimeCalendarEntity> {
                override fun onItemClick(v: View?, item: OvertimeCalendarEntity) {
                    showWorkItem(item)
                }
            })
        }
    }

    private fun showWorkItem(item: OvertimeCalendarEntity) {
        when {
            // Only days with a non-empty daytime can be toggled; tapping any other cell does
            // nothing.
            GeneralUtils.isNotNullOrZeroLenght(item.daytime) -> {
                item.select = !item.select
                ledgerOvertimeAdapter.notifyItemChanged(mViewModel.listALL.indexOf(item))
                // listSelect is rebuilt from scratch on every toggle, so it holds no duplicates
                // and keeps the order of listALL. For example, if days 3 and 1 are selected in
                // that order, listSelect is still [day 1, day 3].
                mViewModel.listSelect.clear()
                mViewModel.listALL.map {
                    if (it.select) {
                        mViewModel.listSelect.add(it)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_help -> {
                showDialog("批量记录将会覆盖之前的记录")
            }
            R.id.tv_record -> {
                showRecordDialog()
            }
        }
    }

    private fun showRecordDialog() {
        // The toast's return value is returned here, so the method stops when nothing is selected.
        if (mViewModel.listSelect.isEmpty()) {
            return toast("请先选择需要记录的日期")
        }
        // When the check passes, the dialog opens directly; otherwise the unlock flow runs, and
        // after a successful unlock the user must tap again.
        if (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_103)) {
            val bundle = Bundle()
            // Only the first selected day is passed, which is the earliest in listALL order; TYPE
            // 3 and state 99 are passed as fixed values.
            bundle.putSerializable(
                "OVERTIME_CALENDAR_ENTITY",
                mViewModel.listSelect[0]
            )
            bundle.putSerializable("LedgerEntity", entity)
            bundle.putInt("TYPE", 3)
            bundle.putInt("state", 99)
            navigateDialogFragment("/set/RecordWorkFragment", bundle)
                .show(
                    requireActivity().supportFragmentManager,
                    "/set/RecordWorkFragment"
                )
        } else {
            FunctionModuleUnlocking.showCheckAction(
                TaskConstants.TASK_ACTION_103,
                requireActivity(),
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

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvWeek.adapter = weekDayAdapter
        mBinding.rvList.adapter = ledgerOvertimeAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        // Requires both injected arguments to be present before data loads.
        mViewModel.initData(entity!!, dateTime!!)
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            // Type 59 redraws the whole grid, for example after the view model changes listALL.
            59 -> {
                ledgerOvertimeAdapter.notifyDataSetChanged()
            }
            60 -> {
                MaterialDialogUtils.showDialog(
                    mContext,
                    "该次批量导入将覆盖对应日期数据，请确认是否批量导入这${mViewModel.listSelect.size}天数据？",
                    {
                        // If the event carries no work list, confirming the dialog does nothing.
                        message.workListEntity?.let {
                            saveContractUpWorkList(it)
                        }
                    },
                    null,
                    "确认"
                )
            }
        }
    }

    private fun saveContractUpWorkList(workListEntity: WorkListEntity) {
        mViewModel.saveContractUpWorkList(workListEntity)
            .bindLifeCycle(this)
            .subscribe(Consumer<ResponseEntity> {
                // Whichever reload runs, its success and error callbacks are both empty.
                if (entity?.work_profession == 2) {
                    mViewModel.loadHourList()
                        .bindLifeCycle(this)
                        .subscribe(Consumer<ResponseEntity> { }) {}
                } else {
                    mViewModel.loadWorkList()
                        .bindLifeCycle(this)
                        .subscribe(Consumer<ResponseEntity> { }) {}
                }
            }) {}
    }

}
