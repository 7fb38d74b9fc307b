/*
 * Caches a user-rank page per id as fastjson in MMKV, with a separate boolean flag marking that a
 * save has happened for that id.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.UserRankPageEntity
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.MMKVUtils as SP

object LedgerUserRankExt {

    fun saveUserRangBaseSet(id: Long, base: UserRankPageEntity) {
        SP.put("LedgerUserRankExtINIT" + id, true)
        SP.put("UserRangBase" + id, JSON.toJSONString(base))
    }

    /**
     * Stays false until saveUserRangBaseSet runs for this id.
     */
    fun checkInit(id: Long) = SP.get("LedgerUserRankExtINIT" + id, false)

    fun getUserRangBaseSet(id: Long): UserRankPageEntity? {
        return parseObject(SP.get("UserRangBase" + id, ""), UserRankPageEntity::class.java)
    }

}
