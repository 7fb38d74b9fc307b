/*
 * Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): there is no
 * QQ or WeChat client and no sign-in service here, so sign-in answers cancelled and sharing
 * answers that it is unavailable.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class UMShareAPI {
    /** The action codes UMAuthListener gets. */
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Sign-in through QQ or WeChat: onStart, then onCancel on the main thread. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Umeng would open the QQ or WeChat sign-in and report the profile through onComplete;
        // here it always cancels.
        cancel(platform, ACTION_GET_PROFILE, listener);
    }

    /** Revoking a grant: there is none here, so onStart, then onCancel on the main thread. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        cancel(platform, ACTION_DELETE, listener);
    }

    private static void cancel(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onCancel(platform, action));
    }

    public void setShareConfig(UMShareConfig config) {
    }

    /** No sign-in activity is ever started, so there is no result to read. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
