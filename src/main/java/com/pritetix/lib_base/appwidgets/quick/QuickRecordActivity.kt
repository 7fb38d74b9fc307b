/*
 * Runs a one-tap overtime entry started from a home-screen widget intent, or copies yesterday's
 * record to today, and shows progress, the result and an optional undo. onCreate reads the extras,
 * then startRecord checks login and unlock and resolves a ledger id (intent, then configured
 * default, then an async scan of all ledgers through pickFallbackLedger). recordOnLedger validates
 * the ledger, resolves the hours and runs the duplicate check, and startSaving calls
 * QuickRecordUseCase and maps each Result to a screen. The saving and undoing flags block re-entry
 * while Rx work runs, and every subscription and the delayed auto-close are dropped in onDestroy.
 */
package com.pritetix.lib_base.appwidgets.quick

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.R
import com.pritetix.lib_base.appwidgets.WidgetUpdater
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.DisplayConfigExt
import com.pritetix.lib_base.ext.LastRecordExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.OpenFastWorkExt
import com.pritetix.lib_base.ext.ThemeColorManager
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 桌面小组件一键记账。
 * 流程：解析快捷时长 → 防重复确认 → 保存 → 成功提示 → 桌面刷新。
 * 「复制昨天」把昨天的记录复制到今天。
 */
class QuickRecordActivity : AppCompatActivity() {

    /**
     * Every Rx subscription is added here and cleared in onDestroy, so no result callback runs
     * against a destroyed activity.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the pending auto-close Runnable so undo and onDestroy can remove it from tvAction's
     * queue.
     */
    private var autoFinishRunnable: Runnable? = null
    /**
     * True while a ledger lookup, duplicate check or save is in flight; it makes startRecord
     * return early and stops a root tap from closing the screen.
     */
    private var saving = false
    /**
     * Stops a second undo request from starting while one is still pending.
     */
    private var undoing = false

    /**
     * A value of 0 means no ledger was passed, so startRecord falls back to the configured or
     * first suitable ledger.
     */
    private var ledgerId: Long = 0L
    /**
     * A value of 0 means the hours are resolved later; recordOnLedger overwrites this field with
     * the resolved value.
     */
    private var hours: Double = 0.0
    private var copyYesterday: Boolean = false

    private lateinit var tvTitle: TextView
    private lateinit var tvMessage: TextView
    private lateinit var tvAction: TextView
    private lateinit var tvUndo: TextView
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeColorManager.applyTo(this)
        setContentView(R.layout.base_activity_quick_record)

        tvTitle = findViewById(R.id.tv_quick_record_title)!!
        tvMessage = findViewById(R.id.tv_quick_record_message)!!
        tvAction = findViewById(R.id.tv_quick_record_action)!!
        tvUndo = findViewById(R.id.tv_quick_record_undo)!!
        progress = findViewById(R.id.pb_quick_record)!!

        // A tap on the background dismisses the screen, but only when no save is running.
        findViewById<View>(R.id.quick_record_root)!!.setOnClickListener {
            if (!saving) finish()
        }
        // Default close action; showMessage and showSuccess replace this listener later.
        tvAction.setOnClickListener { finish() }

