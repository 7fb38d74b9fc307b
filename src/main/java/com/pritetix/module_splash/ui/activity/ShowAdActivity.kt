/*
 * Shows a splash ad when the user comes back into the app, then closes itself. loadData checks the
 * stored privacy consent and the re-entry gate, then loadInitAd2 starts the ad SDK if needed and
 * requests one splash ad. The load, render and close callbacks all lead to toNext, and so does a
 * timer armed once the ad is shown. toNext and the lifecycle hooks share mForceGoMain so the page
 * only finishes in the foreground: a toNext that arrives while paused merely sets the flag, and
 * the next onResume finishes. The rendered ad is kept so onDestroy can destroy its mediation
 * manager.
 */
package com.pritetix.module_splash.ui.activity

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.ext.AdConfigExt
import com.pritetix.lib_base.ext.AdGate
import com.pritetix.module_splash.R
import com.pritetix.module_splash.databinding.ActivitySplashBinding
import com.pritetix.module_splash.model.SplashViewModel
import com.pritetix.tools.ext.BaseApplication
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.toFlowable
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.UIUtils
import com.umeng.analytics.MobclickAgent

class ShowAdActivity : BaseVMActivity<ActivitySplashBinding, SplashViewModel>(){

    private companion object {
        /**
         * Load timeout in milliseconds passed to the SDK's loadSplashAd call.
         */
        const val AD_LOAD_TIMEOUT_MS = 3000

        /**
         * Delay after showSplashView before the fallback task forces toNext, so a shown ad whose
         * close callback never arrives still leaves the page; toNext cancels the task if the ad
         * closes earlier.
         */
        const val AD_SHOW_FALLBACK_MS = 5500L
    }

    /** 为 true 时 [toNext] 直接结束页面；onPause 置 false，onResume 置 true */
    var mForceGoMain = false

    /**
     * Rendered ad, kept only so onDestroy can destroy its mediation manager.
     */
    private var showSplashAd: CSJSplashAd? = null

    /** 广告展示后的兜底跳转任务 */
    private var adShowFallback: Runnable? = null

    /** true 时 [loadInitAd2] 才会拉取开屏广告，拉取后置为 false */
    private var isShowLoadAd2 = true

