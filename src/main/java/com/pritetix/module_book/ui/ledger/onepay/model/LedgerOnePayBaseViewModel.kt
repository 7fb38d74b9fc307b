/*
 * Holds the form state for creating, editing or deleting one pay setting and turns it into
 * requests to ApiRepository.onePaySetting. initView fills the observable fields and the row list
 * from an existing record, if there is one. Each row is checked before another row is added and
 * before saving. Both save and delete return a Single whose side effects show and dismiss a
 * loading dialog and toast the error message; on success they send event 51 and finish the screen,
 * so callers only need to subscribe.
 */
package com.pritetix.module_book.ui.ledger.onepay.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OnePayNumSetEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.core.Single

class LedgerOnePayBaseViewModel(var app: AppApplication, var mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    /**
     * Non-null only in edit mode; it picks the request type in saveOnePay, and delPaySetting
     * requires it.
     */
    var baseEntity:WorkingDataSetEntity? = null
    var ledgerEntity:LedgerEntity? = null
    val one_pay = ObservableField<String>("")
    val unit = ObservableField<String>("")
    val detail = ObservableField<String>("")
    val list = ObservableArrayList<OnePayNumSetEntity>()
    /**
     * Starts with the add title. A non-null entity switches to the edit title, shows the delete
     * button and copies its fields, with numset parsed from JSON into rows.
     */
    fun initView(entity: WorkingDataSetEntity?) {
        titleText.set("添加计件薪资")
        entity?.let {
            titleText.set("修改计件薪资")
            rightTextVisible.set(View.VISIBLE)
            rightText.set("删除")
            baseEntity = it
            one_pay.set(it.one_pay.formatNumber())
            unit.set(it.unit)
            detail.set(it.detail)
            if (GeneralUtils.isNotNullOrZeroLenght(entity.numset)){
                it.numset.parseArray(OnePayNumSetEntity::class.java)?.let { nums ->
                    list.addAll(nums)
                }
            }
        }

    }

    fun addOnePayNumSet() {
        // An empty list always gets its first blank row. Otherwise a new row is added only when
        // every row has pay and num that are both non-empty and non-zero; for example, a row with
        // pay 5 and num 0 gives an error toast and no new row.
        if (list.size==0){
            list.add(OnePayNumSetEntity())
        }else{
            var isNext = true
            list.forEach {
                if (GeneralUtils.isNullOrZeroLenght(it.pay) ||GeneralUtils.isNullOrZeroLenght(it.num)
                    || it.pay.toDouble()==0.0||it.num.toDouble()==0.0){
                    isNext = false
                }
            }
            if (isNext){
                list.add(OnePayNumSetEntity())
            }else{
                toastError.set("请完善计件设置")
            }
        }
    }

    /**
     * Uses the same row rule as addOnePayNumSet; an empty list passes and returns true.
     */
    fun checkNumSet():Boolean {
        var isNext = true
        list.forEach {
            if (GeneralUtils.isNullOrZeroLenght(it.pay) ||GeneralUtils.isNullOrZeroLenght(it.num)
                || it.pay.toDouble()==0.0||it.num.toDouble()==0.0){
                isNext = false
            }
        }
        if (!isNext){
            toastError.set("请完善计件设置")
            return false
        }else{
            // This sorts by num as a number, so "10" sorts before "9". Before
            // this runs, every entry has been checked to parse to a non-zero value.
            val c = list.sortedByDescending {
                it.num.toDouble()
            }
            // Clearing and then calling addAll keeps the same list instance the adapter was built
            // on, instead of assigning the sorted copy.
            list.clear()
            list.addAll(c)
            val a = JSON.toJSONString(list)
            KLog.e(a)
        }
        return isNext
    }
    fun checkOnePay():Boolean{
        // Unit is not checked here; saveOnePay falls back to a default when it is null.
        if (GeneralUtils.isNullOrZeroLenght(one_pay.get())){
            toastError.set("请设置金额")
            return false
        }
        if (GeneralUtils.isNullOrZeroLenght(detail.get())){
            toastError.set("请设置计件名称")
            return false
        }
        return checkNumSet()
    }

    fun saveOnePay():Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["aid"] = ledgerEntity!!.id
        // Type 2 updates the record given in oid; type 3 creates a new one under the ledger given
        // in aid.
        if (baseEntity!=null){
            map["type"] = 2
            map["oid"] = baseEntity!!.id
        }else{
            map["type"] = 3
        }
        map["detail"] = "${detail.get()}"
        map["one_pay"] = "${one_pay.get()}"
        map["unit"] = unit.get()?:"件"
        // numset is always sent: an empty string when there are no rows, otherwise the rows as a
        // JSON array, already sorted by checkOnePay.
        map["numset"] = ""
        if (GeneralUtils.isNotNullOrZeroSize(list)){
            map["numset"] = JSON.toJSONString(list)
        }
        return  model.onePaySetting(map)
            .doOnSubscribe {
                showLoadingEvent.set("保存中...")
            }.doOnSuccess {
                sendEvent(51)
                finish()
            }.doOnError {
                toastError.set(it.message)
            }.doFinally {
                dismissDialogEvent.set(true)
            }
    }
    fun delPaySetting(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 4
        // Valid only in edit mode, where initView set baseEntity and showed the delete button.
        map["oid"] = baseEntity!!.id
        return  model.onePaySetting(map)
            .doOnSubscribe {
                showLoadingEvent.set("删除中...")
            }.doOnSuccess {
                sendEvent(51)
                finish()
            }.doOnError {
                toastError.set(it.message)
            }.doFinally {
                dismissDialogEvent.set(true)
            }
    }
}
