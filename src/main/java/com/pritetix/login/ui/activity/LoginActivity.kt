/*
 * Runs third-party sign-in through the UMeng share API. loadData configures UMShareAPI and shows
 * the marker for the saved login type, and onClick routes taps. loginAuthorization checks that the
 * client app is installed and the agreement box is ticked, then asks UMeng for the user's platform
 * info and hands the returned map to LoginViewModel.login. The activity finishes when a CmdEvent
 * of type 1 arrives. UMShareAPI also receives this activity's onActivityResult and
 * onSaveInstanceState calls, and is released in onDestroy.
 */
package com.pritetix.login.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.goPrivacyPolicy
import com.pritetix.lib_base.ext.goServiceAgreement
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.login.R
import com.pritetix.login.databinding.ActivityLoginBinding
import com.pritetix.login.model.LoginViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.checkApkExist
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_login


    override fun initView() {
        // Binding the view model lets layout expressions reach it directly.
        mBinding.vm = mViewModel
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(false)
            .statusBarDarkFont(true, 0.2f)
            .barColor(R.color.white)
            .init()

    }

    override fun loadData(isRefresh: Boolean) {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        AppConfigExt.clearAppBookInit()
        var config = UMShareConfig()
        // With this set, UMeng authorizes the user again whenever getPlatformInfo asks for user
        // info.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(config)
        // Values 1 and 2 reveal the matching marker, and any other value changes nothing.
        when (AppConfigExt.loginType) {
            1 -> mBinding.ivLoginType1.visibility = View.VISIBLE
            2 -> mBinding.ivLoginType2.visibility = View.VISIBLE
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (it.id) {
                R.id.ll_qq_login -> loginAuthorization(SHARE_MEDIA.QQ)
                R.id.ll_wx_login -> loginAuthorization(SHARE_MEDIA.WEIXIN)
                R.id.tv_privacy -> goPrivacyPolicy()
                R.id.tv_agree -> goServiceAgreement()
                R.id.iv_login_phone -> {
                    // The phone login screen opens in a container, and this activity finishes, so
                    // Back does not return here.
                    startContainerActivity("/login/LoginPhoneFragment");finish()
                }
            }
        }
    }

    /**
     * Checks run in a fixed order: the analytics event is recorded before the install check, so it
     * is logged even when the app is missing. The install check comes before the agreement check.
     * The dialog appears only after every check passes. Media other than QQ and WeChat skip the
     * install check.
     */
    private fun loginAuthorization(media: SHARE_MEDIA) {

        when (media) {
            SHARE_MEDIA.QQ -> {
                AppConfigExt.addUmengEvent("02")
                if (!checkApkExist(mContext, "com.tencent.mobileqq")) {
                    toast("请先安装QQ");
                    return
                }
            }
            SHARE_MEDIA.WEIXIN -> {
                AppConfigExt.addUmengEvent("03")
                if (!checkApkExist(mContext, "com.tencent.mm")) {
                    toast("请先安微信");
                    return
                }
            }
            else -> {
            }
        }
        // Declining the agreement stops the login before any dialog or network call.
        if (!mBinding.tvCk.isChecked) {
            toast("登录前请先同意《服务协议》及《隐私政策》");return
        }
        showPleaseDialog("登录中...")
        // Each terminal callback dismisses the dialog that was shown above, so no outcome leaves
        // it open.
        UMShareAPI.get(mContext).getPlatformInfo(this, media, object :
            UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {

            }

            // The platform's key/value user data is passed on unchanged, together with the media
            // that was requested.
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>) {
                dismissPleaseDialog()
                loginInfo(media, data)
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                dismissPleaseDialog()
                toast("登录失败")
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                dismissPleaseDialog()
                toast("取消登录")
            }
        })
    }

    private fun loginInfo(media: SHARE_MEDIA, map: Map<String, String>) {
        // bindLifeCycle ties the subscription to this activity. Both handlers are empty, so
        // nothing here reacts to the login result itself.
        mViewModel.login(media, map).bindLifeCycle(this)
            .subscribe({

            }, {

            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // UMeng needs this result to finish an authorization that came back from the QQ or WeChat
        // client.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showCmdEvent(message: CmdEvent) {
        // Only type 1 is handled. Any other event type is ignored.
        when (message.type) {
            1 -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // UMShareAPI is released only after the base class has run its own teardown.
        UMShareAPI.get(this).release();
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // UMeng stores its pending authorization state in the same bundle.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

}
