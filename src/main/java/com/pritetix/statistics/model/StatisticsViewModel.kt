/*
 * Holds a selected month for a statistics screen and loads four month-scoped data sets for it from
 * ApiRepository, caching each result locally. `date` is the shared state: lastMonth and nextMonth
 * move it, and every loader reads it when called to build its request, so the month must be
 * changed before a loader is called. Each loader returns a Single that unwraps the response
 * through getOriginData, switches threads through async, and writes to the cache in doOnSuccess.
 * Loading, toast and dialog-dismiss events are pushed through the base class's observable fields
 * so the view can react.
 */
package com.pritetix.statistics.model

import com.alibaba.fastjson.JSON
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.BasePayEntity
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WelfareCostEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.ext.getWorksmonth
import com.pritetix.lib_base.ext.postFromMap
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

class StatisticsViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Updated only in loadAllWorkList, so after lastMonth or nextMonth it still shows the previous
     * month until that loader runs.
     */
    val nowDate = ObservableField(getNowDate())
    var date: DateTime = getNowDate()

    /**
     * Joda clamps the day to the target month's length, so March 31 minus one month becomes the
     * last day of February.
     */
    fun lastMonth() {
        date = date.minusMonths(1)
    }

    fun nextMonth() {
        date = date.plusMonths(1)
    }

    // 获取所有工作列表
    fun loadAllWorkList(): Single<ResponseEntity> {
        nowDate.set(date)
        // Computed once and reused both as the request's daytime and as the cache key, so the
        // cached data matches the day that was queried.
        val day = getPostDayStr(date)
        return model.workList(
            postMap(
                mutableMapOf(
                    "type" to 99,
                    "day_type" to 1,
                    "daytime" to day
                )
            )
        )
            .getOriginData()
            .async()
            .doOnSuccess {
                // The parse acts only as a check: the raw content is saved when it parses as
                // ResponseKeyEntity, and the parsed object is discarded.
                parseObject(it.content, ResponseKeyEntity::class.java)?.let { _ ->
                    AppConfigExt.saveWorkData(day, it.content!!)
                }
            }.doOnSubscribe {
                // Runs on subscription, not when this method is called, so the loading message
                // appears only once the Single is subscribed.
                showLoadingEvent.set("正在查询...")
            }.doOnError {
                toast.set(it.message)
                dismissDialogEvent.set(true)
            }
    }

    // 获取基本工资并缓存
    fun getBasePay(): Single<ResponseEntity> {
        // Unlike the other loaders, this one attaches no loading, error or dismiss handlers.
        return model.basePay(
            postMap(
                mutableMapOf(
                    "type" to 99,
                    "bmonth" to getWorksmonth(date)
                )
            )
        )
            .getOriginData()
            .async()
            .doOnSuccess {
                // Each entry is cached under the bmonth from the response, not under the month
                // that was requested.
                parseArray(it.content, BasePayEntity::class.java)?.forEach { base ->
                    AppConfigExt.saveBasePay(base.bmonth, base.bmoney)
                }
            }
    }


    /**
     * 获取所有加班费津贴
     */
    fun loadWelfareCostList(): Single<ResponseEntity> {
        // Captured once so the request month and the cache keys below use the same value.
        val workDate = getWorksmonth(date)
        return model.welfareCostList(
            postFromMap(
                mutableMapOf(
                    "type" to 99,
                    "wmonth" to workDate
                )
            )
        )
            .getOriginData()
            .async()
            .doOnSuccess {
                // 缓存加班费 津贴对象
                parseArray(it.content, WelfareCostEntity::class.java)?.let { welfares ->
                    if (GeneralUtils.isNotNullOrZeroSize(welfares)) {
                        // Only the first returned element is cached. Each key joins a prefix, the
                        // month and the user's uid, and requires userEntity to be non-null.
                        MMKVUtils.put(
                            "SP_WELFARECOST1" + workDate + AppConfigExt.app.userEntity!!.uid,
                            welfares[0].cost1.toString()
                        )
                        MMKVUtils.put(
                            "SP_WELFARECOST2" + workDate + AppConfigExt.app.userEntity!!.uid,
                            welfares[0].cost2.toString()
                        )
                        MMKVUtils.put(
                            "SP_WELFARECOST3" + workDate + AppConfigExt.app.userEntity!!.uid,
                            welfares[0].cost3.toString()
                        )
                    }
                }
            }.doOnError {
                toast.set(it.message)
            }.doFinally {
                // doFinally runs after success, error or disposal, so this event and the dismiss
                // are always sent.
                sendEvent(CmdEvent(2))
                dismissDialogEvent.set(true)
            }
    }

    /**
     * 缓存所有的津贴
     */
    fun loadAllSubsidy(): Single<ResponseEntity> {
        return model.subsidyList(
            postFromMap(
                mutableMapOf(
                    "type" to 99,
                    "smonth" to getWorksmonth(date)
                )
            )
        )
            .getOriginData()
            .async()
            .doOnSuccess {
                // Each item is stored whole as JSON, keyed by its subid string followed by its
                // smonth string.
                parseArray(
                    it.content,
                    ItemEntity::class.java
                )?.forEach { item ->
                    // 缓存
                    AppConfigExt.saveSubsidy(
                        item.subid.toString() + item.smonth.toString(),
                        JSON.toJSONString(item)
                    )
                }
            }.doOnError {
                toast.set(it.message)
            }.doFinally {
                dismissDialogEvent.set(true)
            }
    }
}
