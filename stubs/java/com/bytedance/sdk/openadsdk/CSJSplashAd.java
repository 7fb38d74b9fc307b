/*
 * Stand-in for the Pangle ad SDK (com.pangle.cn:ads-sdk-pro, not served): an ad service is not
 * rebuilt here. The SDK never becomes ready and every load answers that there is no ad.
 * No splash ad is ever loaded, so nothing implements this.
 */
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public interface CSJSplashAd {
    void setSplashAdListener(SplashAdListener listener);

    void showSplashView(ViewGroup container);

    MediationSplashManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
