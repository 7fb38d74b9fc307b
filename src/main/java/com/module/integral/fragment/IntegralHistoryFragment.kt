/*
 * Shows a row of task types above a task history list, with both adapters drawing from view model
 * lists. Tapping a type marks only that type as selected and stores its `value` as
 * `mViewModel.type`. It then starts the refresh layout's refresh. `onLoadRefresh` resets the page
 * counter to 1 and loads history through `onLoadMore`.
 */
package com.module.integral.fragment

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.TaskListEntity
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.module.integral.R
import com.module.integral.databinding.IntegralHistoryFragmentBinding
import com.module.integral.model.IntegralHistoryViewModel

class IntegralHistoryFragment : BaseVMFragment<IntegralHistoryFragmentBinding, IntegralHistoryViewModel>() {

    override fun getLayoutId(): Int =
        R.layout.integral_history_fragment

    val taskTypeAdapter by lazy {
        // Rows come from `mViewModel.functions`, which is the same list the click handler changes.
        SingleTypeAdapter<FunctionEntity>(mContext, R.layout.integral_layout_task_type_item, mViewModel.functions).apply {
            itemPresenter = object : ItemClickPresenter<FunctionEntity> {
                override fun onItemClick(v: View?, item: FunctionEntity) {
                    // Mark only the clicked task type as selected
                    mViewModel.functions.map {
                        // The `==` check uses the entity's `equals`, so any entry that compares
                        // equal to the tapped one is also marked selected. `map` is used here only
                        // for this side effect.
                        it.isSelect = it == item
                    }
                    // All rows are redrawn so that every selection flag shown matches the list.
                    this@apply.notifyDataSetChanged()
                    // The type is stored before `autoRefresh` is called, so any load that follows
                    // reads the new filter.
                    mViewModel.type = item.value
                    mBinding.refreshlayout.autoRefresh()
                }
            }
        }
    }
    /**
     * No click handler is set here, and rows come from `mViewModel.list`.
     */
    val historyAdapter by lazy { SingleTypeAdapter<TaskListEntity>(mContext, R.layout.integral_layout_task_history_item, mViewModel.list) }

    override fun initView() {
        whiteBar()
        mBinding.vm = mViewModel
        mBinding.rvTaskType.adapter = taskTypeAdapter
        mBinding.rv.adapter = historyAdapter
        mViewModel.initView()
    }

    override fun loadData(isRefresh: Boolean) {
        onLoadRefresh()
    }

    /**
     * Sets `current` back to 1 before loading, so changing the type or refreshing starts the
     * history from the first page.
     */
    override fun onLoadRefresh() {
        mViewModel.current = 1
        onLoadMore()
    }

    /**
     * Both callbacks are empty, so this fragment does nothing with the loaded result or error
     * itself.
     */
    override fun onLoadMore() {
        mViewModel.loadHistory().bindLifeCycle(this).subscribe({

        },{

        })
    }
}
