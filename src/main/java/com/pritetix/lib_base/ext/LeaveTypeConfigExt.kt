/*
 * Keeps the app's leave types: four fixed codes whose names the user can override, plus up to six
 * user-added codes stored as a JSON list in MMKV. Every key includes AppConfigExt.uid. Custom
 * types are read through one in-memory cache tagged with the key it was loaded from, so a
 * different uid forces a reload. Local edits go through saveCustomLeaveTypes, which writes and
 * then calls LeaveTypeSync.schedulePush. Remote lists are normalized and written by
 * applyRemoteCustomLeaveTypes without scheduling a push.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.CustomLeaveTypeEntity
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils

object LeaveTypeConfigExt {

    val builtinLeaveTypes = listOf(1, 2, 3, 4)
    const val FIRST_CUSTOM_LEAVE_TYPE = 5
    const val MAX_CUSTOM_LEAVE_TYPE_COUNT = 6
    const val LEAVE_TYPE_NAME_MAX_LENGTH = 8

    /**
     * Both fields are set together, and the cached list is only used while customCacheKey equals
     * the key for the current uid.
     */
    private var customCache: List<CustomLeaveTypeEntity>? = null
    private var customCacheKey: String? = null

    fun getCustomLeaveTypes(): List<CustomLeaveTypeEntity> {
        val key = customLeaveTypeKey()
        customCache?.takeIf { customCacheKey == key }?.let { return it }
        // On read, entries with a code below 5 or an empty name are dropped, and a parse that
        // yields null gives an empty list.
        val stored = MMKVUtils.get(key, "").parseArray(CustomLeaveTypeEntity::class.java)
            ?.filter { it.leave_work >= FIRST_CUSTOM_LEAVE_TYPE && it.name.isNotEmpty() }
            .orEmpty()
        customCache = stored
        customCacheKey = key
        return stored
    }

    private fun saveCustomLeaveTypes(list: List<CustomLeaveTypeEntity>) {
        writeCustomLeaveTypes(list)
        LeaveTypeSync.schedulePush()
    }

    /**
     * Writes without scheduling a push; applyRemoteCustomLeaveTypes calls this directly so that
     * applying a remote list does not push it back.
     */
    private fun writeCustomLeaveTypes(list: List<CustomLeaveTypeEntity>) {
        customCache = list
        customCacheKey = customLeaveTypeKey()
        MMKVUtils.put(customCacheKey, JSON.toJSONString(list))
    }

    fun exportCustomLeaveTypes(): String {
        return JSON.toJSONString(getCustomLeaveTypes())
    }

    /** 返回 false 表示与本地一致，未写入。 */
    fun applyRemoteCustomLeaveTypes(json: String?): Boolean {
        // Remote names are trimmed and cut to 8 characters, and entries with codes below 5 or
        // blank names are dropped. Only the first entry for a code is kept, and the list is capped
        // at six. For example, [(5," 年假 "), (5,"x"), (3,"y")] becomes [(5,"年假")].
        val normalized = (json ?: "").parseArray(CustomLeaveTypeEntity::class.java)
            ?.map {
                CustomLeaveTypeEntity(
                    it.leave_work,
                    it.name.trim().take(LEAVE_TYPE_NAME_MAX_LENGTH)
                )
            }
            ?.filter { it.leave_work >= FIRST_CUSTOM_LEAVE_TYPE && it.name.isNotEmpty() }
            ?.distinctBy { it.leave_work }
            ?.take(MAX_CUSTOM_LEAVE_TYPE_COUNT)
            .orEmpty()
        val current = getCustomLeaveTypes()
        // The comparison depends on order, so the same entries in a different order count as a
        // change and are written.
        val same = current.size == normalized.size &&
                current.zip(normalized).all { (old, new) ->
                    old.leave_work == new.leave_work && old.name == new.name
                }
        if (same) return false
        writeCustomLeaveTypes(normalized)
        return true
    }

    private fun customLeaveTypeKey() = "CustomLeaveTypes_${AppConfigExt.uid}"

    private fun customLeaveTypeMaxKey() = "CustomLeaveTypeMax_${AppConfigExt.uid}"

    fun getAllLeaveTypes(): List<Int> {
        // Built-in codes come first, followed by custom codes in stored order.
        return builtinLeaveTypes + getCustomLeaveTypes().map { it.leave_work }
    }

    fun isCustomLeaveType(type: Int?): Boolean {
        return type != null && type >= FIRST_CUSTOM_LEAVE_TYPE &&
                getCustomLeaveTypes().any { it.leave_work == type }
    }

    fun isKnownLeaveType(type: Int?): Boolean {
        return type != null && (builtinLeaveTypes.contains(type) || isCustomLeaveType(type))
    }

    fun addCustomLeaveType(name: String = ""): Int? {
        val current = getCustomLeaveTypes().toMutableList()
        // Returns null once six custom types exist, and nothing is written.
        if (current.size >= MAX_CUSTOM_LEAVE_TYPE_COUNT) return null

        // The next code is one past the highest ever issued, not a reused gap; e.g. codes 5 and 7
        // present gives 8, and a user who never added one gives 5.
        val issued = MMKVUtils.get(customLeaveTypeMaxKey(), "")?.toIntOrNull() ?: 4
        val nextType = maxOf(current.maxOfOrNull { it.leave_work } ?: 4, issued) + 1
        val finalName = name.trim().take(LEAVE_TYPE_NAME_MAX_LENGTH)
            .ifEmpty { nextCustomName(current) }
        current.add(CustomLeaveTypeEntity(nextType, finalName))
        saveCustomLeaveTypes(current)
        // The high-water mark is saved as a string after the list, so codes of deleted types are
        // not issued again.
        MMKVUtils.put(customLeaveTypeMaxKey(), nextType.toString())
        return nextType
    }

    /**
     * Picks the smallest "请假n" not used by an existing custom name or a built-in default name. For
     * example, existing names 请假1 and 请假3 give 请假2.
     */
    private fun nextCustomName(current: List<CustomLeaveTypeEntity>): String {
        val used = current.map { it.name }.toSet() +
                builtinLeaveTypes.map { getDefaultLeaveTypeName(it) }
        var index = 1
        while ("请假$index" in used) {
            index++
        }
        return "请假$index"
    }

    fun deleteCustomLeaveType(type: Int) {
        val current = getCustomLeaveTypes().toMutableList()
        if (current.removeAll { it.leave_work == type }) {
            saveCustomLeaveTypes(current)
        }
    }

    /**
     * For an existing custom code, this returns the name a reset would assign, not its current
     * name. Unknown codes fall back to getDefaultLeaveTypeName.
     */
    fun getCustomLeaveTypeDefaultName(type: Int): String {
        val current = getCustomLeaveTypes()
        val index = current.indexOfFirst { it.leave_work == type }
        if (index < 0) return getDefaultLeaveTypeName(type)
        return resetCustomName(current, index)
    }

    /**
     * Codes of 5 or more without a fixed name get "请假<code>", so 7 gives "请假7". Null, zero,
     * negative or other unmatched codes give an empty string.
     */
    fun getDefaultLeaveTypeName(type: Int?): String = when (type) {
        1 -> "带薪休假"
        2 -> "事假"
        3 -> "病假"
        4 -> "调休"
        else -> if (type != null && type >= FIRST_CUSTOM_LEAVE_TYPE) "请假$type" else ""
    }

    fun getDefaultShortLeaveTypeName(type: Int?): String = when (type) {
        1 -> "休假"
        2 -> "事假"
        3 -> "病假"
        4 -> "调休"
        else -> if (type != null && type >= FIRST_CUSTOM_LEAVE_TYPE) "请假$type" else ""
    }

    /**
     * Non-built-in codes use the stored custom name, or the default if the code is not in the
     * list. Built-in codes use the per-uid override key, or the default when it is absent or
     * empty.
     */
    fun getLeaveTypeName(type: Int?): String {
        if (type == null || type <= 0) return ""
        if (type !in builtinLeaveTypes) {
            val custom = getCustomLeaveTypes().firstOrNull { it.leave_work == type }
            return custom?.name?.takeIf { it.isNotEmpty() } ?: getDefaultLeaveTypeName(type)
        }
        val stored = MMKVUtils.get(leaveTypeNameKey(type), "")
        return if (stored.isNullOrEmpty()) getDefaultLeaveTypeName(type) else stored
    }

    /**
     * Uses the same lookup as getLeaveTypeName, and only the default text for code 1 differs. A
     * renamed built-in shows its override in both.
     */
    fun getShortLeaveTypeName(type: Int?): String {
        if (type == null || type <= 0) return ""
        if (type !in builtinLeaveTypes) {
            val custom = getCustomLeaveTypes().firstOrNull { it.leave_work == type }
            return custom?.name?.takeIf { it.isNotEmpty() } ?: getDefaultShortLeaveTypeName(type)
        }
        val stored = MMKVUtils.get(leaveTypeNameKey(type), "")
        return if (stored.isNullOrEmpty()) getDefaultShortLeaveTypeName(type) else stored
    }

    fun saveLeaveTypeName(type: Int, name: String) {
        val trimmed = name.trim().take(LEAVE_TYPE_NAME_MAX_LENGTH)
        if (type in builtinLeaveTypes) {
            // Storing the default name is avoided by removing the override, so the default shows
            // again.
            if (trimmed.isEmpty() || trimmed == getDefaultLeaveTypeName(type)) {
                MMKVUtils.remove(leaveTypeNameKey(type))
            } else {
                MMKVUtils.put(leaveTypeNameKey(type), trimmed)
            }
            return
        }
        val current = getCustomLeaveTypes().toMutableList()
        val index = current.indexOfFirst { it.leave_work == type }
        if (index < 0) return
        // An empty name for a custom type becomes the reset name instead of being stored empty.
        // Unknown custom codes return at the earlier check without writing.
        current[index].name = trimmed.ifEmpty { resetCustomName(current, index) }
        saveCustomLeaveTypes(current)
    }

    fun resetLeaveTypeName(type: Int) {
        if (type in builtinLeaveTypes) {
            MMKVUtils.remove(leaveTypeNameKey(type))
            return
        }
        val current = getCustomLeaveTypes().toMutableList()
        val index = current.indexOfFirst { it.leave_work == type }
        if (index < 0) return
        current[index].name = resetCustomName(current, index)
        saveCustomLeaveTypes(current)
    }

    fun resetAllLeaveTypeNames() {
        builtinLeaveTypes.forEach { MMKVUtils.remove(leaveTypeNameKey(it)) }
        val current = getCustomLeaveTypes().toMutableList()
        // Custom names are reassigned by position, not by code. Codes 5, 7 and 8 become 请假1, 请假2
        // and 请假3.
        current.forEachIndexed { index, item ->
            item.name = "请假${index + 1}"
        }
        saveCustomLeaveTypes(current)
    }

    /**
     * Unlike nextCustomName, this excludes the entry at index from the used set, so an entry can
     * keep its own current "请假n" name.
     */
    private fun resetCustomName(current: List<CustomLeaveTypeEntity>, index: Int): String {
        val used = current
            .filterIndexed { i, _ -> i != index }
            .map { it.name }
            .toSet() + builtinLeaveTypes.map { getDefaultLeaveTypeName(it) }
        var code = 1
        while ("请假$code" in used) {
            code++
        }
        return "请假$code"
    }

    /**
     * The override key exists only for built-in codes, since custom names are held in the JSON
     * list.
     */
    private fun leaveTypeNameKey(type: Int) = "LeaveTypeName_${AppConfigExt.uid}_$type"
}
