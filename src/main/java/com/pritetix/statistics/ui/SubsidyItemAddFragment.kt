/*
 * Shows the view model's item list in a RecyclerView and lets the user toggle each item's select
 * flag by tapping it. The right-hand text button asks the view model to save. The injected type is
 * passed to initData on each load.
 */
package com.pritetix.statistics.ui

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.statistics.R
import com.pritetix.statistics.databinding.StatisticsFragmentSubsidyItemAddBinding
import com.pritetix.statistics.model.SubsidyItemAddViewModel
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

class SubsidyItemAddFragment : BaseVMFragment<StatisticsFragmentSubsidyItemAddBinding, SubsidyItemAddViewModel>()
        , ItemClickPresenter<ItemEntity> {


    @JvmField
    var type = 0

    /**
     * Created lazily, so mContext and mViewModel are read at first use in initView and not while
     * the fragment is being constructed. The adapter takes mViewModel.list as its data and this
     * fragment as its click presenter.
     */
    private val adapter = lazy {
        SingleTypeAdapter<ItemEntity>(mContext, R.layout.statistics_layout_subsidy_item_add, mViewModel.list).apply {
            itemPresenter = this@SubsidyItemAddFragment   //该 item 设置点击事件
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment_subsidy_item_add
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter.value
    }


    override fun loadData(isRefresh: Boolean) {
        mViewModel.initData(type)
    }

    override fun onItemClick(v: View?, item: ItemEntity) {
        // Flips the flag on the tapped item in place, so a selected item becomes unselected and
        // the reverse, then redraws the whole list.
        item.select = !item.select
        adapter.value.notifyDataSetChanged()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_right_text -> {
                mViewModel.saveData()
            }
        }
    }
}
