/*
 * Stores and reads base pay per account and month in MMKV, under keys prefixed with the class's
 * simple name. Each month has a flag key marking it as saved and a value key holding the amount.
 * Saving an entity writes both keys. Reading by date tries the ledger month first, then the
 * calendar month, then the wage setting's default.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.BasePayEntity
import com.pritetix.tools.utils.MMKVUtils
import org.joda.time.DateTime

object LedgerBasePayConfig {

    val KEY = LedgerBasePayConfig::class.java.simpleName

    /** 检查基本工资是否尚未保存（未保存时默认为 true） */
    fun checkSynBasePay(aid: Long, bmonth: String): Boolean {
        // The flag defaults to true, so a month never saved counts as unsaved; saveBasePay(entity)
        // sets it to false.
        return MMKVUtils.get("${KEY}_SAVE$aid" + "_$bmonth", true, KEY)
    }

    /** 保存基本工资 */
    fun saveBasePay(entity: BasePayEntity) {
        MMKVUtils.put("${KEY}_SAVE${entity.aid}_${entity.bmonth}", false, KEY)
        MMKVUtils.put("${KEY}_${entity.aid}_${entity.bmonth}", entity.bmoney, KEY)
    }

    fun saveBasePay(aid: Long, bmoney: Double) {
        // This writes only the amount, under the current calendar month, and not the flag, so
        // hasBasePay stays false for that month.
        MMKVUtils.put("${KEY}_${aid}_${DateTime().toString("yyyyMM")}", bmoney, KEY)
    }

    /** 基本工资归账月 */
    fun monthKey(aid: Long, date: DateTime): String {
        return LedgerWorkOvertimeExt.getWorksMonth(date, aid)
    }

    /** 先按归账月取已保存的基本工资，再按自然月取，都没有时按 wageFallback 回退默认工资或返回 0 */
    fun getBasePayOfDate(aid: Long, date: DateTime, wageFallback: Boolean = true): Double {
        val len = monthKey(aid, date)
        val cal = date.toString("yyyyMM")
        return when {
            hasBasePay(aid, len) -> getBasePayStrict(aid, len)
            // 归账月与自然月不同时，兼顾按自然月存储的基本工资
            cal != len && hasBasePay(aid, cal) -> getBasePayStrict(aid, cal)
            else -> if (wageFallback) getBasePay(aid, len) else 0.0
        }
    }

    fun saveBasePay(aid: Long, bmoney: Double, date: DateTime) {
        saveBasePay(
            BasePayEntity().apply {
                this.aid = aid
                bmonth = monthKey(aid, date)
                this.bmoney = bmoney
            }
        )
    }

    fun getBasePay(aid: Long, bmonth: String): Double {
        var bmoneyOfStorage = MMKVUtils.get("${KEY}_${aid}_$bmonth", 0.0, KEY)
        // A stored 0.0 counts as nothing stored and falls back to the wage setting's base_pay;
        // with no setting, the result stays 0.0.
        if (bmoneyOfStorage == 0.0) {
            val ledgerInfo = LedgerConfig.getLedgerWageSetting(aid)
            ledgerInfo?.let { bmoneyOfStorage = it.base_pay }
        }
        return bmoneyOfStorage
    }

    /** 只读该 aid+bmonth 存储，无则 0，不回退默认工资 */
    fun getBasePayStrict(aid: Long, bmonth: String): Double =
        MMKVUtils.get("${KEY}_${aid}_$bmonth", 0.0, KEY)

    /**
     * This is true only after saveBasePay(entity), or its date overload, has run for this account
     * and month.
     */
    fun hasBasePay(aid: Long, bmonth: String): Boolean = !checkSynBasePay(aid, bmonth)

}
