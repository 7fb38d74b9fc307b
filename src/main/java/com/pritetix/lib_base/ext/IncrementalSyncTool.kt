/*
 * Pulls ledger data for one account id (aid) from a remote service page by page and writes it into
 * local storage. Each public sync method starts a coroutine on the IO dispatcher and takes a Mutex
 * for that task and aid. It then checks a 30-second throttle kept in MMKV and runs a page loop
 * that stops when the server reports no more pages, or after 200 pages. The cursor is captured
 * before fetching, and the next-sync cursor is persisted only when the whole run succeeded. The
 * result is delivered on the main thread, and the lock map and the hourList running flags live in
 * the companion, so all instances share them.
 */
package com.pritetix.lib_base.ext

import android.content.Context

import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.BasePayEntity
import com.pritetix.lib_base.entity.ResponseContent
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.model.remote.BaseNetProvider
import com.pritetix.tools.http.NetMgr
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.joda.time.DateTime

/**
 * 增量同步。
 * 结构：同步接口拿数据(返回下次时间) → 存库 → 成功后保存下次时间；含防御轮询、同步锁、cursor 持久化。
 */
// 当前账本的数据同步
class IncrementalSyncTool(mContext: Context) {
    /**
     * Every request from this instance goes through this Retrofit service, built from a fixed base
     * URL and a provider bound to the given context.
     */
    private val api: DataApi =
        NetMgr.getRetrofit("https://service.example", BaseNetProvider(mContext))
            .create(DataApi::class.java)

    //同步 - 基础工资
    fun syncData(aid: Long, callback: (Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            // Runs for the same task and aid are serialized; a second call waits here rather than
            // running in parallel.
            lockFor("basePay", aid).withLock {
                // When the throttle skips the run, the callback is never invoked, so callers must
                // not rely on always hearing back.
                if (throttled("basePay", aid)) {
                    KLog.e("sync basePay 跳过（30s 内已同步）: $aid")
                    return@withLock
                }
                // The cursor is taken before any page is fetched and stored only after all pages
                // succeed, so a failed run keeps the previous cursor.
                val syncTime = SynchronizeTimeUtils.requestCursor()
                val baseMap = hashMapOf<String, Any>(
                    "type" to 99,
                    "aid" to aid,
                    "synchronize_time" to SynchronizeTimeUtils.getBasePay(aid),
                    "page_size" to PAGE_SIZE.toString(),
                    "work_profession" to
                            LedgerConfig.getLedgerInfo(aid).work_profession,
                )
                // The base map is reused across pages; syncPages adds the page number to it before
                // each request.
                val success = syncPages(
                    baseMap,
                    BasePayEntity::class.java,
                    { api.contractBasePaySt(it) }
                ) { page ->
                    page.forEach { LedgerBasePayConfig.saveBasePay(it) }
                }
                if (success) SynchronizeTimeUtils.saveBasePay(aid, syncTime)
                // Both failure and success reach the callback on the main thread; only a throttle
                // skip avoids it.
                withContext(Dispatchers.Main) { callback(success) }
            }
        }
    }

