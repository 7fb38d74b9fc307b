/*
 * Adds or edits a subsidy for a ledger. The ledger, an optional existing subsidy and a type come
 * in as fields, and loadData passes them to the view model. The type dialog sets the chosen
 * subsidy type, and the next button saves after the form check.
 */
package com.pritetix.module_book.ui.subsidy

import android.view.View

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerSubsidyAddBinding
import com.pritetix.module_book.model.LedgerAddSubsidyViewModel
import com.pritetix.tools.ext.bindLifeCycle

class LedgerAddSubsidyFragment : BaseVMFragment<
        BookFragmentLedgerSubsidyAddBinding,
        LedgerAddSubsidyViewModel>() {
    /**
     * Defaults to 1 and is replaced by the "TYPE" argument. It must stay non-null, because
     * loadData and showStype unwrap it with !!.
     */
    @JvmField
    var type: Int? = 1

    @JvmField
    var ledgerEntity: LedgerEntity? = null

    @JvmField
    var entity: SubsidyEntity? = null


    override fun getLayoutId(): Int = R.layout.book_fragment_ledger_subsidy_add

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        // Without a ledger, initData is skipped. An existing subsidy is still applied afterwards,
        // after the ledger setup.
        ledgerEntity?.let {
            mViewModel.initData(type!!, it)
        }

        if (entity != null) {
            mViewModel.initEditEntity(entity!!)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_select_type -> {
                showStype()
            }
            R.id.tv_next -> {
                postSubsidy()
            }
        }
    }

    private fun postSubsidy() {
        if (mViewModel.checkFrom()) {
            mViewModel.saveSubsidy().bindLifeCycle(this).subscribe({}, {})
        }
    }

    private fun showStype() {
        // The current type is passed to the dialog, and the picked item goes into the view model's
        // stype.
        BasicDialogExt.showSubsidyType(mContext, type!!, object : ItemClickCallBack<WorkingDataSetEntity> {
            override fun onItemClick(item: WorkingDataSetEntity) {
                mViewModel.stype.set(item)
            }
        })
    }
}
