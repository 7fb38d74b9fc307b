/*
 * Lets the user pick a ledger type before creating a ledger. A row tap marks one entry selected
 * and stores its work_profession as the view model's type. Next calls checkAddBook; when that
 * emits, the create screen is opened with TYPE and ACCOUNT_BOOK_TYPE and the view model's finish
 * is called. The error branch is empty, so nothing happens on failure.
 */
package com.pritetix.module_book.ui.ledger

import android.os.Bundle
import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerTypeSelectBinding
import com.pritetix.module_book.model.LedgerEditTypeViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

/**
 * 创建账簿
 */
class LedgerEditTypeFragment : BaseVMFragment<BookFragmentLedgerTypeSelectBinding, LedgerEditTypeViewModel>(), ItemClickPresenter<LedgerEntity> {

    /**
     * Set from the "state" argument by the autowired injector.
     */
    @JvmField
    var isEdit: Boolean = false

    /** 账簿类型 */
    var accountBookType: Int = 23

    val adapter: SingleTypeAdapter<LedgerEntity> by lazy {
        SingleTypeAdapter<LedgerEntity>(mContext, R.layout.book_layout_ledger_type_item, mViewModel.list).apply {
            setItemPresenter(this@LedgerEditTypeFragment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_type_select
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvList.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadData()
    }

    override fun onItemClick(v: View?, item: LedgerEntity) {
        mViewModel.list.map {
            it.select = it == item
        }
        adapter.notifyDataSetChanged()
        // If no row was tapped, the view model's type keeps whatever value it already had when
        // next is pressed.
        mViewModel.type = item.work_profession
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_next -> {
                toNext()
            }
        }
    }

    private fun toNext() {
        mViewModel.checkAddBook()
            .bindLifeCycle(this)
            .subscribe({
                val bundle = Bundle().apply {
                    // 账簿类型
                    this.putInt("TYPE", mViewModel.type)
                    // Passes this fragment's accountBookType, which starts at 23; the create
                    // screen's injector reads it back with getInt.
                    this.putSerializable("ACCOUNT_BOOK_TYPE", accountBookType)
                }
                // The path must match the route of LedgerCreateFragment, whose injector reads
                // these two keys.
                startContainerActivity("/book/LedgerCreateFragment", bundle)
                // Runs only in the success lambda, after the new screen has been started.
                mViewModel.finish()
            }, {
            })
    }
}
