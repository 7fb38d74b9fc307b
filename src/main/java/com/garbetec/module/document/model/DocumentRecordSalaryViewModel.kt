/*
 * Handles one salary-type document for a ledger, day and docType: loading it, saving it and
 * deleting it. ledgerEntityId, dayTime and docType key every request, and a null ledger id leaves
 * aid out. delEntity links the methods together. While it is set, savaMarkDocument sends md_id
 * with type 5 instead of type 2. Both delete methods need it non-null. delDocumentSave clears it
 * after success, so the next save goes out as type 2. savaMarkDocument sends the five observable
 * form fields as one JSON string.
 */
package com.garbetec.module.document.model

import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.lib_base.entity.DocumentMarkEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import io.reactivex.rxjava3.core.Single

class DocumentRecordSalaryViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    val spaceInfo: ObservableField<String> =
        ObservableField<String>()
    /**
     * When null, no request carries aid and loadMarkDocument writes nothing to the cache.
     */
    val ledgerEntityId = ObservableField<Long>()
    var dayTime: String = ""
    var docType = 1
    var title: String = ""
    /**
     * The existing document that a save replaces or a delete removes. It must be set before either
     * delete is called, or the !! throws before any request is made.
     */
    var delEntity: DocumentFileEntity? = null

    /**
     * These start as "", so the mark JSON carries empty strings and not nulls for fields the user
     * left alone.
     */
    val salary = ObservableField<String>("")
    val company = ObservableField<String>("")
    val mark = ObservableField<String>("")
    val payDay = ObservableField<String>("")
    val payMethod = ObservableField<String>("")

    fun loadMarkDocument(): Single<ResponseEntity> {
        var map = hashMapOf<String, Any>()
        map["type"] = 1
        // aid is omitted when no ledger is set, and the success handler below then skips the
        // cache.
        ledgerEntityId.get()?.let { map["aid"] = it }
        map["daytime"] = dayTime
        map["doc_type"] = docType
        return model.userMarkDocumentation(map).doOnSuccess {
            // The ledger id is read again when the response arrives, so the cache key uses its
            // value at that moment.
            if (it.content != null && ledgerEntityId.get() != null) {
                RecordDocumentCacheUtils.saveMarkDocumentation(
                    ledgerEntityId.get()!!,
                    dayTime,
                    docType,
                    it.content!!
                )
            }
        }
    }

    /**
     * On success the cache entry is dropped and the screen is closed with finish().
     */
    fun delDocument(): Single<ResponseEntity> {
        var map = hashMapOf<String, Any>()
        map["type"] = 3
        ledgerEntityId.get()?.let { map["aid"] = it }
        map["daytime"] = dayTime
        map["doc_type"] = docType
        map["md_id"] = delEntity!!.id


        return model.userMarkDocumentation(map).doOnSuccess {
            RecordDocumentCacheUtils.delDocument(delEntity!!.id)
            sendEvent(58)
            finish()
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnError {
            toastSuccess.set(it.message)
        }.doOnSubscribe {
            showLoadingEvent.set("删除中。。。")
        }
    }

    /**
     * Sends the same request as delDocument but keeps the screen open and nulls delEntity once the
     * server confirms.
     */
    fun delDocumentSave(): Single<ResponseEntity> {
        var map = hashMapOf<String, Any>()
        map["type"] = 3
        ledgerEntityId.get()?.let { map["aid"] = it }
        map["daytime"] = dayTime
        map["doc_type"] = docType
        map["md_id"] = delEntity!!.id


        return model.userMarkDocumentation(map).doOnSuccess {
            RecordDocumentCacheUtils.delDocument(delEntity!!.id)
            sendEvent(58)
            delEntity = null
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnError {
            toastSuccess.set(it.message)
        }.doOnSubscribe {
            showLoadingEvent.set("删除中。。。")
        }
    }

    /**
     * No loading dialog is raised here, but dismissDialogEvent is still set when the call ends.
     */
    fun savaMarkDocument(item: DocumentFileEntity): Single<ResponseEntity> {
        var map = hashMapOf<String, Any>()
        map["type"] = 2
        ledgerEntityId.get()?.let {
            map["aid"] = it
            // The title is sent only when there is a ledger id. For example, dayTime "d" and title
            // "t" give "d_t".
            map["title"] = dayTime + "_" + title
        }

        if (delEntity != null) {
            map["md_id"] = delEntity!!.id
            map["type"] = 5
        }

        map["daytime"] = dayTime
        map["doc_type"] = docType
        // An icon_url that already has processing parameters is sent as it is, along with
        // item.img_url. Otherwise an OSS resize-to-fit 150×200 suffix is added for the icon,
        // img_url is the plain icon_url, and item.img_url is ignored.
        if (item.icon_url.contains("oss-proce")) {
            map["icon_url"] = item.icon_url
            map["img_url"] = item.img_url
        } else {
            map["icon_url"] = item.icon_url + "?x-oss-process=image/resize,m_lfit,h_200,w_150"
            map["img_url"] = item.icon_url
        }
        map["size"] = item.size
        var entity = DocumentMarkEntity()
                salary.get()?.let { entity.salary = it }
                company.get()?.let { entity.company = it }
                mark.get()?.let { entity.mark = it }
                payDay.get()?.let { entity.payDay = it }
                payMethod.get()?.let { entity.payMethod = it }
        // All five fields go into a single mark string, so the server receives them as serialized
        // JSON and not as separate keys.
        map["mark"] = JSON.toJSONString(entity)
        return model.userMarkDocumentation(map).doOnSuccess {
            toastSuccess.set("保存成功")
            sendEvent(58)
        }.doOnError {
            toastSuccess.set(it.message)
        }.doFinally {
            dismissDialogEvent.set(true)
        }
    }

    /**
     * Produces "used/totalM", a shorter form than the list screen's. Nothing is set when the
     * member info or its space_info is null.
     */
    fun initSpaceInfo() {
        val memberVipInfo = AppConfigExt.getMemberVipInfo()
        if (memberVipInfo != null) {
            val spaceInfo1 = memberVipInfo.space_info
            if (spaceInfo1 != null) {
                spaceInfo.set(formatNumber(spaceInfo1.use_size) + "/" + formatNumber(spaceInfo1.size) + "M")
            }
        }
    }
}
