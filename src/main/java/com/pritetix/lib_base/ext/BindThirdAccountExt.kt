/*
 * Saves and reads the current user's bound third-party accounts as JSON in MMKV, posting
 * CmdEvent(66) after each save so listeners can reload.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.BindThirdAccountEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils
import org.greenrobot.eventbus.EventBus

object BindThirdAccountExt {

    val KEY = "BIND_THIRD_ACCOUNT"

    fun saveBindThirdAccount(content: String) {
        // The key is KEY plus the uid, so each user has a separate entry; uid "5" gives
        // "BIND_THIRD_ACCOUNT5".
        MMKVUtils.put(KEY + AppConfigExt.getUid(), content)
        EventBus.getDefault()
            .post(CmdEvent(66))
    }

    fun getBindThirdAccount(): List<BindThirdAccountEntity>? {
        val json = MMKVUtils.get(KEY + AppConfigExt.getUid(), "")
        return parseArray(json, BindThirdAccountEntity::class.java)
    }

    fun getBindThirdAccount(type: Int): BindThirdAccountEntity? {
        return getBindThirdAccount()?.let {
            // Returns the first entry whose type matches, or null when none match or nothing
            // parses.
            it.filter { it.type == type }.let { list ->
                if (list.isEmpty()) null else list[0]
            }
        }
    }
}
