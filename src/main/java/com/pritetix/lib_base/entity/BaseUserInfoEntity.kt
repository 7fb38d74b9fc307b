/*
 * Groups the user profile, score, VIP end time, bought themes, function modules and space info
 * into one mutable holder.
 */
package com.pritetix.lib_base.entity

import java.util.ArrayList

//用于保存公共用户数据
class BaseUserInfoEntity {
    var user_info = UserEntity()
    var user_score = 0.0
    var vip_end_time = ""
    var buy_theme_list = ArrayList<AppThemeEntity>()
    var function_module_list = ArrayList<FunctionModule>()
    var space_info: SpaceInfoEntity? = SpaceInfoEntity()
}
