/*
 * Stand-in for Aliyun libheif's JNI decoder (no registry artifact; native code): there is no
 * native HEIF decoder here, so no data is HEIC and nothing is decoded, and Glide's other
 * decoders take the image.
 */
package com.aliyun.libheif;

import android.graphics.Bitmap;

public final class HeifNative {
    private HeifNative() {
    }

    public static boolean isHeic(int length, byte[] data) {
        return false;
    }

    /** Fills nothing: info keeps no frames. */
    public static boolean getInfo(HeifInfo info, int length, byte[] data) {
        return false;
    }

    /** Decodes nothing: the bitmap is left as it is. */
    public static boolean toRgba(long length, byte[] data, Bitmap bitmap) {
        return false;
    }
}
