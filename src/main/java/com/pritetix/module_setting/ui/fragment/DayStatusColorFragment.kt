/*
 * Shows one row per DayStatus from mViewModel.statuses, filled by loadData. Tapping a row opens
 * DayStatusColorDialog, and the reset button restores every default through
 * DayStatusColorExt.resetAll after a confirmation. After either change, the whole adapter is
 * redrawn and the view model notifies the home page.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.ext.DayStatusColorExt
import com.pritetix.lib_base.ext.calendar.DayStatus
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentDayStatusColorBinding
import com.pritetix.module_setting.model.DayStatusColorViewModel
import com.pritetix.module_setting.ui.DayStatusColorDialog
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.MaterialDialogUtils

/**
 * 状态配色页
 *
 * 点击状态行改色，点「恢复默认」回到默认配色。
 */
class DayStatusColorFragment : BaseVMFragment<SetFragmentDayStatusColorBinding, DayStatusColorViewModel>() {

    /**
     * Built lazily; the lambda passed to the dialog runs after a color is changed, and this@apply
     * there refers to this adapter.
     */
    private val statusAdapter by lazy {
        SingleTypeAdapter<DayStatus>(mContext, R.layout.set_item_day_status_color, mViewModel.statuses).apply {
            itemPresenter = object : ItemClickPresenter<DayStatus> {
                override fun onItemClick(v: View?, item: DayStatus) {
                    DayStatusColorDialog.show(mContext, item) {
                        // 配色改动后刷新行显示 & 首页
                        this@apply.notifyDataSetChanged()
                        mViewModel.notifyHomeChanged()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.set_fragment_day_status_color

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvStatus.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvStatus.adapter = statusAdapter
        // 关闭 RecyclerView 的嵌套滚动
        mBinding.rvStatus.isNestedScrollingEnabled = false
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_reset_all ->
                MaterialDialogUtils.showDialog(mContext, "所有状态颜色会恢复成默认配色，确定吗？", {
                    DayStatusColorExt.resetAll()
                    // The rows are redrawn without calling loadData again.
                    statusAdapter.notifyDataSetChanged()
                    mViewModel.notifyHomeChanged()
                })
        }
    }
}
