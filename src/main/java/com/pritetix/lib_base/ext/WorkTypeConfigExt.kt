/*
 * Keeps each user's shift ("work type") settings in MMKV. The built-in ids 1–6 keep optional name
 * and color overrides under keys that include the uid. Up to six custom shifts, with ids from 7,
 * are kept as one JSON list under a per-uid key. getCustomWorkTypes parses that list and caches it
 * against the key it was read from, so a uid change forces a fresh read. Local edits copy the
 * list, change an entry and write it back through saveCustomWorkTypes, which also schedules a
 * CustomWorkTypeSync push. applyRemoteCustomWorkTypes writes without scheduling a push. The object
 * also stores per-id schedule JSON, load flags and per-day shift values.
 */
package com.pritetix.lib_base.ext

import android.graphics.Color
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.CustomWorkTypeEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils

object WorkTypeConfigExt {
    //系统班次id：1到6
    private val styleWorkTypes = listOf(1, 2, 3, 4, 5, 6)
    /**
     * Custom ids start here, so any id of 7 or more is treated as a custom shift when choosing
     * defaults.
     */
    const val FIRST_CUSTOM_WORK_TYPE = 7
    const val MAX_CUSTOM_WORK_TYPE_COUNT = 6
    const val WORK_TYPE_NAME_MAX_LENGTH = 4
    const val MAX_CUSTOM_SUBSIDY = 100000.0
    /**
     * The cache is used only while customCacheKey equals the current uid key, and
     * writeCustomWorkTypes sets both fields together.
     */
    private var customCache: List<CustomWorkTypeEntity>? = null
    private var customCacheKey: String? = null
    //班次配色
    private val workTypePalette = listOf(
        "#F6C659", "#40C0E2", "#FA7A63", "#FC880D",
        "#662EE9", "#888888", "#E5484D", "#E93D82",
        "#8E4EC6", "#5B5BD6", "#3E63DD", "#0EA5E9",
        "#12A594", "#30A46C", "#6E9F18", "#AB6400",
        "#7E868C", "#444444",
    ).map { Color.parseColor(it) }

    fun getStyleWorkTypes(): List<Int> {
        return styleWorkTypes
    }

    fun getCustomWorkTypes(): List<CustomWorkTypeEntity> {
        val key = customWorkTypeKey()
        // An empty parsed list is cached as well, so an absent entry is not re-read until the uid
        // changes or a write happens.
        if (customCacheKey == key) customCache?.let { return it }
        // A null result from parseArray becomes an empty list, and entries with an id below 7 or
        // an empty name are dropped on every read.
        val parsed = parseArray(
            MMKVUtils.get(key, ""),
            CustomWorkTypeEntity::class.java,
        ).orEmpty().filter { it.work_type >= FIRST_CUSTOM_WORK_TYPE && it.name.isNotEmpty() }
        customCache = parsed
        customCacheKey = key
        return parsed
    }

    private fun saveCustomWorkTypes(list: List<CustomWorkTypeEntity>) {
        writeCustomWorkTypes(list)
        CustomWorkTypeSync.schedulePush()
    }

    private fun writeCustomWorkTypes(list: List<CustomWorkTypeEntity>) {
        customCache = list
        // The cache is updated before the MMKV write, so reads made straight after see the new
        // list even though the key is computed a second time.
        customCacheKey = customWorkTypeKey()
        MMKVUtils.put(customWorkTypeKey(), JSON.toJSONString(list))
    }

    fun exportCustomWorkTypes(): String {
        return JSON.toJSONString(getCustomWorkTypes())
    }

