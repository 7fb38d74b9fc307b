/*
 * Loads and shows ads through the TTAdSdk mediation layer and a NativeAd banner, reporting
 * progress to caller-supplied listeners. Full-screen and reward videos call onStart, load a slot
 * by a fixed code id, and show the ad once it is cached and its mediation manager reports ready;
 * load errors or a not-ready ad map to onFailure. Banner loading is gated by
 * AdConfigExt.checkOpenHomeBanner and sizes the slot from the screen width and a showType. The
 * NativeAd banner path falls back to the TTAdSdk express banner when its load fails. The container
 * FrameLayout is shared by the ad callbacks, which replace its child views and hide it on
 * dismissal.
 */
package com.pritetix.lib_base.ext

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.dalrilor.fusion.NativeAd
import com.dalrilor.fusion.NativeAdListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import com.pritetix.lib_base.inter.AdInteractionListener
import com.pritetix.lib_base.inter.EventCallBack
import com.pritetix.tools.utils.DisplayUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.UIUtils
import android.os.Bundle
import android.view.View

object AdSlotBuilderExt {

    /**
     * onStart fires synchronously before any load begins, so the caller sees it even when loading
     * later fails.
     */
    fun showInterstitialFullAd(act: FragmentActivity, callBack: AdInteractionListener) {
        callBack.onStart()
        loadCsjPlatFormInterstitial(act, callBack)
    }

    private fun loadCsjPlatFormInterstitial(act: FragmentActivity, callBack: AdInteractionListener) {
        val adSlot = AdSlot.Builder()
            .setCodeId("103580735")
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
            .build()
        TTAdSdk.getAdManager().createAdNative(act)
            .loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    callBack.onFailure()
                }

