/*
 * Edits working-day wage settings, either globally when entity is null or for one ledger when it
 * is set. loadData builds the list from the view model and starts a refresh when cached data is
 * missing or flagged stale. A refresh fetches from the endpoint that matches the mode, then
 * rebuilds the list. Tapping a row flips its selection and swaps its pay values. The check button
 * saves through the matching endpoint and then triggers a refresh.
 */
package com.pritetix.module_setting.ui

import android.view.View
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.ActivityWorkingDaySettingBinding
import com.pritetix.module_setting.model.WorkingDaySettingViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

class WorkingDaySettingActivity : BaseVMActivity<ActivityWorkingDaySettingBinding, WorkingDaySettingViewModel>(), ItemClickPresenter<WorkingDataSetEntity> {
    override fun getLayoutId(): Int = R.layout.activity_working_day_setting

    /**
     * Filled from the "ENTITY" intent extra by the ARouter injector; the field must stay a plain
     * field so that class can assign it.
     */
    @JvmField
    var entity: LedgerEntity? = null

    /**
     * The adapter keeps the view model's list object, so rows change only through that same list
     * followed by notifyDataSetChanged.
     */
    private val adapter: SingleTypeAdapter<WorkingDataSetEntity> by lazy {
        SingleTypeAdapter<WorkingDataSetEntity>(mContext, R.layout.set_working_day_item, mViewModel.list).apply {
            setItemPresenter(this@WorkingDaySettingActivity)
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
    }


    override fun loadData(isRefresh: Boolean) {
        mViewModel.initData(entity)
        adapter.notifyDataSetChanged()
        // In global mode a refresh runs only when AppConfigExt.wageNeedLoad is set.
        if (entity == null) {
            //排班全局
            if (AppConfigExt.wageNeedLoad) {
                mBinding.refreshlayout.autoRefresh()
            }
        } else {
            //账本级别
            when (LedgerConfig.getLedgerWageSetting(entity!!.id)) {
                null -> mBinding.refreshlayout.autoRefresh()
                else -> {}
            }
        }
    }

    override fun onItemClick(v: View?, item: WorkingDataSetEntity) {
        item.isSelect = !item.isSelect
        // A selected row takes overtime_1 and multiple1; deselecting restores overtime_2 and
        // multiple2. The row's earlier values are overwritten either way.
        if (item.isSelect) {
            item.hour_pay = mViewModel.overtime_1
            item.multiple = mViewModel.multiple1
        } else {
            item.hour_pay = mViewModel.overtime_2
            item.multiple = mViewModel.multiple2
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_check -> toSave()
        }
    }

    override fun onLoadRefresh() {
        when (entity) {
            null -> mViewModel.getWageSetting()
            else -> mViewModel.contractWageSetting()
        }.bindLifeCycle(this).subscribe({
            // Rebuilds the rows from the freshly fetched settings, just as loadData does for
            // cached ones.
            mViewModel.initData(entity)
            adapter.notifyDataSetChanged()
        }, {

        })
    }

    /**
     * 保存数据
     */
    private fun toSave() {
        // The save endpoint follows the same null check as the fetch in onLoadRefresh, so the two
        // modes stay paired.
        when (entity) {
            null -> mViewModel.saveWageSetting()
            else -> mViewModel.saveContractWageSetting()
        }.bindLifeCycle(this).subscribe({
            //保存后重新加载
            mBinding.refreshlayout.autoRefresh()
        }, {
        })
    }
}
