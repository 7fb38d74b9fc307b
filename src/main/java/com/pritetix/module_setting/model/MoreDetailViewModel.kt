/*
 * Keeps a month cursor for a detail screen and fetches that month's work list. `lastMonth` and
 * `nextMonth` shift `date` by one month and copy it into the observable `nowDate`, so bound views
 * update. `loadAllWorkList` reads `date` only when it is called, so the month should be moved
 * before subscribing. On success the response content is stored under the same day string that was
 * sent, and the parsed entity goes out as a `CmdEvent`.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseObject

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

class MoreDetailViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    /**
     * `nowDate` and `date` each call `getNowDate()` on their own, and only the two month methods
     * keep them equal afterwards.
     */
    val nowDate: ObservableField<DateTime> =
        ObservableField(getNowDate())
    var date: DateTime = getNowDate()

    fun lastMonth() {
        date = date.minusMonths(1)
        nowDate.set(date)
    }

    fun nextMonth() {
        date = date.plusMonths(1)
        nowDate.set(date)
    }


    fun loadAllWorkList(): Single<ResponseEntity> {
        // The same `postDayStr` is both the `daytime` request field and the cache key below, so a
        // cached entry always matches the month that was requested.
        val postDayStr = getPostDayStr(date)
        val map = hashMapOf<String, Any>()
        map["type"] = 99
        map["day_type"] = 1
        map["daytime"] = postDayStr
        val request =
            model?.workList(map.postMap())
        // The trailing `!!` makes a null `model` throw `NullPointerException` rather than return
        // null.
        return request?.getOriginData()
            ?.async()
            ?.doOnSuccess { t ->
                // 保存缓存
                var entity = t.content.parseObject<ResponseKeyEntity>()
                // Nothing is cached and no event is sent when parsing gives null.
                entity?.apply {
                    AppConfigExt.saveWorkData(postDayStr, t.content!!)
                    // The event carries the parsed entity, so listeners get the data without
                    // parsing it again.
                    sendEvent(CmdEvent(4, responseKeyEntity = this))
                }
            }!!
    }
}
