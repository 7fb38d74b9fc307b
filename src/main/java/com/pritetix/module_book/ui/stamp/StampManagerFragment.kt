/*
 * Shows the user's account-book stamps for a ledger, confirms deletions, and gates adding a stamp
 * behind a module unlock check. loadData first copies the "ENTITY" argument into the view model's
 * editLedger and then calls onLoadRefresh, so the load request can see the ledger. Both load and
 * delete calls go through Rx chains bound to this fragment's lifecycle, with empty result
 * handlers. A CmdEvent of type 64 triggers the refresh layout's auto-refresh. Adding a stamp opens
 * the record page in a container activity with a prepared bundle, but only when the module is
 * unlocked and checkStampNum does not stop it.
 */
package com.pritetix.module_book.ui.stamp

import android.os.Bundle
import android.view.View

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.AccountBookStampEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentStampManagerBinding
import com.pritetix.module_book.model.StampManagerViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

import org.joda.time.DateTime

class StampManagerFragment : BaseVMFragment<BookFragmentStampManagerBinding, StampManagerViewModel>() {

    /**
     * Read lazily from the "ENTITY" argument on first access, and null when the argument is
     * absent.
     */
    val entity: LedgerEntity? by lazy {
        autoWired<LedgerEntity>("ENTITY")
    }

    /**
     * Tapping a stamp does not edit it. It opens a delete confirmation, and only the dialog's
     * confirm callback starts the deletion.
     */
    val adapter by lazy {
        SingleTypeAdapter(mContext, R.layout.book_layout_stamp_item1, mViewModel.list).apply {
            setItemPresenter(object : ItemClickPresenter<AccountBookStampEntity> {
                override fun onItemClick(v: View?, item: AccountBookStampEntity) {
                    BasicDialogExt.showSureToastDialog(
                        title = "是否删除该图章",
                        msg = "删除之后不可恢复哦",
                        mContext = mContext,
                        listener = object : ItemClickPresenter<String> {
                            override fun onItemClick(v: View?, string: String) {
                                // Both outcome handlers are empty, so nothing in this fragment
                                // reacts to the result of the delete.
                                mViewModel.delBookStamp(item)
                                    .bindLifeCycle(this@StampManagerFragment)
                                    .subscribe(
                                        {
                                            //删除成功
                                        },
                                        {
                                            //删除失败
                                        }
                                    )
                            }
                        }
                    )
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.book_fragment_stamp_manager

    override fun initView() {
        mBinding.vm = mViewModel
        // The view model is initialised before the adapter, which reads mViewModel.list, is
        // attached.
        mViewModel.initView()
        mBinding.rvList.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        // editLedger is changed only when an entity was passed, and the refresh below runs either
        // way.
        entity?.let {
            mViewModel.editLedger.set(it)
        }
        onLoadRefresh()
    }

    override fun onLoadRefresh() {
        // Success and error are both ignored here. Any change to the shown list has to come
        // through mViewModel.list.
        mViewModel.userAccountBookStamp()
            .bindLifeCycle(this)
            .subscribe(
                {
                    //加载成功
                },
                {
                    //加载失败
                }
            )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_add_stamp -> {
                showAddStamp()
            }
            R.id.tv_help -> {
                showHelp()
            }
        }
    }

    private fun showHelp() {
        showDialog("1.每个图章都是一套独立记录信息模板\n2.只需点击图章即可全套信息快速赋值\n3.利用图章记账无需弹窗逐条信息输入\n4.常用信息保存为图章，以便快速记账")
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            // Only type 64 is handled, and every other event type is ignored.
            64 -> {
                mBinding.refreshlayout.autoRefresh()
            }
        }
    }

    private fun showAddStamp() {
        //是否解锁
        if (FunctionModuleUnlocking.checkModuleEndTime(moduleIdentifier = TaskConstants.TASK_ACTION_108)) {
            //拦截
            if (mViewModel.checkStampNum()) {
                // When checkStampNum returns true, no navigation happens.
                return
            }
            val bundle = Bundle()
            // The record page receives a calendar entity for the current date and time, plus the
            // same ledger, which may be null.
            bundle.putSerializable("OVERTIME_CALENDAR_ENTITY", OvertimeCalendarEntity(DateTime()))
            bundle.putSerializable("LedgerEntity", entity)
            // TYPE 3 and EDIT_TYPE 10 are passed as they stand to the record page.
            bundle.putInt("TYPE", 3)
            bundle.putInt("EDIT_TYPE", 10)
            startContainerActivity("/set/RecordWorkPageFragment", bundle)
        } else {
            //没有解锁跳转任务
            FunctionModuleUnlocking.showCheckAction(
                action = TaskConstants.TASK_ACTION_108,
                mContext = requireActivity(),
                callBack = object : FunctionModuleUnlockingListener {
                    // Unlocking only shows a toast. The user has to tap add again to reach the
                    // record page.
                    override fun onSuccess(i: Int) {
                        toast("解锁成功，请继续操作")
                    }

                    override fun onFailure() {
                        // On failure only a toast is shown, and the add flow stops.
                        toast("获取资源失败，请改天再试")
                    }
                }
            )
        }
    }
}
