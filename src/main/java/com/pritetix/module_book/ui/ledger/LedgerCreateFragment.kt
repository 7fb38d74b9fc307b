/*
 * Screen for creating a ledger: one list shows ledger types and a second shows the chosen type's
 * feature descriptions, both backed by view model lists. The injector fills type and
 * accountBookType from the arguments, and loadData copies them into the view model before loading.
 * Tapping a type stores it in editLedgerType, reloads the descriptions for its work_profession and
 * marks it as the only selected row. Next submits through userAccountBook when checkData passes;
 * otherwise it focuses the name field and opens the keyboard.
 */
package com.pritetix.module_book.ui.ledger

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentCreateLedgerBinding
import com.pritetix.module_book.model.LedgerCreateViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

/**
 * 创建账簿
 */
class LedgerCreateFragment : BaseVMFragment<BookFragmentCreateLedgerBinding, LedgerCreateViewModel>(), ItemClickPresenter<LedgerEntity> {

    /**
     * Filled from the "TYPE" argument by the autowired injector and passed to the view model in
     * loadData.
     */
    @JvmField
    var type: Int = 0

    /** 账簿类型 */
    @JvmField
    var accountBookType: Int? = 0

    /**
     * Lazy so that it is built on first use from initView, reading mViewModel.list; row clicks
     * come back to onItemClick.
     */
    val adapter: SingleTypeAdapter<LedgerEntity> by lazy {
        SingleTypeAdapter<LedgerEntity>(mContext, R.layout.book_layout_ledger_type_item2, mViewModel.list).apply {
            setItemPresenter(this@LedgerCreateFragment)
        }
    }

    /**
     * Shows mViewModel.listDesc, which initDesc refills when a type is picked; it has no click
     * presenter.
     */
    val adapterDesc: SingleTypeAdapter<FunctionEntity> by lazy {
        SingleTypeAdapter<FunctionEntity>(mContext, R.layout.book_layout_ledger_type_desc_item2, mViewModel.listDesc)
    }

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_create_ledger
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvType.adapter = adapter
        mBinding.rvDesc.adapter = adapterDesc
        val inputFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (getTextLength(dest.toString()) + getTextLength(source.toString()) > 18) {
                if (getTextLength(dest.toString()) >= 20) {
                    ""
                } else {
                    if (getTextLength(dest.toString()) == 0) {
                        source.toString().substring(0, 10)

                    } else if (getTextLength(dest.toString()) % 2 == 0) {
                        source.toString().substring(0, 10 - getTextLength(dest.toString()) / 2)
                    } else {
                        source.toString().substring(0, 10 - (getTextLength(dest.toString()) / 2 + 1))
                    }
                }
            } else {
                null
            }

        }
    }

    /**
     * Weighted length: characters with a code above 255 count 2 and the rest count 1, so "ab中"
     * gives 1 + 1 + 2 = 4.
     */
    fun getTextLength(text: String): Int {
        var result = 0
        for (element in text) {
            result += if (element.toInt() > 255) 2 else 1
        }
        return result
    }


    override fun loadData(isRefresh: Boolean) {
        // The view model must receive these values before loadData runs, since loading may depend
        // on them.
        mViewModel.type = type
        // A null accountBookType is skipped, so the view model keeps its own value; otherwise the
        // non-null value replaces it.
        if (accountBookType != null) {
            mViewModel.accountBookType = accountBookType!!
        }
        mViewModel.loadData()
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
        // A failed check is answered by focusing etName, so the name field is treated as the input
        // to correct.
        if (mViewModel.checkData()) {
            // Empty lambdas: the result and any error are not handled here.
            mViewModel.userAccountBook(true)
                .bindLifeCycle(this)
                .subscribe({
                }, {
                })
        } else {
            // showSoftInput is called after requestFocus so that the keyboard attaches to the
            // focused name field.
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mBinding.etName.requestFocus()
            inputMethodManager.showSoftInput(mBinding.etName, 0)
        }
    }


    /**
     * Stores the tapped entity and reloads the description list for its work_profession before the
     * rows are redrawn.
     */
    override fun onItemClick(v: View?, item: LedgerEntity) {
        mViewModel.editLedgerType.set(item)
        mViewModel.initDesc(item.work_profession)
        // map is used only for its side effect; select becomes true for the entry equal to item
        // and false for all others, and then notifyDataSetChanged redraws every row.
        mViewModel.list.map {
            it.select = it == item
        }
        adapter.notifyDataSetChanged()
    }
}
