/*
 * Runs the launch screen: it shows a splash image, asks for privacy consent on first run, may show
 * a Pangle (CSJ) splash ad, and then opens the home screen at most once. initView first handles
 * quick-record launch intents and subscribes to the view model's toStartActivity and configLoaded
 * streams. loadData then picks the image and chooses between the privacy dialog, the ad and
 * toNext. Two main-thread timers limit the ad path: a load timeout is armed before the request,
 * and once the ad is displayed a show fallback replaces it. Every exit goes through toNext, which
 * uses hasJumped so only one home jump happens; when the cached app config is missing, toNext
 * starts a config load, and the configLoaded subscription turns its result into the jump, while
 * mForceGoMain, toggled by onPause and onResume, holds back non-forced jumps.
 */
package com.pritetix.module_splash.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import com.pritetix.lib_base.appwidgets.quick.QuickRecordActivity
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.databinding.DialogPrivacyTipsBinding
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.ext.AdConfigExt
import com.pritetix.lib_base.ext.AdGate
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.ext.BannerConfigExt
import com.pritetix.lib_base.ext.PrivacyPolicyVersionConfig
import com.pritetix.lib_base.ext.QuickRecordRequest
import com.pritetix.lib_base.ext.goHomeActivity
import com.pritetix.lib_base.ext.goPrivacyPolicy
import com.pritetix.lib_base.ext.goServiceAgreement
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.lib_base.ext.setImageUri
import com.pritetix.module_splash.R
import com.pritetix.module_splash.databinding.ActivitySplashBinding
import com.pritetix.module_splash.model.SplashViewModel
import com.pritetix.tools.ext.BaseApplication
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.lifecycleOwner
import com.pritetix.tools.ext.toFlowable
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.pritetix.tools.utils.CacheUtils
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.UIUtils
import com.mob.pushsdk.MobPush
import com.umeng.analytics.MobclickAgent

/**
 * 欢迎页
 */
class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashViewModel>() {
    /**
     * Launch type read through autoWired with a default of 0; loadData never shows the splash ad
     * when it is 1.
     */
    val type: Int? by lazy { autoWired("TYPE", 0) }

    /**
     * Allows one ad request per loadData pass: loadInitAd2 clears it before requesting, so a
     * second call in the same pass goes straight to toNext, and loadData sets it back to true.
     */
    private var isShowLoadAd2 = true

    /**
     * Two-step gate for non-forced navigation: a non-forced toNext that finds it false only sets
     * it, so the next call proceeds; onPause clears it and onResume sets it, so non-forced jumps
     * wait while the screen is not in front.
     */
    var mForceGoMain = false
    /**
     * Both timers post to this main-looper handler, so they run on the UI thread and can be
     * removed by clearAdLoadTimeout and clearAdShowFallback.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var adLoadTimeout: Runnable? = null
    private var adShowFallback: Runnable? = null
    /**
     * One-way guard set just before the home screen opens; toNext, the configLoaded subscription
     * and onSplashRenderSuccess check it, so late timers or callbacks cannot navigate twice or
     * show the ad after leaving.
     */
    private var hasJumped = false
    /**
     * Set when a quick-record intent has already started QuickRecordActivity and finished this
     * screen, so loadData returns at once.
     */
    private var quickRecordLaunched = false
    /**
     * Kept so onDestroy can release the rendered ad's mediation manager.
     */
    private var showSplashAd: CSJSplashAd? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * 初始化
     */
    override fun initView() {
        // 记录启动
        AdGate.onLauncherStart(this)
        // A quick-record launch for a consenting VIP user leaves here without binding the view
        // model or subscribing.
        if (checkQuickRecord(intent)) {
            return
        }
        mBinding.vm = mViewModel
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()

        // toStartActivity emitting true runs the normal, non-forced toNext path, which is subject
        // to the mForceGoMain gate.
        mViewModel.toStartActivity.toFlowable().doOnNext {
            if (it) {
                toNext()
            }
        }.bindLifeCycle(this).subscribe()
        // Second half of toNext: when toNext finds no cached APP_CONFIG it starts a config load,
        // and the success arrives here and opens home with the view model's configBanner.
        mViewModel.configLoaded.toFlowable().doOnNext {
            if (it && !hasJumped) {
                hasJumped = true
                goHomeActivity(mViewModel.configBanner, this)
                finish()
            }
        }.bindLifeCycle(this).subscribe()
    }

