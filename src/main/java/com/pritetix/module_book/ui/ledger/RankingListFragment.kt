/*
 * Shows a ledger's user rank list in a dialog fragment and offers edit and share actions. loadData
 * hands the ledger to the view model and loads the ranks, and the adapter reads them from the view
 * model's listRanks. Edit actions open other screens and close the dialog. Share actions capture
 * part of the layout as a bitmap and show it.
 */
package com.pritetix.module_book.ui.ledger

import android.os.Bundle
import android.view.View
import com.pritetix.lib_base.base.BaseDialogVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.UserRankEntity
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.SimpleUtils
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toLedgerWorkPlace
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentRankingListBinding
import com.pritetix.module_book.model.RankingListViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

class RankingListFragment : BaseDialogVMFragment<BookFragmentRankingListBinding, RankingListViewModel>() {

    /**
     * Set by the route injector from the LedgerEntity argument key, not the ENTITY key that the
     * work place screen reads.
     */
    @JvmField
    var ledgerEntity: LedgerEntity? = null

    /**
     * Created on first use in initView, after the view model exists, and bound to listRanks, so
     * list changes arrive through the view model.
     */
    val adapter by lazy { SingleTypeAdapter<UserRankEntity>(mContext, R.layout.book_layout_user_rank_item, mViewModel.listRanks) }

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ranking_list
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvList.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        ledgerEntity?.let {
            mViewModel.ledgerEntity.set(it)
            // The callbacks are empty, so the result is not handled here.
            mViewModel.loadUserRank().bindLifeCycle(this).subscribe({

            }, {

            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (v.id) {
                R.id.tv_edit_name -> {
                    val bundle = Bundle()
                    // The info screen receives the ledger under the ENTITY key.
                    bundle.putSerializable("ENTITY", mViewModel.ledgerEntity.get())
                    startContainerActivity("/book/LedgerInfoFragment", bundle)
                    dismiss()
                }
                // These three buttons all open the same work place screen for the ledger, then
                // close the dialog.
                R.id.tv_work_place -> {
                    mViewModel.ledgerEntity.get()?.let {
                        it.toLedgerWorkPlace()
                    }
                    dismiss()
                }
                R.id.tv_work_name -> {
                    mViewModel.ledgerEntity.get()?.let {
                        it.toLedgerWorkPlace()
                    }
                    dismiss()
                }
                R.id.tv_edit -> {
                    mViewModel.ledgerEntity.get()?.let {
                        it.toLedgerWorkPlace()
                    }
                    dismiss()
                }
                R.id.ll_share -> {
                    // The capture is stored in mViewModel.app.shareBitmap, replacing any earlier
                    // one, and it is shown only if it is non-null.
                    mViewModel.app.shareBitmap = SimpleUtils.getScrollViewBitmap(mBinding.llView)
                    val bitmap = mViewModel.app.shareBitmap
                    bitmap?.let {
                        BasicDialogExt.showBitmap(requireActivity(), bitmap)
                    }
                }
                R.id.ll_share_base -> {
                    // This works the same as the action above, but captures llBaseView with
                    // loadBitmapFromView instead of the scroll view content.
                    mViewModel.app.shareBitmap = SimpleUtils.loadBitmapFromView(mBinding.llBaseView)
                    val bitmap = mViewModel.app.shareBitmap
                    bitmap?.let {
                        BasicDialogExt.showBitmap(requireActivity(), bitmap)
                    }
                }
            }
        }
    }
}
