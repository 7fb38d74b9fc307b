/*
 * Shows a list of basic-setting actions from the view model and opens a settings screen when one
 * is tapped. The fragment is its own adapter's click presenter, so each tap arrives at onItemClick
 * and is routed by the item's type. loadData loads nothing and only records an analytics event.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.goAttendanceCycleActivity
import com.pritetix.lib_base.ext.goWageSettingActivity
import com.pritetix.lib_base.ext.goWorkingDaySettingActivity
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentBasicSetUpBinding
import com.pritetix.module_setting.model.BasicSetUpViewModel
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

class BasicSetUpFragment :BaseVMFragment<SetFragmentBasicSetUpBinding,BasicSetUpViewModel>(),
    ItemClickPresenter<ActionEntity> {


    /**
     * Built lazily, so it is first created when initView attaches it, by which point mViewModel is
     * usable. Its data is the view model's actions list.
     */
    private val adapter by lazy {
        val adapter = SingleTypeAdapter<ActionEntity>(mContext, R.layout.home_layout_me_action_item, mViewModel.actions)
        adapter.setItemPresenter(this)
        adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.set_fragment_basic_set_up
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvAction.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        // Records analytics event "04" on each loadData call. The list content comes entirely from
        // the view model.
        AppConfigExt.addUmengEvent("04")
    }

    override fun onItemClick(v: View?, item: ActionEntity) {
        // Type 1 opens wage settings, 2 opens attendance-cycle settings and 3 opens working-day
        // settings. Any other type is ignored.
        when(item.type){
        //    工资设置
            1 -> {
                goWageSettingActivity()
            }
        //    考勤周期设置
            2 -> {
                goAttendanceCycleActivity()
            }
        //    工作日设置
            3 -> {
                goWorkingDaySettingActivity()
            }
        }
    }
}