    fun applyRemoteCustomWorkTypes(json: String?): Boolean {
        // Remote entries get the same limits as local edits. "ABCDEF" becomes "ABCD", a NaN
        // subsidy becomes 0, and 250000 is capped at 100000. For a repeated id the first entry is
        // kept, and at most six entries survive.
        val remote = parseArray(json ?: "", CustomWorkTypeEntity::class.java).orEmpty()
            .map {
                CustomWorkTypeEntity(
                    work_type = it.work_type,
                    name = it.name.trim().take(WORK_TYPE_NAME_MAX_LENGTH),
                    color = it.color,
                    subsidy = if (it.subsidy.isNaN()) 0.0 else it.subsidy.coerceIn(0.0, MAX_CUSTOM_SUBSIDY),
                    subsidyOn = it.subsidyOn
                )
            }
            .filter { it.work_type >= FIRST_CUSTOM_WORK_TYPE && it.name.isNotEmpty() }
            .distinctBy { it.work_type }
            .take(MAX_CUSTOM_WORK_TYPE_COUNT)
        val local = getCustomWorkTypes()
        // The lists are compared position by position, so the same entries in a different order
        // count as a change and are rewritten.
        if (
            local.size == remote.size &&
            local.zip(remote).all { (a, b) ->
                a.work_type == b.work_type && a.name == b.name &&
                    a.color == b.color && a.subsidy == b.subsidy && a.subsidyOn == b.subsidyOn
            }
        ) {
            return false
        }
        // This skips saveCustomWorkTypes, so applying remote data does not schedule a push back.
        writeCustomWorkTypes(remote)
        return true
    }

    private fun customWorkTypeKey(): String {
        return "CustomWorkTypes_" + AppConfigExt.getUid()
    }

    private fun customWorkTypeMaxKey(): String {
        return "CustomWorkTypeMax_" + AppConfigExt.getUid()
    }

    fun getAllWorkTypes(): List<Int> {
        // Built-in ids come first, then custom ids in stored order.
        return styleWorkTypes + getCustomWorkTypes().map { it.work_type }
    }

    fun isCustomWorkType(type: Int?): Boolean {
        // Ids below 7 return without reading the custom list.
        if (type == null || type < FIRST_CUSTOM_WORK_TYPE) return false
        return getCustomWorkTypes().any { it.work_type == type }
    }

    fun isKnownWorkType(type: Int?): Boolean {
        if (type == null) return false
        return type in styleWorkTypes || isCustomWorkType(type)
    }

    /**
     * 新增自选班次。默认颜色优先选择尚未被系统班次/已有自选班次占用的配色；
     * 名称为空时使用首个未被占用的 班次N。
     */
    fun addCustomWorkType(name: String = ""): Int? {
        val list = getCustomWorkTypes().toMutableList()
        // Returns null once six custom shifts exist.
        if (list.size >= MAX_CUSTOM_WORK_TYPE_COUNT) return null
        // The new id is one past the highest ever issued, so an id freed by a delete is not
        // reused; with no custom type ever added the result is 7.
        val issued = MMKVUtils.get<Int>(customWorkTypeMaxKey(), FIRST_CUSTOM_WORK_TYPE - 1)
        // Example: the list holds ids 7 and 8, and ids up to 10 were once issued, so max(8, 10) +
        // 1 = 11.
        val nextType = maxOf(list.maxOfOrNull { it.work_type } ?: (FIRST_CUSTOM_WORK_TYPE - 1), issued) + 1
        // Built-in colors count as used, so the first palette colors are skipped unless those
        // shifts were recolored.
        val usedColors = getAllWorkTypes().map { getWorkTypeColor(it) }.toSet()
        val color = workTypePalette.firstOrNull { it !in usedColors } ?: getDefaultWorkTypeColor(nextType)
        // A blank name gets the first free 班次N. With names 班次1 and 班次3 taken, it gets 班次2.
        val cleanName = name.trim().take(WORK_TYPE_NAME_MAX_LENGTH).ifEmpty { nextCustomName(list) }
        list.add(CustomWorkTypeEntity(nextType, cleanName, color))
        saveCustomWorkTypes(list)
        // The high-water mark is stored only after the list is saved.
        MMKVUtils.put(customWorkTypeMaxKey(), nextType)
        return nextType
    }

    private fun nextCustomName(list: List<CustomWorkTypeEntity>): String {
        var index = 1
        val names = list.map { it.name }.toSet()
        while ("班次$index" in names) index++
        return "班次$index"
    }

    /**
     * 自选班次的默认名称：除该班次外，其余班次未占用的首个 班次N。
     * 不在列表中时回退到 getDefaultWorkTypeName。
     */
    fun getCustomWorkTypeDefaultName(type: Int): String {
        val list = getCustomWorkTypes()
        val index = list.indexOfFirst { it.work_type == type }
        if (index < 0) return getDefaultWorkTypeName(type)
        return resetCustomName(list, index)
    }

