/*
 * Shows the stored ledgers so the user can pick one. Loading hands the injected entity to the view
 * model, reads the list from the database and requests a banner ad. Picking a ledger sends a
 * command event chosen by the "TYPE" argument and closes the screen. A create button opens the
 * ledger-creation route. An incoming event of type 14 also closes the screen.
 */
package com.pritetix.module_book.ui.ledger

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AdSlotBuilderExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.inter.EventCallBack
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerSelectionBinding
import com.pritetix.module_book.model.LedgerSelectionViewModel
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.KLog

class LedgerSelectionFragment: BaseVMFragment<BookFragmentLedgerSelectionBinding, LedgerSelectionViewModel>(), ItemClickPresenter<LedgerEntity> {

    @JvmField
    @Autowired(name = "ENTITY")
    var entity:LedgerEntity? = null

    /**
     * The value is read on first access. If "TYPE" is absent it stays null, which onItemClick
     * treats like any value other than 1.
     */
    val type by lazy {
       autoWired<Int>("TYPE")
    }

    /**
     * The adapter uses the view model's listLedgers as its data and sends item clicks back to this
     * fragment's onItemClick.
     */
    val adapter by lazy {
        SingleTypeAdapter<LedgerEntity>(mContext, R.layout.book_layout_ledger_selection_item, mViewModel.listLedgers).apply {
            itemPresenter = this@LedgerSelectionFragment
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_selection
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvList.adapter = adapter
        mViewModel.initView()
    }

    override fun onLoadRefresh() {
        mViewModel.loadDb(this@LedgerSelectionFragment)
    }

    override fun loadData(isRefresh: Boolean) {
        // The entity is assigned before loadDb, so the view model already holds it when the load
        // starts.
        mViewModel.entity = entity
        entity?.let {
            KLog.e(it.id)
        }
        mViewModel.loadDb(this@LedgerSelectionFragment)
        // The banner row becomes visible only when the ad callback fires.
        AdSlotBuilderExt.loadBannerAdSlot(3, requireActivity(), mBinding.bannerContainer,object : EventCallBack{
            override fun callback() {
                mBinding.llShowBannerAd.visibility = View.VISIBLE
            }
        })
    }

    override fun onItemClick(v: View?, item: LedgerEntity) {
        // TYPE 1 sends event 73 and leaves the default ledger unchanged. TYPE absent or 2 saves
        // the item's id as the default and sends event 57.
        if (type == null || type != 1) {
            LedgerConfig.saveDefLedger(item.id)
            mViewModel.sendEvent(CmdEvent(57, ledgerEntity = item))
        } else {
            mViewModel.sendEvent(CmdEvent(73, ledgerEntity = item))
        }
        // The screen closes in both branches, after the event is sent.
        mViewModel.finish()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_create ->{
                val bundle = Bundle()
                // TYPE 1 is passed to the creation screen along with ACCOUNT_BOOK_TYPE 23.
                bundle.putInt("TYPE", 1)
                bundle.putSerializable("ACCOUNT_BOOK_TYPE", 23)
                startContainerActivity("/book/LedgerCreateFragment", bundle)
            }
        }
    }

    override fun showCmdEvent(message: CmdEvent) {
        when(message.type){
            // All other event types are ignored here.
            14 -> mViewModel.finish()
        }
    }


}
