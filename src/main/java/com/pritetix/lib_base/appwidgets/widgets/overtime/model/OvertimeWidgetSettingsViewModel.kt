/*
 * Holds the editable state of the overtime widget's settings screen as observable fields that a
 * layout can bind to. loadConfig fills the colours and display type for one widget id from
 * WidgetConfigManager and then picks the ledger. It uses the aggregate entry if that flag is
 * stored, else the saved ledger id, else a choice made later from all ledgers in the database, and
 * calls onLedgerLoaded once a choice is made. getColor and setColor map a COLOR_TYPE code to the
 * matching colour field, so one picker can edit any of the four colours. normalizeViewShowType
 * reconciles the stored display type with the values a layout accepts.
 */
package com.pritetix.lib_base.appwidgets.widgets.overtime.model

import android.graphics.Color
import androidx.databinding.ObservableField
import com.pritetix.lib_base.appwidgets.WidgetConfigManager
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.utils.GeneralUtils

/**
 * 加班统计组件设置页 ViewModel。
 *
 * 只负责管理配置页状态和用户交互引起的状态变化，不直接执行桌面组件渲染。
 */
class OvertimeWidgetSettingsViewModel(
    app: AppApplication,
    mode: ApiRepository
) : BaseViewModel<ApiRepository>(app, mode) {

    companion object {
        const val COLOR_TYPE_BG = 1
        const val COLOR_TYPE_TITLE = 2
        const val COLOR_TYPE_CONTENT = 3
        const val COLOR_TYPE_UPDATE_TIME = 4

        /**
         * loadConfig treats only ids above 0 as a saved ledger, so this id stays apart from those.
         */
        const val AGGREGATE_ID = 0L

        /**
         * Builds a new entity on each call that is not read from the database and stands for all
         * ledgers combined.
         */
        fun aggregateLedger(): LedgerEntity = LedgerEntity().apply {
            id = AGGREGATE_ID
            account_book = "汇总记账"
        }
    }

    /**
     * Stays null until loadConfig picks a ledger, and stays unset if the database query returns no
     * ledgers or fails.
     */
    val account_book = ObservableField<LedgerEntity>()
    val line1 = ObservableField("今日工时")
    val viewShowType = ObservableField("1")

    val bgColor = ObservableField(Color.parseColor("#FFFFFF"))
    val bgOpacity = ObservableField(100)
    val titleColor = ObservableField(Color.parseColor("#333333"))
    val contentColor = ObservableField(Color.parseColor("#FF4081"))
    val updateTimeColor = ObservableField(Color.parseColor("#999999"))

    fun initView() {
        titleText.set("组件设置")
    }

    fun loadConfig(appWidgetId: Int, onLedgerLoaded: (() -> Unit)? = null) {
        bgColor.set(WidgetConfigManager.getBgColor(appWidgetId))
        bgOpacity.set(WidgetConfigManager.getBgOpacity(appWidgetId))
        titleColor.set(WidgetConfigManager.getTitleColor(appWidgetId))
        contentColor.set(WidgetConfigManager.getContentColor(appWidgetId))
        updateTimeColor.set(WidgetConfigManager.getUpdateTimeColor(appWidgetId))
        viewShowType.set(WidgetConfigManager.getViewShowType(appWidgetId))

        // The aggregate flag wins over any saved ledger id; in this branch and the next the
        // callback runs synchronously before returning.
        if (WidgetConfigManager.getUseAggregate(appWidgetId)) {
            account_book.set(aggregateLedger())
            onLedgerLoaded?.invoke()
            return
        }
        val savedLedgerId = WidgetConfigManager.getLedgerId(appWidgetId)
        if (savedLedgerId > 0L) {
            account_book.set(LedgerConfig.getLedgerInfo(savedLedgerId))
            onLedgerLoaded?.invoke()
            return
        }

        // The callback runs only when the query delivers; the error handler is empty, so on
        // failure account_book is unchanged and onLedgerLoaded is never called.
        AppDb.get().allLedger().subscribe({
            val defLedgerId = LedgerConfig.getDefLedger()
            // Only visible ledgers (show_status 1) decide the aggregate case; with one visible
            // ledger the code falls through to it[0] of the unfiltered list, which may be hidden.
            val data = it.filter { item -> item.show_status == 1 }
            if (defLedgerId > 0) {
                account_book.set(LedgerConfig.getLedgerInfo(defLedgerId))
            } else if (data.size >= 2 && LedgerConfig.isSaveDefLedger()) {
                account_book.set(aggregateLedger())
            } else if (GeneralUtils.isNotNullOrZeroSize(it)) {
                account_book.set(it[0])
            }
            onLedgerLoaded?.invoke()
        }, {})
    }

    /**
     * Example: stored "3", validValues {"1","2"} and default "1" sets and saves "1"; a valid
     * stored value is shown but not rewritten.
     */
    fun normalizeViewShowType(appWidgetId: Int, validValues: Collection<String>, default: String): String {
        val current = WidgetConfigManager.getViewShowType(appWidgetId, default)
        val normalized = if (validValues.contains(current)) current else default
        viewShowType.set(normalized)
        if (normalized != current) {
            WidgetConfigManager.saveViewShowType(appWidgetId, normalized)
        }
        return normalized
    }

    /**
     * A null field falls back to the same value it was initialised with; an unknown type gets the
     * title default.
     */
    fun getColor(type: Int): Int = when (type) {
        COLOR_TYPE_BG -> bgColor.get() ?: Color.parseColor("#FFFFFF")
        COLOR_TYPE_TITLE -> titleColor.get() ?: Color.parseColor("#333333")
        COLOR_TYPE_CONTENT -> contentColor.get() ?: Color.parseColor("#FF4081")
        COLOR_TYPE_UPDATE_TIME -> updateTimeColor.get() ?: Color.parseColor("#999999")
        else -> Color.parseColor("#333333")
    }

    /**
     * Unknown type codes are ignored; only the in-memory field changes, since nothing here writes
     * to WidgetConfigManager.
     */
    fun setColor(type: Int, selectedColor: Int) {
        when (type) {
            COLOR_TYPE_BG -> bgColor.set(selectedColor)
            COLOR_TYPE_TITLE -> titleColor.set(selectedColor)
            COLOR_TYPE_CONTENT -> contentColor.set(selectedColor)
            COLOR_TYPE_UPDATE_TIME -> updateTimeColor.set(selectedColor)
        }
    }
}