    // 同步 - 打卡
    fun sysHourListSt(aid: Long, callback: (Boolean) -> Unit) {
        // This in-process flag, held in the companion, blocks a second hourList run, even across
        // instances. When it is already set the method returns with no callback.
        if (hourListRunning.putIfAbsent(aid, true) != null) return
        GlobalScope.launch(Dispatchers.IO) {
            // The throttle check sits inside the try so the finally block clears the running flag
            // even on a skip or an exception.
            lockFor("hourList", aid).withLock {
                try {
                    if (throttled("hourList", aid)) {
                        KLog.e("sync hourList 跳过（30s 内已同步）: $aid")
                        return@withLock
                    }
                    val syncTime = SynchronizeTimeUtils.requestCursor()
                    val baseMap = hashMapOf<String, Any>(
                        "type" to 99,
                        "aid" to aid,
                        "synchronize_time" to SynchronizeTimeUtils.getWorkListTime(aid),
                        "page_size" to PAGE_SIZE.toString(),
                        "work_profession" to
                                LedgerConfig.getLedgerInfo(aid).work_profession,
                    )
                    // The result is split on "^" into a window of two bounds; rows whose daytime
                    // falls inside it are not written by this sync.
                    val ledgerDay = LedgerWorkOvertimeExt
                        .getPostAttendanceDayLedger(DateTime(), aid).split("^")
                    val success = syncPages(
                        baseMap,
                        WorkListEntity::class.java,
                        { api.hourListSt(it) }
                    ) { page ->
                        val rows = page.filter { !inWindow(it.daytime, ledgerDay) }
                        // Every stored hourList row is tagged 2, while syncWorkPages tags work
                        // rows 0 and leave rows 1.
                        rows.forEach { it.itemType = 2 }
                        if (rows.isNotEmpty()) {
                            // blockingAwait rethrows a save error, which syncPages catches to stop
                            // the loop and report failure.
                            AppDb.get().saveWorkList(ArrayList(rows)).blockingAwait()
                        }
                    }
                    // This shares the work-list cursor key with syncWorkList, so whichever
                    // succeeds last sets where both resume.
                    if (success) SynchronizeTimeUtils.saveWorkListTime(aid, syncTime)
                    withContext(Dispatchers.Main) { callback(success) }
                } finally {
                    // Without this removal the flag would stay set and every later sysHourListSt
                    // call for this aid would return at once.
                    hourListRunning.remove(aid)
                }
            }
        }
    }

    // 同步 - 工作记录
    fun syncWorkList(aid: Long, callback: (Boolean) -> Unit = {}) {
        GlobalScope.launch(Dispatchers.IO) {
            lockFor("workList", aid).withLock {
                if (throttled("workList", aid)) {
                    KLog.e("sync workList 跳过（30s 内已同步）: $aid")
                    return@withLock
                }
                val ledgerDay =
                    LedgerWorkOvertimeExt.getPostAttendanceDayLedger(DateTime(), aid)
                        .split("^")
                // Returns null on any fetch, result, save or page-cap failure, and otherwise the
                // cursor derived from the newest lasttime seen.
                val nextCursor = syncWorkPages(aid, ledgerDay)
                // An empty cursor is not saved, yet the callback below still reports success
                // because it only checks for null.
                if (!nextCursor.isNullOrEmpty()) {
                    SynchronizeTimeUtils.saveWorkListTime(aid, nextCursor)
                }
                KLog.e("sync workList end, nextCursor=$nextCursor")
                withContext(Dispatchers.Main) { callback(nextCursor != null) }
            }
        }
    }

