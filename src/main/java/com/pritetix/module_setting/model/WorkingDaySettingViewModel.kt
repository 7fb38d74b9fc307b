/*
 * Builds and saves per-weekday overtime selections, either for the user's general wage setting or
 * for one tied to a ledger. initData fills list with seven weekdays. It reads a cached
 * WageSettingEntity and uses reflection on each row's action name to mark the day selected or not,
 * then gives the day the first or second overtime rate. The save methods send those selections
 * back as action-to-0/1 parameters. The fetch methods refresh the caches that initData reads, so a
 * fetch must finish before initData can show the server's values, and entity must hold a ledger
 * before the ledger fetch or save is called.
 */
package com.pritetix.module_setting.model

import android.annotation.SuppressLint

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

import io.reactivex.rxjava3.core.Single

class WorkingDaySettingViewModel(app: AppApplication, mode: ApiRepository): BaseViewModel<ApiRepository>(app, mode) {


    val list = ObservableArrayList<WorkingDataSetEntity>()
    lateinit var entity :ObservableField<LedgerEntity>

    /**
     * overtime_1 and overtime_2 hold hourly amounts (base pay times a multiplier, or a fixed
     * override), while multiple1 and multiple2 keep the raw multipliers; all start at 0.0 and stay
     * there when no cached setting exists.
     */
    var hour_pay = 0.0
    var overtime_1 = 0.0
    var overtime_2 = 0.0

    var multiple1 = 0.0
    var multiple2 = 0.0

    init {
        titleText.set("工作日设定")
        entity = ObservableField<LedgerEntity>()
    }

    /**
     * 初始化数据
     */
    @SuppressLint("CheckResult")
    fun initData(data: LedgerEntity?){
        list.clear()
        // Each row's action string must match a declared field name of WageSettingEntity, because
        // initData reads it by reflection and the save methods use it as a request key; weekdays
        // get final argument 1 and weekend days 2.
        list.add(WorkingDataSetEntity("周一",0.0,0.0,"week_1",1))
        list.add(WorkingDataSetEntity("周二", 0.0,0.0,"week_2",1))
        list.add(WorkingDataSetEntity("周三", 0.0,0.0,"week_3",1))
        list.add(WorkingDataSetEntity("周四", 0.0,0.0,"week_4",1))
        list.add(WorkingDataSetEntity("周五", 0.0,0.0,"week_5",1))
        list.add(WorkingDataSetEntity("周六", 0.0,0.0,"week_6",2))
        list.add(WorkingDataSetEntity("周日", 0.0,0.0,"week_7",2))
        // A cached field equal to 1 marks the day as selected, any other non-null value unselects
        // it, and a null value keeps the row's existing flag.
        val select = 1

        if (data == null){
            val wageSettingCache = AppConfigExt.getWageCache()
            val get = parseObject(wageSettingCache, WageSettingEntity::class.java)
            get?.also {
                hour_pay = it.hour_pay
                // Example: hour_pay 20 with overtime_1 1.5 and overtime_2 2 gives amounts of 30
                // and 40.
                overtime_1 = it.overtime_1 * it.hour_pay
                overtime_2 = it.overtime_2 * it.hour_pay

                multiple1 = it.overtime_1
                multiple2 = it.overtime_2
                // 根据上次设定的数据进行展示
                list.forEach { entity ->
                    val field = it::class.java.getDeclaredField(entity.action)
                    field.isAccessible = true
                    val result = field.get(it)
                    if (GeneralUtils.isNotNull(result)){
                        entity.isSelect = result == select
                    }
                    if (entity.isSelect){
                        // Selected days take the first overtime amount and multiplier, all other
                        // days the second.
                        entity.hour_pay = overtime_1
                        entity.multiple = multiple1
                    }else{
                        entity.hour_pay = overtime_2
                        entity.multiple = multiple2
                    }
                }
            }
        }else{
            // 有所属台账
            this.entity.set(data)
            // 提示设定
            data.let {
                list.map {
                    // Set before the cache lookup, so the hint flag applies even when no ledger
                    // setting is cached; it is true only for work_profession 1, 3 or 6.
                    it.showSet = data.work_profession == 1 || data.work_profession == 3 || data.work_profession == 6
                }
                val ledgerWageSetting =
                    LedgerConfig.getLedgerWageSetting(it.id) ?: return@let
                hour_pay = ledgerWageSetting.hour_pay
                overtime_1 = ledgerWageSetting.hour_pay * ledgerWageSetting.overtime_1
                overtime_2 = ledgerWageSetting.hour_pay * ledgerWageSetting.overtime_2

                // A nonzero fixed pay replaces the product, e.g. work_pay_1 35 wins over 20 × 1.5
                // = 30, while the multipliers below still come from the setting.
                if (GeneralUtils.isNotNullOrZero(ledgerWageSetting.work_pay_1)){
                    overtime_1 = ledgerWageSetting.work_pay_1
                }

                if (GeneralUtils.isNotNullOrZero(ledgerWageSetting.work_pay_2)){
                    overtime_2 = ledgerWageSetting.work_pay_2
                }

                multiple1 = ledgerWageSetting.overtime_1
                multiple2 = ledgerWageSetting.overtime_2

                // 根据设置,选中
                KLog.e()
                list.forEach {
                    KLog.e(it.showSet)
                    val field = ledgerWageSetting::class.java.getDeclaredField(it.action)
                    field.isAccessible = true
                    val result = field.get(ledgerWageSetting)
                    if (GeneralUtils.isNotNull(result)) {
                        it.isSelect = result == select
                    }

                    if (it.isSelect) {
                        it.hour_pay = overtime_1
                        it.multiple = multiple1
                    } else {
                        it.hour_pay = overtime_2
                        it.multiple = multiple2
                    }
                }

            }
        }
    }
    /**
     * 获取工作日设定
     */
    @SuppressLint("CheckResult")
    fun getWageSetting(): Single<ResponseEntity> {
        val params = HashMap<String, Any>()
        // Type 99 requests the current setting; both save calls send type 3.
        params["type"] = 99
        return model.wageSetting(postMap(params))
            .getOriginData()
            .async()
            .doFinally {
                // Runs after success or error, so the refresh/load-more state always ends.
                onFinishLoadMoreAndRefresh.set(true)
            }
            .doOnSuccess {
                // 保存到sp
                MMKVUtils.put("SP_WAGE_SETTING", it.content)
            }
    }

