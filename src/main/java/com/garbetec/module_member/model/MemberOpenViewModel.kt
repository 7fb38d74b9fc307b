/*
 * Backs the membership purchase screen. initData fills a fixed feature list, shows the cached VIP
 * tiers and end time from AppConfigExt, and selects the first tier. getVipSet fetches the tiers,
 * stores them and rebuilds the list. payOrder turns selVIP and payWx into a payment request and
 * hands the returned parameters to the WeChat or Alipay flow in PayUtils. getUserBuy stores fresh
 * member info, which reaches vipTime only through a later loadBaseVipInfo call.
 */
package com.garbetec.module_member.model

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.entity.BaseUserInfoEntity
import com.pritetix.lib_base.entity.PaymentParamEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.PayUtils
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.garbetec.module_member.R
import io.reactivex.rxjava3.core.Single

class MemberOpenViewModel(
    var app: AppApplication,
    mode: ApiRepository
) :
    BaseViewModel<ApiRepository>(app, mode) {

    /**
     * This default text stays unless loadBaseVipInfo finds a non-empty cached end time.
     */
    val vipTime = androidx.databinding.ObservableField<String>("VIP未开通")
    /**
     * True means WeChat (way 1) and false means Alipay (way 2); payOrder reads it both when it
     * builds the request and when it picks the payment SDK.
     */
    val payWx = ObservableField(true)
    val userEntity = ObservableField<UserEntity>()
    val listFunctions = ObservableArrayList<BannerEntity>()
    val list = ObservableArrayList<AppThemeEntity>()
    val selVIP = ObservableField<AppThemeEntity>()

    fun initData() {
        titleText.set("会员中心")

        listFunctions.add(BannerEntity(R.mipmap.ic_v1, "防丢云数据"))
        listFunctions.add(BannerEntity(R.mipmap.ic_v3, "个性设置"))
        listFunctions.add(BannerEntity(R.mipmap.ic_v4, "会员主题"))

        listFunctions.add(BannerEntity(R.mipmap.ic_v5, "账本无限制"))
        listFunctions.add(BannerEntity(R.mipmap.ic_v6, "开屏主题"))
        listFunctions.add(BannerEntity(R.mipmap.ic_v7, "批量导入"))
        listFunctions.add(BannerEntity(R.mipmap.iv_v8, "数据备份"))
        listFunctions.add(BannerEntity(R.mipmap.iv_v10, "图形年报"))
        listFunctions.add(BannerEntity(R.mipmap.iv_v11, "自定义日历"))
        listFunctions.add(BannerEntity(R.mipmap.iv_v12, "去除广告"))
        listFunctions.add(BannerEntity(R.mipmap.iv_v9, "专属客服"))

        listFunctions.add(BannerEntity(R.drawable.iv_v13, "图章(速记)"))
        listFunctions.add(BannerEntity(R.mipmap.ic_v2, "排班"))
        listFunctions.add(BannerEntity(R.mipmap.ic_v2, "日历视图"))
        listFunctions.add(BannerEntity(R.mipmap.ic_v2, "批量记账"))
        listFunctions.add(BannerEntity(R.mipmap.ic_v2, "更多功能"))



        // Copied once here; later changes to app.userEntity are not reflected.
        userEntity.set(app.userEntity)
        // Cached tiers are shown at once, so the screen has a selection before any network
        // refresh.
        initVipList()
        loadBaseVipInfo()
    }

    fun getVipSet(): Single<ResponseEntity> {
        // A parse result of null saves nothing and leaves the list as it was; finishLoad runs on
        // success and on error.
        return model.getVipSet().doOnSuccess {
            it.content.parseArray(AppThemeEntity::class.java)?.let { list ->
                AppConfigExt.saveVipLevel(list)
                initVipList()
            }
        }.doFinally {
            finishLoad()
        }
    }

    private fun initVipList() {
        AppConfigExt.vipLevel?.let {
            // Expects at least one cached tier and preselects the first one, which is also the
            // tier payOrder charges by default.
            it[0].select = true
            selVIP.set(it[0])
            // Clearing first makes a second call, after getVipSet, replace the rows instead of
            // appending duplicates.
            list.clear()
            list.addAll(it)
        }
    }

    /**
     * 支付
     */
    fun payOrder(mContext: Activity): Single<ResponseEntity> {
        val map: HashMap<String, Any> = HashMap()
        // Compared with true because the ObservableField value is nullable.
        if (payWx.get()==true) {
            map["way"] = 1
        } else {
            map["way"] = 2
        }
        map["buy_type"] = 1
        map["user_type"] = 2
        // The tier fields (body, detail, buy_id, m, total_fee) are filled only when a tier is
        // selected.
        selVIP.get()?.let {
            map["body"] = it.title + " 记加班 " + AppConfigExt.uid
            map["detail"] = it.title
            map["buy_id"] = it.id
            map["m"] = it.buy_month.toInt()
            map["total_fee"] = it.buy_price.toInt()
            // 1: QQ, 2: 微信, 4: 手机号
            when (AppConfigExt.loginType) {
                1 -> {
                    map["detail"] = it.title + "    QQ登录用户"
                }
                2 -> {
                    map["detail"] = it.title + "    微信登录用户"
                }
                4 -> {
                    map["detail"] = it.title + "   手机号登录用户"
                }
            }

        }

        return model.payOrder(map)
            .doOnSubscribe {
                // The loading dialog opens on subscribe and is closed in doFinally whether the
                // request succeeds or fails.
                showLoadingEvent.set("请稍后...")
            }
            .doOnSuccess {
                it.content.parseObject(PaymentParamEntity::class.java)?.let { pay ->
                    val activity = mContext
                    // payWx is read again here, when the response arrives, to choose between the
                    // WeChat and Alipay SDK calls.
                    if (payWx.get()==true) {
                        PayUtils(pay).toWXPayNotSign(activity)
                    } else {
                        PayUtils(pay).toAliaPayNotSign(activity)
                    }
                }
            }.doFinally {
                dismissDialogEvent.set(true)
            }.doOnError {
                toastError.set(it.message)
            }
    }

    /**
     * 获取用户已购买类型
     */
    fun getUserBuy(): Single<ResponseEntity> {
        return model.getUserInfo().doOnSuccess {
            it.content.parseObject(BaseUserInfoEntity::class.java)?.let { entity ->
                AppConfigExt.saveMemberVipInfo(entity)
            }
        }
            .doFinally {
                dismissDialogEvent.set(true)
            }.doOnError {
                toastError.set(it.message)
            }
    }

    /**
     * 获取是否是会员
     */
    fun loadBaseVipInfo() {
        AppConfigExt.vipEndTime?.let {
            // Null or empty values leave the default text in place.
            if (GeneralUtils.isNotNullOrZeroLenght(it)) {
                vipTime.set(it)
            }
        }

    }


}
