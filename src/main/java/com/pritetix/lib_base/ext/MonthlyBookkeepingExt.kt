/*
 * Keeps each account's per-month list of SubsidyEntity in an in-memory map keyed by aid and month,
 * and persists every change to Room through AppDb. Each change is also mirrored as one JSON string
 * per month in MMKV. Reads go through getOrLoad, which serves the cached list; on a miss it falls
 * back to the MMKV JSON, and if that is empty it starts an async Room query. Every change to a
 * group bumps that group's version counter, so async results started earlier (preload or the
 * per-month query) can tell the group changed and do not overwrite it. Saves, deletes and month
 * replacements post a refresh event for the account.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.OneSubsidyEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import org.greenrobot.eventbus.EventBus

/**
 * 当月记账（一次性补贴）存取。
 *
 * 按 (aid, smonth) 分组缓存在内存并持久化到 Room；
 * 旧 MMKV 逐条键作为兜底读取，并在保存时反向镜像。
 */
object MonthlyBookkeepingExt {

    /** 旧版单月键：aid + "MonthlyBookkeepingExt" + uid + 月 */
    private const val LEGACY_OLD = "MonthlyBookkeepingExt"

    /** 旧版逐条 JSON 键（兜底读与反向镜像）：aid + "MonthlyBookkeepingExtList" + uid + 月 */
    private const val LEGACY_LIST = "MonthlyBookkeepingExtList"

    /** 组级缓存：key = aid_smonth */
    private val snapshot: HashMap<String, ArrayList<SubsidyEntity>> = HashMap()

    /** 已确定的组：预加载不再覆盖。 */
    private val settled: HashSet<String> = HashSet()

    /** 组级版本号；每次快照更新递增 */
    private val versions: HashMap<String, Int> = HashMap()

    /** 正在异步从 DB 读取的组 */
    private val pendingDb: HashSet<String> = HashSet()

    /**
     * Read outside the lock as a quick exit; it is set only when a preload result arrives, so
     * after a failed or unfinished preload a later call starts another.
     */
    @Volatile
    internal var preloaded: Boolean = false

    /**
     * For example, aid 12 with month m gives "12_m"; it is shared by snapshot, settled, versions
     * and pendingDb.
     */
    internal fun key(aid: Long, month: String): String = "${aid}_$month"

    /** 旧版逐条 MMKV 键 */
    private fun legacyKey(aid: Long, month: String): String =
        aid.toString() + "MonthlyBookkeepingExtList" + AppConfigExt.getUid() + month

    /**
     * 预加载 Room 中的全部一次性补贴到内存快照，首次按月读取时命中快照。
     */
    fun preload() {
        if (preloaded) return
        // Copied before the query, so any group whose version moves while Room is loading is
        // detected; a group absent from both maps still matches, because null equals null.
        val checkpoint = synchronized(this) { HashMap(versions) }
        AppDb.get().allOneSubsidy().subscribe({ rows ->
            synchronized(MonthlyBookkeepingExt) {
                // 只覆盖预加载开始后未变更过的组
                rows.groupBy { key(it.aid, it.smonth) }.forEach { (k, list) ->
                    if (!settled.contains(k) && versions[k] == checkpoint[k]) {
                        snapshot[k] = ArrayList(list.map { it.toSubsidy() })
                        settled.add(k)
                        // The bump lets a per-month DB read still in flight see that the group
                        // changed, so it merges rows instead of replacing the list.
                        versions[k] = (versions[k] ?: 0) + 1
                    }
                }
                preloaded = true
            }
        }, {
            // Failure is only logged, and preloaded stays false.
            it.message?.let { msg -> KLog.e("一次性补贴预加载失败: $msg") }
        })
    }

    /**
     * 保存当月的当次数据（按 id 先删后加）。
     */
    @Synchronized
    fun saveSubsidy(subsidyEntity: SubsidyEntity) {
        val aid = subsidyEntity.aid
        val smonth = subsidyEntity.smonth
        // This is the cached list itself, edited in place and then copied by putSnapshot.
        val list = getOrLoad(aid, smonth)
        // Dropping matching ids first makes the save an upsert: the entry moves to the end, and
        // any earlier copies with the same id collapse into one.
        list.removeAll { it.id == subsidyEntity.id }
        list.add(subsidyEntity)

        // 只替换本次实例，同月其他补贴保持不变。
        putSnapshot(aid, smonth, list)
        // The Room write completes asynchronously; the cache and the MMKV mirror are already
        // updated before it finishes.
        AppDb.get().saveOneSubsidy(OneSubsidyEntity.from(subsidyEntity))
            .subscribe({}, { it.message?.let(KLog::e) })
        mirrorLegacy(aid, smonth, list)
        postRefresh(aid)
    }

