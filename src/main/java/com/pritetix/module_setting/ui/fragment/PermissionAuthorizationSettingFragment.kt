/*
 * Runs a settings screen for permissions, privacy and ad personalization. initView attaches an
 * adapter over the view model's action list and registers two switch listeners that store their
 * states in MMKV. The ad switch also pushes a personalization flag into the TTAdSdk config.
 * loadData restores both switches, row clicks are dispatched by their type code, and withdrawing
 * privacy consent clears stored session keys, posts CmdEvent(-1) and finishes all activities.
 */
package com.pritetix.module_setting.ui.fragment

import android.app.AlertDialog
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pritetix.devicelibrary.utils.SkipPermissionUtils
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.goServiceAgreement
import com.pritetix.lib_base.ext.goPrivacyPolicy
import com.pritetix.lib_base.ext.goWebActivity
import com.pritetix.lib_base.ext.postFromWeb
import com.pritetix.lib_base.ext.StringUtil
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentPermissionAuthorizationSettingBinding
import com.pritetix.module_setting.model.PermissionAuthorizationSettingViewModel
import com.pritetix.tools.utils.AppManager
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

class PermissionAuthorizationSettingFragment : BaseVMFragment<SetFragmentPermissionAuthorizationSettingBinding, PermissionAuthorizationSettingViewModel>(),
    ItemClickPresenter<ActionEntity> {

    /**
     * Dismissed by both privacy buttons in onClick; each handler null-checks it first, so clicks
     * with no dialog showing are harmless.
     */
    var privacyDialog: MaterialDialog? = null

    override fun getLayoutId(): Int =
        R.layout.set_fragment_permission_authorization_setting

    /**
     * Built on first access and wraps mViewModel.actions directly, so the view model must exist by
     * then; every row click comes back to onItemClick here.
     */
    val adapter: SingleTypeAdapter<ActionEntity> by lazy {
        SingleTypeAdapter<ActionEntity>(
            mContext,
            R.layout.home_layout_me_action_item,
            mViewModel.actions
        ).apply {
            itemPresenter = this@PermissionAuthorizationSettingFragment
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvAction.adapter = adapter
        mViewModel.initView()
        mBinding.swStamp.setOnCheckedChangeListener { compoundButton, b ->
            KLog.e(b)
            // Stored under "GXHTJ"; loadData reads the same key back with a default of true.
            MMKVUtils.put("GXHTJ", b)
        }
        mBinding.swStampAd.setOnCheckedChangeListener { compoundButton, b ->
            KLog.e(b)
            MMKVUtils.put("sw_stamp_ad", b)
            // Persists the state and sends it on to the SDK, mapping true to "1" and false to "0".
            updateData(if (b)  "1" else "0")
        }
    }
    //动态给穿山甲sdk设置个性化广告状态
    private fun updateData(personalTypeValue: String) {
        // The rebuilt config carries only the data string from getData.
        TTAdSdk.updateAdConfig(TTAdConfig.Builder().data(getData(personalTypeValue)).build())
    }

    /**
     * Wraps the value in a one-element JSON array; "0" yields
     * [{"name":"personal_ads_type","value":"0"}]. On any exception it prints the stack trace and
     * returns an empty string.
     */
    private fun getData(personalTypeValue: String): String {
        try {
            // [{"name":"personal_ads_type","value":personalTypeValue}]
            val dataArray = JSONArray()
            val personal: JSONObject
            personal = JSONObject()

            personal.put("name", "personal_ads_type")
            personal.put("value", personalTypeValue)
            dataArray.put(personal)
            return dataArray.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun loadData(isRefresh: Boolean) {
        // Both keys default to true, so with nothing stored both switches start on.
        mBinding.swStamp.isChecked = MMKVUtils.get("GXHTJ",true)
        mBinding.swStampAd.isChecked = MMKVUtils.get("sw_stamp_ad",true)
    }

    override fun onItemClick(view: View?, item: ActionEntity) {
        // Types 8 and 9 open the policy and agreement pages, 2001 to 2003 handle permission,
        // withdrawal and notification actions, and any other type is ignored.
        when (item.type) {
            8 -> {
                goPrivacyPolicy()
            }
            9 -> {
                goServiceAgreement()
            }
            2001 -> {
                SkipPermissionUtils.gotoPermission(mContext)
                return
            }
            2002 -> {
                toPrivacyPolicy()
                return
            }
            2003 -> {
                requestNotificationPermissionWithGuide()
                return
            }
        }
    }
    /**
     * Appends each map entry as "key=value&" and then drops the last character. A map {a=1, b=2}
     * gives "...html?a=1&b=2", while an empty map loses the "?".
     */
    fun toContent(){
        var baseUrl = "https://www.app-host.example/personal_info_list.html?"
        val map: Map<String, Any> = postFromWeb(HashMap<String, Any>())
        for ((key, value) in map) {
            baseUrl += "$key=$value&"
        }
        KLog.e(baseUrl)
        baseUrl = baseUrl.substring(0, baseUrl.length - 1)
        goWebActivity(baseUrl, "已收集个人信息清单")
    }
    /**
     * Only the positive button continues to showPrivacyDialog; the negative button just closes the
     * dialog.
     */
    private fun toPrivacyPolicy() {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("撤回隐私协议")
        builder.setMessage("尊敬的用户，撤回隐私协议后，系统将直接退出账号登录并退出APP")
        builder.setPositiveButton("确认撤回") { dialog, which -> showPrivacyDialog() }
        builder.setNegativeButton("关闭") { dialog, which -> }
        builder.show()
    }

    /**
     * Clears consent and login state before finishing activities. The login flag is also cleared
     * under a key suffixed with the version code, so version 12 gives "SP_LOGIN12".
     */
    private fun showPrivacyDialog() {
        MMKVUtils.put("AGREE_PRIVACY", false)
        MMKVUtils.put("UID", "")
        MMKVUtils.put("SP_LOGIN", false)
        MMKVUtils.put("SP_WORK_MONTH", 1)
        MMKVUtils.put("SP_LOGIN" + DeviceUtil.getVersionCode(
            Utils.getContext()), false)
        EventBus.getDefault().post(CmdEvent(-1))
        AppManager.getAppManager()?.finishAllActivity()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Declining closes the dialog and restarts the app through StringUtil.restartApp.
            R.id.tv_privacy_not_use -> {
                if (privacyDialog != null) {
                    privacyDialog?.dismiss()
                }
                StringUtil.restartApp(AppConfigExt.getApp())
            }
            R.id.tv_privacy_agree -> {
                if (privacyDialog != null) {
                    privacyDialog?.dismiss()
                }
                // Sets consent back to true, the reverse of the false written in
                // showPrivacyDialog.
                MMKVUtils.put("AGREE_PRIVACY", true)
            }
            R.id.tv_beian -> {
                goWebActivity(
                    "https://beian.miit.gov.cn/",
                    "ICP/IP地址/域名信息备案管理系统"
                )
            }
        }
    }

}
