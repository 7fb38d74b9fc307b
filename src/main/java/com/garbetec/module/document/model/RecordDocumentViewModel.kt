/*
 * Sends mark-document requests for one ledger, day and document type, with "type" set to 1 in
 * loadMarkDocument, 2 in savaMarkDocument and 3 in delDocument. Callers set ledgerEntityId,
 * dayTime, docType and title first, because every request copies these values into its map. Loaded
 * content goes into the local cache keyed by ledger, day and type. A delete removes the cached
 * entry by id. Saves and deletes send event 58, show errors as a toast and dismiss the dialog.
 * initSpaceInfo formats the member's used and total space.
 */
package com.garbetec.module.document.model

import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set

import io.reactivex.rxjava3.core.Single

class RecordDocumentViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    val spaceInfo = ObservableField<String>()
    val ledgerEntityId = ObservableField<Long>()
    var dayTime: String = ""
    var docType: Int = 1
    var title: String = ""

    fun loadMarkDocument(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 1
        ledgerEntityId.get()?.let { map["aid"] = it }
        map["daytime"] = dayTime
        map["doc_type"] = docType
        return model.userMarkDocumentation(map).doOnSuccess {
            val aid = ledgerEntityId.get()
            // Without a ledger id the response is not cached, matching the request that was sent
            // without aid.
            if (aid != null) it.content?.let { content ->
                RecordDocumentCacheUtils.saveMarkDocumentation(
                    aid,
                    dayTime,
                    docType,
                    content
                )
            }
        }
    }

    fun delDocument(item: DocumentFileEntity): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 3
        ledgerEntityId.get()?.let { map["aid"] = it }
        map["daytime"] = dayTime
        map["doc_type"] = docType
        map["md_id"] = item.id
        return model.userMarkDocumentation(map)
            .doOnSuccess {
                // The cached entry is removed only after the server reports success; on error only
                // the message toast appears.
                RecordDocumentCacheUtils.delDocument(item.id)
                sendEvent(58)
            }
            .doFinally {
                // Runs after success or error, closing the loading dialog that doOnSubscribe
                // opened.
                dismissDialogEvent.set(true)
            }
            .doOnError {
                toastSuccess.set(it.message)
            }
            .doOnSubscribe {
                // The loading text is set when the Single is subscribed, not when this method
                // returns.
                showLoadingEvent.set("删除中。。。")
            }
    }

    fun savaMarkDocument(item: DocumentFileEntity): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 2
        ledgerEntityId.get()?.let {
            map["aid"] = it
            // title is sent only together with a ledger id and takes the form "dayTime_title".
            map["title"] = "${dayTime}_${title}"
        }
        map["daytime"] = dayTime
        map["doc_type"] = docType
        // Thumbnail URL resized by the OSS image processing parameters
        map["icon_url"] = "${item.icon_url}?x-oss-process=image/resize,m_lfit,h_200,w_150"
        // img_url keeps the unresized URL, while icon_url carries the resize parameters.
        map["img_url"] = item.icon_url
        map["size"] = item.size
        return model.userMarkDocumentation(map).doOnSuccess {
            toastSuccess.set("保存成功")
            sendEvent(58)
        }.doOnError {
            toastSuccess.set(it.message)
        }.doFinally {
            dismissDialogEvent.set(true)
        }
    }

    fun initSpaceInfo() {
        // Nothing is set when member info or space_info is missing, so spaceInfo keeps its earlier
        // value. Otherwise it reads as "used/totalM", with both numbers passed through
        // formatNumber.
        AppConfigExt.memberVipInfo?.space_info?.let {
            spaceInfo.set(
                "${it.use_size.formatNumber()}/${it.size.formatNumber()}M"
            )
        }
    }
}
