/*
 * Turns request maps from callers into ApiService calls and hands back RxJava Singles of
 * ResponseEntity. A first group of methods forwards the caller's map and returns the service's
 * Single untouched. Most others encode the map with postFromMap (two use postMap), pass the
 * response through getOriginData, getOriginDataSuccess or getOriginDataAccountBook, and end with
 * async, sometimes given a number. Several contract and ledger methods first cast the caller's map
 * to HashMap through the private params extension and add work_profession, looked up in
 * LedgerConfig by the map's aid. The class keeps no state beyond remote; other values come from
 * AppConfigExt, LedgerConfig, getWorksmonth and TaskManagementExt at call time.
 */
package com.pritetix.lib_base.model.repository

import com.pritetix.lib_base.base.BaseModel
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getOriginDataAccountBook
import com.pritetix.lib_base.ext.getOriginDataSuccess
import com.pritetix.lib_base.ext.postFromMap
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.ext.getWorksmonth
import com.pritetix.lib_base.model.remote.api.ApiService
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.async
import io.reactivex.rxjava3.core.Single

class ApiRepository(private val remote: ApiService) : BaseModel() {

    /**
     * getConfig through wageSetting, and workList, welfareCost, subsidyList, welfareCostList and
     * subsidy, skip postFromMap, getOriginData and async, so any encoding, unwrapping or scheduler
     * choice is left to the caller.
     */
    fun getConfig(map: Map<String, Any>): Single<ResponseEntity> = remote.getConfig(map)

    fun userLogin(map: Map<String, Any>): Single<ResponseEntity> = remote.userLogin(map)

    fun cancelUser(map: Map<String, Any>): Single<ResponseEntity> = remote.cancelUser(map)

    fun checkVersion(map: Map<String, Any>): Single<ResponseEntity> =
        remote.checkVersion(map)

    fun wageSetting(map: Map<String, Any>): Single<ResponseEntity> =
        remote.wageSetting(map)

    /**
     * Builds its own body: type 1, bmoney and bmonth. For example, with no wage setting loaded the
     * request carries bmoney "0" and the current getWorksmonth() value.
     */
    fun putBasePay(): Single<ResponseEntity> {
        val hashMap = hashMapOf<String, Any>()
        hashMap["type"] = 1
        hashMap["bmoney"] = "0"
        val wageSettingEntity = AppConfigExt.wageSettingEntity
        // base_pay replaces the "0" default only when AppConfigExt holds a wage setting.
        wageSettingEntity?.let { hashMap["bmoney"] = it.base_pay }
        // Computed when putBasePay is called, not when the Single is subscribed, so a Single kept
        // for later still sends the month from creation time.
        hashMap["bmonth"] = getWorksmonth()
        // Encodes with postMap, while basePay below hands the caller's map to remote without any
        // encoding step.
        return remote.basePay(hashMap.postMap()).getOriginData().async()
    }

    fun basePay(map: Map<String, Any>): Single<ResponseEntity> =
        remote.basePay(map).getOriginData().async()

