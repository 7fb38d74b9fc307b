/*
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common): the analytics set-up. Nothing is
 * set up or sent anywhere; the events MobclickAgent gets are only logged.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init " + channel);
    }
}
