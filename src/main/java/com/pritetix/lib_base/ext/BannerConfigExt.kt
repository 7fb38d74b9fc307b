package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils

/**
 * The banners GetBanner answered (start page "2000", home "1000", ...), and which ones the user
 * opened.
 */
object BannerConfigExt {

    /**
     * One key for all accounts; the raw text is kept and parsed again on every getBanner call.
     */
    fun saveConfig(content: String) {
        MMKVUtils.put("BANNER_CONFIG", content)
    }

    /** The banners of [region], in the server's order; null when none were loaded. */
    fun getBanner(region: String): List<BannerEntity>? =
        parseArray(MMKVUtils.get("BANNER_CONFIG", ""), BannerEntity::class.java)?.filter { it.region == region }

    /**
     * One flag per banner id, not per uid, and nothing here clears it.
     */
    fun saveOpen(id: String) {
        MMKVUtils.put("BANNER_OPEN_$id", true)
    }
}
