/*
 * Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): there is no
 * QQ or WeChat client and no sign-in service here, so sign-in answers cancelled and sharing
 * answers that it is unavailable.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** onStart, then onError on the main thread: there is no client to share through. */
    public void share() {
        // With no callback nothing happens; Umeng's share goes ahead without one.
        if (callback == null) {
            return;
        }
        UMShareListener listener = callback;
        SHARE_MEDIA media = platform;
        listener.onStart(media);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(media, new UnsupportedOperationException("no " + media + " client on this device")));
    }
}
