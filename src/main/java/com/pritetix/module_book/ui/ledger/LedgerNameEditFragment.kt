/*
 * Edits the name of a ledger. The entity arrives from the route arguments under "ENTITY" and is
 * passed to the view model on load. initView binds the view model and builds a width-limiting
 * input filter. The next button asks the view model to validate, and only then starts the
 * account-book request.
 */
package com.pritetix.module_book.ui.ledger

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerNameEditBinding
import com.pritetix.module_book.model.LedgerNameEditViewModel
import com.pritetix.tools.ext.bindLifeCycle

class LedgerNameEditFragment: BaseVMFragment<BookFragmentLedgerNameEditBinding, LedgerNameEditViewModel>() {

    @JvmField
    @Autowired(name = "ENTITY")
    var entity: LedgerEntity? = null


    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_name_edit
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // Limits the name to 20 width units, where characters above U+00FF count double
        var filter = InputFilter { source: CharSequence?, _: Int, _: Int, dest: Spanned?, dstart: Int, _: Int ->
            var destLength: Int = getTextLength(dest.toString())
            var sourceLength: Int = getTextLength(source.toString())
            // Truncation starts only when the combined width would pass 18; at 18 or below the
            // input is accepted unchanged.
            if (destLength + sourceLength > 18) {
                // Once the existing text is already 20 units wide, the empty string rejects all
                // new input.
                if (getTextLength(dest.toString()) >= 20) return@InputFilter ""
                else if (getTextLength(dest.toString()) == 0) {
                    // With an empty field, only the first 10 characters of the source are kept.
                    return@InputFilter source.toString().substring(0, 10)
                } else if (getTextLength(dest.toString()) % 2 == 0) {
                    // For an even width the keep count is 10 minus half the width; existing width
                    // 6 keeps 7 source characters.
                    return@InputFilter source.toString()
                            .substring(0, 10 - getTextLength(dest.toString()) / 2)
                } else {
                    // For an odd width the half is rounded up; existing width 7 keeps 10 - (3 + 1)
                    // = 6 source characters.
                    return@InputFilter source.toString()
                            .substring(0, 10 - (getTextLength(dest.toString()) / 2 + 1))
                }
            }
            // Returning null tells the InputFilter contract to accept the source as typed.
            null
        }
    }

    /**
     * Sums a display width of 2 for each char whose code is above 255 and 1 otherwise; "ab"
     * followed by one CJK character gives 1 + 1 + 2 = 4.
     */
    fun getTextLength(text:String):Int{
        var length = text.length
        var result = 0
        for (index in 0 until length){
            if (text[index]>255.toChar()){
                result += 2
            }else{
                result += 1
            }
        }
        return result
    }

    /**
     * With no injected entity, nothing is loaded into the view model.
     */
    override fun loadData(isRefresh: Boolean) {
        entity?.let {
            mViewModel.loadData(it)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_next -> {
                toNext()
            }
            R.id.ll_pay -> {
                toPaySetting()
            }
        }
    }

    private fun    toNext(){
        // The account-book request is issued only when checkData returns true.
        if (mViewModel.checkData()){
            mViewModel.userAccountBook().bindLifeCycle(this)
                    .subscribe({

                    },{

                    })
        }
    }
    private fun toPaySetting(){

    }


}