    private fun resetCustomName(list: List<CustomWorkTypeEntity>, index: Int): String {
        var next = 1
        // The entry's own name is excluded, so a shift already called 班次2 can keep 班次2 when
        // nothing else uses it.
        val names = list.filterIndexed { i, _ -> i != index }.map { it.name }.toSet()
        while ("班次$next" in names) next++
        return "班次$next"
    }

    fun deleteCustomWorkType(type: Int): Boolean {
        val list = getCustomWorkTypes().toMutableList()
        // If the id is not in the list, nothing is written or pushed and the method returns false.
        if (!list.removeAll { it.work_type == type }) return false
        saveCustomWorkTypes(list)
        MMKVUtils.remove(workTypeNameKey(type))
        MMKVUtils.remove(workTypeColorKey(type))
        return true
    }

    /** 班次可选配色；新增自选班次时也从中选取未占用的颜色。 */
    fun getWorkTypePalette(): List<Int> {
        return workTypePalette
    }

    /**
     * Id 999 gets gray. Null, 0, negative and any other id below 7 get white.
     */
    fun getDefaultWorkTypeColor(type: Int?): Int = when (type) {
        1 -> Color.parseColor("#F6C659")  // 白班：明黄
        2 -> Color.parseColor("#40C0E2")  // 早班：天蓝
        3 -> Color.parseColor("#FA7A63")  // 中班：珊瑚橙
        4 -> Color.parseColor("#FC880D")  // 晚班：橙
        5 -> Color.parseColor("#662EE9")  // 夜班：紫
        6 -> Color.parseColor("#888888")  // 休息：中灰
        999 -> Color.parseColor("#999999")
        else -> {
            //自定义班次————按id在配色中轮转
            if (type != null && type >= FIRST_CUSTOM_WORK_TYPE){
                // Custom ids rotate through the palette after its first six slots. Id 7 maps to (6
                // + 0) % 18 = 6, which is "#E5484D". Id 19 maps to 0, the same yellow as shift 1.
                val index = (styleWorkTypes.size + type - FIRST_CUSTOM_WORK_TYPE) % workTypePalette.size
                workTypePalette[index]
            } else Color.WHITE
        }
    }

    fun getWorkTypeColor(type: Int?): Int {
        if (type == null) return getDefaultWorkTypeColor(type)
        // 自定义班次的颜色随数据同步。
        if (type !in styleWorkTypes) {
            // A stored color of 0 counts as unset. An id missing from the list, such as 999, also
            // falls back to the default color.
            return getCustomWorkTypes().firstOrNull { it.work_type == type }?.color
                ?.takeIf { it != 0 } ?: getDefaultWorkTypeColor(type)
        }
        // 0 is the "no override" sentinel, so a saved value of 0 reads back as the default color.
        val saved = MMKVUtils.get<Int>(workTypeColorKey(type), 0)
        return if (saved == 0) getDefaultWorkTypeColor(type) else saved
    }

    fun saveWorkTypeColor(type: Int, color: Int) {
        if (type !in styleWorkTypes) {
            val list = getCustomWorkTypes().toMutableList()
            val index = list.indexOfFirst { it.work_type == type }
            if (index < 0) return
            // toMutableList copies only the list, so this setter also changes the entry object
            // held in the cache before the write.
            list[index].color = color
            saveCustomWorkTypes(list)
        } else {
            MMKVUtils.put(workTypeColorKey(type), color)
        }
    }

    fun resetWorkTypeColor(type: Int) {
        if (type !in styleWorkTypes) {
            val list = getCustomWorkTypes().toMutableList()
            val index = list.indexOfFirst { it.work_type == type }
            if (index < 0) return
            // The rotation default can differ from the free palette color picked in
            // addCustomWorkType, so a reset may change a color the user never edited.
            list[index].color = getDefaultWorkTypeColor(type)
            saveCustomWorkTypes(list)
        } else {
            MMKVUtils.remove(workTypeColorKey(type))
        }
    }