    /**
     * Follows the same pattern as contractWorkList, contractWageSetting, contractBasePay and
     * oneList, but this one alone encodes with postMap instead of postFromMap.
     */
    fun contractBasePaySt(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractBasePaySt(
            map.params.apply {
                // The lookup runs as soon as the method is called, not on subscription. An aid
                // that is missing or not a Long throws right there instead of reaching the
                // Single's error path. Example: a map with aid 7L gets work_profession from
                // LedgerConfig.getLedgerInfo(7L).
                put(
                    "work_profession",
                    LedgerConfig.getLedgerInfo(map.get("aid") as Long).work_profession
                )
            }.postMap()
        ).getOriginData().async()

    fun workList(map: Map<String, Any>): Single<ResponseEntity> =
        remote.workList(map)


    /**
     * async gets 1000 here, as in contractSubsidyList; other methods call it with no argument or
     * with 100, 2000 or 3000.
     */
    fun contractWorkList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractWorkList(map.params.apply {
            // params is the caller's own map, so work_profession stays in it after the call.
            // Reusing the map with another aid replaces the key, because put overwrites it.
            put(
                "work_profession",
                LedgerConfig.getLedgerInfo(map.get("aid") as Long).work_profession
            )
        }.postFromMap()).getOriginData().async(1000)

    fun welfareCost(map: Map<String, Any>): Single<ResponseEntity> =
        remote.welfareCost(map)

    fun subsidyList(
        map: Map<String, Any>
    ): Single<ResponseEntity> =
        remote.subsidyList(map)

    fun welfareCostList(map: Map<String, Any>): Single<ResponseEntity> =
        remote.welfareCostList(map)

    fun subsidy(map: Map<String, Any>): Single<ResponseEntity> =
        remote.subsidy(map)

    /**
     * Only method that passes 100 to async.
     */
    fun getCode(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.getCode(map.postFromMap())
            .getOriginData().async(100)

    fun bindMobile(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.bindMobile(map.postFromMap())
            .getOriginData().async()

    /**
     * Only method that unwraps with getOriginDataAccountBook; checkAddBook goes through here and
     * so shares that unwrapping.
     */
    fun userAccountBook(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.userAccountBook(map.postFromMap())
            .getOriginDataAccountBook().async()

    /**
     * A non-HashMap MutableMap fails the params cast before any request is made, as in the other
     * methods that add work_profession.
     */
    fun contractWageSetting(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractWageSetting(map.params.apply {
            put(
                "work_profession",
                LedgerConfig.getLedgerInfo(map.get("aid") as Long).work_profession
            )
        }.postFromMap())
            .getOriginData().async()

    fun contractBasePay(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractBasePay(map.params.apply {
            put(
                "work_profession",
                LedgerConfig.getLedgerInfo(map.get("aid") as Long).work_profession
            )
        }.postFromMap())
            .getOriginData().async()

    /**
     * From here on, methods without a comment follow one template: postFromMap, then
     * getOriginData, then async with no argument.
     */
    fun hourPaySetting(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.hourPaySetting(map.postFromMap())
            .getOriginData().async()

    fun hourList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.hourList(map.postFromMap())
            .getOriginData().async()

    fun hourListV2(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.hourListV2(map.postFromMap())
            .getOriginData().async()

    fun accountRecordList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.accountRecordList(map.postFromMap())
            .getOriginData().async()

    /**
     * Despite the contract prefix, contractSubsidy, contractWelfareCost and their list forms add
     * no work_profession and send the caller's map as given.
     */
    fun contractSubsidy(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractSubsidy(map.postFromMap())
            .getOriginData().async()

    fun contractWelfareCost(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractWelfareCost(map.postFromMap())
            .getOriginData().async()

    fun contractSubsidyList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractSubsidyList(map.postFromMap())
            .getOriginData().async(1000)

    fun contractWelfareCostList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractWelfareCostList(map.postFromMap())
            .getOriginData().async()

    fun autoSynSetting(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.autoSynSetting(map.postFromMap())
            .getOriginData().async()

    fun monthHoursSetting(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.monthHoursSetting(map.postFromMap())
            .getOriginData().async()

    /**
     * The empty map means the request carries only what postFromMap itself adds; getBanner,
     * getUserBuy, getUserInfo and the other no-argument methods do the same.
     */
    fun userAccess(): Single<ResponseEntity> =
        remote.userAccess(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()

    fun getBanner(): Single<ResponseEntity> =
        remote.getBanner(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()

    fun contractOneSubsidyList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractOneSubsidyList(map.postFromMap())
            .getOriginData().async()

    fun onePaySetting(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.onePaySetting(map.postFromMap())
            .getOriginData().async()

    /**
     * Unlike onePaySetting and contractOneSubsidyList just above, this adds work_profession from
     * the map's aid.
     */
    fun oneList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.oneList(map.params.apply {
            put(
                "work_profession",
                LedgerConfig.getLedgerInfo(map.get("aid") as Long).work_profession
            )
        }.postFromMap()).getOriginData().async()

    fun contractUpWorkList(map: MutableMap<String, out Any?>): Single<ResponseEntity> {
        // The task is marked complete when the method is called, before subscription and whether
        // or not the upload later succeeds.
        TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_103)
        return remote.contractUpWorkList(map.postFromMap())
            .getOriginData().async()
    }

    /**
     * Sends the same kind of map as contractUpWorkList but completes no task.
     */
    fun contractUpWorkListNew(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.contractUpWorkListNew(map.postFromMap())
            .getOriginData().async()

    fun upHourList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.upHourList(map.postFromMap())
            .getOriginData().async()

    fun gatherWorkPeriodSetting(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.gatherWorkPeriodSetting(map.postFromMap())
            .getOriginData().async()

    /**
     * Returns the raw String from remote with no getOriginData step, so the caller parses the body
     * itself.
     */
    fun sensitiveWords(): Single<String> =
        remote.sensitiveWords().async()

    fun dayPaySetting(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.dayPaySetting(map.postFromMap())
            .getOriginData().async()

    fun dayList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.dayList(map.postFromMap())
            .getOriginData().async()

    /**
     * app 1 is the only field the caller cannot change; there is no parameter.
     */
    fun getVipSet(): Single<ResponseEntity> =
        remote.getVipSet(hashMapOf<String, Any>().apply {
            put("app", 1)
        }.postFromMap()).getOriginData().async()

    fun payOrder(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.payOrder(map.postFromMap())
            .getOriginData().async()

    fun getUserBuy(): Single<ResponseEntity> =
        remote.getUserBuy(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()

    fun bannerCount(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.bannerCount(map.postFromMap())
            .getOriginData().async()

    fun userRank(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.userRank(map.postFromMap())
            .getOriginData().async()

    fun getThemeList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.getThemeList(map.postFromMap())
            .getOriginData().async()

    fun getBackgroundCate(): Single<ResponseEntity> =
        remote.getBackgroundCate(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()

    fun getBackground(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.getBackground(map.postFromMap())
            .getOriginData().async()

    fun userConfig(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.userConfig(map.postFromMap())
            .getOriginData().async()

    /**
     * Reuses userAccountBook with type 5, so it gets postFromMap, getOriginDataAccountBook and
     * async like any other account book request.
     */
    fun checkAddBook(): Single<ResponseEntity> =
        userAccountBook(hashMapOf<String, Any>().apply { put("type", 5) })

    fun backups(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.backups(map.postFromMap())
            .getOriginData().async()

    /**
     * Passes 2000 to async, the only method to do so.
     */
    fun migrateCode(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.migrateCode(map.postFromMap())
            .getOriginData().async(2000)

    fun workTypeTime(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.workTypeTime(map.postFromMap())
            .getOriginData().async()

    /**
     * The service method is named scheduling, so searching for loadScheduling in ApiService finds
     * nothing.
     */
    fun loadScheduling(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.scheduling(map.postFromMap())
            .getOriginData().async()

    fun getUserInfo(): Single<ResponseEntity> =
        remote.getUserInfo(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()

    fun userMarkDocumentation(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.userMarkDocumentation(map.postFromMap())
            .getOriginData().async()

    fun userAccountBookStamp(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.userAccountBookStamp(map.postFromMap())
            .getOriginData().async()

    fun bindThirdAccount(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.bindThirdAccount(map.postFromMap())
            .getOriginData().async()

    fun getSignSet(): Single<ResponseEntity> {
        return remote.getSignSet(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()
    }

    fun userSign(): Single<ResponseEntity> {
        // Uses getOriginDataSuccess instead of getOriginData and passes 3000 to async, as
        // userScoreExchange does.
        return remote.userSign(hashMapOf<String, Any>().postFromMap())
            .getOriginDataSuccess().async(3000)
    }

    fun getTaskList(): Single<ResponseEntity> {
        return remote.getTaskList(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()
    }

    fun getStageTaskList(): Single<ResponseEntity> {
        return remote.getStageTaskList(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()
    }

    /**
     * submitStageTask, submitTask and functionModuleAd also unwrap with getOriginDataSuccess
     * rather than getOriginData.
     */
    fun submitStageTask(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.submitStageTask(map.postFromMap())
            .getOriginDataSuccess().async()

    fun submitTask(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.submitTask(map.postFromMap())
            .getOriginDataSuccess().async()

    fun userScoreList(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.userScoreList(map.postFromMap())
            .getOriginData().async()

    fun scoreGoods(): Single<ResponseEntity> =
        remote.scoreGoods(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()

    /**
     * Shares userSign's chain: getOriginDataSuccess followed by async(3000).
     */
    fun userScoreExchange(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.userScoreExchange(map.postFromMap())
            .getOriginDataSuccess().async(3000)

    fun getFunctionModule(): Single<ResponseEntity> =
        remote.getFunctionModule(hashMapOf<String, Any>().postFromMap())
            .getOriginData().async()

    /**
     * Last of the methods using getOriginDataSuccess; it keeps async's no-argument form.
     */
    fun functionModuleAd(map: MutableMap<String, out Any?>): Single<ResponseEntity> =
        remote.functionModuleAd(map.postFromMap())
            .getOriginDataSuccess().async()

    /**
     * The view models build their request maps as HashMap<String, Any>, HashMap<String, Any?> or
     * MutableMap<String, Any> (all HashMaps);
     * the methods take them all and add their fields to the caller's map.
     */
    @Suppress("UNCHECKED_CAST")
    private val MutableMap<String, out Any?>.params: HashMap<String, Any>
        get() = this as HashMap<String, Any>
}
