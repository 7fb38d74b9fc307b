/*
 * Shows the view model's work-type list in a dialog so each entry's start and end time can be set,
 * then saved. Time edits change the same objects the view model later saves, because the adapter
 * wraps mViewModel.workTypeList. loadData hands the ledger to the view model and reloads the
 * times. Confirm validates, checks that the module for TASK_ACTION_111 is unlocked, saves, and
 * reloads on success; if the module is locked, only the unlock flow runs.
 */
package com.pritetix.module_book.ui.ledger.set

import android.app.TimePickerDialog
import android.view.View
import com.pritetix.lib_base.base.BaseDialogVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerWorkTypeTimeBinding
import com.pritetix.module_book.ui.ledger.set.model.WorkTypeTimeViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import java.util.Calendar

/**
 * 账本-设置-默认班次
 *
 */
class WorkTypeTimeFragment :
    BaseDialogVMFragment<BookFragmentLedgerWorkTypeTimeBinding, WorkTypeTimeViewModel>() {

    /**
     * Read lazily under the key "LedgerEntity" and passed to the view model on every loadData
     * call.
     */
    val ledgerEntity by lazy { autoWired<LedgerEntity>("LedgerEntity") }
    /**
     * Built on first access in initView; because it shares the view model's list,
     * notifyDataSetChanged is enough after the list or its items change.
     */
    val workTimeAdapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.book_layout_work_type_item_change,
            mViewModel.workTypeList
        ).apply {
            setItemPresenter(object : ItemClickPresenter<WorkTypeEntity> {
                override fun onItemClick(v: View?, obj: WorkTypeEntity) {
                    // Only clicks on the start or end time views react; type 1 edits start_time
                    // and 2 edits end_time.
                    when (v?.id) {
                        R.id.tv_start_time -> {
                            toSelectTime(obj, 1)
                        }
                        R.id.tv_end_time -> {
                            toSelectTime(obj, 2)
                        }
                    }
                }
            })
        }
    }

    /**
     * Opens a 24-hour picker preset to the current hour and minute; the chosen time is written
     * into the item as HH:mm:00, so 9 and 5 give "09:05:00", and the whole list is redrawn.
     */
    fun toSelectTime(item: WorkTypeEntity, type: Int) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        TimePickerDialog(
            mContext,
            { view, hourOfDay, minute ->
                if (type == 1) {
                    item.start_time =
                        String.format("%02d:%02d:00", hourOfDay, minute)
                } else {
                    item.end_time =
                        String.format("%02d:%02d:00", hourOfDay, minute)
                }
                workTimeAdapter?.notifyDataSetChanged()
            },
            hour,
            minute,
            true
        ).show()
    }

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_work_type_time
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvList.adapter = workTimeAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initView(ledgerEntity)
        loadWorkTypeTime()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_cancel -> {
                mViewModel.finish()
            }
            R.id.tv_sure -> {
                saveWorkType()
            }
        }
    }

    private fun saveWorkType() {
        // The unlock check and save only run once the view model's checkTime passes.
        if (mViewModel.checkTime()) {
            if (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_111)) {
                // After a successful save the times are loaded again and the list redrawn.
                bindLifeCycle(mViewModel.saveWorkTypeTime(), this).subscribe({
                    loadWorkTypeTime()
                }, {})
            }else{
                // When the module is locked nothing is saved; after a successful unlock the user
                // has to tap confirm again.
                FunctionModuleUnlocking.showCheckAction(TaskConstants.TASK_ACTION_111, requireActivity(), object :
                    FunctionModuleUnlockingListener {
                    override fun onSuccess(type: Int) {
                        toast("\u89e3\u9501\u6210\u529f\uff0c\u8bf7\u7ee7\u7eed\u64cd\u4f5c")
                    }

                    override fun onFailure() {
                        toast("\u83b7\u53d6\u8d44\u6e90\u5931\u8d25\uff0c\u8bf7\u6539\u5929\u518d\u8bd5")
                    }

                })
            }
        } else {
            toast("\u8bf7\u5b8c\u5584\u8bbe\u7f6e")
        }
    }

    fun loadWorkTypeTime() {
        bindLifeCycle(mViewModel.loadWorkTypeTime(), this).subscribe({
            workTimeAdapter.notifyDataSetChanged()
        }, {})
    }

}
