/*
 * Drives an account-security settings screen: a list of action rows, phone binding, QQ and two
 * WeChat bindings, and a two-step account deletion. Clicks on layout views and list rows arrive in
 * onClick and onItemClick. These either open other pages by route or start a flow that ends in a
 * view model call returning a stream. Third-party binding runs in this order: guard checks, SDK
 * authorization, a check for an existing binding elsewhere, optional confirmation, the bind call,
 * then a reload of bound accounts. Every stream passes through bindLifeCycle before subscribing,
 * and every error handler is empty.
 */
package com.pritetix.module_setting.ui.fragment

import android.app.AlertDialog
import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BindThirdAccountExt
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toAuthorizationCodePage
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentAccountSecurityBinding
import com.pritetix.module_setting.model.AccountSecurityViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.checkApkExist
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class AccountSecurityFragment : BaseVMFragment<SetFragmentAccountSecurityBinding, AccountSecurityViewModel>(), ItemClickPresenter<ActionEntity> {

    /**
     * Built on first access, which happens in initView, so mViewModel and mContext must be ready
     * by then. Row clicks come back to onItemClick on this fragment.
     */
    private val adapter by lazy {
        SingleTypeAdapter(mContext, R.layout.set_layout_action_item, mViewModel.actions)
                .also { it.setItemPresenter(this) }
    }


    override fun getLayoutId(): Int {
        return R.layout.set_fragment_account_security
    }

    override fun initView() {
        // Binding the view model lets the layout read its observable fields, such as the user
        // entity that showBindPhone consults.
        mBinding.vm = mViewModel
        mBinding.rvAction.adapter = adapter
    }

    /**
     * Only event type 49 is handled, by reloading the user info; every other type is ignored.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            49 -> {
                mViewModel.loadUserInfo()
            }
        }
    }


    /**
     * A refresh and the first load take the same path, since isRefresh is not read.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.initView()
    }

    /**
     * Rows are chosen by their res value: 1 opens the authorization code page, 2 opens the account
     * migration page by route, and any other value does nothing.
     */
    override fun onItemClick(v: View?, item: ActionEntity) {
        when (item.res) {
            1 -> {

                toAuthorizationCodePage()
            }
            2 -> {
                startContainerActivity("/set/AccountMigrationFragment")
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            when (id) {
                R.id.ll_bind_phone -> {
                    showBindPhone()
                }
                // The same WeChat platform is reached from two views; the flag passed picks which
                // binding slot and which app credentials loginAuthorization uses.
                R.id.ll_bind_wx -> {
                    loginAuthorization(SHARE_MEDIA.WEIXIN, true)
                }
                R.id.ll_bind_qq -> {
                    loginAuthorization(SHARE_MEDIA.QQ, true)
                }
                R.id.ll_bind_wx1 -> {
                    loginAuthorization(SHARE_MEDIA.WEIXIN, false)
                }
                R.id.tv_delete_account -> {
                    deleteAccount()
                }
                R.id.iv_login_hint -> {
                    showDialog("1.绑定账户后第三方账户都直接登陆本账户数据。\n" +
                            "2.苹果鸿蒙小程序微信绑定安卓平台微信平（可同一个微信），可以实现跨平台数据一致性的登陆。\n" +
                            "3.绑定之前就存在数据的账户，绑定后登陆会是被绑定账户的数据，可通过解绑可恢复原来账户的数据登陆。\n" +
                            "4.想用微信登陆鸿蒙，iOS，小程序，建议先执行微信绑定，再去该平台用微信登陆实现数据无缝迁移")
                }
            }
        }
    }

    private fun showBindPhone() {
        // Nothing happens while the user entity is still null.
        mViewModel.userEntity.get()?.apply {
            // A non-empty mobile counts as a bound phone. With login_type 3 the user is only told
            // to contact support; otherwise they are asked to unbind. With no phone, the bind page
            // opens.
            if (GeneralUtils.isNotNullOrZeroLenght(mobile)) {
                if (login_type == 3) {
                    showDialog("暂不支持，手机号修改，如有需要请联系客服")
                } else {
                    unBindPhone()
                }
            } else {
                startContainerActivity("/login/BindPhoneFragment")
            }
        }
    }

    private fun unBindPhone() {
        MaterialDialogUtils.showDialog(mContext, "是否取消绑定手机号，取消之后手机号将会无法登录此账号", {
            bindLifeCycle(mViewModel.loginPhone(), this).subscribe({}, {})
        })
    }

    /**
     * Deletion needs two confirmations: this dialog's positive action only opens the second
     * dialog, and only that one calls deleteAccount on the view model.
     */
    private fun deleteAccount() {
        MaterialDialogUtils.showDialog2(mContext, "⚠️⚠️⚠️你确定要注销 ？注销后数据将会删除丢失。账号将会自动删除", {
            deleteAccount2()
        }, null, "注销并删除数据")
    }

    private fun deleteAccount2() {
        MaterialDialogUtils.showDialog2(mContext, "\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\n注销后数据将会删除丢失。账号将会自动删除\n\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f", {
            bindLifeCycle(mViewModel.deleteAccount(), this).subscribe({}, {})
        }, null, "⚠️确认注销⚠️")
    }

    /**
     * Each branch returns early when a guard fails or when an existing binding is offered for
     * removal. So the SDK authorization at the end runs only for an account type not yet bound.
     * Example: tapping QQ when getBindThirdAccount(1) returns a binding shows the unbind dialog
     * and never contacts QQ.
     */
    private fun loginAuthorization(media: SHARE_MEDIA?, newBool: Boolean) {

        when (media) {
            SHARE_MEDIA.QQ -> {
                // A user whose login_type is 1 is refused both unbinding and rebinding of QQ.
                AppConfigExt.getMemberVipInfo()?.apply {
                    if (user_info.login_type == 1) {
                        toast("当前登录方式为主登录方式 ，不可以取消绑定或重新绑定")
                        return

                    }
                }
                // The number passed is the same eid_type that bindInfo later sends: 1 for QQ, 2
                // for the first WeChat slot, -2 for the second.
                BindThirdAccountExt.getBindThirdAccount(1)?.apply {
                    unBindThirdAccount(1)
                    return
                }

                if (!mContext.checkApkExist("com.tencent.mobileqq")) {
                    toast("请先安装QQ")
                    return
                }
            }
            SHARE_MEDIA.WEIXIN -> {
                if (newBool) {
                    BindThirdAccountExt.getBindThirdAccount(2)?.apply {
                        unBindThirdAccount(2)
                        return
                    }
                    // The WeChat key must be set before getPlatformInfo runs, so each slot
                    // authorizes against its own credential pair.
                    PlatformConfig.setWeixin("WX_APP_ID_PLACEHOLDER", "WX_APP_SECRET_PLACEHOLDER")
                } else {
                    // In this slot, login_type 2 blocks both unbinding and rebinding.
                    AppConfigExt.getMemberVipInfo()?.apply {
                        if (user_info.login_type == 2) {
                            toast("当前登录方式为主登录方式 ，不可以取消绑定或重新绑定")
                            return
                        }
                    }
                    BindThirdAccountExt.getBindThirdAccount(-2)?.apply {
                        unBindThirdAccount(-2)
                        return
                    }
                    PlatformConfig.setWeixin("WX_APP_ID_2_PLACEHOLDER", "WX_APP_SECRET_2_PLACEHOLDER")
                }

                // The installed-app check comes after the existing-binding check, so unbinding
                // works even when the app is missing.
                if (!mContext.checkApkExist("com.tencent.mm")) {
                    toast("请先安微信")
                    return
                }

            }
        }

        // The listener captures media and newBool from this call, so the result is bound to the
        // same slot that was checked above.
        UMShareAPI.get(mContext).getPlatformInfo(requireActivity(), media, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {
                showPleaseDialog("授权中...")
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>) {
                dismissPleaseDialog()
                bindInfo(media, p2, newBool)
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                dismissPleaseDialog()
                toast("登录失败")
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                dismissPleaseDialog()
                toast("取消登录")
            }

        })

    }

    /**
     * On a successful unbind, the third-party account list is reloaded; after a failure, it is
     * left as it is. The negative button only closes the dialog.
     */
    private fun unBindThirdAccount(eidType: Int) {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("温馨提示")
        builder.setMessage("是否取消绑定，取消之后该登录方式将无法登录当前账号")
        builder.setPositiveButton("取消绑定") { _, _ ->
            bindLifeCycle(mViewModel.unBindThirdAccount(eidType), this)
                    .subscribe({
                        bindLifeCycle(mViewModel.loadThirdAccount(), this)
                                .subscribe({}, {})
                    }, {})

        }
        builder.setNegativeButton("取消") { _, _ -> }
        builder.show()
    }

    /**
     * Builds the payload for the bound-elsewhere check. Example: a WeChat result from the second
     * slot gives nickname, eid from openid, unionid, and eid_type -2.
     */
    private fun bindInfo(media: SHARE_MEDIA?, p2: MutableMap<String, String>, newBool: Boolean) {
        val map = HashMap<String, Any>()

        // A missing name throws at this assertion. A missing openid or unionid instead becomes the
        // text "null" through toString.
        map["nickname"] = p2["name"]!!
        map["eid"] = p2["openid"].toString()

        when (media) {
            SHARE_MEDIA.QQ -> {

                map["eid_type"] = 1
            }
            SHARE_MEDIA.WEIXIN -> {

                map["unionid"] = p2["unionid"].toString()
                if (newBool) {
                    map["eid_type"] = 2
                } else {
                    map["eid_type"] = -2
                }
            }
        }
        // Either outcome passes the same p2 and newBool to bindThirdPartyOpenId, so the bind uses
        // the authorized data unchanged.
        bindLifeCycle(mViewModel.checkBindThirdAccount(map), this).subscribe({
            // 203: the third-party account is already bound to another account
            if (it.header?.result == 203) {
                dismissPleaseDialog()
                // Choosing cancel ends the flow without binding; only the confirm button proceeds.
                val builder = AlertDialog.Builder(mContext)
                builder.setTitle("温馨提示")
                builder.setMessage("账户已存在，是否覆盖绑定，绑定成功之后如想找回之前账号数据 取消绑定即可恢复之前账号数据")
                builder.setPositiveButton("确认绑定") { _, _ ->
                    bindThirdPartyOpenId(media, p2, newBool)
                }
                builder.setNegativeButton("取消") { _, _ -> }
                builder.show()

            } else {
                bindThirdPartyOpenId(media, p2, newBool)
            }
        }, {
        })

    }

    /**
     * The view model receives the raw SDK map, not the map built in bindInfo. On success, the
     * bound account list is reloaded.
     */
    private fun bindThirdPartyOpenId(media: SHARE_MEDIA?, p2: MutableMap<String, String>, newBool: Boolean) {
        bindLifeCycle(mViewModel.bindThirdPartyOpenId(media, p2, newBool), this).subscribe({
            bindLifeCycle(mViewModel.loadThirdAccount(), this)
                    .subscribe({}, {})
        }, {})
    }

}
