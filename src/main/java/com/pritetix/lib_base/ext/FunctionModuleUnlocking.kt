/*
 * Gates feature modules behind a rewarded video or a VIP upgrade, keeping both the module
 * configuration and each unlock's expiry in MMKV. The module list is saved as JSON and looked up
 * by identifier. showCheckAction either sends the user to the VIP page or shows a dialog whose
 * video button plays an ad. A successful ad stores an end time one hour ahead, reports the unlock
 * to the server and calls back. checkModuleEndTime later compares that stored time with the clock,
 * so saveFunctionModuleConfig must have run before lookups can find anything.
 */
package com.pritetix.lib_base.ext

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.R
import com.pritetix.lib_base.databinding.BaseDialogFunctionModuleUnlockingBinding
import com.pritetix.lib_base.entity.FunctionModule
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.inter.AdInteractionListener
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.model.remote.api.ApiService
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.zloading.ZLoadingDialog
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.ArrayList

/**
 * @description: 功能模块视频解锁
 */
object FunctionModuleUnlocking : KoinComponent {
    private val apiService: ApiService by inject()
    /**
     * Sends the module identifier to the server and posts CmdEvent(68) only when the response
     * header exists with result 0; request errors are swallowed by the empty handler.
     */
    internal fun completeFunctionModuleAd(action: String) {
        val map = HashMap<String, String>()
        map["module_identifier"] = action
        apiService.functionModuleAd(postFromMap(map)).subscribe({
            if (it.header != null) {
                if (it.header!!.result == 0) {
                    EventBus.getDefault().post(CmdEvent(68))
                }
            }
        }, {})
    }

    /**保存免费权益配置信息*/
    fun saveFunctionModuleConfig(it: List<FunctionModule>) {
        MMKVUtils.put("saveFunctionModuleConfig", JSON.toJSONString(it))
    }

    /**获取免费权益配置数据*/
    fun loadFunctionModuleConfig(): List<FunctionModule>? {
        // Reads back the JSON string that saveFunctionModuleConfig wrote under the same key, with
        // an empty string as the default when nothing was saved.
        return parseArray(
            MMKVUtils.get("saveFunctionModuleConfig", ""),
            FunctionModule::class.java
        )
    }

    /**
     * 获取指定微功能实体
     * @param module 微功能类型
     */
    fun getFunctionModule(module: String): FunctionModule? {
        // Re-reads and parses the stored config on every call, returns the first entry whose
        // identifier matches, and returns null when the list is null or nothing matches.
        val mutableList = loadFunctionModuleConfig()
        mutableList?.forEach {
            if (it.module_identifier == module)
                return it
        }
        return null
    }

    /**
     * @description 视频解锁功能模块
     */
    fun showCheckAction(action: String, mContext: FragmentActivity, callBack: FunctionModuleUnlockingListener,) {
        val functionModule = getFunctionModule(action)
        // Each of these three guards opens the VIP page and returns before any dialog is built, so
        // callBack is never invoked on these paths.
        if (functionModule == null ) {
            toOpenVipPage()
            return
        }
        if(AdConfigExt.getAdChannelType()==0||AdConfigExt.checkInstallTime()){
            toOpenVipPage()
            return
        }
        if (!AdConfigExt.getSwitchFunctionVideo()) {
            toOpenVipPage()
            return
        }
        val binding = DataBindingUtil.inflate<BaseDialogFunctionModuleUnlockingBinding>(
            LayoutInflater.from(mContext),
            R.layout.base_dialog_function_module_unlocking,
            null,
            false
        )
        binding.tvDesc.text = "观看视频(解锁此功能${functionModule.reward_value}天)\n开通会员解锁全部功能"
        binding.tvCancel.text = "👑 开通会员"
        binding.tvTitle.text = "🔒 解锁功能"
        binding.tvSure.text = "▶\uFE0F 视频解锁"
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        // The dialog is not cancelable, so only its buttons can close it; the close icon dismisses
        // it without notifying callBack.
        dialog.setCancelable(false)
        binding.tvCancel onClickFirst {
            toOpenVipPage()
            dialog.dismiss()
        }
        binding.ivDis onClickFirst {
            dialog.dismiss()

        }
        binding.tvSure onClickFirst {
            // The loading dialog stays up until the ad shows, fails or succeeds.
            val loadingDialog: ZLoadingDialog =
                MaterialDialogUtils.showIndeterminateProgressDialog(mContext, "加载中...")
            loadingDialog.show()
            AdSlotBuilderExt.showRewardVideoAD(action, mContext, object : AdInteractionListener {
                override fun onFailure() {
                    callBack.onFailure()
                    loadingDialog.dismiss()
                }

                override fun onSuccess() {
                    // 解锁有效期为一小时
                    val time = DateTime().plusHours(1)
                    val s1 = time.toString(DateUtils.TIME_FORMAT)
                    saveModuleEndTime(action, s1)
                    loadingDialog.dismiss()
                    completeFunctionModuleAd(action)
                    (dialog as MaterialDialog).dismiss()
                    callBack.onSuccess(1)
                }

                override fun onAdShow() {
                    loadingDialog.dismiss()
                }

                override fun onStart() {

                }
            })
        }

        dialog.show()
    }

    /**+++++++++++++++++++++++++++ 功能模块解锁使用时间控制 ++++++++++++++++++++++++++++++*/
    /**保存模块结束时间*/
    fun saveModuleEndTime(moduleIdentifier: String, endTime: String) {
        // Keying by uid and identifier keeps unlocks separate per user and per module, and this
        // key must match the one built in checkModuleEndTime.
        val key = AppConfigExt.uid + "_FUNCTIONMODULEUNLOCKING_" + moduleIdentifier
        MMKVUtils.put(key, endTime)
    }

    /**查看功能模块结束时间*/
    fun checkModuleEndTime(moduleIdentifier: String): Boolean {
        // VIP users pass without any stored end time.
        val checkVip = AppConfigExt.checkVip()
        if (checkVip) return true
        val key = AppConfigExt.uid + "_FUNCTIONMODULEUNLOCKING_" + moduleIdentifier
        val endTime = MMKVUtils.get(key, "") as String
        KLog.e(endTime)
        val endTimeLong = DateUtils.convertToLong(endTime, DateUtils.TIME_FORMAT)
        // The unlock counts as valid while the current time has not passed the stored end time,
        // including the exact end millisecond.
        return System.currentTimeMillis() <= endTimeLong
    }

    fun saveAllModuleEndTime(functionModuleList: ArrayList<FunctionModule>) {
        val key = "FUNCTIONMODULEUNLOCKING_END_TIME_" + AppConfigExt.uid
        MMKVUtils.put(key, JSON.toJSONString(functionModuleList))
    }
}
