/*
 * Lets the user set leave, work type, hours and a note for each day of an attendance cycle, then
 * save the edited days in one batch. loadData fills the view model's day list from the cycle
 * helper. loadDb then reads the stored work records for the same range and copies the fields of
 * records with itemType 1 onto matching days. Each row click opens a dialog that changes one field
 * of that day in place. Saving keeps days whose leave_work is non-zero, asks for confirmation and
 * uploads them through the view model. entity and dateTime must be set before loadData, which
 * force-unwraps both.
 */
package com.pritetix.module_book.ui.ledger

import android.view.View
import androidx.databinding.ObservableList
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentBatchLeaveBinding
import com.pritetix.module_book.model.BatchLeaveViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MaterialDialogUtils
import org.joda.time.DateTime

class BatchLeaveFragment : BaseVMFragment<BookFragmentBatchLeaveBinding, BatchLeaveViewModel>(), ItemClickPresenter<OvertimeCalendarEntity> {
    /**
     * The adapter uses the view model's listDayWork itself, so changes to its entries show after
     * notifyDataSetChanged.
     */
    val adapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.book_layout_batch_leave_item,
            mViewModel.listDayWork as ObservableList<OvertimeCalendarEntity>
        ).apply {
            setItemPresenter(this@BatchLeaveFragment)
        }
    }

    // Filled from the fragment arguments ("EDIT_TYPE")
    @JvmField
    var dateTime: DateTime? = null
    // Filled from the fragment arguments ("ENTITY")
    @JvmField
    var entity: LedgerEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_batch_leave
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvWork.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        // When entity is null this block is skipped, but the entity!! in the next statement then
        // throws.
        entity?.let {
            mViewModel.initData(it)
            mViewModel.date = dateTime!!
        }
        // Days are appended rather than replaced, so a second call adds the cycle's days again.
        mViewModel.listDayWork.addAll(
            LedgerWorkOvertimeExt.getAttendanceCycleList(
                dateTime,
                entity!!.id,
                999
            )
        )
        // loadDb must run after the days are added, because ergodicList only updates entries
        // already in listDayWork.
        loadDb()
    }

    private fun loadDb() {
        // The range helper returns one string split on "^": part 0 is the first query argument and
        // part 1 the second. Errors are only logged.
        AppDb.get().getWorListByDayTime(
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(dateTime, entity!!.id).split("^")[0],
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(dateTime, entity!!.id).split("^")[1],
            entity!!.id
        )
            .subscribe({
                ergodicList(it)
            }, {
                it.message?.let { it1 -> KLog.e(it1) }
            })
    }

    /**
     * Merges stored records into the cycle days by matching daytime. return@minLoop only ends one
     * lambda call, so scanning goes on and a later record with the same daytime overwrites an
     * earlier one.
     */
    private fun ergodicList(listWork: List<WorkListEntity>) {
        val list = arrayListOf<WorkListEntity>()
        listWork.forEach maxLoop@{
            // Records whose itemType is not 1 are skipped.
            if (it.itemType != 1) return@maxLoop
            list.add(it)
        }
        mViewModel.listDayWork.forEach maxLoop@{ maxIt ->
            list.forEach minLoop@{ minIt ->
                if (maxIt.daytime == minIt.daytime) {
                    // minute2 goes into time, which showWorkTime treats as minutes.
                    maxIt.time = minIt.minute2
                    maxIt.work_type = minIt.work_type
                    maxIt.leave_work = minIt.leave_work
                    maxIt.mark = minIt.mark2
                    maxIt.labels = minIt.labels
                    maxIt.workHours = minIt.work_hours
                    maxIt.fullAttendance = minIt.full_attendance
                    return@minLoop
                }
            }

        }
        // One refresh runs after every day has been merged.
        adapter.notifyDataSetChanged()
    }

    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onItemClick(v: View?, item: OvertimeCalendarEntity) {
        when (v?.id) {
            R.id.tv_leave_work -> {
                BasicDialogExt.showLeaveWork(mContext, object : ItemClickCallBack<WorkingDataSetEntity>{
                    override fun onItemClick(basic: WorkingDataSetEntity) {
                        item.leave_work = basic.wageType
                        adapter.notifyDataSetChanged()
                    }
                })
            }
            R.id.ll_work_type -> {
                showWorkType(item)

            }
            R.id.ll_time -> {
                showWorkTime(item)
            }
            R.id.fl_mask -> {
                showMask(item)
            }
        }
    }

    private fun showWorkTime(item: OvertimeCalendarEntity) {
        BasicDialogExt.showWorkTime(mContext, item.time, object : ItemClickCallBack<Double> {
            override fun onItemClick(basic: Double) {
                // The dialog returns hours; stored as minutes
                item.time = (basic as Number).toDouble() * 60
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun showMask(item: OvertimeCalendarEntity) {
        BasicDialogExt.showAddMask(mContext, item.mark, object : ItemClickCallBack<String>{
            override fun onItemClick(basic: String) {
                item.mark = basic
                adapter.notifyDataSetChanged()
            }
        })

    }

    private fun showWorkType(item: OvertimeCalendarEntity) {
        // An analytics event is sent before the dialog opens.
        AppConfigExt.addUmengEvent("008")
        BasicDialogExt.showWorkType(mContext, object : ItemClickCallBack<WorkingDataSetEntity>{
            override fun onItemClick(basic: WorkingDataSetEntity) {
                item.work_type = basic.wageType
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_save -> {
                // Saving runs only while module 103 is unlocked. Otherwise the unlock flow starts,
                // and after a successful unlock the user must tap save again.
                if (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_103)) {
                    saveListWork()
                } else {
                    FunctionModuleUnlocking.showCheckAction(TaskConstants.TASK_ACTION_103, requireActivity(), object :
                        FunctionModuleUnlockingListener {
                        override fun onSuccess(type: Int) {
                            toast("解锁成功，请继续操作")
                        }
                        override fun onFailure() {
                            toast("获取资源失败，请改天再试")
                        }
                    })
                }
            }
        }
    }

    private fun saveListWork() {
        val list = arrayListOf<OvertimeCalendarEntity>()
        mViewModel.listDayWork.forEach {
            // Days with leave_work 0 are not saved. If no day is left, the user is asked to edit
            // records first.
            if (it.leave_work != 0) {
                list.add(it)
            }
        }
        KLog.e(JSON.toJSONString(list))
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            MaterialDialogUtils.showDialog(
                mContext,
                "该次批量导入将覆盖对应日期数据，请确认是否批量导入这${list.size}条数据？",
                { upWorkList(list) },
                agree = "确认"
            )
        } else {
            showDialog("请编辑需要保存的加班记录")
        }
    }

    private fun upWorkList(list: ArrayList<OvertimeCalendarEntity>) {
        // For any other work_profession value nothing is uploaded and no message is shown.
        if (entity!!.work_profession == 1 || entity!!.work_profession == 3) {
            mViewModel.contractUpWorkList(list)
                .bindLifeCycle(this)
                .subscribe({
                    toastSuccess("保存成功")
                    // After a successful upload the work list is reloaded. Errors from the reload
                    // and from the upload are ignored.
                    mViewModel.loadWorkList().bindLifeCycle(this)
                        .subscribe({}, { })
                }, {

                })
        }
    }
}
