/*
 * Lets the user toggle two theme switches and pick custom text colors for calendar days and
 * overtime levels, with the switches gated by VIP status and the colors by a time-limited module
 * unlock. Values are persisted through AppThemeExt, and picked colors are also passed to the view
 * model.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentMoreThemeBinding
import com.pritetix.module_setting.model.ThemeMoreViewModel
import com.pritetix.module_setting.ui.CustomColorDialog

/**
 * 主题扩展设置
 */
class ThemeMoreFragment : BaseVMFragment<SetFragmentMoreThemeBinding, ThemeMoreViewModel>() {

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initView()
    }

    override fun getLayoutId(): Int =
        R.layout.set_fragment_more_theme

    override fun initView() {
        mBinding.vm = mViewModel
        // Saved states are applied before the listeners are attached, so restoring them does not
        // re-save anything.
        mBinding.swSet1.isChecked = AppThemeExt.getThemeState(1)
        mBinding.swReports.isChecked = AppThemeExt.getThemeState(2)
        mBinding.swSet1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!AppConfigExt.checkVip()) {
                toOpenVipPage()
                mBinding.swSet1.isChecked = false
                return@setOnCheckedChangeListener
            }
            AppThemeExt.saveThemeState(1, isChecked)
            toastSuccess("设置成功，下次访问App可以看到哦")
        }
        mBinding.swReports.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!AppConfigExt.checkVip()) {
                toOpenVipPage()
                mBinding.swReports.isChecked = false
                return@setOnCheckedChangeListener
            }
            AppThemeExt.saveThemeState(2, isChecked)
            toastSuccess("设置成功，下次访问App可以看到哦")
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The int is a color slot code shared with AppThemeExt, the view model and colorTitle:
            // 1 and 2 for calendar days, and 15, 20 and 30 for the 1.5x, 2x and 3x overtime
            // levels.
            R.id.ll_day1_color -> showTextColor(1)
            R.id.ll_day2_color -> showTextColor(2)

            R.id.ll_work1_color -> showTextColor(15)
            R.id.ll_work2_color -> showTextColor(20)
            R.id.ll_work3_color -> showTextColor(30)

        }
    }

    private fun showTextColor(type: Int) {
        // If this module's unlock period is not active, the unlock flow is shown and the method
        // returns, so the user must tap again after unlocking to reach the color dialog.
        if (!FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_1001)) {
            FunctionModuleUnlocking.showCheckAction(TaskConstants.TASK_ACTION_1001, requireActivity(), object :
                FunctionModuleUnlockingListener{
                override fun onSuccess(type: Int) {
                    toast("解锁成功，请继续操作")
                }
                override fun onFailure() {
                    toast("获取资源失败，请改天再试")
                }


            })
            return
        }
        val textColor = AppThemeExt.getTextColor(type)
        CustomColorDialog.
        show(mContext, textColor, colorTitle(type)) {
            // The picked color is saved under the same slot code it was read from and then also
            // handed to the view model.
            AppThemeExt.saveTextColor(type, it)
            mViewModel.setTextColor(type, it)
            toastSuccess("设置成功，下次访问App可以看到哦")
        }
    }

    /**
     * Any code outside the five known slots falls back to a generic title.
     */
    private fun colorTitle(type: Int) = when (type) {
        1 -> "日历非工作日字体颜色"
        2 -> "日历工作日字体颜色"

        15 -> "1.5倍加班字体颜色"
        20 -> "2倍加班字体颜色"
        30 -> "3倍加班字体颜色"

        else -> "自定义颜色"
    }

}
