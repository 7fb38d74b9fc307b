/*
 * Hosts two child pages inside fl_content, one for batch-adding work and one for leave, and
 * switches between them by hiding and showing instead of replacing, so each page is built once and
 * then reused. The entity and dateTime arguments, injected before use, are passed unchanged to
 * each child page and to the page opened from tv_help. loadData sets the title, may hide the
 * switch row, and always opens on the work page; ll_work and ll_leave clicks switch pages, and
 * addWork in the view model records which page is showing.
 */
package com.pritetix.module_book.ui.ledger

import android.os.Bundle
import android.view.View

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentBatchAddBinding
import com.pritetix.module_book.model.BatchAddViewModel

import org.joda.time.DateTime

class BatchAddFragment : BaseVMFragment<BookFragmentBatchAddBinding, BatchAddViewModel>() {
    // Filled from the arguments by BatchAddFragment$$ARouter$$Autowired
    @JvmField var entity: LedgerEntity? = null
    @JvmField var dateTime: DateTime? = null

    /**
     * Created only on first display and kept afterwards; null means that page has not been added
     * yet.
     */
    private var batchWorkFragment: BatchWorkFragment? = null
    private var batchLeaveFragment: BatchLeaveFragment? = null

    override fun getLayoutId(): Int = R.layout.book_fragment_batch_add

    /**
     * Only type 17 is handled, and it closes the screen through the view model; all other event
     * types are ignored.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            17 -> {
                mViewModel.finish()
            }
        }
    }

    override fun initView() {
        // The layout reads titleText and addWork from the view model bound here.
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        // With a null entity the title stays unset and the switch row stays visible, but the work
        // page is still shown.
        entity?.let { it ->
            mViewModel.titleText.set(it.account_book)

            //如果是无休  不显示请假
            if (it.work_profession == 2) {
                mBinding.llSwitch.visibility = View.GONE
            }
        }

        showFragment(0)
    }

    private fun showFragment(fragmentId: Int) {
        // Both existing pages are hidden in the same transaction before the requested one is shown
        // or added, so at most one is visible; going 0 to 1 to 0 hides the leave page and shows
        // the same work instance again.
        val transaction = childFragmentManager.beginTransaction()
        batchWorkFragment?.let {
            transaction.hide(it)
        }
        batchLeaveFragment?.let {
            transaction.hide(it)
        }
        when (fragmentId) {
            0 -> {
                mViewModel.addWork.set(true)

                if (batchWorkFragment == null) {
                    batchWorkFragment = BatchWorkFragment()

                    val bundle = Bundle().apply {
                        // The same keys as this fragment's own arguments are used, so the child
                        // reads them the same way; null values are stored as null.
                        putSerializable("ENTITY", entity)
                        putSerializable("EDIT_TYPE", dateTime)
                    }
                    batchWorkFragment!!.arguments = bundle

                    transaction.add(R.id.fl_content, batchWorkFragment!!, "batchWorkFragment")
                } else {
                    transaction.show(batchWorkFragment!!)
                }
            }
            1 -> {
                mViewModel.addWork.set(false)

                if (batchLeaveFragment == null) {
                    batchLeaveFragment = BatchLeaveFragment()

                    val bundle = Bundle().apply {
                        putSerializable("ENTITY", entity)
                        putSerializable("EDIT_TYPE", dateTime)
                    }
                    batchLeaveFragment!!.arguments = bundle

                    transaction.add(R.id.fl_content, batchLeaveFragment!!, "batchLeaveFragment")
                } else {
                    transaction.show(batchLeaveFragment!!)
                }
            }
        }

        // The hides, shows and adds take effect together when this transaction is executed.
        transaction.commit()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Null views are ignored only after the base handler has run.
        v ?: return
        when(v.id) {
            R.id.ll_work -> {
                showFragment(0)
            }
            R.id.ll_leave -> {
                showFragment(1)
            }
            R.id.tv_help -> {
                // Opens the batch list route with the same two values this screen received.
                startContainerActivity("/book/LEDGER_BATCH_LIST", Bundle().apply {
                    putSerializable("ENTITY", entity)
                    putSerializable("EDIT_TYPE", dateTime)
                })
            }
        }
    }
}
