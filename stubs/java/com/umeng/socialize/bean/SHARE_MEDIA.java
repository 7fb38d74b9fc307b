/*
 * Stand-in for Umeng share and sign-in (com.umeng.umsdk:share-core, not served): there is no
 * QQ or WeChat client and no sign-in service here, so sign-in answers cancelled and sharing
 * answers that it is unavailable.
 * A plain class rather than an enum, so that Kotlin accepts the app's when() statements that name
 * only some platforms; fastjson writes it as {"name":"WEIXIN"}.
 */
package com.umeng.socialize.bean;

public final class SHARE_MEDIA {
    public static final SHARE_MEDIA QQ = new SHARE_MEDIA("QQ");
    public static final SHARE_MEDIA WEIXIN = new SHARE_MEDIA("WEIXIN");
    public static final SHARE_MEDIA WEIXIN_CIRCLE = new SHARE_MEDIA("WEIXIN_CIRCLE");

    private final String name;

    private SHARE_MEDIA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