                // onAdShow is already reported when the ad loads, before it is cached or known to
                // be ready, so callers receive it before any video is displayed.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    callBack.onAdShow()
                }

                override fun onFullScreenVideoCached() {
                }

                // The ad is shown only from this overload that receives the ad; a null ad, or one
                // whose mediation manager is not ready, ends in onFailure and no video plays.
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    if (ad == null) {
                        callBack.onFailure()
                        return
                    }
                    if (ad.mediationManager.isReady) {
                        ad.setFullScreenVideoAdInteractionListener(object :
                            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                            override fun onAdShow() {
                                val mediationManager = ad.mediationManager
                                if (mediationManager != null && mediationManager.showEcpm != null) {
                                    mediationManager.showEcpm.ecpm
                                    mediationManager.showEcpm.sdkName
                                    mediationManager.showEcpm.slotId
                                }
                            }

                            override fun onAdVideoBarClick() {

                            }

                            // Closing is the only success signal for this ad type, whether the
                            // video was completed or skipped, since both of those callbacks do
                            // nothing.
                            override fun onAdClose() {
                                callBack.onSuccess()
                            }

                            override fun onVideoComplete() {

                            }

                            override fun onSkippedVideo() {

                            }
                        })
                        ad.showFullScreenVideoAd(act)
                    } else {
                        callBack.onFailure()
                    }
                }


            })

    }

    fun showRewardVideoAD(item: String, act: FragmentActivity, callBack: AdInteractionListener) {
        callBack.onStart()
        loadCsjPlatFormRewardVideoAD(item, act, callBack)
    }

    /**
     * item is attached to the mediation slot as the extra object under the key bid, together with
     * a fixed reward name and a reward amount of 2.
     */
    private fun loadCsjPlatFormRewardVideoAD(
        item: String,
        act: FragmentActivity,
        callBack: AdInteractionListener
    ) {
        val adSlot = AdSlot.Builder()
            .setCodeId("103418421")
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder().setMuted(true).setRewardName("加币")
                    .setRewardAmount(2).setExtraObject("bid", item).build()
            ).build()
        TTAdSdk.getAdManager().createAdNative(act)
            .loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    callBack.onFailure()
                }

                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                    // onAdShow is reported before the null check, so a null ad produces onAdShow
                    // followed by onFailure.
                    callBack.onAdShow()
                    if (ttRewardVideoAd == null) {
                        callBack.onFailure()
                        return
                    }
                    if (ttRewardVideoAd.mediationManager.isReady) {
                        ttRewardVideoAd.setRewardAdInteractionListener(object :
                            TTRewardVideoAd.RewardAdInteractionListener {
                            override fun onAdShow() {

                            }

                            override fun onAdVideoBarClick() {

                            }

                            override fun onAdClose() {

                            }

                            override fun onVideoComplete() {

                            }

                            override fun onVideoError() {
                                callBack.onFailure()
                            }

                            override fun onRewardVerify(
                                rewardVerify: Boolean,
                                rewardAmount: Int,
                                rewardName: String?,
                                errorCode: Int,
                                errorMsg: String?
                            ) {

                            }

                            override fun onSkippedVideo() {

                            }

                            // Success is reported only for a valid reward; an invalid reward, a
                            // close or a skip leaves the listener without a final callback, while
                            // onVideoError reports onFailure.
                            override fun onRewardArrived(
                                isRewardValid: Boolean,
                                rewardType: Int,
                                extraInfo: Bundle?
                            ) {
                                if (isRewardValid) {
                                    callBack.onSuccess()
                                }
                            }

                        })
                        ttRewardVideoAd.showRewardVideoAd(act)
                    } else {
                        callBack.onFailure()
                    }
                }

                // Nothing happens at load; the ad is shown only from the cached callback above.
                override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
                }

                override fun onRewardVideoCached() {
                }

            })
    }

    /**
     * Runs only when checkOpenHomeBanner(showType) is false; every outcome except a placed ad view
     * is only logged, so callback fires solely when an ad view is put into container.
     */
    fun loadBannerAdSlot(showType:Int, act: Activity, container: FrameLayout, callback: EventCallBack){
        if(!AdConfigExt.checkOpenHomeBanner(showType)){
            KLog.e("loadBannerAdSlot")
            val mIds = getAdnAppId()
            var mPlacementId =  "103693033"
            var width = UIUtils.getScreenWidthInPx(act)
            // Integer arithmetic: for a 1080 px wide screen, 1080 / 300 = 3, giving a default
            // height of 3 * 130 = 390 px.
            var hight = width / 300 * 130
            // showType 1 narrows the width by 20 px after the height was already derived, so 1080
            // gives 1060 x 390; type 2 switches placement with height 3 * 45 = 135; type 3 uses
            // 1080 / 4 = 270; any other value keeps the defaults.
            when (showType) {
                1 -> {
                    width -= 20
                }
                2 -> {
                    mPlacementId = "103691039"
                    hight = width / 300 * 45
                }
                3 -> {
                    mPlacementId = "103688912"
                    hight = width / 4
                }
            }
            // Mediation request info for the pangle network, built from the fixed ids returned by
            // getAdnBannerSlotId and getAdnAppId.
            var mediationSplashRequestInfo: MediationSplashRequestInfo = object
                : MediationSplashRequestInfo(
                "pangle",
                getAdnBannerSlotId(),
                mIds,
                "") {}
            val adSlot: AdSlot = AdSlot.Builder()
                .setCodeId(mPlacementId)
                .setImageAcceptedSize(width, hight)
                .setMediationAdSlot(
                    MediationAdSlot.Builder().setMediationSplashRequestInfo(
                        mediationSplashRequestInfo
                    ).build()
                )
                .build()
            val adNativeLoader: TTAdNative = TTAdSdk.getAdManager().createAdNative(act)
            KLog.e()
            adNativeLoader.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                // Load errors are only logged; neither callback nor container is touched.
                override fun onError(code: Int, message: String?) {
                    message?.let { KLog.e(it) }
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    if (ads != null) {
                        KLog.e()
                        if (ads.size > 0) {
                            // Only the first returned ad is used; an empty or null list leaves the
                            // container as it was.
                            val ad : TTNativeExpressAd = ads[0]
                            ad.setExpressInteractionListener(object :
                                TTNativeExpressAd.ExpressAdInteractionListener {
                                override fun onAdClicked(view: View?, type: Int) {
                                    KLog.e()
                                }

                                override fun onAdShow(view: View?, type: Int) {
                                    KLog.e("onAdShow")
                                    val mediationManager = ad.mediationManager
                                    if (mediationManager != null && mediationManager.showEcpm != null) {
                                        mediationManager.showEcpm.ecpm
                                        mediationManager.showEcpm.sdkName
                                        mediationManager.showEcpm.slotId
                                    }
                                }

                                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                    KLog.e("广告渲染失败")
                                }

                                override fun onRenderSuccess(
                                    view: View?,
                                    width: Float,
                                    height: Float
                                ) {
                                    KLog.e("onRenderSuccess")
                                }
                            })
                            //dislike设置
                            ad.setDislikeCallback(act, object :
                                TTAdDislike.DislikeInteractionCallback {
                                override fun onShow() {
                                }

                                override fun onSelected(
                                    position: Int,
                                    value: String,
                                    enforce: Boolean
                                ) {
                                    // Choosing a dislike reason clears the banner and collapses
                                    // its container.
                                    container.removeAllViews()
                                    container.visibility = View.GONE
                                }

                                override fun onCancel() {
                                }
                            })
                            // The view is swapped into container, and callback fires, only when
                            // the express view is non-null.
                            ad.getExpressAdView()?.let {
                                container.removeAllViews()
                                container.addView(it)
                                callback.callback()
                            }
                        }
                    }
                }

            })
        }
    }

    /**
     * Uses the same gate and height rules as loadBannerAdSlot, but in floating point and without
     * the showType 1 width change; pixel sizes are converted to dp before loadAd.
     */
    fun loadDalrilorAdBanner(showType:Int, act: Activity, container: FrameLayout, callback: EventCallBack){
        if(!AdConfigExt.checkOpenHomeBanner(showType)){
            KLog.e("loadBannerAdSlot")
            val width = UIUtils.getScreenWidthInPx(act).toFloat()
            // For a 1080 px screen: 1080 / 300 * 130 = 468 by default, 162 for type 2 and 270 for
            // type 3.
            var hight = width / 300 * 130
            when (showType) {
                2 -> {
                    hight = width / 300 * 45
                }
                3 -> {
                    hight = width / 4
                }
            }
            val nativeAd = NativeAd(act, "121235", object : NativeAdListener {
                // On failure the same arguments go to loadBannerAdSlot, so the checkOpenHomeBanner
                // gate is checked again there.
                override fun onAdFailed(p0: Int) {
                    KLog.e(p0)
                    // fall back to the pangle banner
                    loadBannerAdSlot(showType, act, container, callback)
                }

                override fun onAdLoaded(p0: View?) {
                    KLog.e()
                    // Earlier children are cleared so the container holds only the new ad view.
                    if (container.childCount > 0) container.removeAllViews()
                    container.addView(p0)
                    callback.callback()
                }

                override fun onAdShown() {
                    KLog.e()
                }

                // Both close overloads hide the container; this one clears every child, while the
                // view overload removes only the closed view.
                override fun onAdClosed() {
                    KLog.e()
                    container.removeAllViews()
                    container.visibility = View.GONE
                }

                override fun onAdClosed(p0: View?) {
                    KLog.e()
                    container.removeView(p0)
                    container.visibility = View.GONE
                }

                override fun onAdClick() {
                    KLog.e()
                }

            }, 5000L, 4)
            nativeAd.loadAd(DisplayUtils.px2dp(act, width), DisplayUtils.px2dp(act, hight))
            KLog.e()
        }
    }

    /**
     * Fixed app id passed as the app id of the pangle MediationSplashRequestInfo in
     * loadBannerAdSlot.
     */
    fun getAdnAppId(): String {
        //csj
        return "5027536"
    }

    /**
     * Fixed slot id passed as the slot id of the same pangle MediationSplashRequestInfo.
     */
    fun getAdnBannerSlotId(): String {
        //csj
        return "972043378"
    }


}
