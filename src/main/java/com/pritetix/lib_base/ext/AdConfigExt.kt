/*
 * Decides whether ads may appear and sets up the ad SDK. checkAdOpen derives a channel type from
 * remote config and caches it in MMKV. checkOpenHomeBanner and getSwitchTaskAd read that type
 * through getAdChannelType, together with VIP state, module unlocks, an install-time grace window
 * and config switches. installTime records the timestamp for each version that checkInstallTime
 * compares against; without it the window counts as still open. ensureSdkInitialized starts the
 * SDK once, with a privacy controller that denies access to device data.
 */
package com.pritetix.lib_base.ext

import android.content.Context
import android.text.Html
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.AccountManagerHelper
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.Utils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object AdConfigExt {
    /**
     * 验证是否不显示页面广告
     */
    fun checkOpenHomeBanner(showType: Int): Boolean{
        if (!AppConfigExt.openAd) return true //应用内广告开关
        if (getAdChannelType() < 1) return true //广告渠道
        // This channel match returns false before the VIP, unlock, install-window and data-gate
        // checks. For this channel, ads show whenever the global switch and the channel type
        // allow.
        if (DeviceUtil.getChannel(AppConfigExt.app as Context)  == "ad_show" ) return false
        if (AppConfigExt.checkVip()) return true //会员
        if (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_AD_SKIP)) return true //去广告
        if (checkInstallTime()) return true //安装时间
        if (!AdGate.passesDataGate()) return true
        // A configured switch that lacks OPEN hides the ad. A null switch, or a showType other
        // than 1 to 3, falls through to false and shows it.
        when (showType) {
            1 -> {
                AppConfigExt.appConfig?.adBanner1?.let { if (!it.contains("OPEN")) return true }
            }
            2-> {
                AppConfigExt.appConfig?.adBannerSwitch2?.let { if (!it.contains("OPEN")) return true }
            }
            3-> {
                AppConfigExt.appConfig?.adBanner3?.let { if (!it.contains("OPEN")) return true }
            }
        }
        return false
    }

    /**
     * 保存欢迎广告展示记录
     */
    fun saveWelcomeAdCount(){
        AdGate.markFullScreenShown()
    }

    /**
     * 记录安装时间
     */
    fun installTime(){
        // Only the first call for each version code stores a timestamp, so an update starts a new
        // grace window.
        if(GeneralUtils.isNullOrZeroLenght(MMKVUtils.get("install_time" + DeviceUtil.getVersionCode(Utils.context),""))){
            MMKVUtils.put("install_time" + DeviceUtil.getVersionCode(Utils.context), DateTime().toString("yyyyMMddHHmmss"))
        }
    }

    fun checkInstallTime(): Boolean {
        // Defaults to one hour when no config is loaded.
        val hour = AppConfigExt.appConfig?.adCheckInstallTime ?: 1
        try {
            if (GeneralUtils.isNullOrZeroLenght(MMKVUtils.get("install_time" + DeviceUtil.getVersionCode(Utils.context),""))) return true
            // Example: an install at 10:00 with adCheckInstallTime 3 gives a deadline of 13:00,
            // and this returns true until then.
            val date = DateTime.parse(MMKVUtils.get("install_time" + DeviceUtil.getVersionCode(Utils.context),""), DateTimeFormat.forPattern("yyyyMMddHHmmss")).plusHours(hour).millis
            //当前时间是否早于安装时间加上配置的小时数
            return System.currentTimeMillis() < date
        }catch (e:Exception){

        }
        // Reached when parsing throws, so a malformed timestamp also counts as inside the window.
        return true
    }

    /**
     * 广告功能是否开启
     */
    fun checkAdOpen():Boolean{
        if (DeviceUtil.getChannel(Utils.context) == "Jbgj_2000"){
            // Caching -1 keeps getAdChannelType below 1, which turns ads off for this channel in
            // every check that reads it.
            MMKVUtils.put("ad_channel_type",-1)
            return false
        }
        val b = initAdChannelType()
        KLog.e( b )
        MMKVUtils.put("ad_channel_type",b)
        return b > 0
    }

    /**
     * 获取广告渠道类型
     */
    fun getAdChannelType(): Int {
        // Returns 0 until checkAdOpen has stored a value, so ads stay off before that call.
        return MMKVUtils.get("ad_channel_type", 0 as Number) as Int
    }

    fun initAdChannelType():Int{
        try {
            val adChannel = AppConfigExt.appConfig?.AD_CHANNEL?:""
            // AD_CHANNEL holds an HTML-escaped JSON object keyed by channel, and it is unescaped
            // before parsing.
            val map = parseObject(Html.fromHtml(adChannel, 0).toString(),HashMap::class.java)
            map?.get(DeviceUtil.getChannel(AppConfigExt.app as Context))?.let {
                    if(GeneralUtils.isNotNull(it) && GeneralUtils.isNotNullOrZeroLenght("$it")){
                        return 2
                    }
            }
        }catch (e:Exception){}
        // A parse error, a missing config, an absent channel key or an empty value all yield 0.
        return 0
    }

    /**
     * 刷新是否展示广告
     */
    fun refreshAdChannelType(): Boolean {
        return checkAdOpen()
    }

    /**
     * 初始化广告SDK
     */
    fun ensureSdkInitialized(context: Context) {
        // initMediationAdSdk clears initAd before starting, so later calls return here whether or
        // not start succeeded.
        if (!AppConfigExt.app.initAd) return
        if (TTAdSdk.isSdkReady()) {
            return
        }
        initMediationAdSdk(context)
    }

    fun initMediationAdSdk(context: Context) {
        KLog.e("initMediationAdSdk")
        AppConfigExt.app.initAd = false
        TTAdSdk.init(context, buildAdConfig(context))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                KLog.e("")
            }
            override fun fail(code: Int, msg: String) {

            }
        })
    }

    private fun buildAdConfig(context: Context): TTAdConfig {
        return TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appName("记加班")
                .useMediation(true)
                .allowShowNotify(true)
                .debug(false)
                .themeStatus(0)
                .supportMultiProcess(false)
                .customController(getTTCustomController())
                .build()
    }

    private fun getTTCustomController(): TTCustomController {
        // Denies the SDK access to location, phone state, Wi-Fi state, external storage writes and
        // the Android ID, and supplies an identifier built by the app instead.
        val customController = object : TTCustomController() {

            override fun isCanUseLocation(): Boolean {
                return false
            }

            override fun isCanUsePhoneState(): Boolean {
                return false
            }

            override fun getAndroidId(): String? {
                // Concatenates the account-manager unique ID with the current uid.
                return AccountManagerHelper.getUniqueID(AppConfigExt.app as Context) + AppConfigExt.getUid()
            }

            override fun isCanUseWifiState(): Boolean {
                return false
            }

            override fun isCanUseWriteExternal(): Boolean {
                return false
            }

            override fun alist(): Boolean {
                return false
            }

            override fun getMediationPrivacyConfig(): MediationPrivacyConfig {
                return object : MediationPrivacyConfig() {

                    /**
                     * Personalized ads are always limited. Programmatic recommendation follows the
                     * sw_stamp_ad preference, which defaults to true.
                     */
                    override fun isLimitPersonalAds(): Boolean {
                        return true
                    }

                    override fun isProgrammaticRecommend(): Boolean {
                        return MMKVUtils.get("sw_stamp_ad", true) as Boolean
                    }

                }
            }

            override fun isCanUseAndroidId(): Boolean {
                return false
            }

            override fun userPrivacyConfig(): MutableMap<String, Any> {
                val map:MutableMap<String, Any> = HashMap()
                map["installUninstallListen"] = "0"
                return map
            }
        }
        return customController
    }

    fun getAdnetAppId(): String {
        AppConfigExt.appConfig?.let {
            // An empty or missing adnetAppId falls back to the fixed string, and so does a null
            // config.
            if (!GeneralUtils.isNotNullOrZeroLenght(it.adnetAppId)) return "YOUR_ADNET_APP_ID"
            return it.adnetAppId
        }
        return "YOUR_ADNET_APP_ID"
    }

    fun getAdnetSplashId(): String {
        AppConfigExt.appConfig?.let {
            if (!GeneralUtils.isNotNullOrZeroLenght(it.adnetSplashAD)) return "YOUR_ADNET_SPLASH_ID"
            return it.adnetSplashAD
        }
        return "YOUR_ADNET_SPLASH_ID"
    }

    /**
     * 视频去广告任务开关
     */
    fun getSwitchFunctionVideo():Boolean{
        AppConfigExt.appConfig?.let {
            if (GeneralUtils.isNotNullOrZeroLenght(it.switchFunctionVideo)){
                // Requires the value to equal OPEN exactly, unlike checkOpenHomeBanner, which only
                // checks that the value contains it.
                return when(it.switchFunctionVideo == "OPEN"){
                    true -> true
                    else -> false
                }
            }else{
                return false
            }
        }
        return false
    }

    /**
     * 任务广告
     */
    fun getSwitchTaskAd():Boolean{
        // The task ad also needs an enabled channel type and an elapsed install window before the
        // OPEN switch is consulted.
        if(getAdChannelType() < 1) return false
        if (checkInstallTime()) return false
        AppConfigExt.appConfig?.let {
            if (GeneralUtils.isNotNullOrZeroLenght(it.switchTaskAd)){
                return when(it.switchTaskAd == "OPEN"){
                    true -> true
                    else -> false
                }
            }else{
                return false
            }
        }
        return false
    }


}