    /**
     * 数据加载
     */
    override fun loadData(isRefresh: Boolean) {
        if (quickRecordLaunched) {
            return
        }
        showCheckMobPush(intent)
        isShowLoadAd2 = true
        // The countdown value is set to 1 here, and with that value the no-ad branch below calls
        // toNext directly instead of loadCountDown.
        mViewModel.time = 1
        // Only the first entry of banner slot "2000" is used; it supplies the splash image and the
        // id whose display is counted.
        val remoteData = BannerConfigExt.getBanner("2000")
        var logo: String? = ""
        if (GeneralUtils.isNotNullOrZeroSize(remoteData)) {
            remoteData!![0].run {
                logo = img_url
                // 记录开屏广告展示
                mViewModel.bannerCount(AppConfigExt.getBannerCount(id, 1)).bindLifeCycle(this@SplashActivity).subscribe({}, {})
                // When this type check passes, the next-open button appears; tapping it sets
                // nextType to 2, so toNext later hands this banner to the home screen, and then
                // calls skip.
                if (type == 2 || type == 3) {
                    mBinding.tvNextOpen.visibility = View.VISIBLE
                    mBinding.tvNextOpen.onClickFirst {
                        mViewModel.nextType = 2
                        mViewModel.skip()
                    }
                }
            }
        }
        if (AppThemeExt.getThemeState(1)) {
            mBinding.ivBottom.visibility = View.GONE
        }
        // A theme image overrides the banner image: with img_url "a" and a theme path "b", "b" is
        // shown.
        val theme = AppThemeExt.getAppTheme(1)
        if (theme != null) {
            logo = theme.path
        }
        // 远程开屏图
        if (GeneralUtils.isNotNullOrZeroLenght(logo)) {
            // ivLocal is hidden only when a banner or theme image exists, so an empty logo leaves
            // ivLocal visible.
            mBinding.ivImgUrl.setImageUri(logo!!)
            mBinding.ivLocal.visibility = View.GONE
        }

        // Stored consent decides the path: without it only the privacy dialog is shown, and
        // tv_privacy_agree in that dialog calls agreePrivacy.
        if (MMKVUtils.get("AGREE_PRIVACY", false)) {
            // A quick-record request queued by checkQuickRecord skips the ad for a VIP user and
            // goes on through toNext.
            if (QuickRecordRequest.hasPending() && AppConfigExt.checkVip()) {
                toNext()
                return
            }
            // 不展示开屏广告时，按倒计时进入下一页
            if (AdGate.canShowSplash() && (type == null || type != 1)) {
                // The ad is loaded only when AdGate allows it and the launch type is not 1.
                loadInitAd2()
            } else {
                if (mViewModel.time == 1L) {
                    toNext()
                } else {
                    mViewModel.loadCountDown()
                }
            }
        } else {
            showPrivacyDialog()
        }
    }

    /**
     * 开屏广告
     */
    fun loadInitAd2() {
        // showAdTime is set before the SDK check, so it is set even when this method falls through
        // to toNext.
        mViewModel.showAdTime.set(true)
        if (TTAdSdk.isSdkReady()) {
            if (isShowLoadAd2) {
                isShowLoadAd2 = false
                // Arming the timer before the request means a silent SDK still leads to a forced
                // toNext after AD_LOAD_TIMEOUT_MS.
                armAdLoadTimeout()
                loadSplashAd2(this@SplashActivity)
            } else {
                toNext()
            }
        } else {
            // SDK 未就绪：直接进主页
            toNext()
        }
    }

    /**
     * Replaces any earlier load timer, so repeated calls leave only one pending; when it fires, it
     * forces navigation past the mForceGoMain gate.
     */
    private fun armAdLoadTimeout() {
        clearAdLoadTimeout()
        adLoadTimeout = Runnable {
            KLog.e("广告加载超时")
            toNext(force = true)
        }
        mainHandler.postDelayed(adLoadTimeout!!, AD_LOAD_TIMEOUT_MS)
    }

    private fun clearAdLoadTimeout() {
        adLoadTimeout?.let { mainHandler.removeCallbacks(it) }
        adLoadTimeout = null
    }

    /**
     * Called once the ad is shown: the load deadline stops and the show fallback starts. Example:
     * an ad shown at 1,200 ms gets a fallback at 1,200 + 6,600 = 7,800 ms, unless a close callback
     * navigates first.
     */
    private fun armAdShowFallbackOnShown() {
        clearAdLoadTimeout()
        armAdShowFallback()
    }

