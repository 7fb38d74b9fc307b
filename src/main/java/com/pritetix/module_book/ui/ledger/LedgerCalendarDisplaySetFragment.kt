/*
 * Dialog fragment for choosing how the ledger calendar is displayed and saving that choice.
 * loadData hands the view model a config key built from "CALENDAR_VIEW" plus the passed ledger's
 * id, along with that ledger's work_profession; with no ledger it uses the bare key and 0. The two
 * option views toggle showBaseNumber. The next button saves at once unless the number option is
 * chosen while the 1004 module check fails, in which case it opens the unlock flow instead.
 */
package com.pritetix.module_book.ui.ledger

import android.view.View
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseDialogVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerCalendarDisplaySetBinding
import com.pritetix.module_book.model.LedgerCalendarDisplaySetViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.utils.KLog

class LedgerCalendarDisplaySetFragment : BaseDialogVMFragment<BookFragmentLedgerCalendarDisplaySetBinding, LedgerCalendarDisplaySetViewModel>() {

    /**
     * Read lazily from the arguments under "LedgerEntity"; when it is null, loadData falls back to
     * the bare key and profession 0.
     */
    val ledgerEntity: LedgerEntity? by lazy { autoWired<LedgerEntity>("LedgerEntity") }

    /**
     * Copied from the ledger's id in loadData and left at 0 when no ledger was passed.
     */
    var id: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_calendar_display_set
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        if (ledgerEntity != null) {
            ledgerEntity?.apply {
                KLog.e(JSON.toJSONString(this))
                // Inside apply, a bare id means the entity's id, so the qualified receiver is
                // needed to write the fragment field; a ledger with id 42 gives the key
                // "CALENDAR_VIEW42".
                this@LedgerCalendarDisplaySetFragment.id = id
                mViewModel.initData("CALENDAR_VIEW" + this@LedgerCalendarDisplaySetFragment.id, work_profession)
            }
        } else {
            mViewModel.initData("CALENDAR_VIEW", 0)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.fl_number -> {
                mViewModel.showBaseNumber.set(true)
            }
            R.id.fl_unit -> {
                mViewModel.showBaseNumber.set(false)
            }
            R.id.tv_next -> {
                // Saving goes ahead when the module check passes or when showBaseNumber holds
                // false; only the number option with a failed check reaches the unlock dialog.
                if (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_1004) || mViewModel.showBaseNumber.get() == false) {
                    saveUserConfig()
                } else {
                    // Both listener callbacks only show a toast, so after unlocking the user must
                    // press next again to save.
                    FunctionModuleUnlocking.showCheckAction(TaskConstants.TASK_ACTION_1004, requireActivity(), object : FunctionModuleUnlockingListener {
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

    private fun saveUserConfig() {
        // Both subscriber lambdas are empty, so success and error produce no reaction in this
        // fragment.
        mViewModel.saveUserConfig()
            .bindLifeCycle(this)
            .subscribe({
            }, {
            })
    }
}
