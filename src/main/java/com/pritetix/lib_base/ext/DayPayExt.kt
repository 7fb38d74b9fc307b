package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils

/**
 * The day pays a day-wage ledger (profession 5) offers for quick choice, per ledger and user.
 */
object DayPayExt {

    private fun key(aid: Long) = "DayPaySetting$aid${AppConfigExt.getUid()}"

    /**
     * aid is set on each item from the key, so the stored JSON need not hold it. With nothing
     * saved, this returns an empty mutable list.
     */
    fun getSetting(aid: Long): MutableList<WorkingDataSetEntity> =
        parseArray(MMKVUtils.get(key(aid), ""), WorkingDataSetEntity::class.java)?.onEach { it.aid = aid }
            ?: arrayListOf()

    fun saveSetting(aid: Long, list: List<WorkingDataSetEntity>) {
        // An empty list is stored as "", which reads back as an empty list.
        MMKVUtils.put(key(aid), if (list.isEmpty()) "" else JSON.toJSONString(list))
    }
}
