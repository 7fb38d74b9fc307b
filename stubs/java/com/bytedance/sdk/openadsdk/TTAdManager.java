/*
 * Stand-in for the Pangle ad SDK (com.pangle.cn:ads-sdk-pro, not served): an ad service is not
 * rebuilt here. The SDK never becomes ready and every load answers that there is no ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    /** A loader whose every load answers the listener's error callback. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
                TTAdSdk.answer(() -> listener.onSplashLoadFail(new CSJAdError(TTAdSdk.NO_AD, TTAdSdk.NO_AD_MSG)));
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
                TTAdSdk.answer(() -> listener.onError(TTAdSdk.NO_AD, TTAdSdk.NO_AD_MSG));
            }

            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                TTAdSdk.answer(() -> listener.onError(TTAdSdk.NO_AD, TTAdSdk.NO_AD_MSG));
            }

            @Override
            public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
                TTAdSdk.answer(() -> listener.onError(TTAdSdk.NO_AD, TTAdSdk.NO_AD_MSG));
            }
        };
    }
}
