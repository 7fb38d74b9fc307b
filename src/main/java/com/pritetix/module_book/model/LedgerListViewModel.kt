/*
 * View model for the ledger management screen. It fills the title, the save label, the work-period
 * hint and the display-count switch, and makes two server calls: one toggles one ledger's
 * visibility, the other saves the order of all ledgers. Each call returns a Single that does
 * nothing until the caller subscribes. It shows a loading event on subscribe and dismisses the
 * dialog when it ends. On success it writes the change into the local AppDb and then sends an
 * event: 14 for visibility, 13 for order.
 */
package com.pritetix.module_book.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.module_book.R
import com.pritetix.tools.ext.set
import com.pritetix.tools.lib.dialogs.core.utils.MDUtil
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.core.Single

/**
 * 功能：账本管理
 */
class LedgerListViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    var app = app
    val showDisplayCount = ObservableField<Boolean>(false)
    val ledgerNumHint = ObservableField<String>("*汇总记账用于同时给多个账本记账，关闭某个账本即表示隐藏该账本")
    val workMonthHint = ObservableField<String>("1号-本月月底")

    fun initViewData() {
        titleText.set("账本管理")
        rightText.set("保存")
        showWorkMonth()
        showDisplayCount.set(LedgerConfig.getShowDisplayCount())
    }

    /**
     * 显示工作时间区间
     */
    fun showWorkMonth() {
        // AppConfigExt.summaryPeriod is used directly as an index into the R.array.datearea string
        // array, so it must be a valid index into that array.
        workMonthHint.set(MDUtil.getStringArray(app, R.array.datearea)[AppConfigExt.summaryPeriod])
    }

    /**
     * 切换账本显示状态
     */
    fun editBookShowStatus(item: LedgerEntity): Single<ResponseEntity> {
        val map = hashMapOf<String, Any?>()
        map["type"] = 21
        map["aid"] = item.id
        // The server gets the flipped status: 0 is sent as 1, and any other value is sent as 0.
        // For example, show_status 1 is sent as 0.
        map["show_status"] = if (item.show_status == 0) 1 else 0
        return model.userAccountBook(map)
            .doOnSubscribe { showLoadingEvent.set("保存中...") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnSuccess {
                toastSuccess.set("保存成功")
                // The local entity is flipped by the same rule only after the server succeeds, so
                // it matches what was sent.
                item.show_status = if (item.show_status == 0) 1 else 0
                // Event 14 is sent only once the local update completes. A failure of the local
                // update is ignored, and no event is sent.
                AppDb.get()?.updateLedger(item)?.subscribe(
                    { sendEvent(14) }, {})
            }
            .doOnError { toastError.set(it.message) }
    }

    /**
     * 修改账本排序
     */
    fun editBookShowOrder(item: List<LedgerEntity>): Single<ResponseEntity> {
        val map = hashMapOf<String, Any?>()
        map["type"] = 22
        val items = mutableListOf<String>()
        item.forEach { items.add(it.id.toString()) }
        // The list order becomes the saved order. For example, ids 5, 2 and 9 produce "5^2^9".
        map["order"] = TextUtils.join("^", items)
        return model.userAccountBook(map)
            .doOnSubscribe { showLoadingEvent.set("保存中...") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnSuccess {
                toastSuccess.set("保存成功")

                // 修改账本顺序
                // Room reads the ledgers back in dbId order, so the dbIds are handed out again in the new order.
                item.map { it.dbId }.sorted().forEachIndexed { i, dbId -> item[i].dbId = dbId }
                // The save is nested inside the delete callback, so the ledgers are written only
                // after the old rows are gone. Errors in either step are ignored, and event 13 is
                // then not sent.
                AppDb.get().delAllLedger()
                    .subscribe({
                        AppDb.get().saveAllLedger(item).subscribe({
                            sendEvent(13)
                            // The save button is hidden only after the new order has been stored
                            // locally.
                            rightTextVisible.set(View.GONE)
                        }, {

                        })
                    }, {

                    })
            }
            .doOnError {
                // The message is logged only when it is non-null, but it is always passed to the
                // toast.
                it.message?.let { message -> KLog.e(message) }
                toastError.set(it.message)
            }
    }
}
