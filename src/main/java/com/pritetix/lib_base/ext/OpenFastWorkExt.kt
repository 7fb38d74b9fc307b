/*
 * Keeps a quick work-recording value and an on switch for each id in MMKV. Writing the value also
 * turns the switch on. The switch only counts for VIP users; for everyone else it reads as off.
 */
package com.pritetix.lib_base.ext

import com.pritetix.tools.utils.MMKVUtils

object OpenFastWorkExt {
    /**
     * 保存快速记工数值并开启快速记工
     */
    fun saveOpenFastWork(id:Long,d: Double) {
        MMKVUtils.put("OpenFastWork_$id",d)
        MMKVUtils.put("OpenFastWork_${id}_sw",true)
    }

    /**
     * 获取快速记工数值
     */
    fun getOpenFastWork(id:Long):Double{
        val open: Double = MMKVUtils.get("OpenFastWork_$id",0.0)
        return  open

    }

    /**
     * 获取是否开启快速记工
     */
    fun isOpenFastWork(id:Long):Boolean{
        //仅判断是否会员即可，非会员默认不开启快速记工
        return if(AppConfigExt.checkVip()){
            val b: Boolean = MMKVUtils.get("OpenFastWork_${id}_sw", false)
            return b
        }else{
            false
        }


    }
}
