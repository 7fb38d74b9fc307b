/*
 * Drives the one-pay setting form. It reads an optional existing record and a ledger from its
 * arguments, binds the view model to the layout, and shows the view model's row list through a
 * single-type adapter. loadData must run before saving or deleting, because the view model
 * dereferences both objects with !!. Clicks go to view-model methods, which handle validation,
 * requests, loading dialogs and closing the screen.
 */
package com.pritetix.module_book.ui.ledger.onepay

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OnePayNumSetEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerOnePayBaseSettingBinding
import com.pritetix.module_book.ui.ledger.onepay.model.LedgerOnePayBaseViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.immersionbar.ImmersionBar

class LedgerOnePayBaseSettingFragment : BaseVMFragment<BookFragmentLedgerOnePayBaseSettingBinding, LedgerOnePayBaseViewModel>(), ItemClickPresenter<OnePayNumSetEntity> {

    /**
     * Null when the screen opens to add a new setting; a non-null value puts the view model into
     * edit mode in loadData.
     */
    val entity:WorkingDataSetEntity? by lazy { autoWired<WorkingDataSetEntity>("ENTITY") }
    val ledgerEntity:LedgerEntity? by lazy { autoWired<LedgerEntity>("LedgerEntity") }

    override fun getLayoutId()=R.layout.book_fragment_ledger_one_pay_base_setting
    /**
     * Built on first use from the view model's list instance, so the view model must change that
     * same list rather than replace it; this fragment also handles the row clicks.
     */
    val adapter: SingleTypeAdapter<OnePayNumSetEntity> by lazy {
        val a = SingleTypeAdapter<OnePayNumSetEntity>(mContext, R.layout.book_fragment_ledger_one_pay_base_item, mViewModel.list)
        a.setItemPresenter(this)
        a
    }
    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(false).statusBarDarkFont(false, 0.2f)
            .barColor(R.color.main_color).init()
        mBinding.vm = mViewModel
        mBinding.rvList.adapter = adapter
    }
    override fun loadData(isRefresh: Boolean) {
        mViewModel.initView(entity)
        // Assigned only when present, but saveOnePay dereferences it with !!, so saving needs this
        // argument.
        ledgerEntity?.let {
            mViewModel.ledgerEntity = it
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when(it.id){
                R.id.tv_show_set->{
                    if (AppConfigExt.checkVip()){
                        toShowNumSetting()
                    }
                }
                R.id.tv_num_set_add->{
                    addOnePayNumSet()
                }
                R.id.tv_num_check->{
                    // On success checkNumSet has cleared and refilled the list in sorted order, so
                    // the whole adapter is redrawn.
                    if(mViewModel.checkNumSet()){
                        toastSuccess("校验成功")
                        adapter.notifyDataSetChanged()
                    }
                }
                R.id.tv_next->{
                    saveOnePaySetting()
                }
                R.id.tv_right_text->{
                    // The callbacks are empty because the returned Single already shows the
                    // loading dialog, toasts errors and closes the screen on success.
                    mViewModel.delPaySetting().bindLifeCycle(this).subscribe({},{})
                }
            }
        }
    }

    private fun saveOnePaySetting() {
        // Checks the amount, the name and every count row before anything is sent; the row check
        // also re-sorts the rows.
        if(mViewModel.checkOnePay()){
            mViewModel.saveOnePay().bindLifeCycle(this).subscribe({ },{})
        }
    }

    private fun addOnePayNumSet() {
        mViewModel.addOnePayNumSet()
    }

    private fun toShowNumSetting() {
        if ( !AppConfigExt.checkVip()){
            showDialog("该功能仅限VIP使用")
        }
    }

    override fun onItemClick(v: View?, item: OnePayNumSetEntity) {
        v?.let {
            when(it.id){
                R.id.iv_close->{
                    // Removes the row from the list the adapter is built on.
                    mViewModel.list.remove(item)
                }
                R.id.tv_right_text->{
                    mViewModel.delPaySetting().bindLifeCycle(this@LedgerOnePayBaseSettingFragment).subscribe({},{})
                }
            }
        }
    }
}