    /** 将班次颜色恢复为系统默认，不改变班次名称。 */
    fun resetAllWorkTypeColors() {
        // Built-in overrides are deleted. The custom list is always rewritten and pushed, even
        // when no color changes.
        styleWorkTypes.forEach { MMKVUtils.remove(workTypeColorKey(it)) }
        val list = getCustomWorkTypes().toMutableList()
        list.forEach { it.color = getDefaultWorkTypeColor(it.work_type) }
        saveCustomWorkTypes(list)
    }

    private fun workTypeColorKey(type: Int): String {
        return "WorkTypeColor_" + AppConfigExt.getUid() + "_" + type
    }

    /** 自定义班次补贴金额，未找到该班次时为 0。 */
    fun getCustomWorkTypeSubsidy(type: Int): Double {
        return getCustomWorkTypes().firstOrNull { it.work_type == type }?.subsidy ?: 0.0
    }

    /** 自定义班次补贴开关，未找到该班次时为关闭。 */
    fun getCustomWorkTypeSubsidyOn(type: Int): Boolean {
        return getCustomWorkTypes().firstOrNull { it.work_type == type }?.subsidyOn ?: false
    }

    /** 只有“开关开启 + 金额为正”才视为补贴生效。 */
    fun isCustomWorkTypeSubsidyOn(type: Int): Boolean {
        val work = getCustomWorkTypes().firstOrNull { it.work_type == type } ?: return false
        // A switch that is on with an amount of 0 still counts as inactive.
        return work.subsidyOn && work.subsidy > 0.0
    }

    fun saveCustomWorkTypeSubsidy(type: Int, amount: Double, on: Boolean) {
        val list = getCustomWorkTypes().toMutableList()
        val index = list.indexOfFirst { it.work_type == type }
        if (index < 0) return
        // Amounts are clamped: NaN or -5 become 0, and 250000 becomes 100000.
        val safeAmount = if (amount.isNaN()) 0.0 else amount.coerceIn(0.0, MAX_CUSTOM_SUBSIDY)
        // 开关是独立状态；仅金额不变且开关也未变化时才略过回写。
        if (list[index].subsidy == safeAmount && list[index].subsidyOn == on) return
        list[index].subsidy = safeAmount
        list[index].subsidyOn = on
        saveCustomWorkTypes(list)
    }

    /** 清除单个自定义班次补贴。 */
    fun resetWorkTypeSubsidy(type: Int) {
        val list = getCustomWorkTypes().toMutableList()
        val index = list.indexOfFirst { it.work_type == type }
        if (index < 0) return
        // An already cleared entry causes no write or push.
        if (list[index].subsidy == 0.0 && !list[index].subsidyOn) return
        list[index].subsidy = 0.0
        list[index].subsidyOn = false
        saveCustomWorkTypes(list)
    }

    /** 清除所有自定义班次补贴；系统六班次不存储这些字段。 */
    fun resetAllWorkTypeSubsidies() {
        val list = getCustomWorkTypes().toMutableList()
        // Returns without writing when every entry is already cleared, which includes an empty
        // list.
        if (list.all { it.subsidy == 0.0 && !it.subsidyOn }) return
        list.forEach {
            it.subsidy = 0.0
            it.subsidyOn = false
        }
        saveCustomWorkTypes(list)
    }

    /**
     * The custom fallback uses the id, so id 9 gives 班次9, unlike the position-based 班次N used for
     * custom renames.
     */
    fun getDefaultWorkTypeName(type: Int?): String = when (type) {
        1 -> "白班"
        2 -> "早班"
        3 -> "中班"
        4 -> "晚班"
        5 -> "夜班"
        6 -> "休息"
        else -> if (type != null && type >= FIRST_CUSTOM_WORK_TYPE) "班次$type" else ""
    }

    fun getWorkTypeName(type: Int?): String {
        if (type == null) return ""
        // 自定义班次名称随数据同步，不使用仅当前设备可见的本地覆盖名。
        if (type !in styleWorkTypes) {
            return getCustomWorkTypes().firstOrNull { it.work_type == type }
                ?.name?.takeIf { it.isNotEmpty() } ?: getDefaultWorkTypeName(type)
        }
        // An empty stored string means no override.
        val saved = MMKVUtils.get<String>(workTypeNameKey(type), "").orEmpty()
        return saved.ifEmpty { getDefaultWorkTypeName(type) }
    }

