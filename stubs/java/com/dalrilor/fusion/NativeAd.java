/*
 * Stand-in for the native banner of the in-house "fusion" ad SDK (no artifact anywhere): an ad
 * service is not rebuilt here, so every load answers the listener that it failed.
 */
package com.dalrilor.fusion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class NativeAd {
    /** The code onAdFailed gets: no ad service on this device. */
    public static final int NO_AD = -1;

    private final NativeAdListener listener;

    public NativeAd(Activity activity, String placementId, NativeAdListener listener, long timeoutMs, int count) {
        this.listener = listener;
    }

    /** Answers onAdFailed on the main thread. */
    public void loadAd(int widthDp, int heightDp) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(NO_AD));
    }
}
