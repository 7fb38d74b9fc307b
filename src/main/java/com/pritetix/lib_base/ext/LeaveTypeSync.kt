/*
 * Syncs custom leave types with the server through the user-config API. Local edits call
 * schedulePush, which sets a persisted per-user pending flag and debounces a call to pushNow.
 * pushNow uploads the exported list and clears the flag only when the server accepts it and no
 * newer edit has happened. onUserConfigLoaded picks the direction: pending edits are pushed, a
 * missing remote entry is filled from non-empty local data, and otherwise the remote value is
 * applied locally and a refresh event is posted.
 */
package com.pritetix.lib_base.ext

import android.os.Handler
import android.os.Looper
import com.pritetix.lib_base.entity.UserConfigEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.model.remote.api.ApiService
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 自定义请假类型的服务端同步：随 UserConfig 下发/上报（vkey=CustomLeaveTypes）。
 * - schedulePush：本地改完后做延迟防抖 push，并打“待同步”标记（防抖期间 app 关闭也不丢）。
 * - onUserConfigLoaded：拉到远端数据时——若有上次未确认的改动则强推覆盖服务端；
 *   否则（无本地改动）以远端为准覆盖本地，保证多端一致。
 */
object LeaveTypeSync : KoinComponent {
    const val VKEY = "CustomLeaveTypes"
    private const val PUSH_DELAY_MS = 800L
    private val apiService by inject<ApiService>()
    /**
     * Main-looper handler, so the debounced pushTask runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val pushTask = Runnable { pushNow() }
    /**
     * Counts scheduled edits. For example, a push sent at seq 3 whose reply arrives after another
     * edit made it 4 leaves the pending flag set.
     */
    @Volatile private var editSeq = 0

    /**
     * The key includes the uid, so one account's pending flag never affects another account.
     */
    private val pendingKey get() = "CustomLeaveTypesPending_${AppConfigExt.uid}"

    /** 本地自定义类型有改动：立刻打“待同步”标记，并以 800ms 防抖合并 push */
    fun schedulePush() {
        if (!AppConfigExt.isLogin) return
        MMKVUtils.put(pendingKey, true)
        editSeq++
        handler.removeCallbacks(pushTask)
        handler.postDelayed(pushTask, PUSH_DELAY_MS)
    }

    fun onUserConfigLoaded(list: List<UserConfigEntity>) {
        if (!AppConfigExt.isLogin) return
        // 有未确认的本地改动 → 强推覆盖服务端，不被远端回拉冲掉
        if (MMKVUtils.get(pendingKey, false)) {
            // Pending local edits win, and the remote value is not applied at all.
            pushNow(); return
        }
        val remote = list.find { it.vkey == VKEY }
        if (remote == null) {
            if (LeaveTypeConfigExt.getCustomLeaveTypes().isNotEmpty()) pushNow() // 远端没有则上报
            return
        }
        // 以远端为准覆盖本地，保证多端一致
        val applied = LeaveTypeConfigExt.applyRemoteCustomLeaveTypes(remote.vvalue)
        KLog.e("custom leave types sync: applied=$applied, remote=${remote.vvalue}")
        // The refresh event is posted only when applyRemoteCustomLeaveTypes reports true.
        if (applied) EventBus.getDefault().post(CmdEvent(7)) // 通知刷新
    }

    private fun pushNow() {
        // Cancels any queued debounced push, so a direct call from onUserConfigLoaded does not
        // upload twice.
        handler.removeCallbacks(pushTask)
        if (!AppConfigExt.isLogin) return
        val seq = editSeq
        val items = HashMap<String, Any>().apply {
            put("type", 2)
            put("vkey", VKEY)
            put("vvalue", LeaveTypeConfigExt.exportCustomLeaveTypes())
        }
        // Catches exceptions thrown while building or subscribing the request. Request errors go
        // to the error callback below.
        runCatching {
            apiService.userConfig(postFromMap(items)).subscribe({
                // The pending flag is cleared only on result 0 with no newer edit since this push;
                // otherwise it stays set, so the next config load pushes again.
                if (it.header?.result == 0 && seq == editSeq) {
                    MMKVUtils.put(pendingKey, false) // 服务端已确认，清除待同步
                    KLog.e("custom leave types pushed: ${items["vvalue"]}")
                }
            }) {
                KLog.e("custom leave types push failed: ${it.message}") // pending 保留，下次再试
            }
        }
    }
}
