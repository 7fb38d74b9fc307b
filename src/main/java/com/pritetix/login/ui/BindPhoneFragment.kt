/*
 * Binds a phone number to the account with a verification code. A code is sent in one of two ways,
 * chosen by AppConfigExt.getSmsType(): type 0 uses the view model's Rx request, and any other type
 * uses the SMS SDK, whose result comes back later through the EventHandler registered in initView.
 * On success, both ways disable the send button and start the view model's countdown. The handler
 * is unregistered and the countdown disposed in onDestroy.
 */
package com.pritetix.login.ui

import android.view.View

import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import cn.smssdk.wrapper.TokenVerifyResult

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ThrowableStatusEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.login.R
import com.pritetix.login.databinding.LoginBindPhoneFragmentBinding
import com.pritetix.login.model.BindPhoneViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog

class BindPhoneFragment : BaseVMFragment<LoginBindPhoneFragmentBinding, BindPhoneViewModel>() {
    override fun getLayoutId(): Int = R.layout.login_bind_phone_fragment

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        // 绑定viewModel
        mBinding.vm = mViewModel

        // Gives the status bar a white colour with dark icons, keeps content clear of the system
        // bars and turns off keyboard adjustment.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .barColor(R.color.white)
                .init()

        // 短信回调
        eh = object : EventHandler() {
            // The SDK callback may arrive off the main thread, so all UI work is posted with
            // runOnUiThread; requireActivity throws if the fragment is no longer attached.
            override fun afterEvent(event: Int, result: Int, data: Any) {
                requireActivity().runOnUiThread {
                    // The progress dialog is closed for every result, whether it succeeds or
                    // fails.
                    dismissPleaseDialog()
                    when (result) {
                        SMSSDK.RESULT_COMPLETE -> {
                            KLog.e(JSON.toJSONString(data))
                            KLog.e(event)

                            when (event) {
                                SMSSDK.EVENT_GET_VERIFICATION_CODE -> {
                                    // The button stays disabled while the countdown runs, which
                                    // stops a second code request.
                                    mBinding.tvSendCode.isEnabled = false
                                    mViewModel.loadCountDown()
                                }
                                3 -> {
                                    SMSSDK.getToken()
                                }
                                9 -> {
                                    val result = data as TokenVerifyResult
                                }
                            }
                        }
                        SMSSDK.RESULT_ERROR -> {
                            //发送验证码错误
                            val entity = (data as Throwable).message?.parseObject(ThrowableStatusEntity::class.java)

                            entity?.let {
                                KLog.e(it.detail)
                                toast(it.detail)
                            }
                        }
                        else -> {
                            toast("请稍后重试")
                        }
                    }
                }
            }
        }

        // The handler must be registered before sendCodeBySmsSdK can report results; onDestroy
        // undoes this registration.
        SMSSDK.registerEventHandler(eh)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_send_code -> {
                sendCode()
            }
            R.id.tv_login -> {
                toBindPhone()
            }
        }
    }

    /// 获取短信验证码
    private fun sendCode() {
        // The number must pass the mainland format check before any request is sent.
        if (GeneralUtils.isChinaPhoneLegal(mViewModel.phone.get().toString())) {
            // With type 0, success is handled in this subscriber; any other type reports its
            // result through eh.
            if (AppConfigExt.getSmsType()==0){
                mViewModel.sendSms().bindLifeCycle(this).subscribe({
                    // 发送成功，开始倒计时
                    mBinding.tvSendCode.isEnabled = false
                    mViewModel.loadCountDown()
                }, {
                    // 发送失败
                })
            }else{
                // 通过短信SDK发送
                mViewModel.sendCodeBySmsSdK()
            }
        } else {
            toastSuccess("请输入正确的手机号")
        }
    }

    // 绑定手机号
    private fun toBindPhone() {
        // Binding runs only when the view model's own input check passes.
        if (mViewModel.checkLoginPhone()) {
            mViewModel.loginPhone().bindLifeCycle(this)
                    .subscribe({

                    }, {

                    })
        }
    }

    // 注册 短信回调
    private lateinit var eh: EventHandler

    override fun onDestroy() {
        super.onDestroy()
        // countdown is nullable because it exists only after loadCountDown has run. eh is
        // lateinit, so unregistering it needs initView to have run.
        mViewModel.countdown?.dispose()
        SMSSDK.unregisterEventHandler(eh)
    }
}