    /** WorkList 双流分页。返回下一个 cursor；出错或达到页数上限返回 null。 */
    private suspend fun syncWorkPages(
        aid: Long,
        ledgerDay: List<String>,
    ): String? {
        // Starts empty so the first non-empty lasttime always wins the string comparison below.
        var cursor = ""
        for (page in 1..MAX_PAGES) {
            // The synchronize_time is re-read for each page but does not change during the loop,
            // because the cursor is saved only after this method returns.
            val map = hashMapOf(
                "type" to 99,
                "aid" to aid,
                "synchronize_time" to SynchronizeTimeUtils.getWorkListTime(aid),
                "page_size" to PAGE_SIZE.toString(),
                "page" to page.toString(),
            )
            val response = try {
                api.contractWorkListSt(map.postMap())
            } catch (e: Exception) {
                KLog.e("sync workList page $page failed: ${e.message}")
                null
            }
            // A null response (network error) compares as not equal to 0, so it also ends here;
            // past this check the response is known non-null.
            if (response?.header?.result != 0) {
                KLog.e("sync workList page $page result=${response?.header?.result} msg=${response?.header?.msg}")
                return null
            }
            val content = response.content
            val work = SyncPageParser.parseSyncPage(
                content, "work", WorkListEntity::class.java
            )
            val leave = SyncPageParser.parseSyncPage(
                content, "leave", WorkListEntity::class.java
            )
            // Work and leave items from the same page are stored in one batch with type 0 and 1 so
            // they can be told apart locally.
            val merged = ArrayList<WorkListEntity>()
            work.data.forEach {
                it.itemType = 0
                merged.add(it)
                // Lexicographic comparison: with "05" then "12" then "09", the cursor ends as
                // "12"; this assumes fixed-width timestamps.
                if (it.lasttime > cursor) cursor = it.lasttime
            }
            leave.data.forEach {
                it.itemType = 1
                merged.add(it)
                if (it.lasttime > cursor) cursor = it.lasttime
            }
            val toSave = merged.filter { !inWindow(it.daytime, ledgerDay) }
            if (toSave.isNotEmpty()) {
                try {
                    AppDb.get().saveWorkList(ArrayList(toSave)).blockingAwait()
                } catch (e: Exception) {
                    KLog.e("sync workList page $page save failed: ${e.message}")
                    return null
                }
            }
            // Paging continues while either stream still has data, so one stream can return empty
            // pages while the other finishes.
            if (!work.hasMore && !leave.hasMore) {
                return SynchronizeTimeUtils.cursorFromLasttime(cursor)
            }
        }
        KLog.e("sync workList reached MAX_PAGES=$MAX_PAGES, stop")
        return null
    }
    //一次性补贴
    /** 从服务端同步指定月份的一次性补贴数据。*/
    fun syncOneSubsidy(aid: Long, months: List<String>, callback: (Boolean) -> Unit = {}) {
        // 如果没有需要同步的月份，直接返回成功
        if (months.isEmpty()) {
            // With no months this runs synchronously on the caller's thread, unlike every other
            // path, which calls back on Main.
            callback(true)
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            // 使用锁防止并发同步
            lockFor("oneSubsidy", aid).withLock {
                // 节流控制：30秒内不重复同步
                if (throttled("oneSubsidy", aid)) {
                    KLog.e("sync oneSubsidy 跳过（30s 内已同步）: $aid")
                    return@withLock
                }
                // All months are requested in one call, joined with "^".
                val map = hashMapOf(
                    "type" to 99,
                    "aid" to aid,
                    "smonth" to months.joinToString("^")
                )
                val response = try {
                    api.contractOneSubsidyListSt(map.postMap())
                } catch (e: Exception) {
                    KLog.e("一次性补贴同步失败: ${e.message}")
                    null
                }
                // A fetch error and a non-zero result both report false; a throttle skip above
                // reports nothing.
                if (response == null || response.header?.result != 0) {
                    withContext(Dispatchers.Main) { callback(false) }
                    return@withLock
                }
                val page = SyncPageParser.parse(response.content, SubsidyEntity::class.java)
                // 按月份分组，方便后续逐月写入
                val grouped = page.data.groupBy { it.smonth }
                var changed = false
                months.forEach { smonth ->
                    val items = grouped[smonth] ?: emptyList()
                    // 如果本地无数据且本次无新数据，跳过
                    if (items.isEmpty() && MonthlyBookkeepingExt.getSubsidy(0, smonth, aid).isEmpty()) {
                        return@forEach
                    }
                    MonthlyBookkeepingExt.saveSubsidyList(ArrayList(items), aid, smonth, false)
                    changed = true
                }
                // The refresh is sent once per run and only if at least one month was written.
                if (changed) MonthlyBookkeepingExt.notifyRefresh(aid)
                withContext(Dispatchers.Main) { callback(true) }
            }
        }
    }

    /** 今天尚未同步过时，同步最近 36 个月的一次性补贴，成功后记下今天的日期。*/
    fun syncOneSubsidyIfNeeded(aid: Long) {
        val last = "${ONE_SUBSIDY_MARK}${aid}"
        val now = DateTime()
        val to = now.toString("yyyyMMdd")
        // The mark holds the last successful day as yyyyMMdd, so at most one sync per day gets
        // past this check.
        if (MMKVUtils.get(last, "") == to) return
        // Index 0 is the current month and 35 is thirty-five months back, giving 36 yyyyMM
        // strings.
        val months = (0 until ONE_SUBSIDY_MONTHS).map { now.minusMonths(it).toString("yyyyMM") }
        // The day mark is written only on success; a throttled run never calls back, so it also
        // leaves the mark unset.
        syncOneSubsidy(aid, months) { if (it) MMKVUtils.put(last, to) }
    }

