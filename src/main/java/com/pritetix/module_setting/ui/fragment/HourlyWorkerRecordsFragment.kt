/*
 * Shows the timed work entries for one overtime calendar day in a list dialog, and routes the
 * edit, delete and add actions. The OvertimeCalendarEntity comes from the
 * "OVERTIME_CALENDAR_ENTITY" argument. initView hands it to the view model first; after that,
 * loadData and command event type 17 reload the entries into mViewModel.list, which the adapter
 * displays. Edit and add both open the record dialog at "/set/RecordWorkFragment" with the same
 * entity, and differ only in whether hourWorkItem holds the tapped row or is cleared. Deletion
 * waits for a confirmation dialog, then subscribes to the view model's stream, bound to this
 * fragment's lifecycle.
 */
package com.pritetix.module_setting.ui.fragment

import android.os.Bundle
import android.view.View

import com.pritetix.lib_base.base.BaseDialogVMFragment
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentHourlyWorkerRecordsBinding
import com.pritetix.module_setting.model.HourlyWorkerRecordsViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.MaterialDialogUtils

/**
 * Description:计时工时次数记录页面
 */
class HourlyWorkerRecordsFragment : BaseDialogVMFragment<SetFragmentHourlyWorkerRecordsBinding, HourlyWorkerRecordsViewModel>(),
    ItemClickPresenter<WorkListEntity> {
    override fun getLayoutId(): Int {
        return R.layout.set_fragment_hourly_worker_records
    }

    /**
     * 计时工时
     */
    val overtimeCalendarEntity by lazy {
        // Read from the arguments once, on first access, and may be null; when it is null,
        // initView skips view model setup and loadDbData does nothing.
        autoWired<OvertimeCalendarEntity>("OVERTIME_CALENDAR_ENTITY")
    }
    /**
     * Rows are bound straight from mViewModel.list, so loads and deletes in the view model reach
     * the list through that shared collection; taps inside a row call back onItemClick.
     */
    val adapter by lazy {
        SingleTypeAdapter<WorkListEntity>(
            mContext,
            R.layout.set_layout_housr_work_item,
            mViewModel.list
        ).apply {
            setItemPresenter(this@HourlyWorkerRecordsFragment)
        }
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            // Only command type 17 triggers a reload; every other type is ignored.
            17 -> {
                //更新数据缓存
                loadDbData()

            }
        }
    }


    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvList.adapter = adapter
        if (overtimeCalendarEntity != null) {
            //初始化一些数据
            mViewModel.initView(overtimeCalendarEntity!!)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        loadDbData()
    }

    /**
     * 初始化数据库数据
     */
    private fun loadDbData() {
        // Loading is skipped without the entity, which matches initView, where the view model is
        // only initialised when the entity is present.
        if (overtimeCalendarEntity != null) {
            mViewModel.loadData()
        }
    }

    override fun onItemClick(v: View?, item: WorkListEntity) {
        // Dispatch goes by the id of the tapped child view; taps on any other view in the row do
        // nothing.
        when (v?.id) {
            R.id.tv_edit -> {
                editItem(item)
            }
            R.id.tv_del -> {
                delItem(item)
            }
        }
    }

    private fun delItem(item: WorkListEntity) {
        // The delete request starts only after the user confirms, and bindLifeCycle ties its
        // subscription to this fragment.
        MaterialDialogUtils.showDialog(mContext, "是否确定删除该条数据", { p1 ->
            mViewModel.delHourList(item).bindLifeCycle(this).subscribe({

            }, {

            })

        })
    }

    private fun editItem(item: WorkListEntity) {
        // The shared entity is changed in place before it is put in the bundle, so the record
        // dialog receives the tapped row as hourWorkItem; the add button clears this same field.
        overtimeCalendarEntity?.hourWorkItem = item
        //编辑保存 跳转编辑界面
        val bundle = Bundle().apply {
            putSerializable("OVERTIME_CALENDAR_ENTITY", overtimeCalendarEntity)
            putSerializable("LedgerEntity", overtimeCalendarEntity?.ledgerEntity)
            putInt("TYPE", 3)
        }
        // The dialog is shown on the activity's fragment manager, not on this dialog fragment's
        // own manager.
        navigateDialogFragment("/set/RecordWorkFragment", bundle).show(
            requireActivity().supportFragmentManager,
            "/set/RecordWorkFragment"
        )
    }

    /**
     * The base class handles the click first; here, only tv_add_again is acted on.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        // Same arguments as editItem, with hourWorkItem cleared so a fresh entry is opened.
        if (v?.id == R.id.tv_add_again) {
            //继续添加
            overtimeCalendarEntity?.hourWorkItem = null
            val bundle = Bundle().apply {
                putSerializable("OVERTIME_CALENDAR_ENTITY", overtimeCalendarEntity)
                putSerializable("LedgerEntity", overtimeCalendarEntity?.ledgerEntity)
                putInt("TYPE", 3)
            }
            navigateDialogFragment("/set/RecordWorkFragment", bundle).show(
                requireActivity().supportFragmentManager,
                "/set/RecordWorkFragment"
            )
        }
    }
}
