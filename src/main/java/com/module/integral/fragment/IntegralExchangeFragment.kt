/*
 * Shows score goods in a list and lets the user exchange one by tapping it. The adapter reads the
 * view model's `list` directly, and a tap runs the view model's `userScoreExchange` for that item.
 * `loadData` and `onLoadRefresh` both reset the page counter to 1 and then load through
 * `onLoadMore`.
 */
package com.module.integral.fragment

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ScoreGoodsEntity
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.module.integral.R
import com.module.integral.databinding.IntegralExchangeFragmentBinding
import com.module.integral.model.IntegralExchangeViewModel

class IntegralExchangeFragment : BaseVMFragment<IntegralExchangeFragmentBinding, IntegralExchangeViewModel>() {

    override fun getLayoutId(): Int =
        R.layout.integral_exchange_fragment
    /**
     * Built lazily on first access, which happens in `initView`. It draws rows from
     * `mViewModel.list`, so the adapter only sees items that the view model puts there.
     */
    val adapter by lazy {
        SingleTypeAdapter<ScoreGoodsEntity>(mContext, R.layout.integral_exchange_goods_item, mViewModel.list).apply {
            itemPresenter = object : ItemClickPresenter<ScoreGoodsEntity> {
                override fun onItemClick(v: View?, item: ScoreGoodsEntity) {
                    item.exchange()
                }
            }
        }
    }

    /**
     * Runs on the tapped item. The call is bound to this fragment's lifecycle, and both callbacks
     * are empty, so nothing here handles the result or error.
     */
    internal fun ScoreGoodsEntity.exchange(){
        mViewModel.userScoreExchange(this).bindLifeCycle(this@IntegralExchangeFragment).subscribe({

        },{

        })
    }

    override fun initView() {
        whiteBar()
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
        mViewModel.initView()
    }

    override fun loadData(isRefresh: Boolean) {
        onLoadRefresh()
    }

    /**
     * Sets `current` back to 1 before loading, so a refresh starts again from the first page.
     */
    override fun onLoadRefresh() {
        mViewModel.current = 1
        onLoadMore()
    }

    /**
     * Loads the page in `mViewModel.current`. Refresh and plain loads both end here, tied to the
     * fragment's lifecycle.
     */
    override fun onLoadMore() {
        mViewModel.loadScoreGoods().bindLifeCycle(this).subscribe({

        },{

        })
    }
}
