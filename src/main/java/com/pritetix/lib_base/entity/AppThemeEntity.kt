/*
 * Describes a purchasable theme or skin and derives its price labels and whether it may be used.
 * Every price is divided by 100 before formatting, so a buy_price of 1200.0 becomes 12.0. A
 * buy_price or vip_price of exactly 0.0 is treated as free, and AppConfigExt.checkVip decides the
 * member-only paths.
 */
package com.pritetix.lib_base.entity

import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatUnitNumber
import java.io.Serializable

class AppThemeEntity : Serializable {
    var id: String = ""//主题ID
    var title: String = ""//主题名称
    var name: String = ""//主题名称
    var mark: String = ""//描述
    var cover_url: String = ""//封面图链接
    var img_path: String = ""
    var theme_file: String = ""//主题文件链接
    var path: String = ""//主题文件路径
    var original_price: Double = 0.0     //原价
    var buy_price: Double = 0.0 //购买价格
    var vip_price: Double = 0.0 //会员价
    var is_buy: Int = 0
    var price_type: Int = 0//限时
    var buy_month: Float = 0F//默认一个月 0 代表是永久
    var type: Int = 0 //0 主题  1 皮肤
    var select = false //是否被选中
    var useTheme: Boolean = false
    var charge: Int = 0
    var local: Int = 0//主题包 本地资源
    /**
     * The free label appears only when buy_price is exactly 0.0. Otherwise the text comes from
     * loadAmount, so an owned theme also carries the owned suffix.
     */
    fun loadAppPrice(): String {
        return if (buy_price == 0.0) {
            "免费"
        } else {
            "￥${loadAmount()}"
        }
    }


    fun loadVipPrice(): String {
        return if (vip_price == 0.0) {
            "会员免费"
        } else {
            "会员 ${(vip_price / 100).formatUnitNumber()}"
        }
    }

    /**
     * True whenever buy_price is nonzero; vip_price and is_buy are not consulted.
     */
    fun needVip(): Boolean {
        return buy_price != 0.0
    }

    fun loadAmount(): String {
        return if (is_buy == 1) {
            "${(buy_price / 100).formatNumber()}  已拥有"
        } else {
            "${(buy_price / 100).formatNumber()}"
        }
    }

    fun loadOriginalPrice(): String {
        return (original_price / 100).formatUnitNumber()
    }

    /**
     * Members see the formatted vip_price. Everyone else gets loadAmount, which adds the owned
     * suffix when is_buy is 1.
     */
    fun loadBuyPrice(): String {
        return if (AppConfigExt.checkVip()) {
            (vip_price / 100).formatUnitNumber()
        } else {
            loadAmount()
        }
    }

    fun loadDesc(): String {
        return mark
    }

    /**
     * Checked in order: owned, then free, then free for members, where membership decides. A paid
     * theme with a nonzero vip_price is unusable until is_buy is 1.
     */
    fun isCanUse(): Boolean {
        return if (is_buy == 1) {
            true
        } else if (buy_price == 0.0) {
            true
        } else if (vip_price == 0.0) {
            AppConfigExt.checkVip()
        } else {
            false
        }
    }

    /**
     * Only a charge equal to 1 limits the image to members; any other value allows it.
     */
    fun isImageCanUse(): Boolean {
        return if (charge == 1) {
            AppConfigExt.checkVip()
        } else {
            true
        }
    }

}
