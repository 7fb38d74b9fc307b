/*
 * Absence form that seeds WorkOffViewModel with the injected date and item. The user can pick an
 * absence type from a dialog and toggle the showDay flag, and the form submits through the view
 * model's subsidy call once checkData passes. It follows the same load and save path as
 * SubsidyMoneyFragment, with the type picker added.
 */
package com.pritetix.statistics.ui

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.statistics.R
import com.pritetix.statistics.databinding.StatisticsFragmentWorkOffBinding
import com.pritetix.statistics.model.WorkOffViewModel
import com.pritetix.tools.ext.bindLifeCycle
import org.joda.time.DateTime

/**
 * 描述: 缺勤时间
 */
class WorkOffFragment : BaseVMFragment<StatisticsFragmentWorkOffBinding, WorkOffViewModel>() {

    @JvmField
    var data: ItemEntity? = null

    @JvmField
    var time: DateTime? = null

    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment_work_off
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        // The date is set only when a TIME argument exists, and it is set before initData runs.
        // With no ENTITY argument, initData is not called at all.
        if (time != null) {
            mViewModel.date = time!!
        }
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
                // Inverts showDay, so true becomes false. The !! means showDay must already hold a
                // value.
                mViewModel.showDay.set(!(mViewModel.showDay.get()!!))
            }
            R.id.ll_select_type -> {
                // The dialog reports the chosen WorkingDataSetEntity through the callback, which
                // stores it in baseType. baseType changes only when that callback fires.
                BasicDialogExt.showWorkOffTypeDialog(mContext, object : ItemClickCallBack<WorkingDataSetEntity> {
                    override fun onItemClick(item: WorkingDataSetEntity) {
                        mViewModel.baseType.set(item)
                    }
                })
            }
        }
    }

    /**
     * Submits the absence data once the form passes the check.
     */
    private fun saveData() {
        // Nothing is sent when checkData fails. Otherwise the request is subscribed through
        // bindLifeCycle(this), and its success and error handlers do nothing here.
        if (mViewModel.checkData()) {
            mViewModel.subsidy()
                    .bindLifeCycle(this)
                    .subscribe({

                    }, {

                    })
        }
    }

}
