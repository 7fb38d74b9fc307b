/*
 * Lists the subsidy entries of one ledger and lets the user flip each entry's status, edit or
 * delete it, then save the flipped entries in one call. The ledger and TYPE arrive as routed
 * arguments and reach the view model in loadData before anything loads. Rows come from the local
 * database first; a refresh is started only when none are cached. The view model's listSubid is
 * shared state: item clicks fill it, saveStatus sends it and onLoadRefresh empties it, while
 * isFinish lets a successful save close the screen after its refresh.
 */
package com.pritetix.module_book.ui.subsidy

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerSubsidyBinding
import com.pritetix.module_book.model.LedgerSubsidyViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MaterialDialogUtils

class LedgerSubsidyFragment : BaseVMFragment<BookFragmentLedgerSubsidyBinding, LedgerSubsidyViewModel>(), ItemClickPresenter<SubsidyEntity> {
    override fun getLayoutId(): Int = R.layout.book_fragment_ledger_subsidy
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
    }

    @JvmField
    @Autowired(name = "LedgerEntity")
    var ledgerEntity: LedgerEntity? = null

    @JvmField
    @Autowired(name = "TYPE")
    var type: Int? = 1

    override fun loadData(isRefresh: Boolean) {
        // Without a routed ledger nothing is loaded; the ledger and type are stored in the view
        // model ahead of the load calls that follow.
        ledgerEntity?.let {
            mViewModel.editLedger.set(it)
            mViewModel.type = type!!
            mViewModel.initTitle()
            loadDbData()
            AppDb.get().getSubsidy(it.id).subscribe({
                // A refresh is forced only when the database has no subsidies for this ledger id,
                // so cached rows otherwise stay as loaded.
                if (GeneralUtils.isNullOrZeroSize(it)) {
                    mBinding.refreshlayout.autoRefresh()
                }
            }, {
                // Query errors are only logged, and only when they carry a message.
                it.message?.let(KLog::e)
            })
        }
    }

    private fun loadDbData() {
        mViewModel.loadDbData()
    }

    private val adapter: SingleTypeAdapter<SubsidyEntity> by lazy {
        // The adapter is bound to the view model's list, so removing from that list changes what
        // the RecyclerView shows.
        SingleTypeAdapter<SubsidyEntity>(mContext, R.layout.book_layout_ledger_subsidy_item, mViewModel.list as ObservableList<SubsidyEntity?>).apply {
            itemPresenter = this@LedgerSubsidyFragment
        }
    }

    override fun showCmdEvent(message: CmdEvent) {
        val type = message.type
        if (type == 28) {
            mBinding.refreshlayout.autoRefresh()
        }
    }

    override fun onItemClick(v: View?, item: SubsidyEntity) {
        when (v?.id) {
            R.id.fl_status -> {
                // Any status other than 1 becomes 1, so a status of 0 also turns into 1.
                item.sstatus = if (item.sstatus == 1) -1 else 1
                adapter.notifyDataSetChanged()
                // The id is toggled in and out: clicking subid 5 twice with listSubid [3] gives
                // [3,5] and then [3], so only items clicked an odd number of times are saved.
                if (mViewModel.listSubid.contains(item.subid)) {
                    mViewModel.listSubid.remove(item.subid)
                } else {
                    mViewModel.listSubid.add(item.subid)
                }
            }
            R.id.tv_edit -> {
                val args = Bundle().apply {
                    // Editing reuses the add screen; the extra ENTITY argument is the only
                    // difference from the add button.
                    putSerializable("LedgerEntity", ledgerEntity)
                    putSerializable("TYPE", type)
                    putSerializable("ENTITY", item)
                }
                startContainerActivity("/book/LedgerAddSubsidyFragment", args)
            }
            R.id.iv_del -> {
                delSub(item)
            }
        }
    }

    private fun delSub(item: SubsidyEntity) {
        MaterialDialogUtils.showDialog(mContext, "是否确定删除该条数据", {
            mViewModel.delSubsidy(item).bindLifeCycle(this@LedgerSubsidyFragment).subscribe({
                // The item is removed locally from both lists before the refresh reloads them;
                // delete errors are ignored.
                mViewModel.listSelect.remove(item)
                mViewModel.list.remove(item)
                adapter.notifyDataSetChanged()
                mBinding.refreshlayout.autoRefresh()
            }, {
            })

        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_next -> {
                saveStatus()
            }
            R.id.tv_add_subsidy -> {
                val args = Bundle().apply {
                    putSerializable("LedgerEntity", ledgerEntity)
                    putSerializable("TYPE", type)
                }
                startContainerActivity("/book/LedgerAddSubsidyFragment", args)
            }
        }
    }

    //    保存状态并且刷新
    private fun saveStatus() {
        if (GeneralUtils.isNotNullOrZeroSize(mViewModel.listSubid)) {
            // For listSubid [3,5] this sends "3^5" with status 1.
            val ids = TextUtils.join("^", mViewModel.listSubid)
            mViewModel.editSubsidy(ids, 1).bindLifeCycle(this).subscribe({
                // isFinish is set before the refresh so that onLoadRefresh closes the screen once
                // the reload succeeds.
                isFinish = true
                mBinding.refreshlayout.autoRefresh()
            }, {
            })
        } else {
            // With no flipped items nothing is sent and the save is reported as done.
            toast("保存成功")
        }

    }

    //    取消状态
    private fun saveStatusClear(list: ArrayList<Int>) {
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            val ids = TextUtils.join("^", list)
            mViewModel.editSubsidy(ids, -1).bindLifeCycle(this).subscribe({
                mBinding.refreshlayout
            }, {
            })
        }
    }

    private var isFinish = false
    override fun onLoadRefresh() {
        // Cleared first so flips made before the reload are not sent again by a later save.
        mViewModel.listSubid.clear()
        mViewModel.contractSubsidy().bindLifeCycle(this).subscribe({
            if (isFinish) {
                mViewModel.finish()
            }
        }, {
        })
    }
}