        // Missing extras read as 0L, 0.0 and false; the copy intent never sets hours, so it always
        // starts at 0.0.
        ledgerId = intent.getLongExtra(EXTRA_LEDGER_ID, 0L)
        hours = intent.getDoubleExtra(EXTRA_HOURS, 0.0)
        copyYesterday = intent.getBooleanExtra(EXTRA_COPY_YESTERDAY, false)
        startRecord()
    }

    /**
     * Also used as the retry action, so a retry re-runs the login, unlock and ledger checks from
     * the start.
     */
    private fun startRecord() {
        if (saving) return

        if (!AppConfigExt.isLogin) {
            showMessage(
                title = "请先登录",
                message = "登录后才能把记录同步到云端"
            )
            // Rewires the action button to the login route, which also closes this screen.
            tvAction.text = "去登录"
            tvAction.setOnClickListener {
                ARouter.getInstance().build("/login/LOGIN_ACTIVITY").navigation(this)
                finish()
            }
            return
        }

        if (!QuickRecordUseCase.isUnlocked()) {
            showMessage(
                title = "快捷记账未解锁",
                message = "开通会员或完成解锁任务后即可在桌面一键记账"
            )
            tvAction.text = "去开通"
            tvAction.setOnClickListener {
                ARouter.getInstance().build("/base/fm").withString("FM", "/member/open").navigation(this)
                finish()
            }
            return
        }

        // Ledger order: intent id, then the configured default; an exception from getDefLedger
        // counts as no default (0).
        var targetLedgerId = ledgerId
        if (targetLedgerId <= 0L) {
            targetLedgerId = runCatching { LedgerConfig.getDefLedger() }.getOrNull() ?: 0L
        }

        // No usable id yet, so all ledgers are loaded on the io scheduler and the choice is made
        // on the main thread; saving is set first to block re-entry and dismissal.
        if (targetLedgerId <= 0L) {
            showResolving()
            saving = true
            disposables.add(
                AppDb.get()
                    .allLedger()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ ledgers ->
                        recordOnLedger(pickFallbackLedger(ledgers))
                    }, {
                        // A failed ledger query ends the flow with the no-ledger message.
                        saving = false
                        showNoLedger()
                    })
            )
            return
        }

        // If the lookup throws or returns null, an empty LedgerEntity goes on, and recordOnLedger
        // shows the no-ledger message for any id that is not above 0.
        val curLedger = runCatching { LedgerConfig.getLedgerInfo(targetLedgerId) }.getOrNull()
            ?: LedgerEntity()
        recordOnLedger(curLedger)
    }

    /**
     * 激活账本取：默认账本 → 编辑账本 → 最小 ID。
     */
    private fun pickFallbackLedger(ledgers: List<LedgerEntity>): LedgerEntity {
        // Preference: supported visible ledger matching the stored default id, then the stored
        // edit id, then the lowest supported id, then the lowest visible id even if unsupported,
        // else an empty entity. Example: supported ids 5 and 9 with defId 9 give 9; with both
        // stored ids 0 they give 5.
        val visible = ledgers.filter { it.show_status == 1 }
        val supported = visible.filter { QuickRecordUseCase.isSupported(it) }
        val defId = MMKVUtils.get("LEDGER_DEF_SHOW_ID", 0L)
        val editId = MMKVUtils.get("EDIT_ID", 0L)
        return supported.firstOrNull { defId != null && it.id == defId && defId > 0L }
            ?: supported.firstOrNull { editId != null && it.id == editId && editId > 0L }
            ?: supported.minByOrNull { it.id }
            ?: visible.minByOrNull { it.id }
            ?: LedgerEntity()
    }

    /**
     * Clears saving on every early exit so retries and background taps work again.
     */
    private fun recordOnLedger(ledger: LedgerEntity) {
        if (ledger.id <= 0L) {
            saving = false
            showNoLedger()
            return
        }

        // Unsupported ledgers, including the fallback picked from visible ones only, stop here
        // with a link into the app.
        if (!QuickRecordUseCase.isSupported(ledger)) {
            saving = false
            showMessage(
                title = "该账本暂不支持快捷记账",
                message = "计件、日结账本请进入 App 记录",
                actionText = "打开 App"
            ) { openApp() }
            return
        }

        // Copying needs no hours and skips the duplicate check; the use case reports NothingToCopy
        // or AlreadyRecorded itself.
        if (copyYesterday) {
            // 复制昨天不需要快捷时长，直接保存
            startSaving(ledger)
            return
        }

        // 时长解析：Intent 携带 > 缓存快捷时长 > 最后一次记录时长；都没有则引导去设置。
        if (hours > 0) {
            startSaving(ledger)
            return
        }
        val openFastHours = OpenFastWorkExt.getOpenFastWork(ledger.id)
        // Stored minutes are turned into hours, e.g. 90 minutes gives 1.5; the fast-work value is
        // checked before this one.
        val lastHours = LastRecordExt.getMinutes(ledger.id) / 60.0
        val resolved = sequenceOf(openFastHours, lastHours).firstOrNull { it > 0.0 }
        if (resolved == null) {
            saving = false
            showNeedFastWorkSetting()
            return
        }
        // Stored so startSaving shows and saves the same number.
        hours = resolved

        // 防重复：先确认今天是否已有记录，再写入
        saving = true
        showResolving()
        disposables.add(
            QuickRecordUseCase.hasWorkToday(ledger.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ has ->
                    if (has) {
                        saving = false
                        showAlreadyRecorded()
                    } else {
                        startSaving(ledger)
                    }
                }, {
                    // 查询失败不阻塞，继续尝试保存
                    startSaving(ledger)
                })
        )
    }

    /**
     * Shows the loading state, then subscribes to either the copy or the record call; results are
     * handled on the main thread.
     */
    private fun startSaving(ledger: LedgerEntity) {
        if (copyYesterday) showCopyLoading(ledger.account_book) else showLoading(ledger.account_book, hours)
        saving = true
        val source = if (copyYesterday) {
            QuickRecordUseCase.copyYesterday(ledger.id)
        } else {
            // The use case takes minutes: 1.5 hours is passed as 90.0.
            QuickRecordUseCase.recordToday(ledger.id, hours * 60)
        }
        disposables.add(
            source
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    saving = false
                    // Every Result type gets its own screen; Failed retries through startRecord,
                    // which repeats all checks.
                    when (result) {
                        is QuickRecordUseCase.Result.Success -> showSuccess(result, copied = copyYesterday)
                        is QuickRecordUseCase.Result.NotLoggedIn -> {
                            showMessage("请先登录", result.message, actionText = "去登录") {
                                goLogin()
                            }
                        }
                        is QuickRecordUseCase.Result.NeedLedger -> {
                            showMessage("还没有账本", result.message, actionText = "打开 App") { openApp() }
                        }
                        is QuickRecordUseCase.Result.Unsupported -> {
                            showMessage("暂不支持", result.message, actionText = "打开 App") { openApp() }
                        }
                        is QuickRecordUseCase.Result.AlreadyRecorded -> {
                            showMessage("今天已有记录", result.message, actionText = "打开 App") { openApp() }
                        }
                        is QuickRecordUseCase.Result.NothingToCopy -> {
                            showMessage("昨天没有记录", result.message, actionText = "打开 App") { openApp() }
                        }
                        is QuickRecordUseCase.Result.Failed -> {
                            showMessage("记录失败", result.message, actionText = "重试") { startRecord() }
                        }
                        is QuickRecordUseCase.Result.Undone -> showMessage("记录失败", "请重试") { startRecord() }
                    }
                }, { e ->
                    saving = false
                    // Stream errors use the exception message, or a generic network text when it
                    // is null.
                    showMessage(
                        title = "记录失败",
                        message = e.message ?: "网络异常，请稍后重试",
                        actionText = "重试"
                    ) { startRecord() }
                })
        )
    }

    private fun showResolving() {
        tvTitle.text = "正在记录"
        tvMessage.text = "正在读取账本…"
        progress.visibility = View.VISIBLE
        tvAction.visibility = View.GONE
        tvUndo.visibility = View.GONE
    }

    private fun showNoLedger() {
        showMessage(
            title = "还没有账本",
            message = "请先在 App 里创建一个账本",
            actionText = "打开 App"
        ) { openApp() }
    }

    private fun showNeedFastWorkSetting() {
        showMessage(
            title = "还没设置快捷时长",
            message = "到「账本设置 → 快速记加班」里填好时长再来",
            actionText = "打开 App"
        ) { openApp() }
    }

    private fun showAlreadyRecorded() {
        showMessage(
            title = "今天已有记录",
            message = "今天已经记过加班了，去 App 里修改",
            actionText = "打开 App"
        ) { openApp() }
    }

    private fun showLoading(ledgerName: String, hours: Double) {
        tvTitle.text = "正在记录"
        tvMessage.text = "$ledgerName · ${formatNumber(hours)} 小时"
        progress.visibility = View.VISIBLE
        tvAction.visibility = View.GONE
        tvUndo.visibility = View.GONE
    }

    private fun showCopyLoading(ledgerName: String) {
        tvTitle.text = "正在复制昨天"
        tvMessage.text = "$ledgerName · 读取昨天的记录"
        progress.visibility = View.VISIBLE
        tvAction.visibility = View.GONE
        tvUndo.visibility = View.GONE
    }

    /**
     * Result minutes are shown as hours, e.g. 150 minutes gives "2.5"; copied only changes the
     * title wording.
     */
    private fun showSuccess(result: QuickRecordUseCase.Result.Success, copied: Boolean = false) {
        progress.visibility = View.GONE
        val h = result.minutes / 60.0
        tvTitle.text = if (copied) "已复制昨天 ${formatNumber(h)} 小时" else "已记 ${formatNumber(h)} 小时"
        tvMessage.text = "${result.ledgerName} · 今天已更新"
        tvAction.visibility = View.VISIBLE
        tvAction.text = "完成"
        tvAction.setOnClickListener { finish() }

        // 撤销仅在可撤销且撤销保存开关打开时展示
        val canUndo = result.undoable && DisplayConfigExt.isUndoSaveEnabled()
        // Undo is offered only when the result is undoable and the undo-save display setting is
        // on.
        if (canUndo) {
            tvUndo.visibility = View.VISIBLE
            tvUndo.isEnabled = true
            tvUndo.setOnClickListener { performUndo(result) }
        } else {
            tvUndo.visibility = View.GONE
        }

        // 刷新桌面小组件
        runCatching { WidgetUpdater.requestRefresh() }
        // With undo the screen stays 3000 ms so it can be tapped, otherwise it closes after 1200
        // ms.
        scheduleAutoFinish(if (canUndo) UNDO_WINDOW_MS else SUCCESS_FINISH_MS)
    }

    /**
     * Cancels the auto-close first so the screen cannot close while the delete is pending; a retry
     * calls again with the same Success.
     */
    private fun performUndo(success: QuickRecordUseCase.Result.Success) {
        if (undoing) return
        undoing = true
        cancelAutoFinish()
        progress.visibility = View.GONE
        tvTitle.text = "正在撤销"
        tvMessage.text = "${success.ledgerName} · 删除本次记录"
        tvAction.visibility = View.GONE
        tvUndo.visibility = View.GONE

        disposables.add(
            QuickRecordUseCase.undoRecord(success)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ undoResult ->
                    undoing = false
                    // Any result type not listed here is shown as the record having changed, with
                    // a close action.
                    when (undoResult) {
                        is QuickRecordUseCase.Result.Undone -> showUndone()
                        is QuickRecordUseCase.Result.NotLoggedIn -> {
                            showMessage("请先登录", undoResult.message, actionText = "去登录") { goLogin() }
                        }
                        is QuickRecordUseCase.Result.NeedLedger -> {
                            showMessage("还没有账本", undoResult.message, actionText = "打开 App") { openApp() }
                        }
                        is QuickRecordUseCase.Result.Unsupported -> {
                            showMessage("暂不支持", undoResult.message, actionText = "打开 App") { openApp() }
                        }
                        is QuickRecordUseCase.Result.Failed -> {
                            showMessage(
                                title = "撤销失败",
                                message = undoResult.message,
                                actionText = "重试"
                            ) { performUndo(success) }
                        }
                        else -> showMessage("撤销失败", "记录状态已变化", actionText = "完成") { finish() }
                    }
                }, { e ->
                    undoing = false
                    showMessage(
                        title = "撤销失败",
                        message = e.message ?: "网络异常，请稍后重试",
                        actionText = "重试"
                    ) { performUndo(success) }
                })
        )
    }

    /**
     * After a successful undo the widget is refreshed again and the screen closes after the short
     * delay.
     */
    private fun showUndone() {
        progress.visibility = View.GONE
        tvTitle.text = "已撤销"
        tvMessage.text = "本次记录已删除"
        tvAction.visibility = View.VISIBLE
        tvAction.text = "完成"
        tvAction.setOnClickListener { finish() }
        tvUndo.visibility = View.GONE
        runCatching { WidgetUpdater.requestRefresh() }
        scheduleAutoFinish(SUCCESS_FINISH_MS)
    }

    /**
     * Shared error and info layout; each call replaces the previous action listener, and the
     * default action does nothing.
     */
    private fun showMessage(
        title: String,
        message: String,
        actionText: String = "重试",
        action: () -> Unit = {}
    ) {
        progress.visibility = View.GONE
        tvTitle.text = title
        tvMessage.text = message
        tvAction.visibility = View.VISIBLE
        tvAction.text = actionText
        tvAction.setOnClickListener { action() }
        // 非成功态一律隐藏撤销行
        tvUndo.visibility = View.GONE
    }

    /**
     * Only one close is ever pending, since the previous one is removed first; the isFinishing
     * check avoids finishing twice.
     */
    private fun scheduleAutoFinish(delayMs: Long) {
        cancelAutoFinish()
        val runnable = Runnable { if (!isFinishing) finish() }
        autoFinishRunnable = runnable
        tvAction.postDelayed(runnable, delayMs)
    }

    private fun cancelAutoFinish() {
        autoFinishRunnable?.let { tvAction.removeCallbacks(it) }
        autoFinishRunnable = null
    }

    private fun goLogin() {
        ARouter.getInstance().build("/login/LOGIN_ACTIVITY").navigation(this)
        finish()
    }

    /**
     * If the package has no launch intent, nothing opens, but the screen still closes.
     */
    private fun openApp() {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Removes the pending close and disposes all Rx work before the views go away.
     */
    override fun onDestroy() {
        cancelAutoFinish()
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_LEDGER_ID = "quick_record_ledger_id"
        private const val EXTRA_HOURS = "quick_record_hours"
        private const val EXTRA_COPY_YESTERDAY = "quick_record_copy_yesterday"
        private const val EXTRA_APP_WIDGET_ID = "quick_record_app_widget_id"

        /**
         * Close delay after a plain success or an undo.
         */
        private const val SUCCESS_FINISH_MS = 1200L

        // 撤销确认窗 3 秒，过后自动关闭
        private const val UNDO_WINDOW_MS = 3000L

        /**
         * 构建快捷记账的 Intent。
         */
        fun buildIntent(
            context: Context,
            ledgerId: Long,
            hours: Double,
            appWidgetId: Int = 0
        ): Intent = Intent(context, QuickRecordActivity::class.java).apply {
            putExtra(EXTRA_LEDGER_ID, ledgerId)
            putExtra(EXTRA_HOURS, hours)
            putExtra(EXTRA_APP_WIDGET_ID, appWidgetId)
            // NEW_TASK lets a non-activity context such as a widget start this screen; CLEAR_TOP
            // clears any activities above an existing instance in the task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        /**
         * 构建把昨天的记录复制到今天的 Intent。
         */
        fun buildCopyYesterdayIntent(
            context: Context,
            ledgerId: Long,
            appWidgetId: Int = 0
        ): Intent = Intent(context, QuickRecordActivity::class.java).apply {
            // No hours extra is written, so the activity reads 0.0 and the copy path never uses
            // it.
            putExtra(EXTRA_LEDGER_ID, ledgerId)
            putExtra(EXTRA_APP_WIDGET_ID, appWidgetId)
            putExtra(EXTRA_COPY_YESTERDAY, true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
