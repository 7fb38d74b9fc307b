/*
 * Holds the observable state for the "mine" screen: login flag, user and member info, VIP end-time
 * text, a VIP price hint and the menu entry lists. initView copies these values from AppConfigExt
 * and the app, and getUserBuy calls it again after saving fresh member info, so the screen
 * refreshes from the saved config. getVipSet and getUserBuy return Singles that do nothing until
 * the caller subscribes. deleteAccount drives the loading and toast events and ends by logging
 * out. initData rebuilds the menu lists and can be called repeatedly.
 */
package com.pritetix.home.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.R
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.entity.BaseUserInfoEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import io.reactivex.rxjava3.core.Single

class MineViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    var app: AppApplication = app
    val vipTime = ObservableField("VIP未开通")
    val userEntity = ObservableField<UserEntity>()
    val baseUserInfoEntity = ObservableField<BaseUserInfoEntity>()
    var hintVipInfo = ObservableField<String>("开通VIP,解锁更多会员权益")

    fun logout() {
        app.logout()
    }

    /**
     * Saves the fetched VIP levels, then builds the hint from the first entry of
     * AppConfigExt.vipLevel, read back after saving. The monthly price is buy_price / buy_month /
     * 100; for example, 3000 over 3 months gives 3000 / 3 / 100 = 10 before formatNumber.
     */
    fun getVipSet(): Single<ResponseEntity> {
        return model.getVipSet().doOnSuccess {
            val list = it.content.parseArray(AppThemeEntity::class.java)
            list?.let {
                AppConfigExt.saveVipLevel(list)
                //更新折扣信息
                AppConfigExt.vipLevel?.let { list2 ->
                    hintVipInfo.set(
                        "开通VIP会员低至${formatNumber(list2[0].buy_price / list2[0].buy_month / 100)}元/月"
                    )
                }
            }
        }
    }

    /**
     * When logged out, only login is updated, so userEntity, isVip and the member info keep
     * whatever values they held before.
     */
    fun initView() {
        login.set(AppConfigExt.isLogin())
        if (AppConfigExt.isLogin()) {
            userEntity.set(app.userEntity)
            isVip.set(AppConfigExt.checkVip())
            baseUserInfoEntity.set(AppConfigExt.memberVipInfo)
            loadBaseVipInfo()
        }
    }

    /**
     * doFinally dismisses the dialog on success, on error and on disposal, and doOnError posts the
     * message as toastError. Success only refreshes the view when the content parses.
     */
    fun getUserBuy(): Single<ResponseEntity> {
        return model.getUserInfo().doOnSuccess {
            val baseUserInfoEntity = it.content.parseObject(BaseUserInfoEntity::class.java)
            baseUserInfoEntity?.let { it1 ->
                com.pritetix.lib_base.ext.AppConfigExt.saveMemberVipInfoNoRefresh(it1)
                initView()
            }
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnError {
            toastError.set(it.message)
        }
    }

    fun deleteAccount(): Single<ResponseEntity> {
        val map = mutableMapOf<String, String>()
        // The mobile field is sent only when a phone name is stored; otherwise an empty map is
        // posted.
        if (GeneralUtils.isNotNullOrZeroLenght(AppConfigExt.phoneName)) {
            map["mobile"] = AppConfigExt.phoneName
        }
        return model.cancelUser(map.postMap())
            .getOriginData()
            .async()
            .doOnSubscribe {
                showLoadingEvent.set("注销中...")
            }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnSuccess {
                logout()
                toast.set("注销成功，如需继续使用请重新登录")
            }.doOnError {
                toast.set(it.message)
            }
    }

    val actions1 = ObservableArrayList<ActionEntity>()

    val actions2 = ObservableArrayList<ActionEntity>()

    fun initData() {
        // Both lists are cleared first, so repeated calls do not duplicate entries.
        actions1.clear()
        actions2.clear()
        actions1.add(ActionEntity("我的文件", R.drawable.ic_me_file, 25))
        actions1.add(ActionEntity("个性设置", R.drawable.ic_me_personalize, 13))
        actions1.add(ActionEntity("桌面小组件", R.drawable.ic_me_widget, 30))
        actions1.add(ActionEntity("账号安全", R.drawable.ic_me_security, 24))
        actions1.add(ActionEntity("使用帮助", R.drawable.ic_me_help, 5))
        actions1.add(ActionEntity("重要公告", R.drawable.ic_me_notice, 3000))
        actions1.add(
            ActionEntity(
                app.getString(com.pritetix.home.R.string.me_setting),
                R.drawable.ic_me_settings,
                21
            )
        )
        // Only the final entry, the settings item, gets the last flag.
        actions1.last().last = true
    }

    fun loadBaseVipInfo() {
        val endTime = AppConfigExt.vipEndTime
        // vipTime is set only for a non-empty end time, so it otherwise keeps its previous text,
        // which starts as "VIP未开通".
        endTime?.let {
            if (GeneralUtils.isNotNullOrZeroLenght(endTime)) {
                vipTime.set(endTime)
            }
        }
    }
}
