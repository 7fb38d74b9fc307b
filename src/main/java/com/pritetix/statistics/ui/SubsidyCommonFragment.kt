/*
 * Subsidy entry screen that passes the injected type code and optional date to
 * SubsidyCommonViewModel, then sends two requests when the right-hand text button is tapped. The
 * ARouter injector writes the public fields through their @JvmField names, and loadData reads
 * them.
 */
package com.pritetix.statistics.ui

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.ext.getWorksmonth
import com.pritetix.statistics.R
import com.pritetix.statistics.databinding.StatisticsFragmentSubsidyCommontBinding
import com.pritetix.statistics.model.SubsidyCommonViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.utils.KLog
import org.joda.time.DateTime

class SubsidyCommonFragment : BaseVMFragment<StatisticsFragmentSubsidyCommontBinding, SubsidyCommonViewModel>() {

    @JvmField
    var type = 0

    @JvmField
    var data : ItemEntity? = null


    @JvmField
    var time: DateTime? = null

    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment_subsidy_commont
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        KLog.e(type)
        // The date and its works month are pushed only when a TIME argument was given. Otherwise
        // the view model's date and smonth are left as they were.
        if (time != null){
            mViewModel.date = time!!
            mViewModel.smonth = getWorksmonth(time!!)
        }
        // initData runs on every load, with or without a date, using the injected type.
        mViewModel.initData(type)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_right_text -> {
                saveData()
            }
        }
    }


    private fun saveData() {
        // No request is made unless checkData passes. welfareCostList is subscribed first and
        // welfareCost right after it, without waiting for the first result, each through
        // bindLifeCycle(this).
        if (mViewModel.checkData()) {
            mViewModel.welfareCostList()
                    .bindLifeCycle(this)
                    .subscribe({

                    }, {

                    })
            mViewModel.welfareCost()
                    .bindLifeCycle(this)
                    .subscribe({

                    }, {

                    })
        }
    }

}
