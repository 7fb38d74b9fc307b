/*
 * Stores a per-uid table of label rules as JSON in MMKV, with an in-memory copy cached under a key
 * that includes AppConfigExt.uid. Every read passes through parse and normalize, which drop any
 * rule with an id outside 1..MAX_RULE_ID, an invalid label, a ctype other than 1 or 2, a unit
 * outside 0..2, or a NaN or non-positive amount. Local edits check the same limits, persist
 * through write and call LabelRuleSync.schedulePush. applyRemoteRules replaces the whole table
 * without scheduling a push.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.LabelRuleEntity
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils

/** 按 uid 隔离的「标签规则」表 */
object LabelRuleConfigExt {

    const val MAX_RULE_COUNT = 20
    const val MAX_MONTH_OVERRIDES = 60
    /** 规则 id 上限(id 取 1..MAX_RULE_ID) */
    const val MAX_RULE_ID = 99
    const val MAX_AMOUNT = 100000.0

    /**
     * Month keys are fixed-length yyyyMM strings, so sorting them as strings gives chronological
     * order, and cleanMonthAmounts relies on this.
     */
    private val MONTH_KEY = Regex("^\\d{6}$")

    private var cache: List<LabelRuleEntity>? = null
    private var cacheKey: String? = null

    private fun key(): String = "LabelRules_${AppConfigExt.uid}"

    /** 当前用户的规则表(按 uid 缓存) */
    fun getRules(): List<LabelRuleEntity> {
        val k = key()
        if (cacheKey == k) cache?.let { return it }
        val list = parse(MMKVUtils.get(k, ""))
        cache = list
        cacheKey = k
        return list
    }

    /** 仅已开启且金额为正的规则 */
    fun getEnabledRules(): List<LabelRuleEntity> = getRules().filter { it.enabled && it.amount > 0 }

    /** 是否存在已开启的规则 */
    fun hasEnabled(): Boolean = getEnabledRules().isNotEmpty()

    fun ruleOf(id: Int): LabelRuleEntity? = getRules().firstOrNull { it.id == id }

    /** JSON → 规范:容量/去重裁剪 + id∈1..MAX_RULE_ID + 标签合法 + ctype/unit/amount 合法 + 月度 map 清洗 */
    private fun parse(json: String?): List<LabelRuleEntity> =
        parseArray(json ?: "", LabelRuleEntity::class.java)
            ?.mapNotNull(::normalize)
            ?.distinctBy { it.id }
            ?.take(MAX_RULE_COUNT)
            ?: emptyList()

    private fun normalize(rule: LabelRuleEntity): LabelRuleEntity? {
        val label = rule.label.trim()
        if (rule.id !in 1..MAX_RULE_ID || !WorkLabelExt.isValidLabel(label)) return null
        if (rule.ctype != 1 && rule.ctype != 2) return null
        if (rule.unit !in 0 until 3) return null
        // NaN is rejected, and other values are clamped: 200000.0 becomes 100000.0, and a negative
        // value becomes 0.0, which the next check then rejects.
        val amount = rule.amount.takeIf { v -> !v.isNaN() }?.coerceIn(0.0, MAX_AMOUNT) ?: return null
        if (amount <= 0) return null
        return LabelRuleEntity(rule.id, label, rule.ctype, amount, rule.unit).also { r ->
            r.enabled = rule.enabled
            // Month entries keep only yyyyMM keys with non-NaN values clamped to 0..MAX_AMOUNT;
            // with 61 months they are sorted newest first, 60 are kept so the oldest is dropped,
            // and the rest are re-sorted ascending.
            r.monthAmounts = cleanMonthAmounts(rule.monthAmounts)
        }
    }

    /** 月度覆写清洗:yyyyMM 合法 + 金额 [0, MAX_AMOUNT] + 容量裁剪(保留最近 MAX_MONTH_OVERRIDES 个月) */
    private fun cleanMonthAmounts(raw: Map<String, Double>?): MutableMap<String, Double> =
        raw.orEmpty()
            .filterKeys(MONTH_KEY::matches)
            .mapNotNull { (k, v) -> v.takeIf { it.isNaN().not() }?.let { k to v.coerceIn(0.0, MAX_AMOUNT) } }
            .sortedByDescending { it.first }
            .take(MAX_MONTH_OVERRIDES)
            .sortedBy { it.first }
            .toMap()
            .toMutableMap()

