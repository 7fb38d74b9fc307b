/*
 * Draws an overtime-statistics home-screen widget into a RemoteViews object and pushes it to
 * AppWidgetManager. update first runs the synchronous steps: it resolves a ledger id, where 0
 * means aggregate mode across all visible ledgers, then applies colors and click targets, sets up
 * the quick-record buttons, and works out a date range from the view type. It then queries the
 * database on an RxJava io thread. When the query finishes it renders either the computed hours
 * and amounts or zeros, adapts the layout to the widget's height, and publishes the result. Each
 * step mutates the same RemoteViews instance, so later steps can override earlier ones.
 */
package com.pritetix.lib_base.appwidgets.widgets.overtime

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

import com.pritetix.lib_base.R
import com.pritetix.lib_base.appwidgets.WidgetConfigManager
import com.pritetix.lib_base.appwidgets.quick.QuickRecordActivity
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AttendanceCycle
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.OpenFastWorkExt
import com.pritetix.lib_base.ext.WeekWindow
import com.pritetix.lib_base.ext.YMD
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.tools.utils.KLog

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime

/**
 * 加班统计桌面组件渲染器：外观、快捷记录、数据加载与 UI 更新。
 */
object OvertimeWidgetRenderer {

    /** 支持快捷记录的账本职业 */
    private val SUPPORTED_QUICK_PROFESSIONS = setOf(1, 2, 3)

    /** 合并（汇总）模式使用的账本 id。 */
    private const val AGGREGATE_ID = 0L

    /**
     * Compared with work_profession: PROC_CONTRACT picks the "无加班" status, and
     * PROC_FULL_ATTENDANCE picks full_attendance minutes and the overtime titles.
     */
    private const val PROC_CONTRACT = 1
    private const val PROC_FULL_ATTENDANCE = 6

    const val COMPACT_HEIGHT_DP = 100

    /**
     * Entry point for one widget. onDone runs after the publish attempt or after a synchronous
     * failure. A compactHeightDp above 0 does three things: it switches the quick-add label to
     * "＋", it suppresses the today status line, and it enables height-based hiding. Because there
     * is no observeOn, rendering and publishing run on the io thread.
     */
    fun update(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        layoutRes: Int,
        settingsActivity: Class<*>,
        defaultViewType: String,
        compactHeightDp: Int = 0,
        showCopyYesterday: Boolean = false,
        onDone: (() -> Unit)? = null,
    ) {
        // The asynchronous query and the PendingIntents are given the application context rather
        // than the caller's context.
        val appContext = context.applicationContext
        try {
            // A new RemoteViews is built on every call, so any view not set below keeps its value
            // from the layout.
            val views = RemoteViews(appContext.packageName, layoutRes)

            val viewShowType = WidgetConfigManager.getViewShowType(appWidgetId, defaultViewType)
            val ledgerId = resolveLedgerId(appWidgetId)

            applyAppearance(appContext, views, appWidgetId, settingsActivity)
            // Compactness here depends only on whether a threshold was passed, not on the measured
            // widget height.
            applyQuickRecord(appContext, views, appWidgetId, ledgerId, compactHeightDp > 0, showCopyYesterday)

            // The range is a pair of YMD date strings; every branch other than yesterday, cycle
            // and week leaves it at today.
            val range = applyTitleAndRange(views, viewShowType, ledgerId)
            loadData(appContext, views, appWidgetId, viewShowType, ledgerId, range, compactHeightDp > 0) {
                // Size adaptation runs after render so that its GONE on ll_line_view2 overrides
                // the VISIBLE that combined views set.
                applySizeAdaptation(appWidgetManager, views, appWidgetId, compactHeightDp)
                try {
                    // Publishing failures are caught so that onDone is still reached.
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                } catch (e: Throwable) {
                    KLog.e("updateAppWidget($appWidgetId) failed: ${e.message}")
                }
                onDone?.invoke()
            }
        } catch (e: Throwable) {
            // Exceptions from the synchronous steps end the update without publishing anything,
            // but onDone is still called.
            KLog.e("updateAppWidget($appWidgetId) crashed: ${e.message}")
            onDone?.invoke()
        }
    }

