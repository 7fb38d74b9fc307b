/*
 * Stand-in for the Pangle ad SDK (com.pangle.cn:ads-sdk-pro, not served): an ad service is not
 * rebuilt here. The SDK never becomes ready and every load answers that there is no ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    /** The code and message every start and load answers with: no ad service here. */
    static final int NO_AD = 20001;
    static final String NO_AD_MSG = "no ad service on this device";

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Always false: start never succeeds. */
    public static boolean isSdkReady() {
        return false;
    }

    /** Takes the configuration; nothing is contacted. */
    public static void init(Context context, TTAdConfig config) {
    }

    /** Answers fail on the main thread, as the SDK answers after an attempt. */
    public static void start(Callback callback) {
        answer(() -> callback.fail(NO_AD, NO_AD_MSG));
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static void updateAdConfig(TTAdConfig config) {
    }

    static void answer(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
