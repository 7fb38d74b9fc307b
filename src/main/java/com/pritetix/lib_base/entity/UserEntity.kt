/*
 * Serializable user profile carrying the login token, purchased themes and VIP end time. Its
 * helpers format the mobile number through GeneralUtils.visibleText for display.
 */
package com.pritetix.lib_base.entity

import com.pritetix.tools.utils.GeneralUtils
import java.io.Serializable

class UserEntity:Serializable {
    var uid: Long = 0L
    var eid: String = ""
    var token: String = ""
    var nickname: String = ""
    var mobile: String = ""
    var imgurl: String = ""
    var login_type = 1 //1 手机登陆， 2 微信登陆
    var createtime: String = ""
    var buy_theme_list = arrayListOf<AppThemeEntity>()
    var vip_end_time: String = ""


    /**
     * Only a non-empty number goes through visibleText, and an empty mobile is returned unchanged.
     */
    fun showMobile():String{
        if (GeneralUtils.isNotNullOrZeroLenght(mobile)){
            return GeneralUtils.visibleText(mobile)
        }else{
            return mobile
        }
    }

    /**
     * Prefers the nickname, then the formatted mobile number. With both empty, it returns the
     * empty nickname.
     */
    fun showNickName():String{
        return if(GeneralUtils.isNotNullOrZeroLenght(nickname)){
            nickname
        }else if(GeneralUtils.isNotNullOrZeroLenght(mobile)){
            GeneralUtils.visibleText(mobile)
        }else{
            nickname
        }

    }
}
