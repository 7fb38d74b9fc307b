/*
 * Keeps the shortcuts as one JSON array in MMKV under a key for each user; every change reads the
 * whole list, edits it and writes all of it back.
 */
package com.pritetix.lib_base.shortcut

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.CustomShortcutEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils

/**
 * The user's own desktop shortcuts (name and icon), oldest first.
 */
object CustomShortcutStore {

    /**
     * The uid is read on each call, so each account sees only its own shortcuts.
     */
    private fun key() = "CUSTOM_SHORTCUTS_${AppConfigExt.getUid()}"

    fun list(): MutableList<CustomShortcutEntity> =
        parseArray(MMKVUtils.get(key(), ""), CustomShortcutEntity::class.java) ?: mutableListOf()

    fun find(id: String): CustomShortcutEntity? = list().firstOrNull { it.id == id }

    fun add(entity: CustomShortcutEntity) {
        save(list().apply { add(entity) })
    }

    fun update(entity: CustomShortcutEntity) {
        // An unknown id leaves the list as it was; add does not check for an existing id.
        save(list().map { if (it.id == entity.id) entity else it })
    }

    fun remove(id: String) {
        save(list().filter { it.id != id })
    }

    private fun save(list: List<CustomShortcutEntity>) {
        MMKVUtils.put(key(), JSON.toJSONString(list))
    }
}