    /**
     * 合并模式直接返回 0，下游查询走聚合分支；否则取 per-widget ledgerId，
     * 未配置时 fallback 到全局默认账本。
     */
    private fun resolveLedgerId(appWidgetId: Int): Long {
        // The aggregate flag takes priority over any stored ledger id.
        if (WidgetConfigManager.getUseAggregate(appWidgetId)) return AGGREGATE_ID
        val ledgerId = WidgetConfigManager.getLedgerId(appWidgetId)
        if (ledgerId > 0) return ledgerId
        // If no positive id is stored and the default lookup throws, the result is 0, which
        // downstream code treats as aggregate mode.
        return runCatching { LedgerConfig.getDefLedger() }.getOrDefault(0L)
    }

    private fun applyAppearance(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        settingsActivity: Class<*>,
    ) {
        val bgColor = WidgetConfigManager.getBgColor(appWidgetId)
        // The opacity is clamped before scaling, so a bad stored value cannot push the alpha out
        // of range. For example, 50% gives 50*255/100 = 127 with integer division.
        val bgOpacityPercent = WidgetConfigManager.getBgOpacity(appWidgetId).coerceIn(0, 100)
        val imageAlpha = (bgOpacityPercent * 255 / 100).coerceIn(0, 255)

        val titleColor = WidgetConfigManager.getTitleColor(appWidgetId)
        val contentColor = WidgetConfigManager.getContentColor(appWidgetId)
        val updateTimeColor = WidgetConfigManager.getUpdateTimeColor(appWidgetId)

        // The background is an image layer tinted with bgColor; its transparency is set separately
        // through the image alpha.
        views.setInt(R.id.iv_widget_bg_layer, "setColorFilter", bgColor)
        views.setInt(R.id.iv_widget_bg_layer, "setImageAlpha", imageAlpha)

        views.setTextColor(R.id.tv_widget_title, titleColor)
        views.setTextColor(R.id.tv_overtime_title1, contentColor)
        views.setTextColor(R.id.tv_overtime_title2, contentColor)
        views.setTextColor(R.id.tv_overtime_hours, contentColor)
        views.setTextColor(R.id.tv_overtime_hours2, contentColor)
        views.setTextColor(R.id.tv_update_time, updateTimeColor)
        views.setTextColor(R.id.tv_widget_quick_add, contentColor)

        views.setInt(R.id.iv_widget_setting, "setColorFilter", updateTimeColor)

        // Today views that are not compact later overwrite this text with a status line.
        views.setTextViewText(
            R.id.tv_update_time,
            "最后更新：" + SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        )

        val intent = Intent(context, settingsActivity).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The request code appWidgetId + 1 differs from the launch PendingIntent's code
        // (appWidgetId), so FLAG_UPDATE_CURRENT does not fold the settings and launch intents
        // together.
        val pendingIntent = PendingIntent.getActivity(
            context,
            appWidgetId + 1,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.iv_widget_setting, pendingIntent)

        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // If the package has no launch intent, the root layout gets no click action.
        if (launchIntent != null) {
            val mainPI = PendingIntent.getActivity(
                context, appWidgetId, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.widget_root_layout, mainPI)
        }
    }

    private fun applyQuickRecord(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        ledgerId: Long,
        isCompact: Boolean,
        showCopyYesterday: Boolean,
    ) {
        // The aggregate check short-circuits, so no ledger lookup happens in aggregate mode.
        val isSupported = ledgerId == AGGREGATE_ID ||
            resolveLedger(ledgerId).work_profession in SUPPORTED_QUICK_PROFESSIONS

        if (!isSupported) {
            views.setViewVisibility(R.id.tv_widget_quick_add, View.GONE)
            // The copy-yesterday view is touched only when showCopyYesterday is set.
            if (showCopyYesterday) {
                views.setViewVisibility(R.id.iv_widget_copy_yesterday, View.GONE)
            }
            return
        }
        views.setViewVisibility(R.id.tv_widget_quick_add, View.VISIBLE)

        // A configured value of 0 or less falls back to 1.0 hour. Aggregate mode always uses 1.0.
        val defHour = if (ledgerId != AGGREGATE_ID) {
            OpenFastWorkExt.getOpenFastWork(ledgerId).takeIf { it > 0 } ?: 1.0
        } else 1.0

        val displayText = when {
            isCompact -> "＋"
            else -> "＋${formatNumber(defHour)}h"
        }
        views.setTextViewText(R.id.tv_widget_quick_add, displayText)
        // The accessibility text always carries the hour count, even when the visible label is
        // just "＋".
        views.setContentDescription(
            R.id.tv_widget_quick_add,
            "今天记${formatNumber(defHour)}小时"
        )

        // Receives the resolved ledger id (0 in aggregate mode), the default hours and the widget
        // id.
        val quickAddIntent = QuickRecordActivity.buildIntent(
            context, ledgerId, defHour, appWidgetId
        )
        // Codes appWidgetId*10+7 and *10+8 keep the two quick actions apart for each widget;
        // widget 3, for example, gets 37 and 38.
        val quickAddPI = PendingIntent.getActivity(
            context,
            appWidgetId * 10 + 7,
            quickAddIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.tv_widget_quick_add, quickAddPI)

        if (!showCopyYesterday) return

        views.setViewVisibility(R.id.iv_widget_copy_yesterday, View.VISIBLE)
        val contentColor = WidgetConfigManager.getContentColor(appWidgetId)
        // The icon is tinted with the same content color as the quick-add text.
        views.setInt(R.id.iv_widget_copy_yesterday, "setColorFilter", contentColor)

        val copyYesterdayIntent = QuickRecordActivity.buildCopyYesterdayIntent(
            context, ledgerId, appWidgetId
        )
        val copyYesterdayPI = PendingIntent.getActivity(
            context,
            appWidgetId * 10 + 8,
            copyYesterdayIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.iv_widget_copy_yesterday, copyYesterdayPI)
    }

