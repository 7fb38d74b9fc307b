/*
 * Lists the user's ledgers from the app database, with rows that can be dragged up or down, and
 * lets the user save that order, show or hide a ledger, edit one, create one, or open the
 * work-month screen. loadData reads all ledgers into LedgerListAdapter. Drags change the adapter's
 * items, and the right-hand text action then saves them through the view model. A show or hide
 * request first re-reads the database, so the check that keeps one ledger visible uses stored data
 * rather than the rows on screen. Command events of type 14 reload the list.
 */
package com.pritetix.module_book.ui.ledger

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.goAttendanceCycleActivity
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.module_book.R
import com.pritetix.module_book.adapter.LedgerListAdapter
import com.pritetix.module_book.databinding.BookFragmentLedgerListBinding
import com.pritetix.module_book.model.LedgerListViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.finishLoad
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.KLog

class LedgerListFragment : BaseVMFragment<BookFragmentLedgerListBinding, LedgerListViewModel>(),
    ItemClickPresenter<LedgerEntity> {

    override fun getLayoutId() = R.layout.book_fragment_ledger_list

    /**
     * The adapter gets this fragment as its presenter, so taps on a row's icons arrive in
     * onItemClick.
     */
    private val mAdapter = LedgerListAdapter(this)

    /**
     * Only vertical drag flags are set and swipe is turned off, so rows can be reordered but never
     * swiped away.
     */
    private val quickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(ItemTouchHelper.UP.or(ItemTouchHelper.DOWN))
        .setItemViewSwipeEnabled(false)

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvList.adapter = mAdapter
        // A dragged row moves in the adapter's list, and the 排序 action shows to save that order.
        quickDragAndSwipe.attachToRecyclerView(mBinding.rvList).setDataCallback(object : DragAndSwipeDataCallback {
            override fun dataMove(fromPosition: Int, toPosition: Int) {
                mAdapter.move(fromPosition, toPosition)
                mViewModel.rightTextVisible.set(View.VISIBLE)
            }

            override fun dataRemoveAt(position: Int) = mAdapter.removeAt(position)
        })
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initViewData()
        loadDb()
    }

    /**
     * The whole query result replaces the adapter's list through submitList, and bindLifeCycle
     * ties the subscription to this fragment.
     */
    private fun loadDb() {
        AppDb.get().allLedger().bindLifeCycle(this)
            .subscribe({
                KLog.e(it.size)
                mAdapter.submitList(it)
            }, {})
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_create -> {   //新建
                val bundle = Bundle().apply {
                    // 23 is passed unchanged as the ACCOUNT_BOOK_TYPE argument to the create
                    // screen.
                    putSerializable("ACCOUNT_BOOK_TYPE", 23)
                }
                startContainerActivity("/book/LedgerCreateFragment", bundle)
            }
            R.id.tv_right_text -> {   //排序
                editBookOrder()
            }
            R.id.tv_work_month -> {
                toWorkMonth()
            }
            R.id.iv_display_all -> {
                mViewModel.showDisplayCount.set(false)
                LedgerConfig.saveShowDisplayCount(false)
            }
            R.id.iv_off_all -> {
                mViewModel.showDisplayCount.set(true)
                LedgerConfig.saveShowDisplayCount(true)
            }
        }
    }

    private fun toWorkMonth() {
        val bundle = Bundle().apply {
            // A new, empty LedgerEntity is sent rather than any ledger from the list.
            putSerializable("ENTITY", LedgerEntity())
        }
        goAttendanceCycleActivity(bundle)
    }

    private fun editBookOrder() {
        // mAdapter.items already holds the order produced by dataMove, so the order saved is the
        // one on screen.
        mViewModel.editBookShowOrder(mAdapter.items).bindLifeCycle(this)
            .subscribe({}, {})
    }

    override fun onItemClick(v: View?, item: LedgerEntity) {
        when (v?.id) {
            R.id.iv_def, R.id.iv_sel -> { //显示 隐藏
                editShowStatus(item)
            }
            R.id.iv_edit -> { //编辑
                editBook(item)
            }
        }
    }

    private fun editBook(item: LedgerEntity) {
        val bundle = Bundle().apply {
            putSerializable("ENTITY", item)
        }
        startContainerActivity("/book/LedgerInfoFragment", bundle)
    }

    /**
     * The ledger count is read fresh from the database. For example, if the stored ledgers have
     * show_status 1, 0 and 0 and the user taps the first one, filters has size 1 and
     * item.show_status is 1, so the toast appears. Tapping either hidden ledger goes on to
     * editBookShowStatus.
     */
    private fun editShowStatus(item: LedgerEntity) {
        AppDb.get().allLedger().bindLifeCycle(this)
            .subscribe({
                val filters = ObservableArrayList<LedgerEntity>()
                it.map { _item ->
                    if (_item.show_status == 1) filters.add(_item)
                }
                if (filters.size == 1 && item.show_status == 1) {
                    toast("至少显示一个账本哦！")
                } else {
                    mViewModel.editBookShowStatus(item).bindLifeCycle(this)
                        .subscribe({}, {})
                }
            }, {})
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            14 -> {
                loadDb()
                // finishLoad runs right after loadDb subscribes, so the indicator closes without
                // waiting for the query to return.
                mBinding.refreshlayout.finishLoad(true)
            }
            41 -> {
                mViewModel.showWorkMonth()
            }
        }
    }

    override fun onLoadRefresh() {
        // Refresh does not read the database itself. It only sends event 13 and closes the
        // indicator, and the list reloads only when showCmdEvent receives type 14.
        mViewModel.sendEvent(13)
        mBinding.refreshlayout.finishLoad(true)
    }
}
