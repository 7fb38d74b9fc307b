/*
 * Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): there is no
 * QQ or WeChat client and no sign-in service here, so sign-in answers cancelled and sharing
 * answers that it is unavailable.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    /**
     * Neither constructor keeps the image, while Umeng's UMImage holds it for the share.
     */
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
