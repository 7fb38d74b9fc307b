/*
 * Backs the account-and-security screen by filling observable fields with the current user and a
 * label for each bound platform. It also builds the request maps for deleting the account,
 * binding, checking, unbinding and loading third-party accounts through the repository. Labels
 * come from two cached sources: the member VIP info and the stored list of third-party binds. For
 * that reason, loadThirdAccount saves a fresh list and then reruns loadUserInfo. Each Single
 * attaches its loading, dismiss, toast and finish events as side effects, so none of them fire
 * until a caller subscribes.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BindThirdAccountExt
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.rxjava3.core.Single

class AccountSecurityViewModel(var app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    val actions = ObservableArrayList<ActionEntity>();
    val userEntity = ObservableField<UserEntity>();
    /**
     * Filled from the stored bind record with eid type 2; wxName1 takes type -2 and login_type 2,
     * while qqName takes type 1 and login_type 1.
     */
    val wxName = ObservableField("")
    val wxName1 = ObservableField("")
    val qqName = ObservableField("")
    fun initView() {
        titleText.set("账号与安全")
        actions.add(ActionEntity("账号授权", 1))
        actions.add(ActionEntity("账号迁移", 2))
        loadUserInfo()
    }

    /**
     * The labels are reset only when member info exists. The login account's label gets the main
     * suffix first, and initBindView then overwrites any label whose bind record is stored.
     */
    fun loadUserInfo() {
        AppConfigExt.getMemberVipInfo()?.let {
            userEntity.set(it.user_info)
            qqName.set("")
            wxName.set("")
            wxName1.set("")
            if (it.user_info.login_type == 1) {
                qqName.set("已绑定（主）")
            }
            if (it.user_info.login_type == 2) {

                wxName1.set("已绑定（主）")
            }
        }
        initBindView()
    }

    //授权过了
    private fun initBindView() {
        BindThirdAccountExt.getBindThirdAccount(1)?.let {
            // A blank nickname falls back to the plain bound text, and is_main == 1 appends the
            // main suffix; for example, nickname "abc" with is_main 1 gives "abc（主）".
            val name =
                if (GeneralUtils.isNotNullOrZeroLenght(it.nickname)) it.nickname else "已绑定"
            qqName.set(name + if (it.is_main == 1) "（主）" else "")
        }

        BindThirdAccountExt.getBindThirdAccount(2)?.let {
            if (GeneralUtils.isNotNull(it)) {
                val name =
                    if (GeneralUtils.isNotNullOrZeroLenght(it.nickname)) it.nickname else "已绑定"
                wxName.set(name + if (it.is_main == 1) "（主）" else "")
            }
        }
        BindThirdAccountExt.getBindThirdAccount(-2)?.let {
            if (GeneralUtils.isNotNull(it)) {
                val name =
                    if (GeneralUtils.isNotNullOrZeroLenght(it.nickname)) it.nickname else "已绑定"
                wxName1.set(name + if (it.is_main == 1) "（主）" else "")
            }
        }
    }

    fun deleteAccount(): Single<ResponseEntity> {
        val param = HashMap<String, Any>().also {
            if (GeneralUtils.isNotNullOrZeroLenght(AppConfigExt.getPhoneName())) {
                it["mobile"] = AppConfigExt.getPhoneName()
            }
            // This runs after the stored phone check, so a non-empty mobile from member info
            // replaces it; if both are empty, the map has no mobile key.
            AppConfigExt.getMemberVipInfo()?.also { baseUserInfoEntity ->
                if (GeneralUtils.isNotNullOrZeroLenght(baseUserInfoEntity.user_info.mobile)) {
                    it["mobile"] = baseUserInfoEntity.user_info.mobile
                }
            }
        }
        // doFinally dismisses the dialog on both success and error, and success logs out before
        // finishing the screen.
        return model.cancelUser(postMap(param)).getOriginData().async()
            .doOnSubscribe { showLoadingEvent.set("注销中...") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnSuccess {
                app.logout()
                toast.set("注销成功，如需继续使用请重新登录");
                finish()
            }
            .doOnError { toast.set(it.message) }
    }

    fun loginPhone(): Single<ResponseEntity> {
        val param = HashMap<String, Any>().also {
            // Type 2 is the only parameter sent to bindMobile.
            it["type"] = 2
        }
        return model.bindMobile(param).doOnSubscribe { showLoadingEvent.set("请稍后") }
            .doOnSuccess { toast.set("取消成功");sendEvent(58);finish() }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnError { toast.set(it.message) }
    }

    fun bindThirdPartyOpenId(
        media: SHARE_MEDIA?,
        info: Map<String, String>,
        newBool: Boolean
    ): Single<ResponseEntity> {
        val param = HashMap<String, Any>().also {
            it["type"] = 2
            // The !! throws at build time when info has no "name" entry, before any Single is
            // returned.
            it["nickname"] = info["name"]!!
            //eid
            it["eid"] = info["openid"].toString()
            // Media other than QQ or WEIXIN leaves eid_type unset; for WEIXIN, newBool picks 2 and
            // false picks -2.
            when (media) {
                SHARE_MEDIA.QQ -> {
                    it["eid_type"] = 1
                }
                SHARE_MEDIA.WEIXIN -> {
                    if (newBool) {
                        it["eid_type"] = 2
                    } else {
                        it["eid_type"] = -2
                    }
                }
                else -> {}
            }
            AppConfigExt.getMemberVipInfo()?.also { baseUserInfoEntity ->
                //没有绑定
                if (GeneralUtils.isNullOrZeroSize(BindThirdAccountExt.getBindThirdAccount())) {
                    it["main_eid_type"] = baseUserInfoEntity.user_info.login_type
                    it["main_nickname"] = baseUserInfoEntity.user_info.showNickName()
                    // login_type 3 sends the mobile as main_eid; login_type 2 sends eid and
                    // overrides main_eid_type to -2; any other type sends eid.
                    if (baseUserInfoEntity.user_info.login_type == 3) {
                        it["main_eid"] = baseUserInfoEntity.user_info.mobile
                    } else if (baseUserInfoEntity.user_info.login_type == 2) {
                        it["main_eid"] = baseUserInfoEntity.user_info.eid
                        it["main_eid_type"] = -2
                    } else {
                        it["main_eid"] = baseUserInfoEntity.user_info.eid
                    }
                }
            }
        }

        return model.bindThirdAccount(param)
            .doOnError { toastError.set(it.message) }
            .doOnSubscribe { showLoadingEvent.set("绑定中") }
            .doFinally { dismissDialogEvent.set(true) }
    }

    /**
     * This writes type 4 into the caller's own map. With no doFinally here, the error branch
     * dismisses the dialog itself.
     */
    fun checkBindThirdAccount(map: HashMap<String, Any>): Single<ResponseEntity> {
        map["type"] = 4
        return model.bindThirdAccount(map)
            .doOnError {
                dismissDialogEvent.set(true)
                toastError.set(it.message)
            }
    }

    //3 解绑第三方
    fun unBindThirdAccount(eidType: Int): Single<ResponseEntity> {
        //3 解绑
        val param = HashMap<String, Any>().also { map ->
            map["type"] = 3
            map["eid_type"] = eidType
            val bindThirdAccount =
                BindThirdAccountExt.getBindThirdAccount(eidType)
            // Throws synchronously if no stored record exists for eidType, so callers should offer
            // unbinding only for bound types.
            map["eid"] = bindThirdAccount!!.eid
        }
        return model.bindThirdAccount((param))
            .doOnError { toastError.set(it.message) }
            .doOnSubscribe { showLoadingEvent.set("解绑中") }
            .doFinally { dismissDialogEvent.set(true) }
    }

    fun loadThirdAccount(): Single<ResponseEntity> {
        // 1获取授权信息
        val param = HashMap<String, Any>().also {
            it["type"] = 1
        }
        return model.bindThirdAccount(param)
            .doOnSuccess {
                // The list is saved first because loadUserInfo reads the stored bind records to
                // rebuild the labels.
                BindThirdAccountExt.saveBindThirdAccount(it.content)
                loadUserInfo()
            }

    }
}
