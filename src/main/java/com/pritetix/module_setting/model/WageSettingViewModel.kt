/*
 * The view model behind a wage-settings screen. It holds base pay, hourly rate, paid days, daily
 * hours, three overtime multipliers and three overtime amounts as observable strings, and keeps
 * them consistent while the user edits. initView subscribes to every field: base pay, days or
 * hours recompute the hourly rate; the rate or a multiplier recomputes the matching amounts; an
 * amount recomputes its multiplier. The flags canRefresh, canEditOver, isRefreshHour and
 * isLoadingWage gate these reactions, so that writing loaded values does not set off
 * recalculation. Values load from the MMKV cache or the server (showInitWage) or from a per-ledger
 * store (showInitWageV2), the save methods return Singles for the caller to subscribe, and the
 * ledger methods expect entity to hold a ledger first.
 */
package com.pritetix.module_setting.model

import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.BasePayEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AppConfigExt.addUmengEvent
import com.pritetix.lib_base.ext.LedgerBasePayConfig
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getWorksmonth
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.ext.toFlowable
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZero
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroLenght
import com.pritetix.tools.utils.GeneralUtils.isNullOrZero
import com.pritetix.tools.utils.GeneralUtils.isNullOrZeroLenght
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

class WageSettingViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    var app = app
    //生效日期
    val effectiveDate = ObservableField<String>("")

    //基本工资
    val base_pay = ObservableField<String>("0")

    //时薪
    val hour_pay = ObservableField<String>("0")

    //记薪天数
    val work_days = ObservableField<String>("21.75")

    //工作时长
    val work_hours = ObservableField<String>("8")

    //平时加班倍数
    val overtime_1 = ObservableField<String>("1.5")

    //周末加班倍数
    val overtime_2 = ObservableField<String>("2")

    //节日加班倍数
    val overtime_3 = ObservableField<String>("3")

    //平时加班费金额
    val overtimeAmount1 = ObservableField<String>()
    //周末加班费金额
    val overtimeAmount2 = ObservableField<String>()
    //节日加班费金额
    val overtimeAmount3 = ObservableField<String>()


    /**
     * Only the value 23 is tested, in saveContractWageSetting, where it routes the success message
     * to toastDialogFinish instead of toastDialog; the caller assigns it.
     */
    var accountBookType: Int = 0

    /**
     * Replaced by each successful parse in showInitWage and showInitWageV2; nothing in this class
     * reads it back.
     */
    var wageSettingEntity = WageSettingEntity()

    /**
     * Posted only by saveContractWageSetting on success when accountBookType is 23.
     */
    val toastDialogFinish = MutableLiveData<String>()

    /**
     * Must run before editing starts, because the field-to-field reactions exist only after these
     * subscriptions are made. Each call adds another full set of subscriptions.
     */
    fun initView() {
        titleText.set("工资设定")
        effectiveDate.set(DateTime.now().toString("yyyy-MM-dd"))



        // The three inputs of the hourly rate share one handler; refreshHourPay itself filters out
        // emissions where none of the three actually changed.
        toFlowable(base_pay).doOnNext {
            refreshHourPay()
        }.subscribe()
        toFlowable(work_days).doOnNext {
            refreshHourPay()
        }.subscribe()
        toFlowable(work_hours).doOnNext {
            refreshHourPay()
        }.subscribe()
        // A new rate recomputes all three overtime amounts (type 0), subject to the canEditOver
        // gate in refreshData.
        toFlowable(hour_pay).doOnNext {

            if (isNotNullOrZeroLenght(it)) {
                refreshData(0)
            }
            KLog.e(it)
        }.subscribe()
        // A multiplier edit recomputes only its own amount; the same pattern repeats for
        // overtime_2 and overtime_3 below.
        toFlowable(overtime_1).doOnNext {
            if (isNotNullOrZeroLenght(it)) {
                refreshData(1)
            }
            KLog.e(it)
        }.subscribe()

        // The reverse direction, amount to multiplier, is gated by canRefresh inside
        // refreshAmount, while multiplier to amount is gated by canEditOver, so the screen picks
        // which direction is live by toggling those flags.
        toFlowable(overtimeAmount1).doOnNext {

                refreshAmount(1)

        }.subscribe()


        toFlowable(overtime_2).doOnNext {
            if (isNotNullOrZeroLenght(it)) {
                refreshData(2)
            }
            KLog.e(it)
        }.subscribe()

        toFlowable(overtimeAmount2).doOnNext {

                refreshAmount(2)

        }.subscribe()

        toFlowable(overtime_3).doOnNext {
            if (isNotNullOrZeroLenght(it)) {
                refreshData(3)
            }
            KLog.e(it)
        }.subscribe()

        toFlowable(overtimeAmount3).doOnNext {

                refreshAmount(3)

        }.subscribe()


        //设定默认工资
        showInitWage(MMKVUtils.get("SP_WAGE_SETTING", ""))
        // Takes the first snapshot for refreshHourPay, so that values present at start-up are not
        // treated as user edits.
        rememberWageInputs()

    }

    //时薪 = 基本工资 / 记薪天数 / 工作时长，仅在这三项输入变化时重算
    private fun refreshHourPay() {
        // Skips while showInitWage or showInitWageV2 is writing fields, or when the screen has
        // turned automatic rate calculation off through isRefreshHour.
        if (isLoadingWage || !isRefreshHour) {
            return
        }
        val currentBasePay = base_pay.get()
        val currentWorkDays = work_days.get()
        val currentWorkHours = work_hours.get()
        // Comparing against the snapshot means a re-emission or an unrelated change cannot
        // overwrite an hourly rate the user typed by hand.
        if (currentBasePay == lastBasePay
            && currentWorkDays == lastWorkDays
            && currentWorkHours == lastWorkHours
        ) {
            return
        }
        // The snapshot is updated before the empty check, so clearing base pay still counts as
        // seen and is not reprocessed.
        rememberWageInputs()
        if (isNullOrZeroLenght(currentBasePay)) {
            return
        }

        // Unparsable days or hours fall back to the field defaults 21.75 and 8; unparsable base
        // pay stops the calculation entirely.
        val currentWorkDaysValue = currentWorkDays?.toDoubleOrNull() ?: 21.75
        val currentWorkHoursValue = currentWorkHours?.toDoubleOrNull() ?: 8.0
        val basePayValue = currentBasePay?.toDoubleOrNull() ?: return
        // A zero or negative divisor leaves hour_pay untouched rather than producing an infinite
        // or negative rate.
        if (currentWorkDaysValue <= 0 || currentWorkHoursValue <= 0) {
            return
        }
        // Example: base pay 5000 with 21.75 days and 8 hours gives 5000 / 21.75 / 8 ≈ 28.736,
        // which formatNumber renders for display.
        hour_pay.set(formatNumber(basePayValue / currentWorkDaysValue / currentWorkHoursValue))
        // force bypasses canEditOver, so the overtime amounts follow a derived rate even while
        // direct multiplier editing is disabled.
        refreshData(0, true)
    }

    /**
     * Snapshot read by refreshHourPay. Both load methods also call it, so loaded values become the
     * new baseline.
     */
    private fun rememberWageInputs() {
        lastBasePay = base_pay.get()
        lastWorkDays = work_days.get()
        lastWorkHours = work_hours.get()
    }


    //根据加班费金额反算加班倍数
    private fun refreshAmount(type: Int) {
        if (!canRefresh) {
            return
        }
        if (!isNotNullOrZeroLenght(hour_pay.get())) {
            return
        }
        // A zero rate returns here, so the divisions below never divide by zero.
        if (!isNotNullOrZero(hour_pay.get().toString().toDouble()))
            return
        when (type) {
            1 -> {
                if (isNotNullOrZeroLenght(overtimeAmount1.get())) {
                    overtime_1.set(formatNumber((overtimeAmount1.get()?.toDouble()?:0.0) / (hour_pay.get()?.toDouble()?:0.0)))
                }
            }
            2 -> {
                if (isNotNullOrZeroLenght(overtimeAmount2.get())) {
                    overtime_2.set(formatNumber((overtimeAmount2.get()?.toDouble()?:0.0) / (hour_pay.get()?.toDouble()?:0.0)))
                }
            }
            3 -> {
                if (isNotNullOrZeroLenght(overtimeAmount3.get())) {
                    overtime_3.set(formatNumber((overtimeAmount3.get()?.toDouble()?:0.0) / (hour_pay.get()?.toDouble()?:0.0)))
                }
            }
        }
    }


    /**
     * Amount = multiplier × hourly rate. Example: 1.5 × 28.74 = 43.11. Type 0 refreshes all three
     * amounts (used when the rate changes); types 1 to 3 refresh one amount each.
     */
    private fun refreshData(type: Int, force: Boolean = false) {
        try {
            // Blocked unless canEditOver is set or the call comes from refreshHourPay with force.
            if (!canEditOver && !force) {
                return
            }
            // Without a rate there is nothing to multiply, so the amounts keep their old text.
            if (!isNotNullOrZeroLenght(hour_pay.get())) {
                return
            }
            KLog.e(type)
            when (type) {
                0 -> {
                    if (isNotNullOrZeroLenght(overtime_1.get())) {
                        overtimeAmount1.set(formatNumber((overtime_1.get()?.toDouble()?:0.0) * (hour_pay.get()?.toDouble()?:0.0)))
                    }
                    if (isNotNullOrZeroLenght(overtime_2.get())) {
                        overtimeAmount2.set(formatNumber((overtime_2.get()?.toDouble()?:0.0) * (hour_pay.get()?.toDouble()?:0.0)))
                    }
                    if (isNotNullOrZeroLenght(overtime_3.get())) {
                        overtimeAmount3.set(formatNumber((overtime_3.get()?.toDouble()?:0.0) * (hour_pay.get()?.toDouble()?:0.0)))
                    }
                }
                1 -> {
                    if (isNotNullOrZeroLenght(overtime_1.get())) {
                        overtimeAmount1.set(formatNumber((overtime_1.get()?.toDouble()?:0.0) * (hour_pay.get()?.toDouble()?:0.0)))
                    }
                }
                2 -> {
                    if (isNotNullOrZeroLenght(overtime_2.get())) {
                        overtimeAmount2.set(formatNumber((overtime_2.get()?.toDouble()?:0.0) * (hour_pay.get()?.toDouble()?:0.0)))
                    }
                }
                3 -> {
                    if (isNotNullOrZeroLenght(overtime_3.get())) {
                        overtimeAmount3.set(formatNumber((overtime_3.get()?.toDouble()?:0.0) * (hour_pay.get()?.toDouble()?:0.0)))
                    }
                }
            }
        } catch (e: Exception) {
            toast.set("请填写正确的数据")
        }
    }


    //获取设定工资
    fun getWageSetting(): Single<ResponseEntity> {
        val map = HashMap<String, Any?>()
        map["type"] = 99
        return model.wageSetting(map.postMap())
            .getOriginData()
            .async()
            .doFinally {
                onFinishLoadMoreAndRefresh.set(true)
            }
            .doOnSuccess {
                MMKVUtils.put("SP_WAGE_SETTING", it.content)
                showInitWage(it.content)
                sendEvent(2)
            }
    }


    //保存基本工资信息
    fun saveWageSetting(): Single<ResponseEntity> {
        // Writing "0" also emits to refreshHourPay, which can then set hour_pay to 0 when
        // automatic rate calculation is active.
        if (isNullOrZeroLenght(base_pay.get())) {
            base_pay.set("0")
        }
        addUmengEvent("22")
        val map = HashMap<String, Any?>()
        // Type 1 marks a save. Null fields are left out of the map, and the amounts are not sent
        // by this variant.
        map["type"] = 1
        base_pay.get()?.let {
            map["base_pay"] = it
        }
        hour_pay.get()?.let {
            map["hour_pay"] = it
        }

        work_days.get()?.let {
            map["work_days"] = it
        }

        work_hours.get()?.let {
            map["work_hours"] = it
        }

        overtime_1.get()?.let {
            map["overtime_1"] = it
        }
        overtime_2.get()?.let {
            map["overtime_2"] = it
        }
        overtime_3.get()?.let {
            map["overtime_3"] = it
        }
        return model.wageSetting(map.postMap())
            .getOriginData()
            .async(2000L)
            .doOnSubscribe {
                showLoadingEvent.set("保存中")
            }.doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnSuccess {
                // After the server accepts, base pay is also stored locally for the current work
                // month, and days and hours are stored too; unparsable days or hours are stored as
                // 0.0.
                AppConfigExt.saveBasePay(getWorksmonth(), base_pay.get().toString().toDouble())
                AppConfigExt.saveWageWorkDays(
                    work_days.get()?.toDoubleOrNull() ?: 0.0,
                    work_hours.get()?.toDoubleOrNull() ?: 0.0
                )
                toast.set("保存成功")
            }.doOnError {
                toast.set(it.message)
            }
    }

    //当前账本
    var entity: ObservableField<LedgerEntity> = ObservableField()

    /**显示班钞工资初始化**/
    fun showInitWage(content: String) {
        // A null parse result does nothing. isLoadingWage blocks refreshHourPay during the writes,
        // and canRefresh and canEditOver are set to false and stay false after return, so the
        // screen must re-enable them for two-way editing.
        parseObject(content, WageSettingEntity::class.java)?.let {
            isLoadingWage = true
            wageSettingEntity = it
            base_pay.set(formatNumber(it.base_pay))
            canRefresh = false
            canEditOver = false
            hour_pay.set(formatNumber(it.hour_pay))
            // Order of preference: server value, then the days saved locally by saveWageSetting,
            // otherwise the current field value stays.
            if (isNotNullOrZero(it.work_days)) {
                work_days.set(formatNumber(it.work_days))
            } else if (isNotNullOrZero(AppConfigExt.getWageWorkDays())) {
                work_days.set(formatNumber(AppConfigExt.getWageWorkDays()))
            }
            if (isNotNullOrZero(it.work_hours)) {
                work_hours.set(formatNumber(it.work_hours))
            } else if (isNotNullOrZero(AppConfigExt.getWageWorkHours())) {
                work_hours.set(formatNumber(AppConfigExt.getWageWorkHours()))
            }
            overtime_1.set(formatNumber(it.overtime_1))
            overtime_2.set(formatNumber(it.overtime_2))
            overtime_3.set(formatNumber(it.overtime_3))
            // Only work_pay_1 is tested: when it is null or zero, all three amounts are derived as
            // multiplier × rate; otherwise all three stored amounts are shown as is.
            if (isNullOrZero(it.work_pay_1)) {
                overtimeAmount1.set(formatNumber((overtime_1.get()?.toDouble() ?: 0.0) * (hour_pay.get()?.toDouble() ?: 0.0)))
                overtimeAmount2.set(formatNumber((overtime_2.get()?.toDouble() ?: 0.0) * (hour_pay.get()?.toDouble() ?: 0.0)))
                overtimeAmount3.set(formatNumber((overtime_3.get()?.toDouble() ?: 0.0) * (hour_pay.get()?.toDouble() ?: 0.0)))
            } else {
                KLog.e(it.work_pay_1)
                overtimeAmount1.set(formatNumber(it.work_pay_1))
                overtimeAmount2.set(formatNumber(it.work_pay_2))
                overtimeAmount3.set(formatNumber(it.work_pay_3))
            }
            // The flag is cleared and a fresh snapshot taken, so later edits are compared against
            // the loaded values.
            isLoadingWage = false
            rememberWageInputs()
        }
    }


    /**保存工资检查**/
    fun checkData(): Boolean {
        if (isNullOrZeroLenght(base_pay.get())) {
            KLog.e()
            toast.set("请输入正确的基本工资")
            return false
        } else if (isNullOrZeroLenght(work_days.get())) {
            toast.set("记薪天数不能为空")
            return false
        } else if (isNullOrZeroLenght(hour_pay.get())) {
            toast.set("请确认小时工时是否填写正确")
            return false
        } else if (isNullOrZeroLenght(overtime_1.get())) {
            toast.set("请确认平时加班工资倍数是否填写正确")
            return false
        } else if (isNullOrZeroLenght(overtime_2.get())) {
            toast.set("请确认周末加班工资倍数是否填写正确")
            return false
        } else if (isNullOrZeroLenght(overtime_3.get())) {
            toast.set("请确认节日加班工资倍数是否填写正确")
            return false
        } else {

            return true
        }
    }

    //提交当月基本工资
    fun basePay(): Single<ResponseEntity> {
        val map = HashMap<String, Any?>()
        map["type"] = 1
        map["bmoney"] = "0"
        AppConfigExt.getWageSettingEntity()?.let {
            map["bmoney"] = it.base_pay
        }
        map["bmonth"] = getWorksmonth()
        return model.basePay(map.postMap())
            .getOriginData()
            .async()
    }

    /**
     * Last seen base pay, days and hours, written by rememberWageInputs and compared in
     * refreshHourPay.
     */
    private var lastBasePay: String? = null
    private var lastWorkDays: String? = null
    private var lastWorkHours: String? = null


    /**
     * Type 99 fetch scoped to the current ledger. On success the parsed settings are stored under
     * the ledger id, then CmdEvent 22 is sent; unlike getWageSetting, no async() is applied here.
     * finishLoad runs on either outcome.
     */
    fun contractWageSetting(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["aid"] = entity.get()!!.id
        map["work_profession"] = entity.get()!!.work_profession
        return model.contractWageSetting(map)
            .doOnSuccess {
                parseObject(it.content, WageSettingEntity::class.java)?.let {
                    LedgerConfig.saveLedgerWageSetting(entity.get()!!.id, it)
                    entity.get()?.let { entity ->
                        sendEvent(CmdEvent(22, aid = entity.id))
                    }
                }
            }.doOnError {

            }.doFinally {
                finishLoad()
            }
    }


    /** 同步基本工资**/
    fun synBasePay(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["bmonth"] = DateTime().toString("yyyyMM")
        map["aid"] = entity.get()!!.id
        map["bmoney"] = 0
        if (isNullOrZeroLenght(base_pay.get())) {
            base_pay.set("0")
        }
        base_pay.get()?.let {
            map["bmoney"] = it
        }

        // This local shadows the entity property, which is why the ledger id below is read through
        // this.entity.
        val entity = BasePayEntity()
        entity.aid = this.entity.get()!!.id
        entity.bmonth = DateTime().toString("yyyyMM")

        base_pay.get()?.let {
            entity.bmoney = it.toDouble()
        }
        LedgerBasePayConfig.saveBasePay(entity)
        sendEvent(CmdEvent(24, aid = this.entity.get()!!.id))
        return model.contractBasePay(map)
    }

    //保存班钞基本工资信息
    fun saveContractWageSetting(): Single<ResponseEntity> {
        if (isNullOrZeroLenght(base_pay.get())) {
            base_pay.set("0")
        }
        addUmengEvent("22")
        val map = HashMap<String, Any>()
        map["type"] = 1
        base_pay.get()?.let {
            map["base_pay"] = it
        }
        hour_pay.get()?.let {
            map["hour_pay"] = it
        }

        work_days.get()?.let {
            map["work_days"] = it
        }

        work_hours.get()?.let {
            map["work_hours"] = it
        }

        overtime_1.get()?.let {
            map["overtime_1"] = it
        }
        overtime_2.get()?.let {
            map["overtime_2"] = it
        }
        overtime_3.get()?.let {
            map["overtime_3"] = it
        }
        overtimeAmount1.get()?.let {
            map["work_pay_1"] = it
        }
        overtimeAmount2.get()?.let {
            map["work_pay_2"] = it
        }
        overtimeAmount3.get()?.let {
            map["work_pay_3"] = it
        }
        map["aid"] = entity.get()!!.id
        map["work_profession"] = entity.get()!!.work_profession
        return model.contractWageSetting(map)
            .doOnSubscribe {
                showLoadingEvent.set("保存中")
            }.doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnSuccess {
                // 23 gets the "created" message through toastDialogFinish; every other value gets
                // the "set" message through the base toastDialog.
                if (accountBookType == 23)
                    toastDialogFinish.set("创建账本基本工资成功，可以返回并进行其它基本设置，现在随时可以进入首页对账本进行记加班了")
                else
                    toastDialog.set("设置账本基本工资成功，可以返回并进行其它基本设置，现在随时可以进入首页对账本进行记加班了")
            }.doOnError {
                toast.set(it.message)
            }
    }


    /** 显示账本工资设定信息**/
    fun showInitWageV2() {
        LedgerConfig.getLedgerWageSetting(entity.get()!!.id)?.let {
            isLoadingWage = true
            wageSettingEntity = it
            base_pay.set(formatNumber(it.base_pay))
            canRefresh = false
            canEditOver = false
            hour_pay.set(formatNumber(it.hour_pay))
            overtime_1.set(formatNumber(it.overtime_1))
            overtime_2.set(formatNumber(it.overtime_2))
            overtime_3.set(formatNumber(it.overtime_3))
            if (isNotNullOrZero(it.work_days)) {
                work_days.set(formatNumber(it.work_days))
            }
            if (isNotNullOrZero(it.work_hours)) {
                work_hours.set(formatNumber(it.work_hours))
            }
            if (isNullOrZero(it.work_pay_1)) {
                overtimeAmount1.set(formatNumber((overtime_1.get()?.toDouble() ?: 0.0) * (hour_pay.get()?.toDouble() ?: 0.0)))
                overtimeAmount2.set(formatNumber((overtime_2.get()?.toDouble() ?: 0.0) * (hour_pay.get()?.toDouble() ?: 0.0)))
                overtimeAmount3.set(formatNumber((overtime_3.get()?.toDouble() ?: 0.0) * (hour_pay.get()?.toDouble() ?: 0.0)))
            } else {
                KLog.e(it.work_pay_1)
                overtimeAmount1.set(formatNumber(it.work_pay_1))
                overtimeAmount2.set(formatNumber(it.work_pay_2))
                overtimeAmount3.set(formatNumber(it.work_pay_3))
            }
            isLoadingWage = false
            rememberWageInputs()
        }
    }


    /** 保存默认工作周：周一至周五上班，周六周日休息 **/
    fun saveWeekSetting(): Single<ResponseEntity> {
        // Sent for the current ledger with type 3. No loading or toast events are attached, so the
        // caller handles feedback.
        addUmengEvent("23")
        val map = HashMap<String, Any>()
        map["type"] = 3
        map["aid"] = entity.get()!!.id
        map["work_profession"] = entity.get()!!.work_profession
        map["week_1"] = 1
        map["week_2"] = 1
        map["week_3"] = 1
        map["week_4"] = 1
        map["week_5"] = 1
        map["week_6"] = 0
        map["week_7"] = 0
        return model.contractWageSetting(map)
    }


    /**
     * Flattens the records into parallel strings joined with '^', where position i of each string
     * comes from record i. Profession 2 uploads hourly fields through upHourList and returns
     * early; any other profession uploads overtime fields through contractUpWorkListNew. If entity
     * is null, the map stays empty and the second request is still sent.
     */
    fun saveContractUpWorkList(listSelect: java.util.ArrayList<WorkListEntity>): Single<ResponseEntity> {

        val map = HashMap<String, Any>()
        entity.get()?.let {
            map["aid"] = it.id
            map["work_profession"] = it.work_profession
            if (it.work_profession == 2) {
                val hour_pay = arrayListOf<Any>()
                val detail = arrayListOf<Any>()
                val duration = arrayListOf<Any>()
                val work_type = arrayListOf<Any>()
                val mark = arrayListOf<Any>()
                val daytime = arrayListOf<Any>()
                listSelect.map {
                    daytime.add(it.daytime)
                    hour_pay.add(it.hour_pay)
                    detail.add(it.detail)
                    duration.add(it.duration)
                    work_type.add(it.work_type)
                    mark.add(it.mark)
                }
                // Example: two records with hourly rates 20 and 25 produce "20^25".
                map["hour_pay"] = TextUtils.join("^", hour_pay)
                map["detail"] = TextUtils.join("^", detail)
                map["duration"] = TextUtils.join("^", duration)
                map["work_type"] = TextUtils.join("^", work_type)
                map["mark"] = TextUtils.join("^", mark)
                map["daytime"] = TextUtils.join("^", daytime)


                return model.upHourList(map)
                    .doOnSubscribe {
                        showLoadingEvent.set("上传中...")
                    }.doFinally {
                        dismissDialogEvent.set(true)
                    }
                    .doOnError {
                        toastError.set(it.message)
                    }.doOnSuccess {
                    }

            } else {
                val omoney1 = arrayListOf<Any>()
                val omultiple1 = arrayListOf<Any>()
                val minute1 = arrayListOf<Any>()
                val work_type1 = arrayListOf<Any>()
                val dtype = arrayListOf<Any>()
                val daytime1 = arrayListOf<Any>()
                val mark1 = arrayListOf<Any>()
                val work_hours = arrayListOf<Any>()
                val full_attendance = arrayListOf<Any>()
                val labels = arrayListOf<Any>()
                listSelect.map {
                    omoney1.add(it.omoney1.toString())
                    omultiple1.add(it.omultiple1.toString())
                    minute1.add(it.minute1.toString())
                    work_type1.add(it.work_type.toString())
                    dtype.add(it.dtype.toString())
                    mark1.add(it.mark1)
                    daytime1.add(it.daytime)
                    work_hours.add(it.work_hours.toInt())
                    full_attendance.add(it.full_attendance)
                    // Labels are normalized by WorkLabelExt before joining, so every record
                    // contributes one segment.
                    labels.add(WorkLabelExt.normalize(it.labels))
                }
                map["omoney1"] = TextUtils.join("^", omoney1)
                map["omultiple1"] = TextUtils.join("^", omultiple1)
                map["minute1"] = TextUtils.join("^", minute1)
                map["work_type1"] = TextUtils.join("^", work_type1)
                map["dtype"] = TextUtils.join("^", dtype)
                map["daytime1"] = TextUtils.join("^", daytime1)
                map["mark1"] = TextUtils.join("^", mark1)
                map["work_hours"] = TextUtils.join("^", work_hours)
                map["full_attendance"] = TextUtils.join("^", full_attendance)
                map["labels"] = TextUtils.join("^", labels)
            }
        }


        return model.contractUpWorkListNew(map)
            .doOnSubscribe {
                showLoadingEvent.set("同步数据中...")
            }.doFinally {
                dismissDialogEvent.set(true)
            }
            .doOnError {
                toastError.set(it.message)
            }.doOnSuccess {
                toast.set("同步修改成功")
                // The local save runs only after the server accepts; refresh events 17 and 24
                // follow the database write, and a failure there is only logged.
                AppDb.get().saveWorkList(listSelect).subscribe({
                        //刷新数据
                        KLog.e("刷新数据")
                        sendEvent(CmdEvent(17, aid = entity.get()?.id))
                        sendEvent(CmdEvent(24, aid = entity.get()?.id))

                    }, {
                        it.message?.let { it -> KLog.e(it) }
                    })
            }

    }

    /**
     * Enables amount-to-multiplier recalculation in refreshAmount; the load methods set it to
     * false.
     */
    var canRefresh = false
    /**
     * Enables multiplier-to-amount recalculation in refreshData unless forced; the load methods
     * set it to false.
     */
    var canEditOver = false
    /**
     * When false, edits to base pay, days or hours no longer recompute hour_pay.
     */
    var isRefreshHour = true
    /**
     * True only while a load method writes the fields, so that refreshHourPay ignores those
     * writes.
     */
    private var isLoadingWage = false

}
