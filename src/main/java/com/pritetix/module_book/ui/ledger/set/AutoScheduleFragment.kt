/*
 * Lets the user build an automatic shift schedule for a ledger: an ordered grid of work types plus
 * a start and end date, which the view model then saves. The view model owns workTypeList and the
 * date fields, and the fragment hands that list to its adapter after each change. loadData depends
 * on initView having created the adapter, because it submits the list to it. Saving first
 * validates the data, then checks whether the feature module is unlocked, and shows an unlock
 * prompt instead of saving when it is not.
 */
package com.pritetix.module_book.ui.ledger.set

import android.app.DatePickerDialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.pritetix.lib_base.base.BaseDialogVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentAutoScheduleBinding
import com.pritetix.module_book.ui.ledger.set.model.AutoScheduleViewModel
import com.pritetix.module_book.ui.ledger.set.model.AutoWorkTypeAdapter
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.utils.GeneralUtils
import java.util.Calendar

class AutoScheduleFragment :
    BaseDialogVMFragment<BookFragmentAutoScheduleBinding, AutoScheduleViewModel>() {

    var adapter: AutoWorkTypeAdapter? = null
    val ledgerEntity: LedgerEntity by lazy {
        // The fragment needs a LedgerEntity argument; the !! throws on first access if it was not
        // passed.
        autoWired<LedgerEntity>("LedgerEntity")!!
    }

    /**
     * Dragging is allowed in all four directions because items sit in a three-column grid; swiping
     * is off so items cannot be dismissed by a swipe.
     */
    private val quickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(ItemTouchHelper.UP.or(ItemTouchHelper.DOWN)
            .or(ItemTouchHelper.LEFT).or(ItemTouchHelper.RIGHT))
        .setItemViewSwipeEnabled(false)

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_auto_schedule
    }


    override fun initView() {
        mBinding.vm = mViewModel

        adapter = AutoWorkTypeAdapter()
        mBinding.rvList.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rvList.adapter = adapter

        // The adapter is the data callback, so drag moves reorder its items.
        quickDragAndSwipe.attachToRecyclerView(mBinding.rvList).setDataCallback(adapter!!)
    }

    override fun loadData(isRefresh: Boolean) {
        // The view model fills workTypeList from the ledger before the list is shown.
        mViewModel.initView(ledgerEntity)
        adapter?.submitList(mViewModel.workTypeList)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_add_work_type -> showAddWorkType()
            R.id.tv_start_time -> showStarTime(1)
            R.id.tv_end_time -> showStarTime(2)
            R.id.tv_cancel -> mViewModel.finish()
            R.id.ll_stencil -> showTemplate()
            R.id.tv_sure -> saveTemplate()
        }
    }

    private fun saveTemplate() {
        if (mViewModel.checkData()) {
            // Only when the module check returns true is the schedule saved; the empty subscribe
            // handlers ignore both the result and any error, and the stream is tied to the
            // fragment's lifecycle.
            when (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_111)) {
                true -> {
                    mViewModel.saveScheduling()
                        .bindLifeCycle(this)
                        .subscribe({}, {})
                }
                false -> {
                    FunctionModuleUnlocking.showCheckAction(TaskConstants.TASK_ACTION_111, requireActivity(),
                        object : FunctionModuleUnlockingListener {
                            override fun onSuccess(type: Int) {
                                // Unlocking does not trigger a save; the user has to tap save
                                // again.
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

    private fun showTemplate() {
        BasicDialogExt.showShiftTemplateDialog(mContext, object : ItemClickCallBack<List<WorkTypeEntity>> {
            override fun onItemClick(item: List<WorkTypeEntity>) {
                // A chosen template replaces the whole current list instead of appending to it.
                mViewModel.workTypeList.clear()
                mViewModel.workTypeList.addAll(item)
                adapter?.submitList(mViewModel.workTypeList)
            }
        })
    }

    private fun showStarTime(type: Int) {
        val instance = Calendar.getInstance()
        val year = instance[Calendar.YEAR]
        val month = instance[Calendar.MONTH]
        val day = instance[Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(
            mContext, 5,
            { view, year, month, dayOfMonth ->
                //保存选择后的日期信息
                val s = String.format("%02d%02d%02d", year, month + 1, dayOfMonth)
                // The date is kept as year, month and day digits so that integer comparison orders
                // dates; month gets +1 because Calendar months start at zero, so month index 2 and
                // day 5 give the suffix 0305.
                when (type) {
                    1 -> {
                        mViewModel.start_day = s
                        // A start date later than the existing end date clears the end date, which
                        // keeps the range ordered.
                        if ((GeneralUtils.isNotNullOrZeroLenght(mViewModel.end_day) && mViewModel.start_day.toInt() > mViewModel.end_day.toInt())) {
                            mViewModel.end_day = ""
                            mViewModel.endTime.set("")
                        }

                        mViewModel.startTime.set(LedgerWorkOvertimeExt.getYmd(s))
                    }
                    else -> {
                        // An end date needs a start date first and may equal it but not come
                        // before it.
                        if (GeneralUtils.isNotNullOrZeroLenght(mViewModel.start_day)) {
                            if (mViewModel.start_day.toInt() > s.toInt()) {
                                toast("请选择正确的时间")
                            } else {
                                mViewModel.end_day = s
                                mViewModel.endTime.set(LedgerWorkOvertimeExt.getYmd(s))
                            }
                        } else {
                            toast("请先选择开始时间")
                        }

                    }
                }
            },
            year,
            month,
            day
        )
        // The picker is limited to dates from one month before today to one year after.
        val calendarNowLater = Calendar.getInstance()
        calendarNowLater.add(Calendar.YEAR, 1)
        val calendarNowEarlier = Calendar.getInstance()
        calendarNowEarlier.add(Calendar.MONTH, -1)
        dialog.datePicker.maxDate = calendarNowLater.timeInMillis
        dialog.datePicker.minDate = calendarNowEarlier.timeInMillis
        dialog.show()
    }

    private fun showAddWorkType() {
        BasicDialogExt.showWorkTypeDialog(mContext, object : ItemClickCallBack<WorkTypeEntity> {
            override fun onItemClick(item: WorkTypeEntity) {
                // Adding appends to the view model's list, then redraws the whole adapter.
                mViewModel.workTypeList.add(item)
                adapter?.notifyDataSetChanged()
            }
        })
    }
}
