/*
 * Fills the permission and privacy settings screen: initView sets the shared titleText and
 * rebuilds the observable actions list, which a bound view can render as rows of label, icon
 * resource and integer code.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableArrayList
import com.pritetix.lib_base.R
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.model.repository.ApiRepository

class PermissionAuthorizationSettingViewModel(var app: AppApplication, mode:ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    val actions        = ObservableArrayList<ActionEntity>()



    fun initView() {
        titleText.set("权限及隐私管理")
        // Clearing first means calling initView again yields the same five rows, not duplicates.
        actions.clear()
        actions.add(ActionEntity("应用系统权限设置", R.drawable.ic_set_key, 2001))
        actions.add(ActionEntity("通知管理", R.drawable.ic_me_notice, 2003))
        actions.add(ActionEntity("隐私协议撤回", R.drawable.ic_set_shield_off, 2002))
        actions.add(ActionEntity(app.getString(com.pritetix.module_setting.R.string.me_action8), R.drawable.ic_set_lock, 8))
        actions.add(ActionEntity(app.getString(com.pritetix.module_setting.R.string.me_action9), R.drawable.ic_set_doc, 9))
    }

}
