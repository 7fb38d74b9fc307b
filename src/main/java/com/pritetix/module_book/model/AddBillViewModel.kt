/*
 * Backs a form for adding, editing or deleting one subsidy or deduction entry of a month's
 * bookkeeping. initData must run first: it stores the entity, picks labels by ctype, and for a
 * positive id switches to edit mode with prefilled fields and a delete action. checkData gates the
 * input before saving. saveSubsidy and delSubsidy send the same request shape with type 1 or 2,
 * update MonthlyBookkeepingExt's local records on success, then close the screen.
 */
package com.pritetix.module_book.model

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.MonthlyBookkeepingExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.core.Single

class AddBillViewModel(var app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    val entity: ObservableField<SubsidyEntity> = ObservableField()

    /**
     * Stays true unless initData receives an entity with a positive id; while true, saveSubsidy
     * sends one_id 0 instead of the entity's id.
     */
    var create = true

    val title1: ObservableField<String> = ObservableField("")
    val title3: ObservableField<String> = ObservableField("")

    val subsidy = ObservableField<String>("")

    val smoney = ObservableField<String>("")

    fun initData(subsidyEntity: SubsidyEntity) {
        entity.set(subsidyEntity)
        KLog.e(JSON.toJSONString(subsidyEntity))
        titleText.set("临增一笔")

        // Any ctype other than 1 or 2 leaves both labels empty.
        if (subsidyEntity.ctype == 1) {
            title1.set("补贴名称")
            title3.set("补贴金额（元）")
        } else if (subsidyEntity.ctype == 2) {
            title1.set("扣款名称")
            title3.set("扣款金额（元）")
        }

        // an existing entry is being edited
        if (subsidyEntity.id > 0) {
            create = false
            subsidy.set(subsidyEntity.subsidy)
            // The field shows the magnitude only, so an amount of -200 is prefilled as "200".
            smoney.set(Math.abs(subsidyEntity.smoney).toString())
            rightTextVisible.set(View.VISIBLE)
            rightText.set("删除")
        }

    }

    /**
     * Returns false when either field is null or empty, with no message, or when
     * AppConfigExt.checkWork flags the name.
     */
    fun checkData(): Boolean {
        if (GeneralUtils.isNullOrZeroLenght(subsidy.get())) {
            return false
        }
        if (GeneralUtils.isNullOrZeroLenght(smoney.get())) {
            return false
        }
        if (AppConfigExt.checkWork("${subsidy.get()}")) {
            toast.set(AppConfigExt.checkWorkToast("${subsidy.get()}"))
            return false
        }
        return true
    }

    fun saveSubsidy(): Single<ResponseEntity> = model.contractOneSubsidyList(HashMap<String, Any?>().apply {
        this["type"] = 1
        // Edit mode relies on initData having set the entity; the !! throws otherwise.
        this["one_id"] = if (create) 0 else entity.get()!!.id
        this["subsidy"] = "${subsidy.get()}"
        this["smoney"] = "${smoney.get()}"
        entity.get()?.run {
            this@apply["smonth"] = this.smonth
            this@apply["aid"] = this.aid
            this@apply["ctype"] = this.ctype
        }
    }).doOnSubscribe { showLoadingEvent.set("请稍后...") }.doOnSuccess { bean ->
        toastSuccess.set("保存成功")
        // Each entry parsed from the response is saved locally; content that parses to null or an
        // empty list leaves local records untouched.
        bean.content.parseArray(SubsidyEntity::class.java)?.run {
            if (GeneralUtils.isNotNullOrZeroSize(this)) {
                this.map {
                    MonthlyBookkeepingExt.saveSubsidy(it)
                }
            }
        }
        finish()

    }.doOnError { toastError.set(it.message) }.doFinally { dismissDialogEvent.set(true) }


    fun delSubsidy(): Single<ResponseEntity> = model.contractOneSubsidyList(HashMap<String, Any?>().apply {
        this["type"] = 2
        this["one_id"] = entity.get()!!.id
        this["subsidy"] = "${subsidy.get()}"
        this["smoney"] = "${smoney.get()}"
        entity.get()?.run {
            this@apply["smonth"] = this.smonth
            this@apply["aid"] = this.aid
            this@apply["ctype"] = this.ctype
        }
    }).doOnSubscribe { showLoadingEvent.set("请稍后...") }.doOnSuccess { bean ->
        toastSuccess.set("删除成功")
        // Local removal uses the entity given to initData, not anything from the response.
        MonthlyBookkeepingExt.delSubsidy(entity.get()!!)
        finish()

    }.doOnError { toastError.set(it.message) }.doFinally { dismissDialogEvent.set(true) }

}