    /**
     * toNext cancels this timer on every call, so any earlier navigation attempt disarms it.
     */
    private fun armAdShowFallback() {
        clearAdShowFallback()
        adShowFallback = Runnable {
            KLog.e("广告展示兜底跳转")
            toNext(force = true)
        }
        mainHandler.postDelayed(adShowFallback!!, AD_SHOW_FALLBACK_MS)
    }

    private fun clearAdShowFallback() {
        adShowFallback?.let { mainHandler.removeCallbacks(it) }
        adShowFallback = null
    }

    /**
     * 穿山甲
     */
    private fun loadSplashAd2(act: Activity) {
        KLog.e("loadSplashAd2")
        // Logs a Umeng "load_ad" event before each request.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "load_ad", "load")
        val mediationSplashRequestInfo: MediationSplashRequestInfo =
            object : MediationSplashRequestInfo("pangle", "891124733", "YOUR_APP_ID", "") {}
        // The slot asks for an image of full screen width and screen height minus 40 px; on a 1080
        // x 2400 px screen that is 1080 x 2360.
        val slotID = "103416620"
//        初始化开屏广告
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
//        开屏广告配置
        val adSlot =
            AdSlot.Builder().setCodeId(slotID).setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMediationSplashRequestInfo(mediationSplashRequestInfo).build()
            ).setImageAcceptedSize(
                UIUtils.getScreenWidthInPx(act),
                UIUtils.getScreenHeightInPx(act) - 40
            ).build()
//        开屏广告
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Load success only sets showAdsView; the ad is shown later from
            // onSplashRenderSuccess, and the load timeout keeps running until then.
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                KLog.e("广告加载成功")
                mViewModel.showAdsView.set(true)
            }

            // Failure cancels the load timer and forces navigation without waiting for the
            // timeout.
            override fun onSplashLoadFail(error: CSJAdError?) {
                KLog.e("onSplashLoadFail ${error?.msg}")
                KLog.e("onSplashLoadFail ${error?.code}")
                clearAdLoadTimeout()
                toNext(force = true)
            }

            override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                KLog.e("onSplashRenderSuccess")
                // A render that arrives after navigation or while the activity is finishing is
                // dropped, so the ad is never attached to a closing screen.
                if (hasJumped || isFinishing) {
                    return
                }
                if (splashAd != null) {
                    showSplashAd = splashAd
                    showTTAd(splashAd)
                } else {
                    toNext(force = true)
                }
            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, error: CSJAdError?) {
                KLog.e("onSplashRenderFail")
                clearAdLoadTimeout()
                toNext(force = true)
            }
        }, 3000)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        // A new intent for the running instance is checked for the quick-record action first;
        // otherwise any push payload in it is parsed.
        if (checkQuickRecord(intent)) {
            return
        }
        showCheckMobPush(intent)
    }

    /**
     * 解析厂商通道推送消息
     */
    private fun showCheckMobPush(intent: Intent) {
        MobPush.parseManufacturerMessage(intent)
    }

    /**
     * Returns true only after it has launched QuickRecordActivity and finished; otherwise it may
     * queue a pending request and returns false, so the caller goes on as usual.
     */
    private fun checkQuickRecord(intent: Intent?): Boolean {
        if (intent?.action != "com.pritetix.overtime.action.QUICK_RECORD") {
            return false
        }
        // Recording directly needs both stored consent and VIP; buildIntent receives 0L and 0.0 as
        // shown.
        if (MMKVUtils.get("AGREE_PRIVACY", false) && AppConfigExt.checkVip()) {
            quickRecordLaunched = true
            startActivity(QuickRecordActivity.buildIntent(this, 0L, 0.0))
            finish()
            return true
        }
        // Without consent or VIP the request is queued; once consent exists, loadData checks
        // QuickRecordRequest.hasPending.
        QuickRecordRequest.request()
        return false
    }

    /**
     * Registers the listener before attaching the ad view, then swaps the load timer for the show
     * fallback.
     */
    private fun showTTAd(splashAd: CSJSplashAd) {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "load_ad", "show")
        splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
                AdConfigExt.saveWelcomeAdCount()
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
                isClickAd = false
                // After a click, a non-forced toNext only reopens the gate instead of navigating,
                // until the gate is open again.
                mForceGoMain = false
                KLog.e("onSplashAdClick")
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
                // Close types 1, 2 and any value other than 3 force toNext; type 3 does nothing
                // here, so the show fallback or a later toNext moves the screen on.
                when (closeType) {

                    1 -> toNext(true)
                    2 -> toNext(true)
                    3 -> {}
                    else -> {
                        toNext(true)
                    }

                }
            }
        })
        // Cleared first so only this ad's view is in the container.
        mBinding.splashContainer.removeAllViews()
        splashAd.showSplashView(mBinding.splashContainer)
