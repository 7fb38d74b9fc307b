/*
 * Holds the state and save logic for a screen that edits one monthly subsidy or deduction item,
 * chosen by the item's subid. initData must run first: it stores the item, sets the labels, fills
 * the fields from the local edit record saved for that subid and month, and decides whether a
 * day/hour count is needed. checkData then checks the bound fields before subsidy builds the
 * request map and posts it. On success, the map plus the raw entered strings is saved under the
 * same key that initData reads, and the screen closes.
 */
package com.pritetix.statistics.model

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getWorksmonth
import com.pritetix.lib_base.ext.postFromMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZero
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroLenght
import com.pritetix.tools.utils.GeneralUtils.isNullOrZeroLenght
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import kotlin.math.abs

/**
 * Built with the app and an ApiRepository, which is used through the inherited model field in
 * subsidy.
 */
class SubsidyMoneyViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    /**
     * The month for both the local record key and the "smonth" request field comes from
     * getWorksmonth(date), so changing date moves both.
     */
    var date = DateTime()

    /**
     * The item being edited; subsidy also writes stype, smoney and shousr back into it.
     */
    var itemEntity = ItemEntity()

    /**
     * Set by initData to 2 for deduction subids and 1 for subsidy subids, then sent as "ctype"; it
     * stays 1 if the subid matches neither branch.
     */
    var ctype = 1

    val amount = ObservableField("")
    val time = ObservableField("")
    /**
     * When true, a count must be entered and multiplied by the amount; when false, the count comes
     * from AppConfigExt or is not used.
     */
    val showDay = ObservableField(true)
    /**
     * True only for the seven subids that can switch between a manual count and an automatic
     * count.
     */
    val showAssistFun = ObservableField(false)
    val title1 = ObservableField("")
    val title2 = ObservableField("")
    val title3 = ObservableField("")
    val title4 = ObservableField("")
    val hintText = ObservableField("")


    /**
     * Shows the toolbar's right-hand text, which acts as the save control.
     */
    init {
        rightTextVisible.set(View.VISIBLE)
        rightText.set("保存")
    }

    /**
     * Labels are set before the saved record is applied, so a saved stype can later turn showDay
     * on or off.
     */
    fun initData(data: ItemEntity) {
        this.itemEntity = data

        showAssistFun.set(
            2001 == data.subid ||
                    2002 == data.subid ||
                    1001 == data.subid ||
                    1002 == data.subid ||
                    1003 == data.subid ||
                    1004 == data.subid ||
                    1012 == data.subid
        )

        // A subid outside both lists changes no labels and reads no saved record.
        when (data.subid) {
            2001, 2002, 2004, 2005, 2006 -> {
                ctype = 2
                titleText.set("扣款金额设定")
                title1.set("扣款金额（元/时）")
                title2.set("自动获取扣款小时")
                title3.set("本月实际扣款小时")
                title4.set("小时")
                hintText.set("提示:请输入扣款金额和小时")
                // Deduction subids other than 2001 and 2002 are charged as a monthly total with no
                // hour count.
                if (2001 != data.subid && 2002 != data.subid) {
                    showDay.set(false)
                    title1.set("扣款金额（元/月）")
                }
                // Key is subid followed by the work month; a missing or unparseable record skips
                // the whole block.
                parseObject(
                    AppConfigExt.getSubsidyEdit(data.subid.toString() + getWorksmonth(date)),
                    ItemEntity::class.java
                )?.let {
                    KLog.e(JSON.toJSONString(it))
                    // For 2001 and 2002, a saved stype 5 hides the hour field and stype 6 shows it
                    // and restores the hours; any other stype leaves showDay at its default true.
                    if (2001 == data.subid || 2002 == data.subid) {
                        if (it.stype == 5) {
                            showDay.set(false)
                            if (isNotNullOrZero(it.amount)) {
                                amount.set(it.amount.toString())
                            }
                        }
                        if (it.stype == 6) {
                            showDay.set(true)
                            if (isNotNullOrZero(it.amount)) {
                                amount.set(it.amount.toString())
                            }
                            if (isNotNullOrZeroLenght(it.time)) {
                                time.set(it.time)
                            }
                        }

                    } else {
                        // The saved smoney for these subids was negated in subsidy, so abs turns
                        // it back into the positive figure the user typed.
                        amount.set(abs(it.smoney).formatNumber())
                    }
                }
            }
            1001, 1002, 1003, 1004, 1005, 1006,
            1007, 1008, 1009, 1010, 1011, 1012 -> {
                ctype = 1
                titleText.set("补贴金额设定")

                title1.set("补贴金额（元/天）")
                title2.set("自动获取补贴天数")
                title3.set("本月实际补贴天数")
                title4.set("天")
                hintText.set("提示:请输入补贴金额和天数")
                // Only 1001–1004 and 1012 are paid per day; the rest are charged as a monthly
                // total.
                if (1001 != data.subid &&
                    1002 != data.subid &&
                    1003 != data.subid &&
                    1004 != data.subid &&
                    1012 != data.subid
                ) {
                    title1.set("补贴金额（元/月）")
                    showDay.set(false)
                }

                parseObject(
                    AppConfigExt.getSubsidyEdit(data.subid.toString() + getWorksmonth(date)),
                    ItemEntity::class.java
                )?.let {
                    // Same pattern as the deduction branch, but stype 2 means automatic days and
                    // stype 3 means manual days.
                    if (data.subid == 1001 ||
                        data.subid == 1002 ||
                        data.subid == 1012 ||
                        data.subid == 1003 ||
                        data.subid == 1004
                    ) {
                        if (it.stype == 2) {
                            showDay.set(false)
                            if (isNotNullOrZero(it.amount)) {
                                amount.set(it.amount.toString())
                            }
                        }
                        if (it.stype == 3) {
                            showDay.set(true)
                            if (isNotNullOrZero(it.amount)) {
                                amount.set(it.amount.toString())
                            }
                            if (isNotNullOrZeroLenght(it.time)) {
                                time.set(it.time)
                            }
                        }
                    } else {
                        // Monthly subids restore the saved amount, skipping null and zero.
                        if (isNotNullOrZero(it.amount)) {
                            amount.set(it.amount.toString())
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns false and shows a toast when the amount is empty, or when the count field is shown
     * but empty.
     */
    fun checkData(): Boolean {

        if (isNullOrZeroLenght(amount.get())) {
            toast.set("请输入正确的金额")
            return false
        }

        if (showDay.get() == true) {
            if (isNullOrZeroLenght(time.get())) {
                toast.set("小时不能为空")
                return false
            }
        }


        return true
    }

    fun subsidy(): Single<ResponseEntity> {
        val map = hashMapOf<String, Any?>().apply {
            put("type", 1)
            put("smonth", getWorksmonth(date))
            when (itemEntity.subid) {
                2001, 2002, 2004, 2005, 2006 -> {
                    put("subid", itemEntity.subid)
                    put("subsidy", itemEntity.subsidy)
                    // Deductions are stored as negative smoney. For example, time "8" and amount
                    // "12.5" give -8.0 × 12.5 = -100.0 before formatting.
                    if (2001 == itemEntity.subid || 2002 == itemEntity.subid) {
                        //按小时扣款
                        if (showDay.get() == true) {
                            put("stype", 6)
                            put("smoney", (-time.get()!!.toDouble() * amount.get()!!.toDouble()).formatNumber())
                            itemEntity.shousr = time.get()!!.toDouble()
                        } else {
                            put("stype", 5)
                            // Without a manual count, the hour count comes from getLeaveTime with
                            // a different second argument for 2002 and 2001.
                            if (itemEntity.subid == 2002) {
                                put("smoney", (-AppConfigExt.getLeaveTime(date,3) * amount.get()!!.toDouble()).formatNumber())
                            } else {
                                put("smoney", (-AppConfigExt.getLeaveTime(date,2) * amount.get()!!.toDouble()).formatNumber())
                            }
                        }
                        // Copies the chosen stype back into the item so it matches what was sent.
                        itemEntity.stype = (get("stype").toString().toInt())
                    } else {
                        // Monthly deductions send just the negated amount, for example "300"
                        // becomes -300.0.
                        put("smoney", (-amount.get()!!.toDouble()).formatNumber())
                    }
                    // smoney is read back from the formatted value in the map, so the item holds
                    // the same rounded figure that was sent.
                    itemEntity.smoney = (get("smoney").toString().toDouble())
                }
                else -> {
                    put("subid", itemEntity.subid)
                    put("subsidy", itemEntity.subsidy)
                    if (1001 == itemEntity.subid ||
                        1002 == itemEntity.subid ||
                        1012 == itemEntity.subid ||
                        1003 == itemEntity.subid ||
                        1004 == itemEntity.subid
                    ) {
                        //补贴
                        if (showDay.get() == true) {
                            // Manual days: time "20" and amount "15" give smoney 300.0.
                            put("stype", 3)
                            KLog.e(time.get()!!.toDouble() * amount.get()!!.toDouble())
                            KLog.e(time.get()!!.toDouble())
                            KLog.e(amount.get()!!.toDouble())
                            put("smoney", (time.get()!!.toDouble() * amount.get()!!.toDouble()).formatNumber())
                            itemEntity.shousr = time.get()!!.toDouble()
                        } else {
                            // Automatic days: the count comes from getWorkTime for this subid and
                            // month, so 22 days at "10" gives 220.0.
                            put("stype", 2)
                            KLog.e(AppConfigExt.getWorkTime(date, itemEntity.subid))
                            KLog.e(amount.get()!!.toDouble())
                            put("smoney", (AppConfigExt.getWorkTime(date, itemEntity.subid).toDouble() * amount.get()!!.toDouble()).formatNumber())
                        }
                        itemEntity.stype = (get("stype").toString().toInt())
                    } else {
                        // Other subsidy subids send the amount unchanged as a positive monthly
                        // figure.
                        put("smoney", amount.get()!!.toDouble().formatNumber())
                    }
                    itemEntity.smoney = (get("smoney").toString().toDouble())
                }
            }
            put("ctype", ctype)

            // Runs while the map is built, before the request, so the amount is stored even if the
            // save fails.
            MMKVUtils.put("AMOUNT" + itemEntity.subid, amount.get()!!.toDouble())

        }
        // Success saves the data locally and closes the screen, failure shows the error message,
        // and the loading dialog is shown on subscribe and dismissed in both cases.
        return model.subsidyList(postFromMap(map))
            .getOriginData()
            .async(1000L)
            .doOnSuccess {
                // The raw entered strings are added to the map so the saved JSON has amount and
                // time fields for initData to read back.
                amount.get()?.let { it1 ->
                    map["amount"] = it1
                }
                time.get()?.let { it1 ->
                    map["time"] = it1
                }

                // Both saves use the same subid-plus-month key and the same JSON; initData reads
                // the record stored by saveSubsidyEdit.
                AppConfigExt.saveSubsidy(itemEntity.subid.toString() + getWorksmonth(date), JSON.toJSONString(map))

                AppConfigExt.saveSubsidyEdit(
                    itemEntity.subid.toString() + getWorksmonth(date),
                    JSON.toJSONString(map)
                )
                toast.set("保存成功")
                // Sends event 2 before finish.
                sendEvent(2)
                finish()
            }
            .doOnError {
                // Logs the message only when one exists, but the toast is set even when it is
                // null.
                it.message?.let { it1 -> KLog.e(it1) }
                toast.set(it.message)
            }
            .doOnSubscribe {
                showLoadingEvent.set("保存中...")
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }

    }
}
