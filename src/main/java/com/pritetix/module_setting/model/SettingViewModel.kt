/*
 * Builds the fixed settings menu as a bindable list of action entries and exposes account
 * cancellation and logout to the screen. The constructor fills the menu once, so its contents and
 * order reflect the login state at creation time only. deleteAccount returns a cold Single whose
 * loading, toast, logout and finish side effects run only when the caller subscribes, while logout
 * just delegates to the application.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableArrayList
import com.pritetix.lib_base.R
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import io.reactivex.rxjava3.core.Single

class SettingViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    var app: AppApplication = app
    /**
     * Observable so bound views refresh on change; entries appear in insertion order, each
     * carrying a label, an icon and an integer id.
     */
    val actions = ObservableArrayList<ActionEntity>()
    init {
        //添加菜单
        titleText.set("设置")
        // Read once here, so a later login or logout changes neither this flag nor the menu.
        login.set(AppConfigExt.isLogin())
        actions.add(ActionEntity("权限及隐私管理", R.drawable.ic_set_shield, 2000))
        actions.add(ActionEntity("清除缓存", R.drawable.ic_set_trash, 24))
        actions.add(
            ActionEntity(
                app.getString(com.pritetix.module_setting.R.string.me_action11),
                R.drawable.ic_set_thumb,
                11
            )
        )
        actions.add(
            ActionEntity("已收集个人信息清单", R.drawable.ic_set_list, 2004)
        )
        actions.add(
            ActionEntity(
                "第三方共享个人信息清单",
                R.drawable.ic_set_list,
                2003
            )
        )
        actions.add(
            ActionEntity(app.getString(com.pritetix.module_setting.R.string.me_action8), R.drawable.ic_set_lock, 8)
        )
        actions.add(
            ActionEntity(app.getString(com.pritetix.module_setting.R.string.me_action9), R.drawable.ic_set_doc, 9)
        )
        actions.add(
            ActionEntity(app.getString(com.pritetix.module_setting.R.string.me_action7), R.drawable.ic_set_about, 7)
        )
        // The entry with id 12 is appended last and only for a logged-in user, so the menu has
        // either eight or nine entries.
        if (AppConfigExt.isLogin()) {
            actions.add(
                ActionEntity(
                    app.getString(com.pritetix.module_setting.R.string.me_action10),
                    R.drawable.ic_set_power,
                    12
                )
            )
        }
    }

    fun deleteAccount(): Single<ResponseEntity> {
        val maps = HashMap<String, String>()
        // The mobile parameter comes from phoneName first; a non-empty mobile in the member info
        // overwrites it, and if both are empty the request is sent without a mobile key.
        if (GeneralUtils.isNotNullOrZeroLenght(AppConfigExt.phoneName)) {
            maps["mobile"] = AppConfigExt.phoneName
        }
        val loginEntity = AppConfigExt.memberVipInfo
        if (loginEntity != null && GeneralUtils.isNotNullOrZeroLenght(loginEntity.user_info.mobile)) {
            maps["mobile"] = loginEntity.user_info.mobile
        }
        return model.cancelUser(maps.postMap())
            .getOriginData()
            .async()
            .doOnSubscribe {
                showLoadingEvent.set("注销中...")
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnSuccess {
                // The local session is cleared before the success toast and before the screen is
                // closed.
                app.logout()
                toast.set("注销成功，如需继续使用请重新登录")
                finish()
            }
            .doOnError {
                // This only reports the message; the error still reaches the subscriber.
                toast.set(it.message)
            }
    }

    fun logout() {
        app.logout()
    }


}