    /** 删除当月的当次数据（按 id 删除），异常时记录日志 */
    @Synchronized
    fun delSubsidy(subsidyEntity: SubsidyEntity) {
        val aid = subsidyEntity.aid
        val smonth = subsidyEntity.smonth
        try {
            val list = getOrLoad(aid, smonth)
            list.removeAll { it.id == subsidyEntity.id }

            putSnapshot(aid, smonth, list)
            // Only the row with this id is deleted in Room; other entries for the same month are
            // untouched.
            AppDb.get().delOneSubsidy(aid, smonth, subsidyEntity.id)
                .subscribe({}, { it.message?.let(KLog::e) })
            mirrorLegacy(aid, smonth, list)
            postRefresh(aid)
        } catch (ex: Throwable) {
            // The error is serialized to JSON for the log; steps that ran before the throw stay
            // applied.
            KLog.e(JSON.toJSONString(ex))
        }
    }

    /**
     * 同步后整月覆盖缓存（同月多条）。
     *
     * [postEvent] = false 时调用方负责在末条合并结束后通过 [notifyRefresh] 统一刷新。
     */
    @Synchronized
    fun saveSubsidyList(
        list: List<SubsidyEntity>,
        aid: Long,
        month: String,
        postEvent: Boolean = true,
    ) {
        val coverList = ArrayList(list)
        putSnapshot(aid, month, coverList)
        // Clearing the pending mark tells a DB read still in flight that the whole month was
        // replaced, so it neither replaces nor merges the cache.
        pendingDb.remove(key(aid, month))
        // Each row's aid and smonth are forced to the arguments, whatever the entity carried.
        AppDb.get()
            .replaceOneSubsidyMonth(aid, month, coverList.map { OneSubsidyEntity.from(it).apply { this.aid = aid; this.smonth = month } })
            .subscribe({}, { it.message?.let(KLog::e) })
        mirrorLegacy(aid, month, coverList)
        // With postEvent false, no event goes out until notifyRefresh is called.
        if (postEvent) postRefresh(aid)
    }

    /** 同步合并末条后对外通知一次刷新 */
    fun notifyRefresh(aid: Long) {
        postRefresh(aid)
    }

    /**
     * 获取当月所有当次数据，type 等于0 代表从所有数据中获取
     */
    @Synchronized
    fun getSubsidy(type: Int, date: String, aid: Long): ArrayList<SubsidyEntity> {
        val list = ArrayList<SubsidyEntity>()
        // A type of 0 matches every entry; copying into a new list keeps callers from editing the
        // cache.
        getOrLoad(aid, date).forEach {
            if (type == 0 || it.ctype == type) list.add(it)
        }
        return list
    }

    /**
     * 读取组内容：优先快照；未命中时读旧版兜底，兜底为空则异步从 DB 补回。
     */
    @Synchronized
    private fun getOrLoad(aid: Long, month: String): ArrayList<SubsidyEntity> {
        val k = key(aid, month)
        // The cached list is returned by reference, so saveSubsidy and delSubsidy edit it in
        // place.
        snapshot[k]?.let { return it }

        val loaded = readLegacy(aid, month)
        // Even an empty legacy result is cached and settled, so a later preload cannot overwrite
        // this month.
        snapshot[k] = loaded
        settled.add(k)
        versions[k] = (versions[k] ?: 0) + 1
        // A non-empty MMKV list is copied into Room once, on the first read that misses the cache.
        if (loaded.isNotEmpty()) {
            // 旧键数据迁移写入 DB
            AppDb.get()
                .replaceOneSubsidyMonth(aid, month, loaded.map { OneSubsidyEntity.from(it) })
                .subscribe({}, { it.message?.let(KLog::e) })
        } else {
            // Any putSnapshot or preload after this point bumps the version, so a DB read that
            // arrives after a save or delete does not replace the newer month; rows missing from
            // the cache are added to it instead, unless the whole month was replaced.
            val checkpoint = versions[k] ?: 0
            // The mark survives until the query returns or saveSubsidyList replaces the month.
            pendingDb.add(k)
            AppDb.get().oneSubsidyByMonth(aid, month)
                .subscribe({ rows ->
                    synchronized(MonthlyBookkeepingExt) {
                        // pending is true only if no full-month replacement happened while the
                        // query ran.
                        val pending = pendingDb.remove(k)
                        // An empty result leaves the cached empty list as it is.
                        if (rows.isEmpty()) return@subscribe
                        // 锁内复核版本，防止旧 DB 闭包在保存完成后补回旧月份。
                        if (versions[k] == checkpoint) {
                            // Nothing changed since the query began, so the DB rows become the
                            // month's content.
                            snapshot[k] = ArrayList(rows.map { it.toSubsidy() })
                            versions[k] = (versions[k] ?: 0) + 1
                        } else if (pending) {
                            // For example, if a save cached id 1 meanwhile and Room returns ids 1
                            // and 2, id 2 is added. The size grows from 1 to 2, which triggers the
                            // snapshot, mirror and refresh.
                            val current = snapshot[k] ?: ArrayList()
                            val merged = ArrayList(current)
                            rows.map { it.toSubsidy() }
                                .filter { r -> current.none { it.id == r.id } }
                                .forEach { merged.add(it) }
                            if (merged.size != current.size) {
                                putSnapshot(aid, month, merged)
                                mirrorLegacy(aid, month, merged)
                                postRefresh(aid)
                            }
                        }
                    }
                }, { it.message?.let(KLog::e) })
        }
        // The empty list handed back here may be replaced in the cache when the async read
        // finishes.
        return loaded
    }

