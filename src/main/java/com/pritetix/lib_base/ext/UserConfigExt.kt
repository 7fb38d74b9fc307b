/*
 * Stores per-user config values in MMKVUtils under keys prefixed "UserConfigExt". Each config key
 * has a value entry plus a companion entry at the same key with "ID" appended. The writers fill
 * both entries, and the readers return either one, falling back to "" or to a caller default.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.UserConfigEntity
import com.pritetix.tools.utils.MMKVUtils

object UserConfigExt {


    fun setUserConfig(key:String,value:String){
        MMKVUtils.put("UserConfigExt"+key,value)
        MMKVUtils.put("UserConfigExt"+key+"ID",value)
    }
    fun setUserConfig(item: UserConfigEntity){
        MMKVUtils.put("UserConfigExt"+item.vkey,item.vvalue)
        MMKVUtils.put("UserConfigExt"+item.vkey+"ID", item.id)
    }
    /**
     * Writes an empty value instead of removing the key, while the ID entry still takes item.id.
     */
    fun clearConfig(item: UserConfigEntity){
        MMKVUtils.put("UserConfigExt"+item.vkey,"")
        MMKVUtils.put("UserConfigExt"+item.vkey+"ID", item.id)
    }

    fun getUserConfig(key: String):String{
        return MMKVUtils.get("UserConfigExt"+key, "")
    }

    fun getUserConfigId(key: String):String{
        return MMKVUtils.get("UserConfigExt"+key+"ID", "")
    }


    fun getUserConfig(key: String,defValue: String):String{
        return MMKVUtils.get("UserConfigExt"+key, defValue)
    }





}