    /**
     * 保存工作日设定
     */
    @SuppressLint("CheckResult")
    fun saveWageSetting(): Single<ResponseEntity> {
        AppConfigExt.addUmengEvent("23")
        val params = HashMap<String, Any>()
        params["type"] = 3
        list.forEach {
            // Every day is sent, unselected ones as 0, so each save carries the full week.
            params[it.action] = if (it.isSelect) 1 else 0
        }

        return model.wageSetting(postMap(params))
            .getOriginData()
            .async(2000L)
            .doOnSubscribe{
                showLoadingEvent.set("保存中")
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnSuccess {
                toast.set("保存成功")
            }
            .doOnError {
                toast.set(it.message)
            }
    }

    // 获取台账工作日设定
    @SuppressLint("CheckResult")
    fun contractWageSetting():Single<ResponseEntity>{
        val params = HashMap<String, Any>()
        params["type"] = 99
        // Needs entity to hold a ledger; a null value throws here before any request is made.
        params["aid"] = entity.get()!!.id
        return model.contractWageSetting(params)
            .doOnSuccess {
                // Content that does not parse leaves the ledger cache unchanged and sends no
                // event.
                parseObject(it.content, WageSettingEntity::class.java)?.also {
                    LedgerConfig.saveLedgerWageSetting(entity.get()!!.id, it)
                    entity.get()?.also {
                        // Event 14 is sent only after the ledger cache is written, so anything
                        // reacting to it finds the updated setting.
                        sendEvent(14)
                    }
                }
            }
            .doOnError {

            }
            .doFinally {
                finishLoad()
            }
    }

    // 保存台账工作日设定
    @SuppressLint("CheckResult")
    fun saveContractWageSetting(): Single<ResponseEntity> {
        AppConfigExt.addUmengEvent("23")
        val params = HashMap<String, Any>()
        params["type"] = 3
        params["aid"] = entity.get()!!.id
        // Unlike saveWageSetting, the ledger's work_profession is sent along with the day
        // selections.
        params["work_profession"] = entity.get()!!.work_profession
        list.forEach {
            params[it.action] = if (it.isSelect) 1 else 0
        }

        return model.contractWageSetting(params)
            .doOnSubscribe{
                showLoadingEvent.set("保存中")
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnSuccess {
                // Event 16 fires only after a successful save, before the toast.
                sendEvent(16)
                toast.set("保存成功")
            }
            .doOnError {
                toast.set(it.message)
            }
    }
}