    fun saveWorkTypeName(type: Int, name: String) {
        val trimmed = name.trim().take(WORK_TYPE_NAME_MAX_LENGTH)
        if (type !in styleWorkTypes) {
            val list = getCustomWorkTypes().toMutableList()
            val index = list.indexOfFirst { it.work_type == type }
            if (index < 0) return
            // An empty name after trimming becomes the first 班次N unused by the other custom
            // shifts.
            list[index].name = trimmed.ifEmpty { resetCustomName(list, index) }
            saveCustomWorkTypes(list)
        } else if (trimmed.isEmpty() || trimmed == getDefaultWorkTypeName(type)) {
            MMKVUtils.remove(workTypeNameKey(type))
        } else {
            MMKVUtils.put(workTypeNameKey(type), trimmed)
        }
    }

    fun resetWorkTypeName(type: Int) {
        if (type !in styleWorkTypes) {
            val list = getCustomWorkTypes().toMutableList()
            val index = list.indexOfFirst { it.work_type == type }
            if (index < 0) return
            list[index].name = resetCustomName(list, index)
            saveCustomWorkTypes(list)
        } else {
            MMKVUtils.remove(workTypeNameKey(type))
        }
    }

    /**
     * 一键重置名称：恢复班次 1–6 的系统名称，
     * 并将自选班次名称按顺序整理为 班次1…班次N，颜色/ID/补贴不变。
     * 历史班次ID与 WorkTime 日程不修改。
     */
    fun resetAllWorkTypeNames() {
        styleWorkTypes.forEach { MMKVUtils.remove(workTypeNameKey(it)) }
        val list = getCustomWorkTypes().toMutableList()
        // Names follow list position: ids 9 and 11 become 班次1 and 班次2, whatever they were called
        // before.
        list.forEachIndexed { index, workType -> workType.name = "班次${index + 1}" }
        saveCustomWorkTypes(list)
    }

    private fun workTypeNameKey(type: Int): String {
        return "WorkTypeName_" + AppConfigExt.getUid() + "_" + type
    }

    fun getWorkTypeStr(type: Int?): String = getWorkTypeName(type)

    //获取和保存用户的每月排班工作时间表
    fun saveWorkTime(id:Long,content:String){
        // Saving a schedule also clears the need-load flag before the content is stored.
        saveCheck(id,false)
        MMKVUtils.put("WorkTypeConfigExt_WorkTime_$id",content)
    }

    fun getWorkTime(id:Long): List<WorkTypeEntity>? {
        //没开会员，就不获取排班数据
        if (!AppConfigExt.checkVip()) return null
        val time = MMKVUtils.get<String>("WorkTypeConfigExt_WorkTime_$id","")
        return parseArray(time,WorkTypeEntity::class.java)
    }

    //控制出勤表是否要加载
    fun saveCheck(id:Long,type:Boolean){
        MMKVUtils.put("WorkTypeNeedLoad_$id",type)
    }

    fun getSaveCheck(id: Long):Boolean{
        // The flag reads as true when it was never saved.
        return MMKVUtils.get("WorkTypeNeedLoad_$id",true)
    }

    //获取出勤数据加载状态
    fun saveDataCheck(id: Long,daytime:String){
        // Only false is ever written here. getDataLoadCheck reads true for a day that was never
        // marked.
        MMKVUtils.put("WorkTypesaveDataCheckd_${id}_$daytime",false)
    }

    fun getDataLoadCheck(id: Long,daytime: String):Boolean{
        // Without VIP this reports false whatever is stored.
        if (!AppConfigExt.checkVip()) return false
        return MMKVUtils.get("WorkTypesaveDataCheckd_${id}_$daytime",true)
    }

    //保存某天是啥班
    fun saveWorkType(id:Long,daytime: String,workType:Int){
        // The day string is the key, with "WorkType$id" passed as the third argument. getWorkType
        // reads the same pair and passes 0 as the default.
        MMKVUtils.put(daytime,workType,"WorkType$id")
    }

    //获取某天是啥班
    fun getWorkType(id:Long,daytime: String):Int{
        return MMKVUtils.get(daytime,0,"WorkType$id")
    }



}