    private fun write(list: List<LabelRuleEntity>) {
        cache = list
        val k = key()
        cacheKey = k
        MMKVUtils.put(k, JSON.toJSONString(list))
    }

    /**
     * 新建规则:id 取 1..MAX_RULE_ID 中最小的空闲值.
     * 标签/类型/单位/金额非法、同标签同类型已存在、超容量或 id 耗尽时返回 null
     */
    fun addRule(label: String, ctype: Int, amount: Double, unit: Int): Int? {
        val cleanLabel = label.trim()
        if (!WorkLabelExt.isValidLabel(cleanLabel)) return null
        if (ctype != 1 && ctype != 2) return null
        if (unit !in 0 until 3) return null
        val safeAmount = amount.takeIf { !it.isNaN() }?.coerceIn(0.0, MAX_AMOUNT) ?: return null
        if (safeAmount <= 0) return null
        val cur = getRules()
        // A duplicate means the same label with the same ctype; the same label with the other
        // ctype is allowed.
        if (cur.size >= MAX_RULE_COUNT || cur.any { it.label == cleanLabel && it.ctype == ctype }) return null
        // The lowest free id is chosen, so with ids 1, 2 and 4 taken, newId is 3; because fewer
        // than MAX_RULE_COUNT rules exist here, a free id within 1..99 always exists.
        val newId = (1..MAX_RULE_ID).firstOrNull { id -> cur.none { it.id == id } } ?: return null
        write(cur + LabelRuleEntity(newId, cleanLabel, ctype, safeAmount, unit))
        LabelRuleSync.schedulePush()
        return newId
    }

    /** 删除规则;返回是否真的删除 */
    fun removeRule(id: Int): Boolean {
        val cur = getRules()
        val next = cur.filter { it.id != id }
        if (next.size == cur.size) return false
        write(next)
        LabelRuleSync.schedulePush()
        return true
    }

    /** 开关规则;返回是否真的改动 */
    fun setEnabled(id: Int, enabled: Boolean): Boolean {
        val cur = getRules().toMutableList()
        val idx = cur.indexOfFirst { it.id == id }
        if (idx < 0) return false
        // Setting the state a rule already has returns false, so nothing is written or pushed.
        if (cur[idx].enabled == enabled) return false
        cur[idx].enabled = enabled
        write(cur)
        LabelRuleSync.schedulePush()
        return true
    }

    /**
     * 设置/清除某规则的月度金额覆写(amount 为 null 即清除).
     * 返回是否真的改动(未知规则/月份非法/无变化/超容量返回 false)
     */
    fun setMonthAmount(id: Int, month: String, amount: Double?): Boolean {
        if (!month.matches(MONTH_KEY)) return false
        val cur = getRules().toMutableList()
        val idx = cur.indexOfFirst { it.id == id }
        if (idx < 0) return false
        val rule = cur[idx]
        val monthMap = rule.monthAmounts.toMutableMap()
        if (amount == null) {
            if (monthMap.remove(month) == null) return false
        } else {
            // The cap applies only when a new month is added; an existing month can still be
            // overwritten when all 60 slots are used.
            if (month !in monthMap && monthMap.size >= MAX_MONTH_OVERRIDES) return false
            // Unlike a rule amount, an override of 0.0 is kept, and negative input is stored as
            // 0.0.
            val safe = amount.takeIf { !it.isNaN() }?.coerceIn(0.0, MAX_AMOUNT) ?: return false
            if (monthMap[month] == safe) return false
            monthMap[month] = safe
        }
        cur[idx] = rule.withMonthAmounts(cleanMonthAmounts(monthMap))
        write(cur)
        LabelRuleSync.schedulePush()
        return true
    }

    /** 规则表序列化,供按 uid 隔离的全量同步上传 */
    fun exportRules(): String = JSON.toJSONString(getRules())

    /**
     * 以远端规则表(规范化后)整体替换本地.
     * 与本地逐条一致时不写入并返回 false,否则写入并返回 true
     */
    fun applyRemoteRules(json: String?): Boolean {
        val remote = parse(json)
        val cur = getRules()
        // Rules are compared pairwise in order, so the same rules in a different order count as a
        // change and are written.
        if (cur.size == remote.size && cur.zip(remote).all { (a, b) ->
                a.id == b.id && a.label == b.label && a.ctype == b.ctype &&
                    a.amount == b.amount && a.unit == b.unit && a.enabled == b.enabled &&
                    a.monthAmounts == b.monthAmounts
            }) return false
        write(remote)
        return true
    }
}
