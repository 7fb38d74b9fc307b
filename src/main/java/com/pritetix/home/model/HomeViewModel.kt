/*
 * Holds the home screen's wage state as observable fields and wraps the wage, work, subsidy and
 * welfare requests as Singles. nowDate is the shared anchor: the day-stepping methods move it, and
 * most requests send its day or work month. Successful responses are cached in key-value storage
 * or through AppConfigExt. loadSalary then reads the cached work data back to fill the overtime
 * fields, so a work-list load should finish before it runs.
 */
package com.pritetix.home.model

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.BasePayEntity
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WelfareCostEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.ext.getWageDateStr
import com.pritetix.lib_base.ext.getWorksmonth
import com.pritetix.lib_base.ext.getAttendanceCycleStr
import com.pritetix.lib_base.ext.getNowDateStr
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.ext.getTimeYMD
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.ext.postFromMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.core.Single
import androidx.databinding.ObservableField
import org.joda.time.DateTime

class HomeViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    val showInitSetWage = ObservableField(true)

    //加班收入
    val overtimeEarning = ObservableField(0.0)

    //当月薪资
    val monthlyIncome = ObservableField(0.0)

    //今日加班时长
    val overtimeHours = ObservableField(0.0)


    /**
     * Mutable day that most requests key on; initData resets it to the current date, and the
     * select methods shift it by one day.
     */
    var nowDate = getNowDate()
    val nowDateStr = ObservableField(getWageDateStr(nowDate))
    val attendanceCycleDateStr = ObservableField("")
    val canNext = ObservableField(false)
    val canBefore = ObservableField(true)
    val workEntity = ObservableField<WorkListEntity>()
    val levelEntity = ObservableField<WorkListEntity>()

    //    获取工资设置并缓存
    fun getWageSetting(canShowSetWage: Boolean): Single<ResponseEntity> {
        val params = hashMapOf<String, Any>()
        params["type"] = 99
        return model.wageSetting(params.postMap()).getOriginData().async().doOnSuccess {
            MMKVUtils.put("SP_WAGE_SETTING", it.content)
            showWageSetting()
        }
    }

    //    获取当前的基本工资
    fun basePay(): Single<ResponseEntity> {
        return model.putBasePay().getOriginData().async()
    }

    //    获取当前的基本工资
    fun getBasePay(): Single<ResponseEntity> {
        val params = hashMapOf<String, Any>()
        params["type"] = 99
        params["bmonth"]=nowDate.getWorksmonth()
        return model.basePay(params.postMap()).getOriginData().async().doOnSuccess {
                it.content.parseArray<BasePayEntity>()?.forEach { basePayEntity ->
                    AppConfigExt.saveBasePay(basePayEntity.bmonth,basePayEntity.bmoney)
                }
        }
    }

    //加载当前用户基础薪资信息，包括加班系数
    fun showWageSetting() {
        // If nothing is cached or the content fails to parse, nothing changes and the setup prompt
        // keeps its current state.
        val wageSettingEntity =
            MMKVUtils.get("SP_WAGE_SETTING", "").parseObject<WageSettingEntity>()
        if (wageSettingEntity != null) {
            MMKVUtils.put("SP_WORK_MONTH", wageSettingEntity.work_month)
            showInitSetWage.set(false)
            attendanceCycleDateStr.set(getAttendanceCycleStr())
        }
    }

    //    初始化数据
    fun initData() {
        // Clears every displayed figure and shows the setup prompt again; showWageSetting must run
        // afterwards to hide the prompt once a setting is cached.
        showInitSetWage.set(true)
        overtimeEarning.set(0.0)
        monthlyIncome.set(0.0)
        overtimeHours.set(0.0)
        nowDateStr.set(getNowDateStr())
        nowDate = getNowDate()
        attendanceCycleDateStr.set(getAttendanceCycleStr())
    }

    //选择之前的工资
    fun selectBeforeWage() {
        // Stepping back turns canBefore off and canNext on, and selectNetWage does the reverse. If
        // the view follows these flags, the user can only alternate between two adjacent days.
        nowDate = nowDate.minusDays(1)
        nowDateStr.set(getWageDateStr(nowDate))
        canBefore.set(false)
        canNext.set(true)
    }

    //选择下一个工资
    fun selectNetWage() {
        nowDate = nowDate.plusDays(1)
        nowDateStr.set(getWageDateStr(nowDate))
        canBefore.set(true)
        canNext.set(false)
    }

    //    获取今日工资信息
    fun loadTodayWorkList(): Single<ResponseEntity> {
        val params = hashMapOf<String, Any>()
        params["type"] = 99
        params["day_type"] = 1
        // The same day string is used again in doOnSuccess, after the request returns, to key the
        // saved data. nowDate is not captured, so a day change while the request is pending would
        // save the data under the new day.
        params["daytime"] = nowDate.getPostOneDay()
        return model.workList(params.postMap()).getOriginData().async()
            .doOnSuccess {
                val responseKeyEntity = it.content.parseObject<ResponseKeyEntity>()
                if (responseKeyEntity != null) {
                    it.content?.run {
                        AppConfigExt.saveWorkData(nowDate.getPostOneDay(), this)
                    }
                    // Only the first work entry and the first leave entry are exposed; any further
                    // entries are ignored here. A missing list clears the field to null.
                    if (GeneralUtils.isNotNullOrZeroSize(responseKeyEntity.work)) {
                        workEntity.set(responseKeyEntity.work[0])
                    } else {
                        workEntity.set(null)
                    }
                    if (GeneralUtils.isNotNullOrZeroSize(responseKeyEntity.leave)) {
                        levelEntity.set(responseKeyEntity.leave[0])
                    } else {
                        levelEntity.set(null)
                    }

                }
            }
            .doOnError {
                // On failure an empty string is stored under this day's key, which replaces any
                // earlier cached work data for that key.
                MMKVUtils.put("SP_WORK_DATA_" + nowDate.getTimeYMD(), "")
            }
    }

    //    获取所有工资信息
    fun loadAllWorkList(mStr: String? = null): Single<ResponseEntity> {
        // Falls back to getPostDayStr() when no day is given. The overtime figures are zeroed
        // before the request goes out, so the view shows zero until loadSalary recomputes them.
        val daytime = mStr ?: getPostDayStr()
        overtimeEarning.set(0.0)
        overtimeHours.set(0.0)
        val params = hashMapOf<String, Any>()
        params["type"] = 99
        params["day_type"] = 1
        params["daytime"] = daytime
        return model.workList(params.postMap()).getOriginData().async().doOnSuccess {
            it.content?.run {
                AppConfigExt.saveWorkData(daytime, this)
            }
            // Event 8 is sent only when the caller passed its own non-empty day string.
            if (GeneralUtils.isNotNullOrZeroLenght(mStr)) {
                sendEvent(8)
            }
        }
    }

    //    收益上传
    fun loadSybSubsidyList(
        list: ArrayList<ItemEntity>
    ): Single<ResponseEntity> {
        var smonth = ""
        var smoney = ""
        var subsidy = ""
        var subId = ""
        // Joins each field across the items with a caret, then drops the trailing caret. For
        // example, items with subid 3 and 5 give "3^5". The list must not be empty: an empty
        // string would make substring(0, -1) throw.
        list.forEach {
            subId += it.subid.toString() + "^"
            subsidy += it.subsidy.toString() + "^"
            smoney += it.smoney.toString() + "^"
            smonth += it.smonth.toString() + "^"
        }
        val params = hashMapOf<String, Any>()
        params["type"] = 1
        params["smonth"] = smonth.substring(0, smonth.length - 1)
        params["smoney"] = smoney.substring(0, smoney.length - 1)
        params["subsidy"] = subsidy.substring(0, subsidy.length - 1)
        params["subid"] = subId.substring(0, subId.length - 1)
        return model.subsidyList(params.postMap()).getOriginData().async().doOnError {
            it.message?.run {
                KLog.e(this)
            }
        }
    }

    //    计算薪水
    fun loadSalary() {
        // Reads the cached work data for getPostDayStr(), not for nowDate. If that cache is
        // missing or does not parse, the overtime fields keep their previous values, while
        // monthlyIncome is always refreshed.
        showWageSetting()
        attendanceCycleDateStr.set(getAttendanceCycleStr())
        val responseKeyEntity =
            AppConfigExt.getWorkData(getPostDayStr()).parseObject<ResponseKeyEntity>()
        if (responseKeyEntity != null) {
            var allMoney = 0.0
            var time = 0.0
            //计算加班收益
            if (GeneralUtils.isNotNullOrZeroSize(responseKeyEntity.work)) {
                // Hours are minute1 divided by 60, and each entry adds those hours times omoney1.
                // For example, 120 minutes at a rate of 30 adds 2 hours and 60 to the total.
                responseKeyEntity.work.forEach { work ->
                    time += work.minute1.div(60)
                    allMoney += (work.minute1.div(60)).times(work.omoney1)
                    KLog.e(allMoney)
                }
            }
            overtimeEarning.set(allMoney)
            overtimeHours.set(time)
        }
        monthlyIncome.set(AppConfigExt.getIncomeMonth(nowDate))
    }

    //    拉取当月福利配置
    fun loadWelfareCostList(): Single<ResponseEntity> {
        val params = hashMapOf<String, Any>()
        params["type"] = 99
        params["wmonth"] = nowDate.getWorksmonth()
        return model.welfareCostList(params.postFromMap()).getOriginData().async()
            .doOnSuccess {
                it.content.parseArray<WelfareCostEntity>()?.run {
                    // Only the first entry is stored. Its three costs go under keys built from the
                    // cost name, the work month and the user's uid. userEntity is force-unwrapped,
                    // so a missing user throws inside doOnSuccess.
                    if (GeneralUtils.isNotNullOrZeroSize(this)) {
                        // 只存第一条
                        MMKVUtils.put(
                            "SP_WELFARECOST1" + nowDate.getWorksmonth() + AppConfigExt.getApp().userEntity!!.uid,
                            this[0].cost1.toString()
                        )
                        MMKVUtils.put(
                            "SP_WELFARECOST2" + nowDate.getWorksmonth() + AppConfigExt.getApp().userEntity!!.uid,
                            this[0].cost2.toString()
                        )
                        MMKVUtils.put(
                            "SP_WELFARECOST3" + nowDate.getWorksmonth() + AppConfigExt.getApp().userEntity!!.uid,
                            this[0].cost3.toString()
                        )
                    }
                }
                // Event 2 is sent on every successful response, even when the list was empty or
                // failed to parse.
                sendEvent(2)
            }
    }

    //    拉发放当月补助
    fun loadAllSubsidy(): Single<ResponseEntity> {
        val params = hashMapOf<String, Any>()
        params["type"] = 99
        params["smonth"] = nowDate.getWorksmonth()
        // Each subsidy is cached as JSON under subid followed directly by smonth, with no
        // separator between them.
        return model.subsidyList(params.postFromMap()).getOriginData().async().doOnSuccess {
            it.content.parseArray<ItemEntity>()?.forEach { itemEntity ->
                AppConfigExt.saveSubsidy(itemEntity.subid.toString() + itemEntity.smonth.toString(),JSON.toJSONString(itemEntity))
            }
        }
    }

    //    拉发放当月补助
    fun loadSubsidy(): Single<ResponseEntity> {
        val params = hashMapOf<String, Any>()
        params["type"] = 99
        params["smonth"] = nowDate.getWorksmonth()
        // The parsed list is not kept; the Single still emits the raw response to the subscriber.
        return model.subsidy(params.postFromMap()).getOriginData().async().doOnSuccess {
            it.content.parseArray<ItemEntity>()
        }
    }

//    拉取记工周期配置

    fun gatherWorkPeriodSetting(): Single<ResponseEntity> {
        val params = hashMapOf<String, Any>()
        params["type"] = 1
        // Unlike the other requests, this one passes the raw map without the postMap or
        // postFromMap conversion.
        return model.gatherWorkPeriodSetting(params).getOriginData().async()
    }

}
