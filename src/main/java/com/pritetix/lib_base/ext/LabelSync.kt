/*
 * Syncs the work label vocabulary with the server's user config entry named VKEY, using the same
 * debounce and pending-flag scheme as the rule sync. schedulePush marks the current user's labels
 * as pending and delays the upload by 800 ms. pushNow clears the flag only after a result of 0.
 * onUserConfigLoaded pushes while anything is pending; otherwise it replaces local labels with the
 * remote value.
 */
package com.pritetix.lib_base.ext

import android.os.Handler
import android.os.Looper

import com.pritetix.lib_base.entity.UserConfigEntity
import com.pritetix.lib_base.model.remote.api.ApiService
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** 标签词库服务端同步：配置项 vkey="WorkLabels"；本地有未推送修改时优先推送 */
object LabelSync : KoinComponent {
    const val VKEY = "WorkLabels"
    private const val PUSH_DELAY_MS = 800L

    private val apiService: ApiService by inject()
    private val handler = Handler(Looper.getMainLooper())
    private val pushTask = Runnable { pushNow() }

    /**
     * The flag is keyed per uid, so switching accounts does not carry over another user's pending
     * state.
     */
    private val pendingKey get() = "WorkLabelsPending_${AppConfigExt.uid}"

    /** 标签词库变更后调用：标记待推送并延迟上传（连续编辑合并） */
    fun schedulePush() {
        if (!AppConfigExt.isLogin()) return
        MMKVUtils.put(pendingKey, true)
        // Reposting after removal means only the last edit within 800 ms triggers an upload.
        handler.removeCallbacks(pushTask)
        handler.postDelayed(pushTask, PUSH_DELAY_MS)
    }

    /**
     * 拉取配置后调用：
     * - 本地有未推送的修改 → 以本地为准，上传覆盖
     * - 否则 → 远端有该配置时用远端覆盖本地
     */
    fun onUserConfigLoaded(list: List<UserConfigEntity>) {
        if (!AppConfigExt.isLogin()) return
        // Pending local changes take priority, so the remote value is ignored until they are
        // pushed.
        if (MMKVUtils.get(pendingKey, false)) {
            pushNow()
            return
        }
        // If the server has no entry, nothing happens; local labels are not uploaded here.
        val remote = list.find { it.vkey == VKEY } ?: return
        val applied = LabelConfigExt.applyRemoteLabels(remote.vvalue)
        KLog.e("work labels sync: applied=$applied, remote=${remote.vvalue}")
    }

    private fun pushNow() {
        // Drops a queued delayed push, because this call already uploads the latest export.
        handler.removeCallbacks(pushTask)
        if (!AppConfigExt.isLogin()) return
        val map = hashMapOf<String, Any?>("type" to 2)
        map["vkey"] = VKEY
        map["vvalue"] = LabelConfigExt.exportLabels()
        runCatching {
            apiService.userConfig(map.postFromMap())
                .subscribe(
                    {
                        // The pending flag is cleared only on result 0, so a failed push is
                        // retried on the next config load.
                        if (it.header?.result == 0) {
                            MMKVUtils.put(pendingKey, false)
                            KLog.e("work labels pushed: ${map["vvalue"]}")
                        }
                    },
                    { error -> KLog.e("work labels push failed: ${error.message}") }
                )
        }
    }
}