    /**
     * Main-looper handler that runs the fallback task, so its toNext runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }




    override fun initView() {
        mBinding.vm = mViewModel
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        // Finishes the page whenever the view model emits true on toStartActivity; the
        // subscription is tied to this activity's lifecycle.
        mViewModel.toStartActivity.toFlowable().doOnNext { if (it) finish() }.bindLifeCycle(this).subscribe()
    }

    override fun loadData(isRefresh: Boolean) {
        // Re-arms the single ad request on each data load, so a refresh can request again.
        isShowLoadAd2 = true
        // Without stored privacy consent, or when the re-entry gate refuses, the page closes at
        // once without touching the ad SDK.
        if (MMKVUtils.get("AGREE_PRIVACY", false)) {
            if (AdGate.canShowReEntry()) loadInitAd2() else finish()
        } else {
            finish()
        }
    }


    /**
     * Requests at most one splash ad per loadData: the first call flips isShowLoadAd2 and loads,
     * and any later call goes straight to toNext. If the SDK is not ready, it is started first and
     * the same check runs in its success callback; a start failure moves on through toNext.
     */
    fun loadInitAd2() {
        if (TTAdSdk.isSdkReady()){
            if (isShowLoadAd2) {
                isShowLoadAd2 = false
                KLog.e("LOAD AD  确保init1")
                loadSplashAd2(this)
            } else {
                toNext()
            }
        } else {
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    if (isShowLoadAd2) {
                        isShowLoadAd2 = false
                        KLog.e("LOAD AD  确保init222")
                        loadSplashAd2(this@ShowAdActivity)
                    } else {
                        toNext()
                    }
                }

                override fun fail(code: Int, msg: String?) {
                    toNext()
                }
            })
        }
    }



    private fun loadSplashAd2(act: Activity) {
        MobclickAgent.onEvent(BaseApplication.instance, "load_ad", "load1")
        KLog.e("LOAD SPLASH2")
        val info: MediationSplashRequestInfo = object : MediationSplashRequestInfo(
            "pangle", "YOUR_ADN_SLOT_ID", "YOUR_ADN_APP_ID", ""
        ) {}
        // The accepted image size is the full screen width by the screen height minus 40 pixels,
        // e.g. a 1080 x 2340 screen gives 1080 x 2300.
        val adSlot =
            AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID").setMediationAdSlot(
                MediationAdSlot.Builder().setMediationSplashRequestInfo(info).build()
            ).setImageAcceptedSize(UIUtils.getScreenWidthInPx(this),UIUtils.getScreenHeightInPx(this)-40).build()
        KLog.e("LOAD SPLASH22")
        val ttan = TTAdSdk.getAdManager().createAdNative(act)

        KLog.e("LOAD SPLASH222")
        // Load success only flags the ad view as visible; the ad is shown from
        // onSplashRenderSuccess. Every failure path, including a null rendered ad, calls toNext.
        ttan.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                KLog.e("广告加载成功")
                mViewModel.showAdsView.set(true)
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                KLog.e("onSplashLoadFail "+error?.msg)
                KLog.e("onSplashLoadFail "+error?.code)
                toNext()
            }

            override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                KLog.e("onSplashRenderSuccess")
                if (null != splashAd) {
                    showSplashAd=splashAd
                    showTTAd(splashAd)
                } else {
                    toNext()
                }
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                KLog.e("onSplashRenderFail "+error?.msg)
                toNext()
            }
        }, AD_LOAD_TIMEOUT_MS)
    }
    /**
     * Attaches the show/click/close listener before drawing the ad into the emptied container,
     * then arms the fallback timer.
     */
    private fun showTTAd(splashAd: CSJSplashAd) {
        MobclickAgent.onEvent(BaseApplication.instance, "load_ad", "show2")
        splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) {
                // Counts the display through AdConfigExt only once the ad is actually on screen.
                AdConfigExt.saveWelcomeAdCount()
            }

            /** 点击广告时重置跳转标记 */
            override fun onSplashAdClick(ad: CSJSplashAd?) {
                // A toNext that follows the click then only sets the flag, and the page finishes
                // on the next toNext or onResume.
                mForceGoMain = false
            }

            override fun onSplashAdClose(ad: CSJSplashAd?, ct: Int) {
                KLog.e("onSplashAdClose  "+ct)
                // Close type 3 leaves the page open; every other type, including 1 and 2, calls
                // toNext.
                when (ct) {
                    1 -> {
                        toNext()
                    }
                    2 -> {
                        toNext()
                    }
                    3 -> {}
                    else -> toNext()
                }
            }
        })
        mBinding.splashContainer.removeAllViews()
        splashAd.showSplashView(mBinding.splashContainer)
        armAdShowFallback()
    }

    private fun armAdShowFallback() {
        // Cancels any earlier fallback before posting a new one, so at most one fallback task is
        // pending on mainHandler.
        clearAdShowFallback()
        adShowFallback =
            Runnable {
                KLog.e("回流广告展示兜底跳转")
                toNext()
            }
        mainHandler.postDelayed(adShowFallback!!, AD_SHOW_FALLBACK_MS)
    }

    private fun clearAdShowFallback() {
        adShowFallback?.let { mainHandler.removeCallbacks(it) }
        adShowFallback = null
    }

    /**
     * Both handled views close the page through the view model rather than calling finish here.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_privacy_not_use -> {
                mViewModel.finish()
            }
            R.id.tv_spkt -> {
                mViewModel.finish()
            }
        }
    }


    /**
     * Clears the fallback first so it cannot fire a second toNext. Finishes only if mForceGoMain
     * is set; otherwise it just sets the flag so the next toNext or onResume finishes. For
     * example, a render failure while paused sets the flag, and returning to the page then
     * finishes it.
     */
    private fun toNext(){
        clearAdShowFallback()
        if (mForceGoMain){
            finish()
        }else{
            mForceGoMain=true
        }
    }

    override fun onResume() {
        super.onResume()
        // A toNext that arrived while paused left the flag true, so returning finishes now;
        // otherwise setting the flag makes the next toNext finish directly.
        if (mForceGoMain) toNext()
        mForceGoMain=true
    }

    override fun onPause() {
        super.onPause()
        // While paused, toNext only records the request instead of finishing.
        mForceGoMain=false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending fallback so it cannot run after destruction, then releases the
        // rendered ad's mediation manager if it has one.
        clearAdShowFallback()
        showSplashAd?.let {
            val mediationManager: MediationSplashManager? = it.mediationManager
            if (mediationManager != null) {
                mediationManager.destroy()
            }
        }
    }

    override fun onBackPressed() {
        //开屏页屏蔽返回键
    }

    override fun delayToTransition() = true

}
