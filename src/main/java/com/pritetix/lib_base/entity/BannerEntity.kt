/*
 * Banner item that supplies its image address to the banner library through getXBannerUrl and can
 * be serialized.
 */
package com.pritetix.lib_base.entity

import com.pritetix.tools.lib.banner.entity.SimpleBannerInfo
import java.io.Serializable

class BannerEntity : SimpleBannerInfo, Serializable {

    var id: String = ""//id
    var region: String = ""//轮播图的安放区域，1表示主页顶部。
    var type: Int = 0
    var showType :Int = 0
    var title: String = ""//轮播图标题，没有就为空
    var img_url: String = ""//轮播图图片地址
    var jump_param: String = ""//跳转链接的参数
    var pid: String = ""
    var t: String = ""//添加时间
    var click_off: Int = 1
    var select = false
    /**
     * Returns img_url as the library's image address, which is an empty string until img_url is
     * set.
     */
    override fun getXBannerUrl(): String {
        return img_url
    }

    constructor() : super()

    /**
     * Sets only type and title; every other field keeps its default, for example click_off stays
     * 1.
     */
    constructor(type: Int, title: String) : super() {
        this.type = type
        this.title = title
    }
}
