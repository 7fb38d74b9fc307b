/*
 * Manages the subsidy or deduction items of one ledger. `loadDbData` shows the locally stored
 * items. `contractSubsidy` fetches the items from the server, shows them and replaces the local
 * copy. `editSubsidy` and `delSubsidy` send single-item changes. Every request keys on the ledger
 * in `editLedger`, so that field must be set before any call. `type` picks which kind of item is
 * listed and titled.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog

import io.reactivex.rxjava3.core.Single

class LedgerSubsidyViewModel (var app:AppApplication,mode: ApiRepository): BaseViewModel<ApiRepository>(app,mode) {


    val editLedger = ObservableField<LedgerEntity>()
    /**
     * 1 selects subsidy items; any other value selects deduction items. It filters `showSubsidy`,
     * is sent as `ctype` and chooses the title.
     */
    var type = 1
    /**
     * Collects the `subid` of each item that `showSubsidy` marks as selected; it is never cleared
     * here.
     */
    val listSubid = ArrayList<Int>()
    /**
     * Preselected items are matched by `subid` in the next `showSubsidy` call and then cleared, so
     * they affect only one call.
     */
    var listSelect = ArrayList<SubsidyEntity>()
    val list = ObservableArrayList<SubsidyEntity>()


    fun loadDbData(){
        KLog.e("loadDbData")

        KLog.e(editLedger.get()!!.id)

        // Reads this ledger's stored items; an empty or null result leaves the list as it was, and
        // errors are only logged.
        AppDb.get().getSubsidy(editLedger.get()!!.id).subscribe({
            if (GeneralUtils.isNotNullOrZeroSize(it)) {
                showSubsidy(it)
            }
        },{
            it.message?.let { KLog.e(it) }
        })

    }


    // Shows the items of the current type, marking the ones in listSelect as selected
    private fun showSubsidy(subsidys:List<SubsidyEntity>){
        list.clear()

        for (i in subsidys){
            // Items whose `ctype` differs from `type` are dropped. For example, with `type` = 1
            // only `ctype` 1 items are listed.
            if (i.ctype == type){
                // For example, an item with `subid` 5 and `sstatus` 0 whose `subid` matches an
                // entry in `listSelect` gets `sstatus` 1, and 5 is added to `listSubid`.
                if (i.sstatus!=1){
                    for (j in listSelect){
                        if (i.subid == j.subid){
                            i.sstatus = 1
                            listSubid.add(i.subid)
                        }
                    }
                }
                list.add(i)
            }
        }
        listSelect.clear()
    }


    fun contractSubsidy():Single<ResponseEntity>{
        val map = HashMap<String, Any>()
        map["type"] = 99
        map["aid"] = editLedger.get()!!.id

        // Type 99 asks for the full item list of the ledger.
        return model.contractSubsidy(map).doOnSuccess {
            val parseArray = parseArray(it.content, SubsidyEntity::class.java)
            parseArray?.let {lst->
                showSubsidy(lst)
                // The old rows are deleted before the new ones are inserted, so the store holds
                // only the server list. Event 29 goes out only after both steps succeed, and their
                // errors are ignored.
                AppDb.get().delSubsidy(editLedger.get()!!.id).subscribe({
                    AppDb.get().insertSubsidy(lst).subscribe({
                        sendEvent(CmdEvent(29, aid = editLedger.get()!!.id))
                    },{})
                },{})
            }
        }.doFinally {finishLoad()}

    }

    fun editSubsidy(item:String,sstatus:Int):Single<ResponseEntity>{
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["aid"] = editLedger.get()!!.id
        map["subid"] = item
        // Any `type` other than 1 is sent as `ctype` 2.
        map["ctype"] = if(type == 1) 1 else 2

        // The loading dialog opens on subscribe and is dismissed in `doFinally` on both success
        // and error.
        return model.contractSubsidy(map).doOnSubscribe {
            showLoadingEvent.set("请稍后...")
        }.doOnSuccess {
            toastSuccess.set("设置成功")
        }.doOnError {
            toastError.set(it.message)
        }.doFinally { dismissDialogEvent.set(true) }

    }

    fun delSubsidy(item:SubsidyEntity):Single<ResponseEntity>{
        val map = HashMap<String, Any>()
        // Type 4 removes the item, identified by both its `subid` and its row `id`.
        map["type"] = 4
        map["aid"] = editLedger.get()!!.id
        map["subid"] = item.subid
        map["id"] = item.id

        return model.contractSubsidy(map).doOnSubscribe {
            showLoadingEvent.set("请稍后...")
        }.doOnSuccess {
            toastSuccess.set("删除成功")
        }.doOnError {
            toastError.set(it.message)
        }.doFinally { dismissDialogEvent.set(true) }
    }


    fun initTitle(){
        if (type == 1){
            titleText.set("补贴项目")
        }else{
            titleText.set("扣款项目")
        }
    }






}
