/*
 * Stand-in for MobPush's MobPushReceiver: what the app is told when a push notification arrives
 * and when the user opens one. Only a test (MobPush.notifyForTest) delivers one here.
 */
package com.mob.pushsdk;

import android.content.Context;

public interface MobPushReceiver {
    void onNotifyMessageReceive(Context context, MobPushNotifyMessage message);

    void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message);
}
