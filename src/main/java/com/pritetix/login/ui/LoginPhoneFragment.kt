/*
 * Drives a phone-number login screen with two routes: an SMS verification code, or QQ/WeChat
 * authorization through UMShareAPI. initView binds the view model, styles the status bar and
 * registers an SMSSDK event handler, and clicks are routed through onClick to sendCode,
 * toLoginPhone or loginAuthorization. A code is sent either by the view model's sendSms or by
 * SMSSDK, whose result comes back later to the handler; both success paths disable the send button
 * and start the view model's countdown. Every login call is an Rx source from the view model,
 * bound to this fragment's lifecycle before subscribing. onDestroy disposes the countdown,
 * releases UMShareAPI and unregisters the handler that initView registered.
 */
package com.pritetix.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import cn.smssdk.wrapper.TokenVerifyResult
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ThrowableStatusEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.goPrivacyPolicy
import com.pritetix.lib_base.ext.goServiceAgreement
import com.pritetix.login.R
import com.pritetix.login.databinding.LoginPhoneFragmentBinding
import com.pritetix.login.model.LoginPhoneViewModel
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.checkApkExist
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * desc:登录
 */
class LoginPhoneFragment :
  BaseVMFragment<LoginPhoneFragmentBinding, LoginPhoneViewModel>() {


    /**
     * Kept in a field so that onDestroy can unregister the same instance that initView registered
     * with SMSSDK.
     */
    private var eventHandler: EventHandler? = null

    override fun getLayoutId() =
       R.layout.login_phone_fragment

    override fun initView() {
        mBinding.vm=mViewModel
        ImmersionBar.with(this)
            .fitsSystemWindows(true) //设置文字颜色以及状态栏颜色
            .keyboardEnable(false)
            .statusBarDarkFont(true, 0.2f)
            .barColor(R.color.white)
            .init()
        // EventHandler是事件确认结果及获取验证码、提交验证码结果的回调接口。
        eventHandler = object : EventHandler() {
            // The callback may arrive off the main thread, so all dialog and view work is posted
            // to the UI thread below.
            override fun afterEvent(event: Int, result: Int, data: Any) {
                requireActivity().runOnUiThread {
                    dismissPleaseDialog()
                    // -1 表示成功，0 表示出错
                    if (result != -1) {
                        // On code 0 the data is treated as a Throwable whose message is JSON; any
                        // other non-success code shows a generic retry toast.
                        when (result) {
                            0 -> {
                                (data as Throwable).message?.let {
                                    // If the message is null or does not parse into
                                    // ThrowableStatusEntity, nothing is shown to the user.
                                    parseObject(
                                        it,
                                        ThrowableStatusEntity::class.java
                                    )?.let { m ->
                                        toast(m.detail)
                                    }
                                }
                            }

                            else -> {
                                toast("请稍后重试")
                            }
                        }
                    } else {
                        KLog.e(JSON.toJSONString(data))
                        KLog.e(event)
                        // Only events 3, 2 and 9 are handled on success; any other event is only
                        // logged.
                        when (event) {
                            3 -> {
                                SMSSDK.getToken()
                            }
                            2 -> {//验证码已发送，开始倒计时
                                // Same steps as the sendSms success path in sendCode, so both ways
                                // of sending a code end in the same countdown state.
                                mBinding.tvSendCode.setEnabled(false)
                                mViewModel.loadCountDown()
                            }
                            9 -> {
                                // The cast assumes SMSSDK delivers a TokenVerifyResult for this
                                // event; the result is only logged.
                                val removeData = data as TokenVerifyResult
                                KLog.e(removeData)
                            }
                        }
                    }
                }
            }

        }
        // 注册回调监听接口
        SMSSDK.registerEventHandler(eventHandler)
    }

    override fun loadData(isRefresh: Boolean) {
              // Prefills the phone field from the stored config value only when that value is
              // neither null nor empty.
              if (GeneralUtils.isNotNullOrZeroLenght( AppConfigExt.phoneName)){
                  mViewModel.phone.set(AppConfigExt.phoneName)
              }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (it.id) {

                R.id.fl_qq -> loginAuthorization(SHARE_MEDIA.QQ)
                R.id.fl_wx -> loginAuthorization(SHARE_MEDIA.WEIXIN)
                R.id.tv_privacy -> goPrivacyPolicy() //隐私政策
                R.id.tv_agree -> goServiceAgreement() //服务协议
                R.id.tv_send_code -> sendCode()
                R.id.tv_login -> toLoginPhone()
            }


        }

    }

  /**
   * The agreement checkbox is checked before any input validation, so an unchecked box stops the
   * login even with a valid phone and code.
   */
  private  fun toLoginPhone(){
      if (!mBinding.tvCk.isChecked) {
          toast("请先阅读并同意 《服务协议》及《隐私政策》")
          return
      }

      if (mViewModel.checkLoginPhone()) {
          // The phone and code are joined and compared with one fixed string; a match calls
          // loginTestAccount instead of loginPhone.
          if (("${mViewModel.phone.get()}${mViewModel.code.get()}"=="13000000000888888")){
              // Both handlers are empty, so success and error handling live inside the view
              // model's observable.
              bindLifeCycle(mViewModel.loginTestAccount(), this)
                  .subscribe({ }, { })
          }else{
              bindLifeCycle(mViewModel.loginPhone(),  this)
                  .subscribe({ }, { })
          }
      }

  }


    /**
     * 登录授权
     */
    private fun loginAuthorization(media: SHARE_MEDIA) {
        // The analytics event is sent before the install check, so it is logged even when the app
        // is missing and the method returns early.
        when (media) {
            SHARE_MEDIA.QQ -> {
                AppConfigExt.addUmengEvent("02")
                if (!checkApkExist(mContext, "com.tencent.mobileqq")){
                    toast("请先安装QQ")
                    return
                }
            }
            SHARE_MEDIA.WEIXIN -> {
                AppConfigExt.addUmengEvent("03")
                if (!checkApkExist(mContext, "com.tencent.mm")){
                    toast("请先安微信")
                    return
                }
            }
            else -> {

            }
        }
        // Unlike toLoginPhone, the app-install check runs before the agreement check.
        if (!mBinding.tvCk.isChecked) {
            toast("登录前请先同意《服务协议》及《隐私政策》")
            return
        }
        // The dialog is closed in onError and onCancel; onComplete passes the platform's user data
        // on to loginInfo.
        showPleaseDialog("登录中...")
        UMShareAPI.get(mContext)
            .getPlatformInfo(requireActivity(), media, object : UMAuthListener {
                /**
                 * @desc 授权开始的回调
                 * @param platform 平台名称
                 */
                override fun onStart(platform: SHARE_MEDIA?) {}

                /**
                 * @desc 授权成功的回调
                 * @param platform 平台名称
                 * @param action 行为序号
                 * @param data 用户资料返回
                 */
                override fun onComplete(
                    platform: SHARE_MEDIA?,
                    action: Int,
                    data: Map<String, String>
                ) {
                    // The media captured from the outer call is used here, not the nullable
                    // platform argument.
                    loginInfo(media, data)
                }

                /**
                 * @desc 授权失败的回调
                 * @param platform 平台名称
                 * @param action 行为序号
                 * @param t 错误原因
                 */
                override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                    dismissPleaseDialog()
                    toast("登录失败")
                }

                /**
                 * @desc 授权取消的回调
                 * @param platform 平台名称
                 * @param action 行为序号
                 */
                override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                    dismissPleaseDialog()
                    toast("取消登录")
                }
            })
    }

    /**
     * 登录
     */
    private fun loginInfo(
        media: SHARE_MEDIA,
        map: Map<String, String>,
    ) {
        bindLifeCycle(mViewModel.login(media,map), this)
            .subscribe({ }, { })
         
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The authorization result is forwarded to UMShareAPI so that the listener set up in
        // loginAuthorization receives it.
        UMShareAPI.get(requireActivity()).onActivityResult(requestCode, resultCode, data)

    }

    //发送验证码
    private fun sendCode() {
        //验证手机号
        if (GeneralUtils.isChinaPhoneLegal(java.lang.String.valueOf(mViewModel.phone.get()))) {
            // With smsType 0 the server sends the code and the countdown starts on success; any
            // other value hands sending to SMSSDK, and the countdown starts from event 2 in the
            // handler.
            if (AppConfigExt.smsType == 0) {
                bindLifeCycle(
                    mViewModel.sendSms(),
                    this
                ).subscribe({
                    mBinding.tvSendCode.setEnabled(false)
                    mViewModel.loadCountDown()
                }, { })
            } else {
                mViewModel.sendCodeBySmsSdK()
            }
        } else {
            toastSuccess("请输入正确的手机号")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases UMShareAPI, stops any running countdown and removes the SMSSDK handler, so no
        // SMS callback reaches this fragment after it is destroyed.
        UMShareAPI.get(requireActivity()).release()
        mViewModel.countdown?.dispose()
        SMSSDK.unregisterEventHandler(eventHandler)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // UMShareAPI stores its own state in the same bundle.
        UMShareAPI.get(requireActivity()).onSaveInstanceState(outState)
    }


}
