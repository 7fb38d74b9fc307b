/*
 * Splits an entered quantity into tiered pay rows. Each tier in numset whose threshold the
 * quantity exceeds takes the part above that threshold at the tier's pay. What remains below the
 * lowest threshold used is paid at the base one_pay. The result is a list of WorkListEntity rows.
 * If the numbers cannot be processed or the total amount fails the check, it falls back to a
 * single base-rate row.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.OnePayNumSetEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

//单价设置相关处理ext
object OnePaySettingExt {
    /**
     * 加载阶梯设置班次和工价金额
     * @param number 输入的数量
     */
    fun loadAddSetNumAmount(number: String, dataSetEntity: WorkingDataSetEntity): ArrayList<WorkListEntity> {
        var list = ArrayList<WorkListEntity>()
        var surplus = number.toDouble()
        try {
            if (GeneralUtils.isNotNullOrZeroLenght(dataSetEntity.numset)) {
                var subsidyList = dataSetEntity.numset.parseArray(OnePayNumSetEntity::class.java)
                var subsidy = 0.0
                if (GeneralUtils.isNotNullOrZeroSize(subsidyList)) {
                    subsidyList =
                        subsidyList!!.sortedByDescending { entity: OnePayNumSetEntity -> entity.num.toDouble() }.toMutableList()
                    var str = JSON.toJSONString(subsidyList)
                    KLog.e(str)
                    for (i in subsidyList) {
                        if (surplus.toDouble() >= i.num.toDouble()) {
                            // When surplus equals a threshold exactly, no row is added and surplus
                            // is unchanged. For number 100, tier 100 is skipped and tier 50 takes
                            // 50.
                            if (surplus - i.num.toDouble() != 0.0) {
                                var workListEntity = WorkListEntity()
                                // The wage type comes from the id stored in MMKV under "EDIT_ID",
                                // default 0.
                                workListEntity.work_type = AppConfigExt.getWageType(MMKVUtils.get("EDIT_ID", 0L))
                                workListEntity.detail = dataSetEntity.detail
                                workListEntity.unit = dataSetEntity.unit
                                workListEntity.one_pay = i.pay.toDouble()
                                workListEntity.numbers = surplus - i.num.toDouble()
                                workListEntity.localId = System.currentTimeMillis()
                                list.add(workListEntity)
                                // 计算阶梯补助
                                subsidy += workListEntity.numbers * i.pay.toDouble()
                                surplus = i.num.toDouble()
                                KLog.e(surplus)
                            }
                        }
                    }
                }
                KLog.e(surplus)
                // amount is not stored in any row. It only decides whether to keep the rows. If
                // GeneralUtils.isNotNullOrZero(amount) is false, the rows are dropped and the
                // fallback below builds one.
                val amount = subsidy + dataSetEntity.one_pay * surplus
                var workListEntity = WorkListEntity()
                workListEntity.work_type = AppConfigExt.getWageType(MMKVUtils.get("EDIT_ID", 0L))
                workListEntity.detail = dataSetEntity.detail
                workListEntity.unit = dataSetEntity.unit
                workListEntity.one_pay = dataSetEntity.one_pay
                workListEntity.numbers = surplus
                workListEntity.localId = System.currentTimeMillis()
                list.add(workListEntity)
                if (!GeneralUtils.isNotNullOrZero(amount)) {
                    list.clear()
                }
            }
        } catch (_: Exception) {
            // An exception while parsing or computing drops the partial rows. surplus may already
            // have been lowered by earlier tiers at that point.
            list.clear()
        }
        // This also runs when numset is empty. In that case surplus is still the full entered
        // number.
        if (list.isEmpty()) {
            val workListEntity = WorkListEntity()
            workListEntity.work_type = AppConfigExt.getWageType(MMKVUtils.get("EDIT_ID", 0L))
            workListEntity.one_pay = dataSetEntity.one_pay
            workListEntity.detail = dataSetEntity.detail
            workListEntity.unit = dataSetEntity.unit
            workListEntity.numbers = surplus
            workListEntity.localId = System.currentTimeMillis()
            list.add(workListEntity)
        }
        return list
    }
}
