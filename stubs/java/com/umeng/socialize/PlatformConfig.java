/*
 * Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): there is no
 * QQ or WeChat client and no sign-in service here, so sign-in answers cancelled and sharing
 * answers that it is unavailable.
 */
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    /** Nothing is contacted, so the keys are not kept. */
    public static void setWeixin(String appId, String appSecret) {
    }
}
