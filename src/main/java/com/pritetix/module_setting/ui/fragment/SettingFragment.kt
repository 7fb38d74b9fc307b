/*
 * Shows the settings screen as a list of action rows backed by the view model's actions list, and
 * turns each tap into navigation, a dialog or an account operation. Row taps reach onItemClick
 * keyed by ActionEntity.type, while the logout and filing text views go through onClick. Logout
 * and account deletion wait behind confirmation dialogs, whereas clearing the cache runs at once
 * and relaunches the app. The fragment also serves as the share SDK's authorization listener so
 * logout can revoke a QQ or WeChat login.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.goAboutActivity
import com.pritetix.lib_base.ext.goAttendanceCycleActivity
import com.pritetix.lib_base.ext.goPrivacyPolicy
import com.pritetix.lib_base.ext.goServiceAgreement
import com.pritetix.lib_base.ext.goWebActivity
import com.pritetix.lib_base.ext.goWorkingDaySettingActivity
import com.pritetix.lib_base.ext.postFromWeb
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentSettingBinding
import com.pritetix.module_setting.model.SettingViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.toMarket
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.AppManager
import com.pritetix.tools.utils.CacheUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MaterialDialogUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class SettingFragment : BaseVMFragment<SetFragmentSettingBinding, SettingViewModel>(), ItemClickPresenter<ActionEntity>, UMAuthListener {

    /**
     * Built lazily on first access in initView; it renders mViewModel.actions directly and
     * registers this fragment as presenter, so every row tap lands in onItemClick.
     */
    private val adapter by lazy {
        SingleTypeAdapter<ActionEntity>(
            mContext, R.layout.home_layout_me_action_item, mViewModel.actions
        ).apply {
            setItemPresenter(this@SettingFragment)
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId(): Int =
        R.layout.set_fragment_setting

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvAction.adapter = adapter
    }

    /**
     * RV Item 监听
     */
    override fun onItemClick(v: View?, item: ActionEntity) {
        // Dispatches on the numeric type code, not on row position; a code with no branch, for
        // example 4, does nothing on tap.
        when (item.type) {
            1 -> startContainerActivity("/book/LedgerListFragment")
            2 -> goAttendanceCycleActivity()
            3 -> goWorkingDaySettingActivity()
            5 -> AppConfigExt.toContent()
            21 -> startContainerActivity("/set/SETTING")
            2000 -> startContainerActivity("/set/PermissionAuthorizationSettingFragment")
            7 -> goAboutActivity()
            8 -> goPrivacyPolicy()
            9 -> goServiceAgreement()
            2003 -> goWebActivity("https://www.policy-site.example/ompolicy_other3.html", "第三方共享个人信息清单")
            // Type 5 uses AppConfigExt.toContent, while 2004 calls this fragment's own toContent,
            // which builds the personal-information list URL.
            2004 -> toContent()
            11 -> showGoMarketConfirm()
            12 -> deleteAccount()
            13 -> startContainerActivity("/set/DisplaySettingFragment")
            14 -> startContainerActivity("/login/AccountBindFragment")
            23 -> showFontSetting()
            24 -> clearAppCache()
            // Account migration opens only for a logged-in user; otherwise the tap is ignored.
            25 -> {
                if (AppConfigExt.isLogin()) {
                    startContainerActivity("/set/AccountMigrationFragment")
                }
            }

        }
    }

    fun showGoMarketConfirm() {
        MaterialDialogUtils.showDialog(mContext, "即将跳转到应用商店", {
            toMarket(mContext)
        }, "提示", "确定")
    }

    fun toContent() {
        kotlin.run {
            // Starts with the base page and a trailing '?', so each parameter can be appended as
            // key=value followed by '&'.
            var pageUrl = "https://www.policy-site.example/personal_info_list.html?"
            val map = HashMap<String, Any>().postFromWeb()
            // Values are joined as plain strings without URL encoding; for a map of a=1 and b=2
            // the loop yields '...?a=1&b=2&', which the trim below turns into '...?a=1&b=2'.
            map.forEach {
                try {
                    pageUrl += it.key + "=" + it.value + "&"
                } catch (e: Exception) {
                }
            }
            KLog.e(pageUrl)
            // drop the trailing "&" (or "?" when there are no parameters)
            pageUrl = pageUrl.substring(0, pageUrl.length - 1)
            goWebActivity(pageUrl, "已收集个人信息清单")
        }
    }


    /**
     * Runs without confirmation: resets the book-initialization state, overwrites the cached
     * APP_CONFIG entry with an empty value, shows a toast, calls AppExit, then relaunches via the
     * package launch intent, starting it only when the package manager returns one.
     */
    private fun clearAppCache() {
        AppConfigExt.clearAppBookInit()
        CacheUtils.get(mContext).put("APP_CONFIG", "")
        toastSuccess("基础设置已清除 App 重启中")
        AppManager.getAppManager().AppExit()
        val intent = mContext.packageManager.getLaunchIntentForPackage("com.galmedor.overtime")
        if (intent != null) {
            startActivity(intent)
        }

    }

    private fun showFontSetting() {
        BasicDialogExt.showFontSetting(mContext)
    }

    /**
     * First of two confirmations; its positive action only opens the second dialog, so nothing is
     * deleted until both are accepted.
     */
    private fun deleteAccount() {

        MaterialDialogUtils.showDialog2(mContext,
                "⚠️⚠️⚠️你确定要注销 ？" +
                        "注销后数据将会删除丢失。" +
                        "账号将会自动删除", {
            deleteAccount2()
        }, title = "注销并删除数据")
    }

    private fun deleteAccount2() {

        MaterialDialogUtils.showDialog2(mContext,
                "\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\n" +
                        "注销后数据将会删除丢失。" +
                        "账号将会自动删除\n" +
                        "\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f\u26a0\ufe0f",
                {
                    // The deletion request itself, reached only from the second dialog; the
                    // subscription is tied to this fragment's lifecycle through bindLifeCycle and
                    // both its callbacks are empty.
                    mViewModel.deleteAccount().bindLifeCycle(this)
                            .subscribe({
                            }, {
                            })
                }
                , title = "⚠️确认注销⚠️")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_logout -> logout()
            R.id.tv_beian -> goWebActivity("https://beian.miit.gov.cn/", "ICP/IP地址/域名信息备案管理系统")
        }
    }

    /**
     * After confirmation, login type 1 revokes the QQ authorization and type 2 the WeChat one;
     * mViewModel.logout runs in every case without waiting for the revocation callback.
     */
    private fun logout() {
        MaterialDialogUtils.showDialog(mContext, "是否需要退出登录", {
            if (AppConfigExt.getLoginType() == 1) {
                UMShareAPI.get(mContext).deleteOauth(requireActivity(), SHARE_MEDIA.QQ, this@SettingFragment)
            }
            if (AppConfigExt.getLoginType() == 2) {
                UMShareAPI.get(mContext).deleteOauth(requireActivity(), SHARE_MEDIA.WEIXIN, this@SettingFragment)
            }
            mViewModel.logout()
        })
    }

    /**
     * The authorization callbacks are empty, so the result of deleteOauth has no effect on this
     * screen.
     */
    override fun onStart(p0: SHARE_MEDIA?) {

    }

    override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
    }

    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
    }
}
