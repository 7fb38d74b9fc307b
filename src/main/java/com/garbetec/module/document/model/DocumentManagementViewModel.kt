/*
 * Runs a paged document list screen that can be filtered by document type and ledger. initView
 * puts an "all" ledger placeholder and five type filters in place. loadMarkDocument builds a
 * type-1 request from doc_type, ledgerEntity and the page counter current, and fills list as pages
 * arrive. delDocument sends a type-3 request for one item and updates the local cache and list
 * only on success. initSpaceInfo turns the stored member storage figures into a single usage
 * string for display.
 */
package com.garbetec.module.document.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.SpaceInfoEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import io.reactivex.rxjava3.core.Single

class DocumentManagementViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    var app: AppApplication = app
    val list: ObservableArrayList<DocumentFileEntity> = ObservableArrayList<DocumentFileEntity>()
    val spaceInfo: ObservableField<String> =
        ObservableField<String>()
    val spaceInfoEntity = ObservableField<SpaceInfoEntity>()
    val ledgerEntity = ObservableField<LedgerEntity>()
    val functions = ObservableArrayList<FunctionEntity>()

    /**
     * An empty value leaves doc_type out of the request in loadMarkDocument, so every type is
     * listed.
     */
    var doc_type = ""//1 加班 2 请假 3 工资条 9 记月
    val listLedgers = ObservableArrayList<LedgerEntity>()

    /**
     * functions is only added to and never cleared, so each call adds five more filter entries.
     */
    fun initView() {
        var entity = LedgerEntity()
        entity.account_book = "全部"
        ledgerEntity.set(entity)

        functions.add(FunctionEntity("全部", ""))
        // The "all" entry starts selected, which matches the empty doc_type default.
        functions[0].isSelect = true
        functions.add(FunctionEntity("加班", "1"))
        functions.add(FunctionEntity("请假", "2"))
        functions.add(FunctionEntity("工资条", "3"))
        functions.add(FunctionEntity("记月", "9"))
    }

    /**
     * If the member info or its space_info is null, spaceInfo keeps its previous text and only the
     * title is set.
     */
    fun initSpaceInfo() {
        titleText.set("我的文件")
        val memberVipInfo = AppConfigExt.getMemberVipInfo()
        if (memberVipInfo != null) {
            spaceInfoEntity.set(memberVipInfo!!.space_info)
            val spaceInfo1 = memberVipInfo.space_info
            if (spaceInfo1 != null) {
                spaceInfo.set("已用" + formatNumber(spaceInfo1.use_size) + "M (共" + formatNumber(spaceInfo1.size) + "M)")
            }
        }
    }

    /**
     * aid is sent only when the selected ledger has a non-null, non-zero id, so the placeholder
     * from initView lists every ledger.
     */
    fun loadMarkDocument(): Single<ResponseEntity> {
        var map = hashMapOf<String, Any>()
        map["type"] = 1
        map["page"] = current
        if (GeneralUtils.isNotNullOrZeroLenght(doc_type)) {
            map["doc_type"] = doc_type
        }

        val entity = ledgerEntity.get()
        if (entity != null && GeneralUtils.isNotNullOrZero(entity.id)) {
            map["aid"] = entity.id!!
        }
        return model.userMarkDocumentation(map).doOnSuccess {
            // Page 1 replaces the list and later pages append to it, so current must be reset to 1
            // before a refresh.
            if (current == 1) {
                list.clear()
            }

            val entities = parseArray(it.content, DocumentFileEntity::class.java)
            if (entities != null) {
                // An empty page marks the end of loading. A null parse result adds nothing and
                // sets no flag, but current still moves on.
                if (GeneralUtils.isNullOrZeroSize(entities)) {
                    finishLoadMoreWithNoMoreData.set(true)
                }
                list.addAll(entities)
            }
            // Only a page that arrived moves current on, so a failed page is asked for again.
            current++
        }.doFinally {
            // finishLoad runs after both success and failure, so the refresh or load-more
            // indicator always stops.
            finishLoad()
        };
    }

    fun delDocument(item: DocumentFileEntity): Single<ResponseEntity> {
        var map = hashMapOf<String, Any>()
        map["type"] = 3
        map["md_id"] = item.id


        // The cache and list are changed only after the server confirms. list.remove matches by
        // equality, so the item passed in must be the one held in list.
        return model.userMarkDocumentation(map).doOnSuccess {
            RecordDocumentCacheUtils.delDocument(item.id)
            list.remove(item)
            sendEvent(58)
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnError {
            toastSuccess.set(it.message)
        }.doOnSubscribe {
            // The loading dialog is shown on subscribe, and doFinally clears it whatever the
            // outcome.
            showLoadingEvent.set("删除中。。。")
        }
    }
}
