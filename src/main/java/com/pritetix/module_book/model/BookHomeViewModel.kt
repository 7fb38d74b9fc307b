/*
 * Fetches ledger, work-record, user-config, pay-period and subsidy data from ApiRepository and
 * mirrors it into local storage (AppDb, MMKV and the config helpers), then notifies the UI through
 * numeric sendEvent codes. Each loader only builds a Single with doOnSuccess/doOnError side
 * effects, so nothing runs until a caller subscribes. Database writes are nested delete-then-save
 * subscriptions started inside the success handler. Refresh and init events fire only after the
 * save completes, so the UI reads data that has already been stored.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.UserConfigEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.CustomWorkTypeSync
import com.pritetix.lib_base.ext.LabelRuleSync
import com.pritetix.lib_base.ext.LabelSync
import com.pritetix.lib_base.ext.LeaveTypeSync
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.MonthlyBookkeepingExt
import com.pritetix.lib_base.ext.UserConfigExt
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.ext.getTimeYMD
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList
import java.util.HashMap

import org.joda.time.DateTime

/**
 * app is kept as a property because the ledger loader writes needCreateLedger on it; mode is only
 * handed to the base class.
 */
class BookHomeViewModel constructor(
    var app: AppApplication, mode: ApiRepository
) : BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Starts false and changes only through showHomeHelp.
     */
    val showHelp = ObservableField(false)


    /**
     * 获取所有的账本
     */
    fun loadAllUserAccountBook(): Single<ResponseEntity> {
        val data = HashMap<String, Any>()
        data["type"] = 1
        // The side effects below run only when the returned Single emits, so callers must
        // subscribe.
        return model.userAccountBook(data).doOnSuccess {
            val ledgerList = parseArray(it.content, LedgerEntity::class.java)
            // If the content does not parse, no flag, event or database change happens.
            if (ledgerList != null) {// 如何数据判空
                // An empty list sets needCreateLedger true and sends 72; a non-empty list sends
                // 71.
                app.needCreateLedger = GeneralUtils.isNullOrZeroSize(ledgerList)// 是否需要创建账本
                sendEvent(if (app.needCreateLedger) 72 else 71)// 判断是否需要创建账本
                // map is used only for its side effects: each ledger is stamped with the current
                // uid before its info is saved.
                ledgerList.map { entity ->
                    entity.uid = AppConfigExt.uid
                    LedgerConfig.saveLedgerInfo(entity)
                }
                // All cached ledgers are removed first so the table matches the server list; the
                // save runs inside the delete's success callback to keep that order.
                AppDb.get().delAllLedger()// 删除所有已经存储的数据
                    .subscribe({
                        AppDb.get().saveAllLedger(ledgerList).subscribe({
                            KLog.e("保存成功")
                            // The book-init flag and event 14 depend on a successful save; a
                            // failed delete or save is only logged.
                            AppConfigExt.setAppBookInit()// 保存数据成功后才是账本初始化成功
                            sendEvent(14)// 账本初始化完成
                        }, {
                            it.message?.let(KLog::e)
                        })
                    }, {
                        it.message?.let(KLog::e)
                    })
            }
        }.doOnError {
            toast.set(it.message)
            // Only this exact server message counts as "must create a ledger"; any other error
            // sets the flag false and sends 71.
            app.needCreateLedger = it.message == "用户需要创建新账本"// 如果返回的是需要创建账本那么需要重新创建账本
            sendEvent(if (app.needCreateLedger) 72 else 71)
        }
    }

    /**
     * 请求工时列表
     */
    fun loadHourList(aid: Long, operateTime: DateTime): Single<ResponseEntity> {
        // The request asks for one day of one book: type 99, day_type 1, the book id and the day
        // formatted by getPostOneDay.
        val data = HashMap<String, Any>()
        data["type"] = 99
        data["day_type"] = 1
        data["aid"] = aid
        data["daytime"] = getPostOneDay(operateTime)
        return model.hourList(data).doOnSuccess {
            val workList = parseArray(it.content, WorkListEntity::class.java)
            workList?.let { dataList ->
                val time = operateTime
                val bookId = aid
                val mWorkList: MutableList<WorkListEntity> = ArrayList()
                // Every returned entry is tagged itemType 2 before caching.
                if (GeneralUtils.isNotNullOrZeroSize(dataList)) {//工作数据
                    dataList.map { entity ->
                        entity.itemType = 2
                        mWorkList.add(entity)
                    }
                }
                // The same date is passed as both range ends, so this clears only that day for
                // this book, and it does so even when the server list is empty.
                AppDb.get().delByTimeAndAid(getTimeYMD(time), getTimeYMD(time), bookId).subscribe({
                    if (GeneralUtils.isNotNullOrZeroSize(mWorkList)) {
                        AppDb.get().saveWorkList(mWorkList).subscribe({
                            KLog.e("刷新数据")
                            sendEvent(CmdEvent(17, aid = bookId))// 刷新日历数据
                            sendEvent(CmdEvent(24, aid = bookId))// 刷新明细数据
                        }, {
                            it.message?.let(KLog::e)
                        })
                    } else {
                        // With nothing to save, events 17 and 24 are still sent so the calendar
                        // and detail views redraw without the removed rows.
                        sendEvent(CmdEvent(17, aid = bookId))// 刷新日历数据
                        sendEvent(CmdEvent(24, aid = bookId))// 刷新明细数据
                    }
                }, {
                    it.message?.let(KLog::e)
                })
            }
        }
    }

    /**
     * 请求记工列表以及请假列表
     */
    fun loadWorkList(aid: Long, operateTime: DateTime): Single<ResponseEntity> {
        val data = HashMap<String, Any>()
        data["type"] = 99
        data["day_type"] = 1
        data["aid"] = aid
        data["daytime"] = getPostOneDay(operateTime)
        // Same request shape as loadHourList, but the response is an object holding separate work,
        // leave and hour lists that are merged into one list here.
        return model.contractWorkList(data).doOnSuccess {
            val contractList = parseObject(it.content, ResponseKeyEntity::class.java)
            contractList?.let { dataList ->
                val time = operateTime
                val bookId = aid
                KLog.e("加载时间")
                val mWorkList: MutableList<WorkListEntity> = ArrayList()
                // Work entries keep whatever itemType they arrived with; leave entries are set to
                // 1 and hour entries to 2 below.
                if (GeneralUtils.isNotNullOrZeroSize(dataList.work)) {// 记工数据
                    mWorkList.addAll(dataList.work)
                }
                if (GeneralUtils.isNotNullOrZeroSize(dataList.leave)) {// 请假数据
                    dataList.leave.map { entity ->
                        entity.itemType = 1
                        mWorkList.add(entity)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(dataList.hour)) {//工作数据
                    dataList.hour.map { entity ->
                        entity.itemType = 2
                        mWorkList.add(entity)
                    }
                }
                // Clears that single day for the book before saving the merged list, so a day that
                // is now empty on the server is also emptied locally.
                AppDb.get().delByTimeAndAid(getTimeYMD(time), getTimeYMD(time), bookId).subscribe({
                    if (GeneralUtils.isNotNullOrZeroSize(mWorkList)) {
                        AppDb.get().saveWorkList(mWorkList).subscribe({
                            KLog.e("刷新数据")
                            sendEvent(CmdEvent(17, aid = bookId))// 刷新日历数据
                            sendEvent(CmdEvent(24, aid = bookId))// 刷新明细数据
                        }, {
                            it.message?.let(KLog::e)
                        })
                    } else {
                        sendEvent(CmdEvent(17, aid = bookId))// 刷新日历数据
                        sendEvent(CmdEvent(24, aid = bookId))// 刷新明细数据
                    }
                }, {
                    it.message?.let(KLog::e)
                })
            }
        }
    }

    /**
     * 首页帮助展示
     */
    fun showHomeHelp() {
        // Missing key reads as false.
        showHelp.set(MMKVUtils.get("HOME_SHOW_HELP", false))
    }

    /**
     * 用户配置
     */
    fun userConfig(): Single<ResponseEntity> {
        val data = HashMap<String, Any>()
        data["type"] = 1
        // The doOnSubscribe block is empty; all handling happens on success.
        return model.userConfig(data).doOnSubscribe {
        }.doOnSuccess {
            // Marked as loaded before parsing, so it is set even when the content does not parse.
            AppConfigExt.saveNeedLoadUserConfig()
            val list = parseArray(it.content, UserConfigEntity::class.java)
            // The four listed keys are left to their syncers. Every other key is stored for VIP
            // users and cleared otherwise, so a user who loses VIP has those settings reset on the
            // next load.
            list?.map { entity ->
                when (entity.vkey) {
                    // 这些配置由各自的同步器处理
                    "CustomWorkTypes", "CustomLeaveTypes", "WorkLabels", "LabelRules" -> {
                    }

                    else -> {
                        // 会员保存配置，非会员清空配置
                        if (AppConfigExt.checkVip()) {
                            UserConfigExt.setUserConfig(entity)
                        } else {
                            UserConfigExt.clearConfig(entity)
                        }
                    }
                }
            }
            // Each syncer receives the whole list, not just its own key, and an empty list when
            // parsing fails.
            CustomWorkTypeSync.onUserConfigLoaded(list ?: emptyList())
            LeaveTypeSync.onUserConfigLoaded(list ?: emptyList())
            LabelSync.onUserConfigLoaded(list ?: emptyList())
            LabelRuleSync.onUserConfigLoaded(list ?: emptyList())
        }
    }


    /**
     * 月工资周期设置
     */
    fun gatherWorkPeriodSetting(): Single<ResponseEntity> {
        val data = HashMap<String, Any>()
        data["type"] = 1
        // Unlike the other loaders, this chain applies getOriginData and async before attaching
        // the side effect.
        return model.gatherWorkPeriodSetting(data).getOriginData().async().doOnSuccess {
            val entity = parseObject(it.content, WorkingDataSetEntity::class.java)
            entity?.let {
                // Converts the server month to a zero-based rule: work_month 1 gives 0, 5 gives 4,
                // and 0 would give -1, which is clamped to 0.
                var monRule = entity.work_month - 1
                if (monRule < 0) {
                    monRule = 0
                }
                // The period-init flag and SUMMARY_PERIOD are written only when the content
                // parses.
                AppConfigExt.setAppWorkPeriodInit() // 月工资周期设置加载成功
                MMKVUtils.put("SUMMARY_PERIOD", monRule)// 汇总周期规则
            }
        }
    }

    /**
     * 保存补贴
     */
    fun saveSubsidy(map: HashMap<String, Any>): Single<ResponseEntity> {
        // The caller's map is sent unchanged; success and failure are only logged.
        return model.contractOneSubsidyList(map).doOnSuccess {
            KLog.e("保存成功")
        }.doOnError {
            it.message?.let { KLog.e(it) }
        }.doFinally {
        }
    }

    /**
     * 先从账本获取当前账户的相关补贴
     */
    fun loadSubsidyOne(date: String, id: Long): Single<ResponseEntity> {
        val data = HashMap<String, Any>()
        data["type"] = 99
        data["smonth"] = date
        data["aid"] = id

        return model.contractOneSubsidyList(data).doOnSuccess {
            // The checked state for this book and month is recorded on any successful response,
            // before and regardless of parsing; smonth is the date argument.
            MonthlyBookkeepingExt.saveCheck(id, data["smonth"].toString())// 入账核算完成后的状态
            val subsidyList = parseArray(it.content, SubsidyEntity::class.java)
            // The subsidy list is stored under the book id and month only when the content parses
            // to a list.
            subsidyList?.let { dataList ->
                MonthlyBookkeepingExt.saveSubsidyList(
                    dataList,
                    id,
                    data["smonth"].toString()
                )// 保存补贴列表
            }
        }
    }

}
