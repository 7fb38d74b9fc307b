/*
 * Stand-in for MobPush's MobPushNotifyMessage: one push notification.
 */
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {
    private String title;
    private String content;
    private long timestamp;
    private HashMap<String, String> extrasMap;

    public MobPushNotifyMessage() {
    }

    /** For tests only: a message as the push service hands it over. */
    public MobPushNotifyMessage(String title, String content, long timestamp, HashMap<String, String> extrasMap) {
        this.title = title;
        this.content = content;
        this.timestamp = timestamp;
        this.extrasMap = extrasMap;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
