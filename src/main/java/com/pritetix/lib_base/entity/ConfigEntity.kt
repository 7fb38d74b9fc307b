/*
 * Serializable bundle of remote app settings: contact, share and agreement links, feature
 * switches, ad controls and privacy-version fields. Most switches are strings rather than
 * booleans, with comments marking 1 as on, so callers compare text instead of testing a flag. The
 * ad gating numbers carry non-zero defaults, which apply whenever the source leaves those keys
 * out.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class ConfigEntity : Serializable {
    //首页弹窗
    var key_value: String = ""
    var contact_url: String = ""
    var is_test_login: String = ""
    var qq_group: String = ""


    //分享
    var share_url: String = ""
    var appCodeType: Int = 0
    var user_agreement: String = ""
    var user_paivacy: String = ""
    var online_url: String = ""
    var ad_switch: String = ""

    //广告开关
    var AD_CHANNEL: String = ""   // 广告渠道（保留字段）
    var adSplashNum: Int = 3      // 开屏冷却间隔（冷启动计数阈值）
    var adBanner1: String = ""    // banner广告配置1（保留字段）

    //广告控制字段
    var adBannerSwitch2: String = ""      // banner广告总开关（1=开，0=关）
    var adBanner3: String = ""            // banner广告配置（预留）
    var openDalrilorBanner: String = ""      // 备选横幅开关（预留）
    var adCheckInstallTime: Int = 0
    /**
     * The default of 72 hours means a fresh install waits three days before ads are allowed.
     */
    var adGateMinInstallHours: Int = 72   // 安装后多少小时才允许广告
    var adMinLaunches: Int = 3            // 最低启动次数
    var adFallbackDays: Int = 14          // 回退天数（保留字段）
    var adFullscreenIntervalMin: Int = 30 // 全屏广告间隔（分钟，保留字段）
    var adRequireRecordDays: Int = 2      // 记录天数要求

    //开屏广告
    var splash_ad: String = ""
    var banner_ad_1: String = ""
    /**
     * This field is nullable with a null default, unlike most fields here, so readers must handle
     * null as well as empty text.
     */
    var freeHistoryYears: String? = null/*查看历史账单，免费可以查看多少年*/

    /*同步云账本开始时间，这之前的就是远古时代了*/
    var syncStartTime: String? = null
    var qqGroupKey: String = ""
    var openOldVersion: String = ""/**旧版本入口  1开启**/
    var openFontSize: String = ""/**设置字体大小  1开启**/
    var openFileUpload: String = ""/**导入文件  1开启**/
    var ossCallbackUrl: String = ""
    var taxcalc: String = ""
    var adnetAppId: String = ""
    var adnetSplashAD: String = ""
    var switchFunctionVideo: String = ""
    var switchTaskAd: String = ""
    var vPrivacyVersion: String = "" //v开头 使用同一个升级id升级的版本号控制
    var vvPrivacyVersionDesc: String = ""
}
