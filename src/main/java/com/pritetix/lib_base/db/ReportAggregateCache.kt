/*
 * Serves per-day work aggregates for one aid from memory. On a miss it queries the database and
 * writes the queried rows back before trimming them to the requested range.
 */
package com.pritetix.lib_base.db

import com.pritetix.tools.utils.KLog

import io.reactivex.rxjava3.core.Single

/**
 * 报表按天聚合结果的内存缓存；存取交给 [AggregateCache]，每次访问都以它自身加锁。
 */
object ReportAggregateCache {

    private val cache = AggregateCache()

    /** 作废全部缓存。 */
    fun invalidate() {
        synchronized(cache) {
            cache.invalidate()
        }
        KLog.e("报表聚合: 缓存作废")
    }

    /**
     * 按 [aid] 与日期区间 [start]~[end] 取按天聚合：命中缓存直接返回，
     * 否则查询缓存给出的区间，结果连同查询前取得的版本号写回缓存。
     */
    fun aggregate(aid: Long, start: String, end: String): Single<List<DailyWorkAggregate>> {
        // Hit, range and version are read in one locked block, so all three describe the same
        // cache state.
        val lookup = synchronized(cache) {
            Lookup(cache.get(aid, start, end), cache.queryRange(aid, start, end), cache.version)
        }
        lookup.hit?.let {
            KLog.e("报表聚合: 命中缓存 [${start}, $end]")
            return Single.just(it)
        }
        val (from, to) = lookup.range
        KLog.e("报表聚合: 查询 [${from}, $to]")
        // No lock is held during the query. The version taken before it is passed to put together
        // with the full, untrimmed rows, because doOnSuccess runs before map.
        return AppDb.get().dailyAggregate(from, to, aid)
            .doOnSuccess { works ->
                synchronized(cache) { cache.put(aid, from, to, lookup.version, works) }
            }
            // 查询区间可能比请求的宽，只保留 [start, end] 内的行
            .map { works -> works.filter { it.daytime in start..end } }
    }

    private data class Lookup(
        val hit: List<DailyWorkAggregate>?,
        val range: Pair<String, String>,
        val version: Long,
    )
}