    /** 泛型分页循环：拉取+解析+保存，统一处理 result/hasMore/MAX_PAGES。 */
    private suspend fun <T> syncPages(
        baseMap: HashMap<String, Any>,
        itemClass: Class<T>,
        fetch: suspend (Map<String, Any>) -> ResponseContent<Any>?,
        onPage: (List<T>) -> Unit
    ): Boolean {
        var page = 1
        while (page <= MAX_PAGES) {
            // This overwrites the page entry in the caller's map, so the map holds the last page
            // number afterwards.
            baseMap["page"] = page.toString()
            val response = try {
                fetch(baseMap.postMap())
            } catch (e: Exception) {
                KLog.e("sync page $page failed: ${e.message}"); null
            }
            if (response == null) return false
            if (response.header?.result != 0) {
                KLog.e("sync page $page result=${response.header?.result} msg=${response.header?.msg}")
                return false
            }
            // A missing content body counts as failure even when the result code is 0.
            val content = response.content ?: return false
            val parsed = SyncPageParser.parse(content, itemClass)
            // An empty page skips onPage but still checks hasMore, so empty pages do not end the
            // loop early.
            if (parsed.data.isNotEmpty()) {
                try { onPage(parsed.data) } catch (e: Exception) {
                    KLog.e("sync page $page save failed: ${e.message}"); return false
                }
            }
            if (!parsed.hasMore) return true
            page++
        }
        KLog.e("sync reached MAX_PAGES=$MAX_PAGES, stop")
        // Reaching 200 pages of 100 rows (20,000 rows) is reported as failure, so the cursor is
        // not advanced.
        return false
    }
    /** daytime 是否落在 window[0]..window[1] 区间内（含两端） */
    private fun inWindow(daytime: String, window: List<String>): Boolean =
        window.size >= 2 && daytime.isNotEmpty() &&
                daytime >= window[0] && daytime <= window[1]

    /** true 表示应跳过本次同步（30s 内已同步，防重复拉取）；false 表示放行并记录本次时间 */
    private fun throttled(task: String, aid: Long): Boolean {
        val key = "$SYNC_THROTTLE_MARK${task}_$aid"
        val now = System.currentTimeMillis()
        val last = MMKVUtils.get(key, 0L)
        // With last=10_000: at now=35_000 the gap is 25_000, so the run is skipped; at now=40_000
        // it passes and 40_000 is stored. The time is recorded before the sync runs, so a failed
        // run still blocks retries for 30 seconds.
        if (now - last < THROTTLE_MS) return true
        MMKVUtils.put(key, now)
        return false
    }

    private fun lockFor(task: String, aid: Long): Mutex {
        val key = "$task-$aid"
        // ConcurrentMap.getOrPut uses putIfAbsent, so concurrent callers with the same key end up
        // with the same Mutex; entries are never removed.
        return locks.getOrPut(key) { Mutex() }
    }

    private companion object {
        /**
         * Keyed "task-aid", shared by every instance, so locking holds across separate
         * IncrementalSyncTool objects.
         */
        private val locks = ConcurrentHashMap<String, Mutex>()
        /**
         * Set by sysHourListSt before launching and cleared in its finally block.
         */
        private val hourListRunning = ConcurrentHashMap<Long, Boolean>()
        private const val ONE_SUBSIDY_MARK = "ONE_SUBSIDY_SYNCED_"
        private const val MAX_PAGES = 200
        private const val THROTTLE_MS = 30_000L
        private const val SYNC_THROTTLE_MARK = "SYNC_THROTTLE_"
        private const val PAGE_SIZE = 100
        private const val ONE_SUBSIDY_MONTHS = 36

    }
}
