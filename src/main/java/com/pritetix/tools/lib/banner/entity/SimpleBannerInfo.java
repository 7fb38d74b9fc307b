package com.pritetix.tools.lib.banner.entity;

/**
 * An item a banner can show: the image it loads.
 */
public abstract class SimpleBannerInfo {

    /**
     * The image of this item: a URL or anything else the image loader takes.
     */
    public abstract Object getXBannerUrl();
}
