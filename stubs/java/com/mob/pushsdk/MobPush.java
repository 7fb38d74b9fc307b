/*
 * Stand-in for MobTech MobPush (vendor-hosted, not on the registry): a push service is not
 * rebuilt here. No push message ever arrives, so there is nothing to parse, and tags and alias
 * have no service to go to.
 */
package com.mob.pushsdk;

import android.content.Intent;

public final class MobPush {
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

    /** Whom to tell about push messages; none arrives here. */
    public static void addPushReceiver(MobPushReceiver receiver) {
    }
}
