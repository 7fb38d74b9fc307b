/*
 * Lists one day's work-hour entries for one ledger and shows the total income and hours for that
 * day. initView must run first, because loadData and delHourList dereference entity with !!.
 * loadData reads the day's entries from the local database into list and computes the totals.
 * delHourList deletes an entry on the server, then in the database, then from list, and recomputes
 * the totals from what remains.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.getTimeYMDDataWeek
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.KLog

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

//工时记录中的工时数据
class HourlyWorkerRecordsViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    /**
     * Null until initView runs; loadData and the local delete throw if it is still null.
     */
    var entity: OvertimeCalendarEntity? = null

    val titleTime = ObservableField<String>("0")

    val totalDesc = ObservableField<String>("")

    val list = ObservableArrayList<WorkListEntity>()
    /**
     * Defaults to the current time and is replaced by the entity's dateTime when that value is
     * present.
     */
    var operateTime = DateTime()

    fun initView(entity: OvertimeCalendarEntity) {
        this.entity = entity
        // If dateTime is null, both the title ("0") and operateTime keep their defaults.
        entity.dateTime?.let {
            operateTime = it
            titleTime.set(getTimeYMDDataWeek(it))
        }
    }

    fun loadData() {

        //绑定对应账本的工时
        AppDb.get().getByOneDayALLById(this.entity!!.daytime, this.entity!!.ledgerEntity.id)
            .subscribe({
                list.clear()
                list.addAll(it)

                var salary = 0.0
                var totalHour = 0.0
                it.forEach {
                    // The duration is divided by 60 to get hours, and pay is hour_pay times those
                    // hours: a duration of 90 gives 1.5 h, and at an hour_pay of 20 that is 30.
                    totalHour += ((it.duration / 60.0))
                    salary += (it.hour_pay * (it.duration / 60.0))

                }
                totalDesc.set("收入${formatNumber(salary)}元  ${formatTime(totalHour)}h")
            }, {

            })

    }

    //删除工时
    fun delHourList(item: WorkListEntity): Single<ResponseEntity> {
        val f = hashMapOf<String, Any>()
        // Type 4 with the entry id as hid; aid is added only when the entity has a ledger.
        f["type"] = 4
        f["hid"] = item.id
        entity?.ledgerEntity?.id?.let {
            f["aid"] = it
        }
        return model.hourListV2(f)
            .doOnSuccess {
                // The local row is deleted only after the server succeeds.
                AppDb.get().delWorkByAidAndId(
                    this.entity!!.ledgerEntity.id,
                    item.id
                ).subscribe({
                    //通知外层刷新
                    sendEvent(20)
                    list.remove(item)

                    // The totals are recomputed from the remaining list rather than by querying
                    // the database again, with the same per-hour math as loadData.
                    var salary = 0.0
                    var totalHour = 0.0
                    list.forEach {
                        totalHour += ((it.duration / 60.0))
                        salary += (it.hour_pay * (it.duration / 60.0))

                    }
                    totalDesc.set("收入${formatNumber(salary)}元  ${formatTime(totalHour)}h")

                }, {
                    toastError.set("删除失败")
                })
            }
            .doOnError {
                // The server error is logged and its message is shown as a plain toast.
                it.message?.let { message -> KLog.e(message) }
                toast.set(it.message)
            }
            .doOnSubscribe { showLoadingEvent.set("删除中...") }
            .doFinally { dismissDialogEvent.set(true) }
    }
}
