/*
 * Edits a subsidy entry that arrives in the data field. On load the entry goes to the view model,
 * and the two buttons either save after validation or delete.
 */
package com.pritetix.module_book.ui.subsidy

import android.view.View

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentAddBillBinding
import com.pritetix.module_book.model.AddBillViewModel
import com.pritetix.tools.ext.bindLifeCycle

class AddBillFragment : BaseVMFragment<BookFragmentAddBillBinding, AddBillViewModel>() {

    /**
     * Filled from the "ENTITY" argument by the injector. It stays null when that key is absent,
     * and then loadData skips initialization.
     */
    @JvmField
    var data: SubsidyEntity? = null

    override fun getLayoutId(): Int = R.layout.book_fragment_add_bill

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        if (data != null) mViewModel.initData(data!!)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_next -> {
                saveSubsidyNet()
            }
            R.id.tv_right_text -> {
                // The success and error handlers are empty, so this fragment itself does nothing
                // with the delete result.
                mViewModel.delSubsidy().bindLifeCycle(this).subscribe({}, {})
            }
        }
    }

    private fun saveSubsidyNet() {
        // Saves only when the view model's checkData passes.
        if (mViewModel.checkData()) {
            mViewModel.saveSubsidy().bindLifeCycle(this).subscribe({}, {})
        }
    }
}
