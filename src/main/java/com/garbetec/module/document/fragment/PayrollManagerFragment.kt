/*
 * Shows a ledger's WorkingDataSetEntity items from the view model's list, switchable between a
 * three-column grid and a plain list. initView builds the adapter and layout manager. loadData
 * then hands the injected entity to the view model, initializes its data and starts a refresh.
 * Each refresh reloads through loadMarkDocument and redraws the adapter. Month arrows shift the
 * view model's month, and tapping an item opens a salary record screen for that item's month.
 */
package com.garbetec.module.document.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.setItemDecoration
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.garbetec.module.document.R
import com.garbetec.module.document.databinding.DocumentFragmentPayRollManagerBinding
import com.garbetec.module.document.model.PayrollManagerViewModel

/**
 * 说明：工资台账
 *
 */
class PayrollManagerFragment :
    BaseVMFragment<DocumentFragmentPayRollManagerBinding, PayrollManagerViewModel>(),
    ItemClickPresenter<WorkingDataSetEntity> {

    /**
     * Rebuilt on every view-type switch; being lateinit, it must be set by initView before
     * loadData, month taps or refreshes use it.
     */
    private lateinit var adapter: SingleTypeAdapter<WorkingDataSetEntity>

    @Autowired(name = "ENTITY")
    @JvmField
    var entity: LedgerEntity? = null

    override fun getLayoutId(): Int = R.layout.document_fragment_pay_roll_manager

    private fun createAdapter(viewType: Int) {
        // viewType 0 selects the grid item layout; any other value selects the list item layout.
        val id = if (viewType == 0)
            R.layout.document_layout_ledger_pay_roll_manager_item
        else
            R.layout.document_layout_ledger_pay_roll_manager_item_list
        //实例Adapter
        adapter =
            SingleTypeAdapter(mContext, id, mViewModel.list)
        adapter.setItemPresenter(this)
        mBinding.rvList.adapter = adapter
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_left -> toTransformMonth(true)
            R.id.iv_right -> toTransformMonth(false)
            //切换网格
            R.id.iv_grid_view -> {
                mViewModel.viewType.set(0)
                updateLayoutManager()
            }
            //切换列表
            R.id.iv_list_view -> {
                mViewModel.viewType.set(1)
                updateLayoutManager()
            }
        }
    }

    private fun updateLayoutManager() {
        // A null viewType falls back to 0, the grid.
        val viewType = mViewModel.viewType.get() ?: 0
        createAdapter(viewType)
        if (viewType == 0) {
            mBinding.rvList.setItemDecoration(3, 10F)
        } else {
            // Clears every decoration so grid spacing does not carry into the list; removing index
            // 0 repeatedly avoids shifting indices.
            while (mBinding.rvList.itemDecorationCount > 0) {
                mBinding.rvList.removeItemDecorationAt(0)
            }
        }

        val layoutManager = if (viewType == 0) {
            GridLayoutManager(mContext, 3)
        } else {
            LinearLayoutManager(mContext)
        }
        mBinding.rvList.layoutManager = layoutManager
    }

    private fun toTransformMonth(last: Boolean) {
        mViewModel.toTransformMonth(last)
        // Redraws after the view model changes month, since the adapter was built over
        // mViewModel.list.
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        mBinding.vm = mViewModel
        updateLayoutManager()
    }

    override fun loadData(isRefresh: Boolean) {
        // Without an entity nothing loads; the ledger is set before the refresh because item
        // clicks read editLedger with !!.
        entity?.let {
            //设置当前台账
            mViewModel.editLedger.set(it)
            mViewModel.initData()
            adapter.notifyDataSetChanged()
            mBinding.refreshlayout.autoRefresh()
        }
    }

    override fun onItemClick(v: View?, item: WorkingDataSetEntity) {
        val bundle = Bundle()
        // Passes the current ledger's id and the clicked item's month to the opened screen.
        bundle.putLong("LedgerEntity", mViewModel.editLedger.get()!!.id)
        bundle.putInt("EDIT_TYPE", 3)
        bundle.putString("TIME", item.wmonth)
        bundle.putString("NAME", "工资条")
        startContainerActivity("/document/DocumentRecordSalaryFragment", bundle)
    }

    override fun showCmdEvent(message: CmdEvent) {
        // Only command events of type 58 trigger a reload.
        if (message.type == 58) {
            onLoadRefresh()
        }
    }

    override fun onLoadRefresh() {
        // On success the list is redrawn; the error callback does nothing.
        mViewModel.loadMarkDocument().bindLifeCycle(this)
            .subscribe({
                adapter.notifyDataSetChanged()
            }, {

            })
    }
}
