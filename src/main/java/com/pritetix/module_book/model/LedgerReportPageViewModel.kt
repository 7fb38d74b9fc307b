/*
 * Chooses the membership prompt on the ledger report page: initView records login and VIP state
 * from AppConfigExt, then initVipGuideCopy sets one of three title, description and action texts.
 * Logged-out users get a login prompt, logged-in users whose membership has expired get a renewal
 * prompt naming the expiry date, and everyone else gets the default upgrade copy.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.DateUtils
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.utils.GeneralUtils

class LedgerReportPageViewModel(var app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    val vipTitle:ObservableField<String> = ObservableField("会员专属")
    val vipDesc:ObservableField<String> = ObservableField("")
    val vipAction:ObservableField<String> = ObservableField("立即开通会员")

    fun initView(){
        login.set(AppConfigExt.isLogin())

        if (AppConfigExt.isLogin()){
            // VIP status is checked only when logged in; logged out always forces false.
            isVip.set(AppConfigExt.checkVip())
        }else{
            isVip.set(false)
        }
        initVipGuideCopy()
    }

    private fun initVipGuideCopy() {
        if (!AppConfigExt.isLogin()){
            vipTitle.set("登录后查看报表")
            vipDesc.set("用手机号或微信登录，再开通会员即可查看")
            vipAction.set("登录 / 注册")
            return
        }
        val expiredDate = expiredVipDate()
        if (expiredDate != null){
            vipTitle.set("会员已到期")
            vipDesc.set("会员已于 ${expiredDate} 到期，续费后即可继续查看")
            vipAction.set("立即续费")
            return
        }
        vipTitle.set("会员专属")
        vipDesc.set("开通会员，解锁图形年报的全部视图")
        vipAction.set("立即开通会员")
    }

    // Returns the expiry date text if the membership has already expired, otherwise null
    private fun expiredVipDate(): String? {
        val info = AppConfigExt.getMemberVipInfo() ?: return null
        val endTime = info.vip_end_time ?: return null
        if (!GeneralUtils.isNotNullOrZeroLenght(endTime)) return null
        // A result of zero or less is treated as no usable date, so the expired branch is skipped.
        val endMillis = DateUtils.convertToLong(endTime, DateUtils.TIME_FORMAT)
        if (endMillis <= 0 || System.currentTimeMillis() <= endMillis) return null
        // Prefers the stored end-time text, falling back to the first ten characters of the raw
        // end-time string.
        return AppConfigExt.getVipEndTime() ?: endTime.take(10)
    }

}
