/*
 * Stand-in for the native banner listener of the in-house "fusion" ad SDK (no artifact
 * anywhere).
 */
package com.dalrilor.fusion;

import android.view.View;

public interface NativeAdListener {
    void onAdFailed(int code);

    void onAdLoaded(View view);

    void onAdShown();

    void onAdClosed();

    void onAdClosed(View view);

    void onAdClick();
}
