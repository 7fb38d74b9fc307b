/*
 * Holds the form state for adding one subsidy or deduction entry to a ledger, and submits it
 * through the repository. initData must run first: it stores the ledger, sets type (1 for subsidy,
 * anything else for deduction), fills the labels and default stype, and generates a subid.
 * initEditEntity, if called afterwards, replaces subid, name and stype with an existing entry's
 * values; calling it before initData would lose them. checkFrom gates saving, and saveSubsidy
 * posts the fields and drives the loading, toast and dialog events.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

class LedgerAddSubsidyViewModel(var app: AppApplication, mode: ApiRepository):BaseViewModel<ApiRepository>(app, mode) {
    var type = 0
    val editLedger = ObservableField<LedgerEntity>()
    val title1 = ObservableField("")
    val title2 = ObservableField("")
    val title3 = ObservableField("")

    val subsidy = ObservableField("")
    val smoney = ObservableField("")
    val stype = ObservableField<WorkingDataSetEntity>()
    var subid= ""


    /**
     * Maps the stored stype code back to its labelled option: 1, 2 and 7 are subsidy kinds, and 4,
     * 5 and 8 are deduction kinds. Any other code leaves stype unchanged, so it keeps the default
     * from initData, or stays null if initData has not run.
     */
    fun initEditEntity(it: SubsidyEntity) {
        subid = it.subid.toString()
        subsidy.set(it.subsidy)
        if(it.stype==1){
            stype.set(WorkingDataSetEntity("按月补贴",1))
        }else if(it.stype==2){
            stype.set(WorkingDataSetEntity("按天补贴",2))
        }else if(it.stype==7){
            stype.set(WorkingDataSetEntity("按小时补贴",7))
        }else if(it.stype==4){
            stype.set(WorkingDataSetEntity("按月扣费",4))
        }else if(it.stype==5){
            stype.set(WorkingDataSetEntity("按小时扣费",5))
        }else if(it.stype==8){
            stype.set(WorkingDataSetEntity("按天扣费",8))
        }
    }


    fun initData(edit: Int, entity: LedgerEntity) {
        editLedger.set(entity)
        this.type = edit
        if(edit==1){
            titleText.set("补贴设置")
            title1.set("补贴名称")
            title2.set("补贴类型")
            title3.set("补贴金额（可修改）")
            stype.set(WorkingDataSetEntity("按月补贴",1))
        }else{
            titleText.set("扣费设置")
            title1.set("扣费名称")
            title2.set("扣费类型")
            title3.set("扣费金额（可修改）")
            stype.set(WorkingDataSetEntity("按月扣费",4))
        }
        // The subid is type followed by day, hour, minute and second. For example, type 1 on the
        // 5th at 14:03:09 gives "105140309".
        subid = type.toString() +DateTime().toString("ddHHmmss")
        KLog.e(subid)
    }

    /**
     * Requires initData to have run, because editLedger and stype are read with !!.
     */
    fun saveSubsidy():Single<ResponseEntity> = let {
        val map = HashMap<String,Any>()
        map["type"] = 2
        map["aid"] = editLedger.get()!!.id
        map["subid"] =subid
        map["subsidy"] = subsidy.get().toString()
        map["sstatus"] =1
        map["ctype"] = type
        map["stype"] = stype.get()!!.wageType
        // The side effects run only once the caller subscribes. On success the code shows a toast,
        // sends event 28 and closes the screen.
        model.contractSubsidy(map).doOnSubscribe {
            showLoadingEvent.set("请稍后...")
        }.doOnSuccess {
            toastSuccess.set("保存成功")
            sendEvent(28)
            finish()
        }.doOnError {
            toastError.set(it.message)
        }.doFinally {
            dismissDialogEvent.set(true) }
    }


    /**
     * Returns true only when the name field is non-empty.
     */
    fun checkFrom(): Boolean {
        return !GeneralUtils.isNullOrZeroLenght(subsidy.get())
    }


}
