/*
 * Keeps the label rule list in sync with the server's user config entry named VKEY. Local edits
 * call schedulePush, which sets a per-user pending flag in MMKV and debounces an upload on the
 * main looper. pushNow clears that flag only when the server reports result 0, so a failed upload
 * stays pending. After config is fetched, onUserConfigLoaded pushes if an upload is pending;
 * otherwise it applies the remote value, or uploads local rules when the server has no entry.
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

/** 标签规则服务端同步：配置项 vkey="LabelRules"；本地有未推送修改时优先推送 */
object LabelRuleSync : KoinComponent {
    const val VKEY = "LabelRules"
    private const val PUSH_DELAY_MS = 800L

    private val apiService: ApiService by inject()
    private val handler = Handler(Looper.getMainLooper())
    private val pushTask = Runnable { pushNow() }

    /**
     * The uid is part of the key, so each account keeps its own pending flag.
     */
    private val pendingKey get() = "LabelRulesPending_${AppConfigExt.uid}"

    /** 规则变更后调用：标记待推送并延迟上传（连续编辑合并） */
    fun schedulePush() {
        if (!AppConfigExt.isLogin()) return
        MMKVUtils.put(pendingKey, true)
        // Removing the task before posting restarts the 800 ms window, so a burst of edits results
        // in one upload.
        handler.removeCallbacks(pushTask)
        handler.postDelayed(pushTask, PUSH_DELAY_MS)
    }

    /**
     * 拉取配置后调用：
     * - 本地有未推送的修改 → 以本地为准，上传覆盖
     * - 否则 → 用远端覆盖本地；远端没有该配置且本地有规则则上传一次
     */
    fun onUserConfigLoaded(list: List<UserConfigEntity>) {
        if (!AppConfigExt.isLogin()) return
        // A pending flag wins over the remote copy, so unsent local edits are not overwritten.
        if (MMKVUtils.get(pendingKey, false)) {
            pushNow()
            return
        }
        val remote = list.find { it.vkey == VKEY }
        if (remote == null) {
            if (LabelRuleConfigExt.getRules().isNotEmpty()) pushNow()
        } else {
            val applied = LabelRuleConfigExt.applyRemoteRules(remote.vvalue)
            KLog.e("label rules sync: applied=$applied, remote=${remote.vvalue}")
        }
    }

    private fun pushNow() {
        // Cancels any delayed push, since this call uploads the current state now.
        handler.removeCallbacks(pushTask)
        if (!AppConfigExt.isLogin()) return
        val map = hashMapOf<String, Any?>("type" to 2)
        map["vkey"] = VKEY
        map["vvalue"] = LabelRuleConfigExt.exportRules()
        // runCatching only guards against exceptions thrown while building or subscribing; request
        // errors arrive in the error callback.
        runCatching {
            apiService.userConfig(map.postFromMap())
                .subscribe(
                    {
                        // On any other result the flag stays true, so the next config load retries
                        // the push.
                        if (it.header?.result == 0) {
                            MMKVUtils.put(pendingKey, false)
                            KLog.e("label rules pushed: ${map["vvalue"]}")
                        }
                    },
                    { error -> KLog.e("label rules push failed: ${error.message}") }
                )
        }
    }
}
