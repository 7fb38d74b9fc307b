/*
 * Subsidy money form that seeds SubsidyMoneyViewModel with the injected date and item. An icon
 * flips the showDay flag, and the right-hand button submits through subsidy once checkData passes.
 */
package com.pritetix.statistics.ui

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.statistics.R
import com.pritetix.statistics.databinding.StatisticsFragmentSubsidyMoneyBinding
import com.pritetix.statistics.model.SubsidyMoneyViewModel
import com.pritetix.tools.ext.bindLifeCycle
import org.joda.time.DateTime

/**
 * 描述:补贴资料单填写   工资结构填写页面
 */
class SubsidyMoneyFragment : BaseVMFragment<StatisticsFragmentSubsidyMoneyBinding, SubsidyMoneyViewModel>() {

    @JvmField
    var data: ItemEntity? = null

    @JvmField
    var time: DateTime? = null

    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment_subsidy_money
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        // Without a TIME argument, the view model's date is left unchanged. When TIME is given,
        // the date is set before initData is called.
        if (time != null) {
            mViewModel.date = time!!
        }
        // With no ENTITY argument, initData is skipped entirely and the form stays as the view
        // model built it.
        data?.let {
            mViewModel.initData(it)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_right_text -> {
                saveData()
            }
            R.id.iv_auto_get_days -> {
                // Inverts showDay, so true becomes false. showDay must already hold a value,
                // because the !! throws on null.
                mViewModel.showDay.set(!(mViewModel.showDay.get()!!))
            }
        }
    }

    /**
     * Submits the subsidy data once the form passes the check.
     */
    private fun saveData() {
        // The request starts only at subscribe, and bindLifeCycle(this) is applied first so the
        // subscription goes through it.
        if (mViewModel.checkData()) {
            mViewModel.subsidy()
                    .bindLifeCycle(this)
                    .subscribe({

                    }, {

                    })
        }
    }


}
