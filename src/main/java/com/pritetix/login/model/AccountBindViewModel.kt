/*
 * Fills three observable labels with the binding state of the phone number, QQ and WeChat
 * accounts, which keep "未绑定" until loadData runs. loadData reads the member info from AppConfigExt
 * first, then the third-party records from BindThirdAccountExt. A found record therefore
 * overwrites the login-type markers with its nickname.
 */
package com.pritetix.login.model

import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BindThirdAccountExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.utils.GeneralUtils

/**
 * 账号绑定：手机号、微信、QQ 的绑定状态
 */
class AccountBindViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    val phoneType = ObservableField("未绑定")
    val wxType = ObservableField("未绑定")
    val qqType = ObservableField("未绑定")

    init {
        titleText.set("账号绑定")
    }

    /**
     * 读取当前账号的手机号与已绑定的第三方账号
     */
    fun loadData() {
        AppConfigExt.getMemberVipInfo()?.user_info?.let {
            if (GeneralUtils.isNotNullOrZeroLenght(it.mobile)) {
                phoneType.set(GeneralUtils.visibleText(it.mobile))
            }
            // 主登录方式本身就是已绑定的账号
            when (it.login_type) {
                1 -> qqType.set("已绑定（主）")
                2 -> wxType.set("已绑定（主）")
            }
        }
        BindThirdAccountExt.getBindThirdAccount(1)?.let {
            // E.g. a type 1 record with an empty nickname and is_main 1 shows "已绑定（主）".
            qqType.set((if (GeneralUtils.isNotNullOrZeroLenght(it.nickname)) it.nickname else "已绑定") + if (it.is_main == 1) "（主）" else "")
        }
        (BindThirdAccountExt.getBindThirdAccount(2) ?: BindThirdAccountExt.getBindThirdAccount(-2))?.let {
            wxType.set((if (GeneralUtils.isNotNullOrZeroLenght(it.nickname)) it.nickname else "已绑定") + if (it.is_main == 1) "（主）" else "")
        }
    }
}