    /** 记录明确的新状态，后续所有读取都只能看到它 */
    @Synchronized
    private fun putSnapshot(aid: Long, month: String, list: List<SubsidyEntity>) {
        val k = key(aid, month)
        // Copying stops later edits to the caller's list from reaching the cache.
        snapshot[k] = ArrayList(list)
        settled.add(k)
        versions[k] = (versions[k] ?: 0) + 1
    }

    /** 兜底读：从旧逐条 list 键读取 */
    private fun readLegacy(aid: Long, month: String): ArrayList<SubsidyEntity> {
        val out = ArrayList<SubsidyEntity>()
        try {
            // A missing key yields an empty string; any parse failure is swallowed and gives an
            // empty list.
            val jsonList = MMKVUtils.get(legacyKey(aid, month), "")
            val arr = jsonList.parseArray(SubsidyEntity::class.java)
            arr?.forEach { out.add(it) }
        } catch (_: Throwable) {
        }
        return out
    }

    /** 保存时反向写旧逐条键（空列表写空串） */
    private fun mirrorLegacy(aid: Long, month: String, list: List<SubsidyEntity>) {
        try {
            MMKVUtils.put(
                legacyKey(aid, month),
                if (list.isEmpty()) "" else JSON.toJSONString(list)
            )
        } catch (_: Throwable) {
        }
    }

    private fun postRefresh(aid: Long) {
        // The event carries only command 27 and the account id; listeners must re-read the data.
        EventBus.getDefault().post(CmdEvent(27, aid = aid))
    }

    /**
     * 旧数据使用 MMKV 的 get 寻取数据
     * 获取当月所有当次数据，type 等于0 代表从所有数据中获取
     */
    fun getSubsidyOld(type: Int, date: String, aid: Long): ArrayList<SubsidyEntity> {
        // Reads the older single-month key, which none of the save paths above write to.
        val list: ArrayList<SubsidyEntity> = ArrayList()
        val ll =
            MMKVUtils.get(
                aid.toString() + LEGACY_OLD + AppConfigExt.getUid() + date,
                ""
            ).parseArray<SubsidyEntity>(SubsidyEntity::class.java)
        ll?.forEach {
            if (type == 0) {
                list.add(it)
            } else {
                if (type == it.ctype) {
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * 删除旧单月 MMKV 数据 兼容老数据
     */
    fun delSubsidyOld(date: String, aid: Long) {
        // The key is overwritten with an empty string, not removed.
        MMKVUtils.put(aid.toString() + LEGACY_OLD + AppConfigExt.getUid() + date, "")
    }

    /**
     * 页面停留 当月数据是否可以保存 true 可以保存
     *
     * @param worksMonth 代发月
     */
    fun check(it: Long, worksMonth: String): Boolean {
        val key = it.toString() + "MonthlyBookkeepingExtSave" + AppConfigExt.getUid() + worksMonth
        // Defaults to true for an unseen aid, uid and month; it becomes false only after saveCheck
        // writes that same key.
        return MMKVUtils.get(key, true)
    }

    /**
     * 保存当月数据 之后再调用为false
     *
     * @param worksMonth 代发月
     */
    fun saveCheck(it: Long, worksMonth: String) {
        val key = it.toString() + "MonthlyBookkeepingExtSave" + AppConfigExt.getUid() + worksMonth
        MMKVUtils.put(key, false)
    }

}
