/*
 * Drives a form for recording rest time as a negative pay entry against one subsidy item. initData
 * restores the last saved entry for the item and current works month, checkData validates the
 * form, and subsidy posts the entry and caches the item as JSON. Call initData before subsidy, and
 * let checkData pass first, because subsidy reads the chosen type and entered hours with non-null
 * assertions. The cache key is the subid followed by the works month, and initData reads the same
 * key that subsidy writes.
 */
package com.pritetix.statistics.model

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getWorksmonth
import com.pritetix.lib_base.ext.postFromMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.statistics.R
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

class WorkOffViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    val time: ObservableField<String> = ObservableField("")
    val type: ObservableField<String> = ObservableField("")
    val showDay: ObservableField<Boolean> = ObservableField(false)
    val baseType: ObservableField<WorkingDataSetEntity> = ObservableField<WorkingDataSetEntity>()
    var itemEntity: ItemEntity = ItemEntity()
    /**
     * Defaults to now. It only feeds getWorksmonth and getLeaveTime, so it selects the month that
     * keys both the cache and the request.
     */
    var date: DateTime = DateTime()

    init {
        rightTextVisible.set(View.VISIBLE)
        rightText.set("保存")
        titleText.set(app.getString(R.string.string_get_rest_title))
    }

    fun initData(data: ItemEntity) {
        itemEntity = data
        // When nothing is restored, the fields keep their defaults: hours hidden and no type
        // selected, which checkData then rejects.
        val subsidy = AppConfigExt.getSubsidyEdit(data.subid.toString() + getWorksmonth(date)).parseObject(ItemEntity::class.java)
        subsidy?.let {
            // Stype 6 means hours were typed in by hand. subsidy writes 6 when the hours field is
            // shown and 5 otherwise, so this restores the same mode.
            if (it.stype == 6) {
                showDay.set(true)
                if (GeneralUtils.isNotNullOrZeroLenght(it.time))
                    time.set(it.time)
            }
            when (it.shousr.toInt()) {
                1 -> baseType.set(WorkingDataSetEntity("不抵扣", 1))
                2 -> baseType.set(WorkingDataSetEntity("抵扣周末加班", 2))
                3 -> baseType.set(WorkingDataSetEntity("抵扣平时加班", 3))
                4 -> baseType.set(WorkingDataSetEntity("抵扣正班(1倍)", 4))
            }
        }
    }

    /**
     * The type is checked before the hours. Hours are required only in the hand-entered mode. Each
     * failure sets a toast and returns false.
     */
    fun checkData(): Boolean {
        return when {
            GeneralUtils.isNull(baseType.get()) -> {
                toast.set("请选择抵扣类型");false
            }
            showDay.get() == true && GeneralUtils.isNullOrZeroLenght(time.get()) -> {
                toast.set("小时不能为空");false
            }
            else -> {
                true
            }
        }
    }

    fun subsidy(): Single<ResponseEntity> {
        val hashMap = hashMapOf<String, Any?>()
        var leaveTime = AppConfigExt.getLeaveTime(date, 4)
        if (showDay.get() == true) {
            hashMap.put("stype", 6)
            leaveTime = this.time.get()!!.toDouble()
        } else {
            hashMap.put("stype", 5)
        }
        // hourly rate that is deducted, depending on the chosen deduction type
        var amount = 0.0
        // For example, type 2 with hour_pay 20 and overtime_2 2.0 gives a rate of 40, and 8 hours
        // then gives smoney -320. Type 1 matches no branch, so the rate stays 0. A missing wage
        // setting also gives 0.
        when (baseType.get()!!.wageType) {
            2 -> {
                amount =
                    AppConfigExt.getWageSettingEntity()?.run { hour_pay * overtime_2 } ?: 0.00
            }
            3 -> {
                amount =
                    AppConfigExt.getWageSettingEntity()?.run { hour_pay * overtime_1 } ?: 0.00
            }
            4 -> {
                amount =
                    AppConfigExt.getWageSettingEntity()?.run { hour_pay } ?: 0.00
            }
        }
        hashMap["smoney"] = -leaveTime * amount
        hashMap["type"] = 1
        hashMap["subid"] = itemEntity.subid
        hashMap["subsidy"] = itemEntity.subsidy
        hashMap["smonth"] = getWorksmonth(date)
        // The item copies the request values so that the cached JSON matches what was sent. This
        // happens before the request runs, so the item changes even if the request later fails.
        itemEntity.smoney = hashMap["smoney"].toString().toDouble()
        itemEntity.smonth = getWorksmonth(date)
        itemEntity.shousr = baseType.get()!!.wageType.toDouble()
        itemEntity.stype = hashMap["stype"].toString().toInt()
        time.get()?.let {
            itemEntity.time = it
            if (GeneralUtils.isNotNullOrZeroLenght(it)) {
                // Non-empty hours are also stored under "AMOUNT" plus the subid.
                MMKVUtils.put("AMOUNT" + itemEntity.subid, it.toDouble())
            }
        }
        // Nothing is sent until the caller subscribes. Saving, the event and finishing all happen
        // only on success.
        return model.subsidyList(hashMap.postFromMap())
            .getOriginData()
            .async(1000)
            .doOnSuccess {
                hashMap["amount"] = amount
                time.get()?.let {
                    hashMap["time"] = it
                }
                // Both caches get the same JSON under the key that initData reads back.
                AppConfigExt.saveSubsidy(itemEntity.subid.toString() + getWorksmonth(date), JSON.toJSONString(itemEntity))
                AppConfigExt.saveSubsidyEdit(itemEntity.subid.toString() + getWorksmonth(date), JSON.toJSONString(itemEntity))
                toast.set("保存成功")
                sendEvent(2)
                finish()
            }.doOnError {
                it.message?.let { message -> KLog.e(message) }
                toast.set(it.message)
            }.doOnSubscribe {
                showLoadingEvent.set("保存中...")
            }.doFinally {
                // Runs after success or error, so the loading indicator set on subscribe is always
                // dismissed.
                dismissDialogEvent.set(true)
            }
    }

    fun editSubsidy() {
        val hashMap = hashMapOf<String, Any?>()
        hashMap["ctype"] = 2
        if (showDay.get() == true) {
            hashMap.put("stype", 6)
        } else {
            hashMap.put("stype", 5)
        }
        // Unlike subsidy, the amount here is the hourly rate alone and is not multiplied by any
        // hours. Every type other than 2, 3 or 4 gives 0.
        val amount: Double = when (baseType.get()!!.wageType) {
            2 -> {
                AppConfigExt.getWageSettingEntity()?.run { hour_pay * overtime_2 } ?: 0.00
            }
            3 -> {
                AppConfigExt.getWageSettingEntity()?.run { hour_pay * overtime_1 } ?: 0.00
            }
            4 -> {
                AppConfigExt.getWageSettingEntity()?.run { hour_pay } ?: 0.00
            }
            else -> {
                0.00
            }
        }
        hashMap["smoney"] = amount
        hashMap["type"] = 3
        hashMap["subid"] = itemEntity.subid
        hashMap["subsidy"] = itemEntity.subsidy
    }
}
