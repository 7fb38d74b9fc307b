/*
 * Stand-in for MobTech MobPush (vendor-hosted, not on the registry): a push service is not
 * rebuilt here. No push message arrives (only a test's own call to notifyForTest delivers one), so
 * there is nothing to parse, and tags and alias have no service to go to.
 */
package com.mob.pushsdk;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobPush {
    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();

    private MobPush() {
    }

    /** Reads a vendor-channel push out of a launch intent: none is ever delivered here. */
    public static void parseManufacturerMessage(Intent intent) {
    }

    public static void cleanTags() {
    }

    public static void addTags(String[] tags) {
    }

    public static void setAlias(String alias) {
    }

    /** Whom to tell about push messages. */
    public static void addPushReceiver(MobPushReceiver receiver) {
        receivers.add(receiver);
    }

    /** For tests only: a push notification arrives. */
    public static void notifyForTest(Context context, MobPushNotifyMessage message) {
        for (MobPushReceiver r : receivers) r.onNotifyMessageReceive(context, message);
    }
}
