/*
 * Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:common): events are only written
 * to the log; nothing is recorded or sent anywhere.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d("MobclickAgent", eventId + " " + label);
    }
}
