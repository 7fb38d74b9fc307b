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
 * Cross-device sync of the user-defined work types through the `UserConfig` key/value store
 * (vkey [VKEY], written with type=2).
 *
 * - Writes are debounced 800ms so a burst collapses to one push.
 * - A pending flag is persisted before the push and cleared once the push succeeds.
 * - On load a pending push wins over the remote value; otherwise the remote value is applied and
 *   `CmdEvent(7)` is posted when it changed the local store.
 */
object CustomWorkTypeSync : KoinComponent {
    const val VKEY = "CustomWorkTypes"

    private const val PUSH_DELAY_MS = 800L

    private val apiService: ApiService by inject()

    /**
     * Main-looper handler, so pushNow always runs on the UI thread after the debounce.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val pushTask = Runnable { pushNow() }

    private fun pendingKey() = "CustomWorkTypesPending_" + AppConfigExt.getUid()

    /** Called after every change. Persists "pending" first, then schedules the push. */
    fun schedulePush() {
        if (!AppConfigExt.isLogin) return
        // Pending is written before the delay, so a push lost to a kill or failure is retried on
        // the next load.
        MMKVUtils.put(pendingKey(), true)
        // Cancel-then-repost makes a burst of changes within 800ms produce a single push.
        handler.removeCallbacks(pushTask)
        handler.postDelayed(pushTask, PUSH_DELAY_MS)
    }

    /**
     * Handles the loaded user config list:
     * 1. If there's a pending push, run it now and stop (local wins).
     * 2. Otherwise look up the [VKEY] row and apply it; broadcast if the store actually changed.
     * 3. If the remote has no entry but we hold local items, push them.
     */
    fun onUserConfigLoaded(list: List<UserConfigEntity>) {
        if (!AppConfigExt.isLogin) return
        // A pending local change wins: the remote value is not applied, so unsynced edits are not
        // overwritten.
        if (MMKVUtils.get(pendingKey(), false)) {
            pushNow()
            return
        }
        val resp = list.firstOrNull { it.vkey == VKEY }
        if (resp != null) {
            val merged = WorkTypeConfigExt.applyRemoteCustomWorkTypes(resp.vvalue)
            KLog.e("custom work types sync: applied=$merged, remote=${resp.vvalue}")
            // let the pages showing work types refresh
            if (merged) EventBus.getDefault().post(CmdEvent(7))
            // Stops here even when the merge changed nothing, so an existing remote row is never
            // re-pushed from here.
            return
        }
        // No remote row. If we have local items to share, seed them; otherwise leave both
        // sides empty.
        if (WorkTypeConfigExt.getCustomWorkTypes().isNotEmpty()) pushNow()
    }

    private fun pushNow() {
        // Drops any queued debounced push, since this call sends the latest state anyway.
        handler.removeCallbacks(pushTask)
        if (!AppConfigExt.isLogin) return
        val json = HashMap<String, Any>()
        json["type"] = 2
        json["vkey"] = VKEY
        json["vvalue"] = WorkTypeConfigExt.exportCustomWorkTypes()
        // Catches only failures thrown while building or subscribing; network errors go to the
        // error callback.
        runCatching {
            apiService.userConfig(json.postFromMap())
                .subscribe({ resp ->
                    if (resp.header?.result == 0) {
                        // Pending is cleared only on result 0; any other outcome keeps it set for
                        // a retry on the next load.
                        MMKVUtils.put(pendingKey(), false)
                        KLog.e("custom work types pushed: ${json["vvalue"]}")
                    }
                }, { e -> KLog.e("custom work types push failed: ${e.message}") })
        }
    }
}