//        广告展示后改用展示兜底计时
        armAdShowFallbackOnShown()
    }

    /**
     * 显示隐私弹框
     */
    private fun showPrivacyDialog() {
        val dialogBinding: DialogPrivacyTipsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_privacy_tips,
                null,
                false
            )
        privacyDialog = MaterialDialogUtils.showCustomViewDialog(mContext, dialogBinding.root, false)
        // Binding the activity as presenter lets the dialog's buttons reach onClick, which handles
        // tv_privacy_not_use and tv_privacy_agree.
        dialogBinding.presenter = this
        // Policy text marked up with <br/> and <b>; Html.fromHtml below turns them into line
        // breaks and bold spans.
        val content = "感谢您对本产品的信任！为保障您的合法权益，我们已根据最新监管要求更新了《隐私政策》。以下是关于信息收集与使用的核心说明，请您审阅：<br/><br/><b>一、我们收集的信息及用途</b><br/>为保障应用正常运行和核心功能实现，我们会在获得您明示授权后，收集以下信息：<br/><br/>· <b>相机权限</b>（可选）：仅在您使用「账号迁移」扫码功能时申请，用于扫描二维码获取迁移授权码。拒绝授权不影响记账、统计等其他功能，您也可随时在系统设置中关闭。<br/><br/>· <b>通知权限</b>（可选）：用于向您发送加班提醒、记账提醒及消息通知。Android 13 及以上系统需要您单独授权，您可随时在系统设置中关闭。<br/><br/>· <b>设备信息</b>：包括设备型号、系统版本、设备标识符（如 AndroidID、OAID）、IP 地址及网络日志等。收集这些信息是为了保障服务与交易安全，进行崩溃与性能分析、反作弊及广告归因与效果统计。该信息为提供服务所必需。<br/><br/>· <b>应用安装列表</b>：仅在您点击广告跳转至应用商店时，用于检测该广告对应特定应用是否已安装，以实现广告转化效果的精准归因。我们郑重承诺，此过程仅涉及单款广告关联应用，不会扫描或上传您设备中的全部应用列表。您可随时通过手机系统设置关闭此权限，不影响核心功能使用。<br/><br/><b>二、信息共享与第三方SDK</b><br/>未经您明确同意，我们不会私自共享您的信息。在您授权同意或法律允许的情况下，我们可能会将必要信息共享给第三方SDK，主要包括：友盟SDK（数据统计与分析）、MobPush 推送SDK（消息推送）、腾讯优量汇/穿山甲/百度/倍孜广告SDK（广告投放与转化归因）、腾讯SDK（快捷登录与分享）、支付宝SDK（支付），以及各手机厂商推送SDK（如华为、小米、OPPO、vivo等，用于消息推送服务）。具体收集信息类型及隐私政策链接，详见下方《隐私政策》完整版。<br/><br/><b>三、您的权利</b><br/>您可以随时访问、更正、删除您的个人信息，调整授权同意范围，以及注销您的账户。<br/><br/><b>四、未成年人保护</b><br/>我们重视未成年人信息保护。如您未满18周岁，请在监护人陪同下阅读并决定是否使用本产品。<br/><br/><b>五、联系我们</b><br/>如您有任何疑问、意见或建议，欢迎通过邮箱 support@company.example或者APP的联系客服与我们联系。<br/><br/>"
        // 按 HTML 渲染正文
        dialogBinding.tvContent.setText(Html.fromHtml(content), TextView.BufferType.SPANNABLE)
        val tvDescribe =
            "请充分阅读并理解我们的《服务协议》及《隐私政策》"
        // Span ranges come from indexOf plus the marker length 6: 《服务协议》 covers 11 to 17 and
        // 《隐私政策》 covers 18 to 24, the end of the text. If a marker is edited away, indexOf returns
        // -1 and setSpan rejects the range.
        val spannableString = SpannableString(tvDescribe)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                goServiceAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去掉下划线

                ds.color = ContextCompat.getColor(mContext, R.color.main_color) //设置字体颜色
            }
        }, tvDescribe.indexOf("《服务协议》"),
            tvDescribe.indexOf("《服务协议》") + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去掉下划线
                    ds.color = ContextCompat.getColor(mContext, R.color.main_color) //设置字体颜色
                }
            },
            tvDescribe.indexOf("《隐私政策》"),
            tvDescribe.indexOf("《隐私政策》") + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dialogBinding.tvDescribe.text = spannableString
        // LinkMovementMethod lets the ClickableSpans receive taps.
        dialogBinding.tvDescribe.movementMethod = LinkMovementMethod.getInstance()
        privacyDialog?.lifecycleOwner(this)
    }

    /**
     * The delays for the two timers: 3,000 ms for loading and 6,600 ms after the ad is shown.
     */
    private companion object {
        @Deprecated("移除策略单一广告，避免冗余逻辑")
        /** 策略单一广告加载超时（毫秒） */
        const val AD_LOAD_TIMEOUT_MS = 3_000L

        @Deprecated("移除策略单一广告，避免冗余逻辑")
        /** 策略单一广告展示兜底（毫秒） */
        const val AD_SHOW_FALLBACK_MS = 6_600L
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (v.id) {
                R.id.tv_privacy_not_use -> {
                    mViewModel.finish()
                }

                // Agreeing dismisses the dialog, calls agreePrivacy and then savePrivacyPolicy.
                R.id.tv_privacy_agree -> {
                    privacyDialog?.dismiss()
                    mViewModel.agreePrivacy()
                    PrivacyPolicyVersionConfig.savePrivacyPolicy()
                }

                R.id.tv_spkt -> {
                    mViewModel.skip()
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

                R.id.tv_spkt1 -> {
                    // tv_spkt1 skips only while time is below 2: it acts at 1 or 0 and is ignored
                    // at 2 or more.
                    if (mViewModel.time < 2) {
                        mViewModel.skip()
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }

                else -> {}
            }
        }
    }

    var privacyDialog: MaterialDialog? = null

    /**
     * 跳转到下个页面
     */
    private fun toNext(force: Boolean = false) {
        // The show fallback is cleared first, even when navigation is refused below.
        clearAdShowFallback()
        if (hasJumped) {
            return
        }
        // Navigation proceeds when forced, when the gate is already open, or when the ad channel
        // type is 0; otherwise the call only opens the gate.
        if (force || mForceGoMain || AdConfigExt.getAdChannelType() == 0) {
            // A non-empty cached APP_CONFIG lets the jump happen now; an empty cache starts a
            // config load instead.
            if (GeneralUtils.isNotNullOrZeroLenght(CacheUtils.get(mContext).getAsString("APP_CONFIG"))) {
                var banner: BannerEntity? = null
                // A banner is passed only after the next-open button set nextType to 2 and the
                // first slot "2000" entry passes the type check; otherwise null is passed.
                if (mViewModel.nextType == 2) {
                    val bannerData = BannerConfigExt.getBanner("2000")
                    if (GeneralUtils.isNotNullOrZeroSize(bannerData)) {
                        bannerData!![0].run {
                            if (type == 2 || type == 3) {
                                banner = this
                            }
                        }
                    }
                }
                hasJumped = true
                goHomeActivity(banner, this)
                finish()
            } else {
                // Both callbacks are empty; the result is acted on through the configLoaded
                // subscription in initView.
                mViewModel.config.bindLifeCycle(this@SplashActivity).subscribe({}, {})
            }
        } else {
            // Example: with channel type 1 and the gate closed, the first non-forced call sets it
            // here and the second one navigates.
            mForceGoMain = true
        }
    }

    /**
     * 屏蔽返回键
     */
    override fun onBackPressed() {
    }

    private var isClickAd = true

    override fun delayToTransition(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // A resume with the gate already open retries a deferred jump; the gate is then opened, so
        // the next non-forced toNext goes through.
        if (mForceGoMain) {
            toNext()
        }
        mForceGoMain = true
    }

    override fun onPause() {
        super.onPause()
        // Closing the gate while paused makes non-forced jumps wait until the screen is back in
        // front.
        mForceGoMain = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers are removed, so neither calls toNext on a destroyed activity, and a rendered
        // ad's mediation manager is destroyed.
        clearAdLoadTimeout()
        clearAdShowFallback()
        showSplashAd?.mediationManager?.destroy()
    }

}
