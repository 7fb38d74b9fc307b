/*
 * Handles QQ/WeChat login by building a request map from the SDK profile map and posting it
 * through the repository in one chain. Unlike the phone screen, it stores the user inside
 * doOnSuccess, always sends sex as 1, always overwrites imgurl with the request value and raises
 * no loading event. The dialog is still dismissed once the request ends. On a parsed user it
 * writes the MMKV keys and the app's userEntity, posts CmdEvent(1) and finishes.
 */
package com.pritetix.login.model

import android.os.Build
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.Utils
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.rxjava3.core.Single
import org.greenrobot.eventbus.EventBus

class LoginViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    val wxText = ObservableField("微信登录")
    val qqText = ObservableField("QQ登录")

    /**
     * 第三方联合登录
     */
    fun login(media: SHARE_MEDIA, map: Map<String, String>): Single<ResponseEntity> {
        // Logs the whole profile map received from the SDK before the request map is built.
        KLog.e(JSON.toJSONString(map))
        val uMap = HashMap<String, Any>()
        uMap["eid"] = "${map["openid"]}"
        uMap["nickname"] = "${if (GeneralUtils.isNull(map["name"]) || GeneralUtils.isNullOrZeroLenght("${map["name"]}")) Build.MODEL else map["name"]}"
        // sex is always 1, whatever the profile says.
        uMap["sex"] = 1
        if (!GeneralUtils.isNull(map["iconurl"]) && !GeneralUtils.isNullOrZeroLenght("${map["iconurl"]}")) {
            uMap["imgurl"] = "${map["iconurl"]}"
        } else {
            uMap["imgurl"] = "https://images.example/avatar.jpg"
        }
        // Only QQ and WEIXIN set login_type, and the toInt parse in the success handler needs it
        // to be numeric.
        when (media) {
            SHARE_MEDIA.QQ -> {
                uMap["login_type"] = "1"
            }
            SHARE_MEDIA.WEIXIN -> {
                uMap["login_type"] = "2"
                uMap["unionid"] = "${map["unionid"]}"
            }
            else -> {

            }
        }
        return model.userLogin(postMap(uMap)).getOriginData().async()
                .doOnError { toast.set(it.message) }
                .doOnSuccess {
                    val ls = parseObject(it.content, UserEntity::class.java)
                    if (null != ls) {
                        toast.set("登录成功")
                        ls.nickname = "${uMap["nickname"]}"
                        ls.eid = "${uMap["eid"]}"
                        // imgurl always comes from the request map, replacing any value from the
                        // server.
                        ls.imgurl = "${uMap["imgurl"]}"
                        //自己存储
                        MMKVUtils.put("UID", "${ls.uid}")
                        MMKVUtils.put("USER_INFO", JSON.toJSONString(ls))
                        AppConfigExt.getApp().userEntity = ls
                        AppConfigExt.saveLoginTypeLocal("${uMap["login_type"]}".toInt())
                        MMKVUtils.put("SP_LOGIN", true)
                        // Per-version login flag, e.g. SP_LOGIN12 for version code 12.
                        MMKVUtils.put("SP_LOGIN" + DeviceUtil.getVersionCode(Utils.context), true)
                        EventBus.getDefault().post(CmdEvent(1))
                        finish()
                    }
                }
                .doAfterTerminate { dismissDialogEvent.set(true) }
    }

}
