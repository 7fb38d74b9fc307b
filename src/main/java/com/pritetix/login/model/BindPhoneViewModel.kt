/*
 * Reuses the phone-login view model's phone and code fields, but overrides loginPhone to call
 * bindMobile. On success it saves the number, shows a toast, sends an event and finishes. The
 * loading dialog is shown on subscribe and dismissed in doFinally, and errors toast their message.
 */
package com.pritetix.login.model

import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import io.reactivex.rxjava3.core.Single

/**
 * 绑定手机号：发送验证码、倒计时与校验同手机号登录，提交时绑定到当前账号
 */
class BindPhoneViewModel(app: AppApplication, mode: ApiRepository) : LoginPhoneViewModel(app, mode) {

    /**
     * 绑定手机号
     */
    override fun loginPhone(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["mobile"] = "${phone.get()}"
        map["code"] = "${code.get()}"
        // The request and all these side effects run only once the caller subscribes to the
        // returned Single.
        return model.bindMobile(map)
            .doOnSubscribe { showLoadingEvent.set("绑定中...") }
            .doOnSuccess {
                AppConfigExt.savePhoneName("${phone.get()}")
                toast.set("绑定成功")
                sendEvent(58)
                finish()
            }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnError { toast.set(it.message) }
    }
}
