/*
 * Drives phone-number and third-party login on top of BaseViewModel: observable fields hold the
 * phone, code and button labels bound to the view, and methods build request maps for the
 * repository. A code is sent either through the API (sendSms) or through SMSSDK, and loadCountDown
 * and skipCountDown switch the resend label through the shared countdown disposable. Phone,
 * QQ/WeChat and test-account logins all go through loginAction. loginAction posts the map and, on
 * a parsed user, stores it in MMKV and the app object, posts CmdEvent(1) and finishes. Loading and
 * dismiss events bracket each request.
 */
package com.pritetix.login.model

import android.os.Build
import androidx.databinding.ObservableField
import cn.smssdk.SMSSDK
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
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

open class LoginPhoneViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    val phone = ObservableField("")
    val code = ObservableField("")
    val sendCodeText = ObservableField("发送验证码")
    val againSendCode = ObservableField(true)
    /**
     * Countdown length passed to Utils.countdown; each emitted tick is shown as seconds in
     * sendCodeText.
     */
    private val time: Long = 60
    /**
     * Kept so skipCountDown can stop the running countdown; loadCountDown replaces it on each
     * call.
     */
    var countdown: Disposable? = null

    val wxText = ObservableField("微信登录")
    val qqText = ObservableField("QQ登录")

    /**
     * Requests a code from the API with type 1 and code_type 1; doFinally dismisses the loading
     * dialog after both success and error, and an error message goes to toast.
     */
    fun sendSms(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["mobile"] = "${phone.get()}"
        map["code_type"] = 1
        map["code"] = "${code.get()}"
        return model.getCode(map)
            .doOnSubscribe { showLoadingEvent.set("发送验证码中") }
            .doOnSuccess { toast.set("验证码发送成功") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnError { toast.set(it.message) }
    }

    fun loadCountDown() {
        // Each tick rewrites the label; when the value reaches 0 the countdown stops itself and
        // the label goes back to its default.
        this.countdown = Utils.countdown(time).subscribe {
            KLog.e(it)
            sendCodeText.set("${it}秒后重试")
            if (it == 0L) {
                skipCountDown()
            }
        }
    }

    fun skipCountDown() {
        // Can be called before any countdown has started, since dispose runs only when one exists.
        if (null != this.countdown) {
            this.countdown!!.dispose()
        }
        sendCodeText.set("发送验证码")
        againSendCode.set(true)
    }

    fun checkLoginPhone(): Boolean {
        // Only the code text is checked here, by GeneralUtils.IsPasswordDigit; the phone is not
        // validated.
        return if (!GeneralUtils.IsPasswordDigit("${code.get()}")) {
            toast.set("请输入验证码")
            false
        } else
            true
    }

    /**
     * 手机号登录
     */
    open fun loginPhone(): Single<ResponseEntity> {
        val uMap = HashMap<String, Any>()
        uMap["login_type"] = "3"
        // mob_type records the configured code channel: 0 when getSmsType() is 0, otherwise 2.
        if (AppConfigExt.getSmsType() == 0) {
            uMap["mob_type"] = 0
        } else {
            uMap["mob_type"] = 2
        }
        // The phone also serves as eid, and its visibleText form as nickname; no imgurl is set, so
        // loginAction keeps the server's avatar.
        uMap["nickname"] = GeneralUtils.visibleText("${phone.get()}")
        uMap["mobile"] = "${phone.get()}"
        uMap["eid"] = "${phone.get()}"
        uMap["code"] = "${code.get()}"
        // Type 5 takes the else branch in loginAction, so the stored nickname is this visibleText
        // value.
        return loginAction(uMap, 5)
    }

    /**
     * login_type is parsed with toInt on success, so every caller must put a numeric string there;
     * type only chooses where the nickname comes from.
     */
    fun loginAction(uMap: HashMap<String, Any>, type: Int): Single<ResponseEntity> {
        return model.userLogin(postMap(uMap)).getOriginData().async()
            .doOnError { toast.set(it.message) }
            .doAfterSuccess {
                // When content does not parse to a user, nothing is stored and finish is not
                // called; the dialog is still dismissed by doAfterTerminate.
                val ls = parseObject(it.content, UserEntity::class.java)
                if (null != ls) {
                    AppConfigExt.savePhoneName(ls.mobile)
                    AppConfigExt.saveLoginTypeLocal("${uMap["login_type"]}".toInt())
                    toast.set("登录成功")
                    // 类型 4 用脱敏后的手机号作为昵称
                    if (type == 4) {
                        ls.nickname = GeneralUtils.visibleText(ls.mobile)
                    } else {
                        ls.nickname = "${uMap["nickname"]}"
                    }
                    ls.eid = "${uMap["eid"]}"
                    (uMap["imgurl"] as? String)?.takeIf { p -> p.isNotEmpty() && p != "null" }?.let { p -> ls.imgurl = p }
                    //自己存储
                    MMKVUtils.put("UID", "${ls.uid}")
                    // The JSON copy, the in-memory userEntity and both SP_LOGIN flags are all
                    // written before CmdEvent(1) is posted and the screen finishes.
                    MMKVUtils.put("USER_INFO", JSON.toJSONString(ls))
                    AppConfigExt.getApp().userEntity = ls
                    MMKVUtils.put("SP_LOGIN", true)
                    // The second flag is keyed by app version code, e.g. version 12 writes
                    // SP_LOGIN12.
                    MMKVUtils.put("SP_LOGIN" + DeviceUtil.getVersionCode(Utils.context), true)
                    EventBus.getDefault().post(CmdEvent(1))
                    finish()
                }
            }
            .doAfterTerminate { dismissDialogEvent.set(true) }
            .doOnSubscribe { showLoadingEvent.set("登录中....") }

    }

    /**
     * 第三方联合登录
     */
    fun login(media: SHARE_MEDIA, map: Map<String, String>): Single<ResponseEntity> {
        val uMap = HashMap<String, Any>()
        uMap["eid"] = "${map["openid"]}"
        // Falls back to the device model when the name is null or empty.
        uMap["nickname"] = "${if (GeneralUtils.isNull(map["name"]) || GeneralUtils.isNullOrZeroLenght("${map["name"]}")) Build.MODEL else map["name"]}"
        // sex is sent only when the profile has a gender.
        map["gender"]?.let { uMap["sex"] = it }
        if (!GeneralUtils.isNull(map["iconurl"]) && !GeneralUtils.isNullOrZeroLenght("${map["iconurl"]}")) {
            uMap["imgurl"] = "${map["iconurl"]}"
        } else {
            // A fixed default avatar is used when the profile has no icon URL.
            uMap["imgurl"] = "https://images.example/avatar.jpg"
        }
        // Media other than QQ and WEIXIN add no login_type, yet loginAction needs it as a number.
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
        return loginAction(uMap, 1)
    }

    fun loginTestAccount(): Single<ResponseEntity> {
        val uMap = HashMap<String, Any>()
        // The test logins skip any SDK and send a fixed identity as login_type 1.
        uMap.put("eid", "13000000000888888")
        uMap.put("nickname", "测试账号")
        uMap.put("login_type", "1")
        uMap.put("sex", "1")
        uMap.put("imgurl", "https://images.example/avatar.jpg")
        return loginAction(uMap, 1)
    }

    fun loginTestAccount2(): Single<ResponseEntity> {
        val uMap = HashMap<String, Any>()
        // eid is a Long here; loginAction turns it into a string when copying it to ls.eid.
        uMap.put("eid", 4444444444L)
        uMap.put("nickname", "测试账号")
        uMap.put("login_type", "1")
        uMap.put("sex", "1")
        uMap.put("imgurl", "https://images.example/avatar.jpg")
        return loginAction(uMap, 1)
    }

    /**
     * 通过sdk 发送验证码
     */
    fun sendCodeBySmsSdK() {
        // Shows loading and starts the SDK request with country code 86 and the current phone
        // text; nothing in this method dismisses the loading.
        showLoadingEvent.set("发送验证码")
        SMSSDK.getVerificationCode("86", "${phone.get()}")
    }
}