    private fun applySizeAdaptation(
        appWidgetManager: AppWidgetManager,
        views: RemoteViews,
        appWidgetId: Int,
        compactHeightDp: Int,
    ) {
        // With no threshold the layout stays exactly as render left it.
        if (compactHeightDp <= 0) return
        // An options lookup that fails is handled the same way as an unknown height.
        val options = try {
            appWidgetManager.getAppWidgetOptions(appWidgetId)
        } catch (e: Throwable) {
            null
        }
        val minHeightDp = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0) ?: 0
        // A minimum height of 0 (not reported) leaves the layout unchanged.
        if (minHeightDp <= 0) return
        // With a threshold of 100, a min height of 80 is compact: the update time and the second
        // line are hidden. At 120 only the update time is made visible, and ll_line_view2 keeps
        // what render set.
        val isCompact = minHeightDp < compactHeightDp
        views.setViewVisibility(R.id.tv_update_time, if (isCompact) View.GONE else View.VISIBLE)
        if (isCompact) {
            views.setViewVisibility(R.id.ll_line_view2, View.GONE)
        }
    }

    private fun applyTitleAndRange(
        views: RemoteViews,
        viewShowType: String,
        ledgerId: Long,
    ): Pair<String, String> {
        // Dates come from the current DateTime in the default time zone, formatted with YMD.
        val date = DateTime()
        var startRange = date.toString(YMD)
        var endRange = date.toString(YMD)
        // View types come in groups: 1/4/7 today, 2/5/8 yesterday, 3/6/9 attendance cycle,
        // 10/11/12 week. Any other value sets no title and keeps today's range.
        when (viewShowType) {
            "1", "4", "7" -> views.setTextViewText(R.id.tv_widget_title, "今日")
            "2", "5", "8" -> {
                views.setTextViewText(R.id.tv_widget_title, "昨日")
                val yesterday = date.minusDays(1).toString(YMD)
                startRange = yesterday
                endRange = yesterday
            }
            "3", "6", "9" -> {
                // The title shows the current calendar month, but the range comes from the
                // attendance cycle. If the cycle lookup fails, the range stays today only.
                views.setTextViewText(R.id.tv_widget_title, "${date.toString("MM")}月")
                val cycle = runCatching {
                    // Aggregate mode uses the summary-day cycle instead of a per-ledger cycle.
                    if (ledgerId == AGGREGATE_ID) {
                        AttendanceCycle.cycleOf(date, AttendanceCycle.summaryDay())
                    } else {
                        AttendanceCycle.cycleOfLedger(date, ledgerId)
                    }
                }.getOrNull()
                if (cycle != null) {
                    startRange = cycle.start.toString(YMD)
                    endRange = cycle.end.toString(YMD)
                }
            }
            "10", "11", "12" -> {
                views.setTextViewText(R.id.tv_widget_title, "本周")
                // WeekWindow supplies the start and end strings directly.
                val (s, e) = WeekWindow.of(date)
                startRange = s
                endRange = e
            }
        }
        return startRange to endRange
    }

    private fun loadData(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        viewShowType: String,
        ledgerId: Long,
        range: Pair<String, String>,
        isCompact: Boolean,
        onComplete: () -> Unit
    ) {
        // AppDb.get and the queries run on the io scheduler. Neither the success nor the error
        // callback moves to another thread.
        Single.fromCallable { AppDb.get(context) }
            .subscribeOn(Schedulers.io())
            .flatMap { db ->
                if (ledgerId == AGGREGATE_ID) {
                    // Aggregate mode loads every ledger and keeps only those with show_status 1.
                    db.allLedger().flatMap { ledgers ->
                        val activeAids = ledgers.filter { it.show_status == 1 }
                        // With no active ledgers the result is empty data, and no id-list query is
                        // made.
                        if (activeAids.isEmpty()) Single.just(WidgetData(emptyList(), activeAids))
                        else db.getWorListByDayTimeAids(
                            range.first, range.second,
                            activeAids.map { it.id }
                        ).map { WidgetData(it, activeAids) }
                    }
                } else {
                    // Single-ledger data carries an empty ledger list, so the full-attendance set
                    // and ledgersById in render are empty.
                    db.getWorListByDayTime(range.first, range.second, ledgerId)
                        .map { WidgetData(it) }
                }
            }
            .subscribe(
                { data ->
                    render(views, viewShowType, ledgerId, data, isCompact)
                    // Both branches call onComplete, so update always reaches the size-adaptation
                    // and publish step.
                    onComplete()
                },
                { throwable ->
                    KLog.e("widget query failed: ${throwable.message}")
                    // On a failed query the widget shows titles and zeros instead of stale
                    // numbers.
                    renderError(views, viewShowType, ledgerId)
                    onComplete()
                }
            )
    }

    private fun render(
        views: RemoteViews,
        viewShowType: String,
        ledgerId: Long,
        data: WidgetData,
        isCompact: Boolean,
    ) {
        val isAggregate = ledgerId == AGGREGATE_ID
        // In aggregate mode this is the placeholder ledger, whose work_profession decides the
        // status text and any single-ledger rule.
        val ledgerEntity: LedgerEntity = resolveLedger(ledgerId)
        val (timeTitle, salaryTitle) = resolveTitles(ledgerEntity, isAggregate)
        val listWork = data.works
        // Only aggregate mode fills this set; it lets rows from full-attendance ledgers use
        // full_attendance minutes.
        val fullAttendanceIds = data.ledgers.filter { it.work_profession == PROC_FULL_ATTENDANCE }.map { it.id }.toSet()

        val workHours = calculateWorkHours(listWork, ledgerEntity, fullAttendanceIds)
        val ledgersById = data.ledgers.associateBy { it.id }
        val salaryAmount = calculateSalary(listWork, ledgerEntity, viewShowType, ledgersById)
        // Runs before the value switch; the status it writes is not touched afterwards.
        applyTodayStatus(views, viewShowType, ledgerEntity, data, workHours, isCompact)

        // 1/2/3/10 show hours only, 4/5/6/11 show amount only, and 7/8/9/12 show both on two
        // lines.
        when (viewShowType) {
            "1", "2", "3", "10" -> {
                views.setViewVisibility(R.id.ll_line_view2, View.GONE)
                views.setTextViewText(R.id.tv_overtime_title1, timeTitle)
                setValueText(views, R.id.tv_overtime_hours, formatNumber(workHours))
            }
            "4", "5", "6", "11" -> {
                views.setViewVisibility(R.id.ll_line_view2, View.GONE)
                views.setTextViewText(R.id.tv_overtime_title1, salaryTitle)
                setValueText(views, R.id.tv_overtime_hours, formatNumber(salaryAmount))
            }
            "7", "8", "9", "12" -> {
                views.setTextViewText(R.id.tv_overtime_title1, timeTitle)
                views.setTextViewText(R.id.tv_overtime_title2, salaryTitle)
                views.setViewVisibility(R.id.ll_line_view2, View.VISIBLE)
                setValueText(views, R.id.tv_overtime_hours, formatNumber(workHours))
                setValueText(views, R.id.tv_overtime_hours2, formatNumber(salaryAmount))
            }
            else -> {
                // Unrecognised types show hours with one decimal, for example 7.5 as "7.5", and
                // leave the titles as they are.
                setValueText(
                    views, R.id.tv_overtime_hours,
                    String.format(Locale.getDefault(), "%.1f", workHours)
                )
            }
        }
    }

    /**
     * 今日记录状态 + 刷新时间：仅今日视图（1/4/7）、非紧凑模式时覆盖底部更新时间。
     * 状态优先级：有记录 > 有请假 > 职业 1 显示无加班 > 未记录。
     */
    private fun applyTodayStatus(
        views: RemoteViews,
        viewShowType: String,
        ledgerEntity: LedgerEntity,
        data: WidgetData,
        totalHours: Double,
        isCompact: Boolean,
    ) {
        if (isCompact) return
        if (viewShowType != "1" && viewShowType != "4" && viewShowType != "7") return

        // Item types 0, 2, 4 and 5 count as records; type 1 counts as leave.
        val hasRecord = data.works.any { it.itemType == 0 || it.itemType == 2 || it.itemType == 4 || it.itemType == 5 }
        val hasLeave = data.works.any { it.itemType == 1 }
        val status = when {
            // Professions 4 and 5 show "已记" with no number after it.
            hasRecord -> if (ledgerEntity.work_profession == 4 ||
                ledgerEntity.work_profession == 5
            ) "已记" else "已记 ${formatNumber(totalHours)}h"
            hasLeave -> "请假"
            else -> if (ledgerEntity.work_profession == PROC_CONTRACT) "无加班" else "未记录"
        }
        // Replaces the "最后更新" text set in applyAppearance with the status plus the current HH:mm.
        views.setTextViewText(R.id.tv_update_time, "$status · ${DateTime().toString("HH:mm")}")
    }

    private fun setValueText(views: RemoteViews, viewId: Int, text: String) {
        views.setTextViewText(viewId, text)
        // Longer values use a smaller font: "123.45" (6 characters) gets 18sp, while "12.5" gets
        // 22sp.
        val sizeSp = if (text.length > 5) 18f else 22f
        views.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    private fun renderError(views: RemoteViews, viewShowType: String, ledgerId: Long) {
        // Mirrors render's grouping but writes "0", and it does not change text sizes.
        val (timeTitle, salaryTitle) = resolveTitles(resolveLedger(ledgerId), ledgerId == AGGREGATE_ID)
        when (viewShowType) {
            "1", "2", "3", "10" -> {
                views.setViewVisibility(R.id.ll_line_view2, View.GONE)
                views.setTextViewText(R.id.tv_overtime_title1, timeTitle)
                views.setTextViewText(R.id.tv_overtime_hours, "0")
            }
            "4", "5", "6", "11" -> {
                views.setViewVisibility(R.id.ll_line_view2, View.GONE)
                views.setTextViewText(R.id.tv_overtime_title1, salaryTitle)
                views.setTextViewText(R.id.tv_overtime_hours, "0")
            }
            "7", "8", "9", "12" -> {
                views.setTextViewText(R.id.tv_overtime_title1, timeTitle)
                views.setTextViewText(R.id.tv_overtime_title2, salaryTitle)
                views.setViewVisibility(R.id.ll_line_view2, View.VISIBLE)
                views.setTextViewText(R.id.tv_overtime_hours, "0")
                views.setTextViewText(R.id.tv_overtime_hours2, "0")
            }
            else -> views.setTextViewText(R.id.tv_overtime_hours, "0")
        }
    }

    /** 合并模式返回占位「汇总记账」对象；查询失败时返回空账本。 */
    private fun resolveLedger(ledgerId: Long): LedgerEntity {
        // The aggregate placeholder has id 0, and every field other than account_book keeps its
        // default.
        if (ledgerId == AGGREGATE_ID) {
            return LedgerEntity().apply {
                id = AGGREGATE_ID
                account_book = "汇总记账"
            }
        }
        return try {
            LedgerConfig.getLedgerInfo(ledgerId)
        } catch (e: Throwable) {
            // Any lookup failure yields a default LedgerEntity instead of propagating.
            LedgerEntity()
        }
    }

    /**
     * Returns the pair (hours title, amount title). Aggregate mode takes precedence, and then the
     * ledger's profession decides.
     */
    internal fun resolveTitles(ledgerEntity: LedgerEntity, isAggregate: Boolean = false): Pair<String, String> = when {
        isAggregate -> "工时" to "收入"   // 合并场景不细分类目
        ledgerEntity.work_profession == PROC_FULL_ATTENDANCE -> "加班工时" to "加班收入"
        ledgerEntity.work_profession == 4 -> "计量数" to "计件工资"
        ledgerEntity.work_profession == 5 -> "记录数" to "日薪工资"
        else -> "加班小时" to "加班收入"
    }

    /**
     * 累计有效工时（小时）。
     * - itemType 0：满勤账本取 full_attendance，否则取 minute1，分钟 ÷ 60
     * - itemType 2：duration 分钟 ÷ 60
     * - itemType 4：numbers 计数
     * - itemType 5：每行计 1
     */
    internal fun calculateWorkHours(
        listWork: List<WorkListEntity>,
        ledgerEntity: LedgerEntity,
        fullAttendanceAids: Set<Long> = emptySet(),
    ): Double {
        // The single-ledger profession applies to every row; in aggregate mode each row is checked
        // against the aid set instead.
        val isFullAttendance = ledgerEntity.work_profession == PROC_FULL_ATTENDANCE
        var total = 0.0
        for (i in listWork.indices) {
            val w = listWork[i]
            // Rows of type 1 and of unknown types are skipped and add nothing.
            val h = when (w.itemType) {
                // A row with minute1 = 90 gives 1.5. On a full-attendance ledger, full_attendance
                // = 480 gives 8.0.
                0 -> if (isFullAttendance || w.aid in fullAttendanceAids) w.full_attendance / 60.0 else w.minute1 / 60.0
                2 -> w.duration / 60.0
                4 -> w.numbers.toDouble()
                5 -> 1.0
                else -> continue
            }
            total += h
        }
        return total
    }

    /**
     * 金额计算：viewShowType 为 6/9 时，职业 3 的账本通过 LedgerConfig.getLedger3WorkAmount 计算，
     * 汇总模式下按账本分组分别计算后相加；其余情况逐行求和。
     */
    internal fun calculateSalary(
        listWork: List<WorkListEntity>,
        ledgerEntity: LedgerEntity,
        viewShowType: String,
        ledgersById: Map<Long, LedgerEntity> = emptyMap(),
    ): Double {
        // Only views 6 and 9 use the profession-3 rule; every other view sums amounts row by row.
        val isAmount = viewShowType == "6" || viewShowType == "9"
        val isSingleLedger3 = ledgerEntity.work_profession == 3
        if (isAmount && isSingleLedger3) {
            // 职业 3 单账本：按账本规则计算金额
            val ledgerIdArg = if (ledgerEntity.id > 0L) ledgerEntity.id else 0L
            return runCatching {
                // The call gets the current DateTime, not the widget range, plus a copy of the
                // rows. A failure counts as 0.0.
                LedgerConfig.getLedger3WorkAmount(DateTime(), ledgerIdArg, ArrayList(listWork))
            }.getOrDefault(0.0)
        }
        // 汇总：按账本分组，职业 3 的账本单独计算，其余逐行求和
        if (isAmount && ledgersById.isNotEmpty()) {
            var sum = 0.0
            // Example: rows from ledgers 5 and 7 where only 7 has profession 3. Ledger 5 is summed
            // by row and ledger 7 goes through getLedger3WorkAmount.
            listWork.groupBy { it.aid }.forEach { (aid, rows) ->
                val l = ledgersById[aid]
                // A row whose aid is not in the map is treated as an ordinary ledger and summed by
                // row.
                sum += if (l != null && l.work_profession == 3) {
                    runCatching { LedgerConfig.getLedger3WorkAmount(DateTime(), aid, ArrayList(rows)) }.getOrDefault(0.0)
                } else sumRowSalary(rows)
            }
            return sum
        }
        // Also reached in aggregate mode for views other than 6 and 9, and for single ledgers
        // outside the profession-3 case.
        return sumRowSalary(listWork)
    }

    /** 逐行求和金额 */
    private fun sumRowSalary(listWork: List<WorkListEntity>): Double {
        var total = 0.0
        for (i in listWork.indices) {
            val w = listWork[i]
            total += when (w.itemType) {
                // This uses minute1 even for full-attendance ledgers, unlike calculateWorkHours.
                // minute1 = 120 with omoney1 = 30 gives 60.0.
                0 -> (w.minute1 / 60.0) * w.omoney1
                1 -> 0.0
                // duration = 90 with hour_pay = 20 gives 30.0.
                2 -> (w.duration / 60.0) * w.hour_pay
                4 -> w.numbers * w.one_pay
                5 -> w.day_pay
                else -> 0.0
            }
        }
        return total
    }

    /**
     * Query result; ledgers is empty in single-ledger mode and holds the active ledgers in
     * aggregate mode.
     */
    private data class WidgetData(val works: List<WorkListEntity>, val ledgers: List<LedgerEntity> = emptyList())
}
