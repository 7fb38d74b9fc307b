/*
 * Backs a screen that keeps one ledger's pay presets (daily pay, piece rate or hourly pay, chosen
 * by work_profession) in step between a local store and the server. initData must run first,
 * because it stores the ledger in entity, which every other method reads with !!, and it fills
 * list from the matching local store. The add, edit, load and delete methods each build a
 * parameter map, pick one of three repository calls by work_profession, and return a Single that
 * does nothing until it is subscribed. Only a successful load writes the server result back to
 * local storage and rebuilds list through initData.
 */
package com.pritetix.module_book.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.DayPayExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import io.reactivex.rxjava3.core.Single

class LedgerHourPaySettingViewModel(
    app: AppApplication,
    mode: ApiRepository
) : BaseViewModel<ApiRepository>(app, mode) {
    var app = app
    var mode = mode
    /**
     * Holds the ledger passed to initData; every request method reads it with !!, so calling one
     * before initData throws.
     */
    val entity: ObservableField<LedgerEntity> = ObservableField()
    /**
     * Presets shown on screen; initData refills it from local storage and delPaySetting removes
     * from it in place.
     */
    val list: ObservableArrayList<WorkingDataSetEntity> = ObservableArrayList()

    val hintDesc: ObservableField<String> = ObservableField()

    // work_profession: 5 = daily pay, 4 = piece rate, 2 = hourly pay
    fun initData(data: LedgerEntity) {
        rightTextVisible.set(View.VISIBLE)
        rightText.set("添加")
        entity.set(data)
        list.clear()
        // A work_profession other than 5, 4 or 2 leaves list empty and the title and hint
        // unchanged, so empty becomes true.
        if (data.work_profession == 5) {
            titleText.set("设置通用日薪")
            hintDesc.set("设置通用日薪，可以快速选择")
            list.addAll(DayPayExt.getSetting(data.id))
        } else if (data.work_profession == 4) {
            titleText.set("设置计件单价")
            hintDesc.set("*计件工资可以设置多个，用于不同计件场景")

            list.addAll(LedgerConfig.getOneSetting(data.id))
        } else if (data.work_profession == 2) {
            titleText.set("设置小时工资")
            hintDesc.set("*小时工资可以设置多个，用于不同小时工场景  ")
            list.addAll(LedgerConfig.getHourPay(data.id))
        }
        empty.set(GeneralUtils.isNullOrZeroSize(list))

    }

    fun addHourPaySetting(item: WorkingDataSetEntity): Single<ResponseEntity> {

        val map = HashMap<String, Any>()
        // The request methods tell the endpoint what to do through type: load sends 1, edit 2,
        // this method 3 and delete 4.
        map.set("type", 3)
        map.set("aid", entity.get()!!.id)
        map.set("detail", item.detail)
        // Any work_profession other than 4 or 5 goes to hourPaySetting. Example: a piece-rate
        // ledger (4) sends type 3, aid, detail, one_pay and unit to onePaySetting. The amount is
        // always taken from item.hour_pay, whatever the pay kind.
        return (if (entity.get()!!.work_profession == 4) {
            map.set("one_pay", formatTime(item.hour_pay))
            map.set("unit", item.unit)

            model.onePaySetting(map)
        } else if (entity.get()!!.work_profession == 5) {
            map.set("day_pay", formatTime(item.hour_pay))
            map.set("detail", item.detail)
            model.dayPaySetting(map)
        } else {
            map.set("hour_pay", formatTime(item.hour_pay))
            model.hourPaySetting(map)
        })
            .doOnSubscribe {
                showLoadingEvent.set("保存中...")
            }
            .doOnSuccess {
            }
            .doOnError {
                toastError.set(it.message)
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
    }

    fun editHourPaySetting(item: WorkingDataSetEntity): Single<ResponseEntity> {

        val map = HashMap<String, Any>()
        map.set("type", 2)
        map.set("aid", entity.get()!!.id)
        map.set("detail", item.detail)
        // The preset id goes under a key that depends on the endpoint: oid for piece rate, did for
        // daily pay and hid otherwise.
        return (if (entity.get()!!.work_profession == 4) {
            map.set("oid", item.id)
            map.set("one_pay", formatTime(item.hour_pay))
            map.set("unit", item.unit)
            model.onePaySetting(map)

        } else if (entity.get()!!.work_profession == 5) {
            map.set("did", item.id)
            map.set("day_pay", formatTime(item.hour_pay))
            map.set("detail", item.detail)
            model.dayPaySetting(map)
        } else {
            map.set("hour_pay", formatTime(item.hour_pay))
            map.set("hid", item.id)

            model.hourPaySetting(map)
        })
            .doOnSubscribe {
                showLoadingEvent.set("保存中...")
            }
            .doOnSuccess {

            }
            .doOnError {
                toastError.set(it.message)
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
    }

    fun loadHourPaySetting(): Single<ResponseEntity> {

        val map = HashMap<String, Any>()
        map.set("type", 1)
        map.set("aid", entity.get()!!.id)
        return (if (entity.get()!!.work_profession == 5) {
            model.dayPaySetting(map)
        } else if (entity.get()!!.work_profession == 4) {
            model.onePaySetting(map)
        } else {
            model.hourPaySetting(map)
        })

            .doOnSubscribe {
            }
            .doOnSuccess {
                list.clear()
                // On every successful load, the stored hourly presets for this ledger are cleared
                // before the content is parsed, whatever work_profession is.
                LedgerConfig.saveHourPay(entity.get()!!.id, arrayListOf())
                sendEvent(35)
                // If the content does not parse to a list, nothing is stored or rebuilt, so list
                // stays cleared and the screen shows as empty.
                it.content.parseArray(WorkingDataSetEntity::class.java)?.let {
                    if (entity.get()!!.work_profession == 4) {
                        LedgerConfig.saveOneSetting(entity.get()!!.id, it)
                    } else if (entity.get()!!.work_profession == 5) {
                        DayPayExt.saveSetting(entity.get()!!.id, it)
                    } else {
                        LedgerConfig.saveHourPay(entity.get()!!.id, it)
                    }
                    // Reads the just-saved presets back into list, which also resets the title,
                    // the hint and the empty flag.
                    initData(entity.get()!!)
                    sendEvent(
                        CmdEvent(
                            22, aid = entity.get()!!.id
                        )
                    )
                }
            }
            .doOnError {
                toastError.set(it.message)
            }
            .doFinally {
                finishLoad()
                // Runs after success or error, so empty matches list even when the request failed.
                empty.set(GeneralUtils.isNullOrZeroSize(list))
            }
    }

    fun delPaySetting(item: WorkingDataSetEntity): Single<ResponseEntity> {

        val map = HashMap<String, Any>()
        map.set("type", 4)
        // A delete sends only type and the preset id key, with no aid.
        return (if (entity.get()!!.work_profession == 5) {
            map.set("did", item.id)
            model.dayPaySetting(map)
        } else if (entity.get()!!.work_profession == 4) {
            map.set("oid", item.id)
            model.onePaySetting(map)
        } else {
            map.set("hid", item.id)
            model.hourPaySetting(map)
        })
            .doOnSubscribe {
                showLoadingEvent.set("删除中...")
            }
            .doOnSuccess {
                // Removes the item from list by equality; local storage is not touched here, so an
                // initData call without a reload reads the stored presets unchanged.
                list.remove(item)
            }
            .doOnError {
                toastError.set(it.message)
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
    }
}
