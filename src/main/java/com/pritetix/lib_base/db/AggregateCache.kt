package com.pritetix.lib_base.db

/**
 * The per-day aggregates of each ledger over one covered day range. Not thread-safe: the owner
 * locks around every call. [version] grows on every [invalidate], so a query that started before
 * an invalidation cannot write its stale rows back.
 */
class AggregateCache {

    private class Entry(val from: String, val to: String, val rows: List<DailyWorkAggregate>)

    /**
     * One cached range per ledger. A put replaces the ledger's whole entry.
     */
    private val entries = HashMap<Long, Entry>()

    var version: Long = 0
        private set

    /** The rows of [start]..[end] when the cached range of [aid] covers it, else null. */
    fun get(aid: Long, start: String, end: String): List<DailyWorkAggregate>? {
        val entry = entries[aid] ?: return null
        // Ranges compare as strings, so all days must share one zero-padded format for string
        // order to match day order.
        if (start < entry.from || end > entry.to) return null
        // Example: with days 1 to 31 cached, asking for 10..20 returns the rows of those eleven
        // days only.
        return entry.rows.filter { it.daytime in start..end }
    }

    /**
     * The range to query for [start]..[end]: widened to take in the range already cached for
     * [aid], so that the result replaces it without losing days.
     */
    fun queryRange(aid: Long, start: String, end: String): Pair<String, String> {
        val entry = entries[aid] ?: return start to end
        // Example: with 10..20 cached and 15..25 asked, the query becomes 10..25.
        return minOf(start, entry.from) to maxOf(end, entry.to)
    }

    /** Stores the rows of [from]..[to]; dropped when the cache was invalidated since [version]. */
    fun put(aid: Long, from: String, to: String, version: Long, rows: List<DailyWorkAggregate>) {
        // A version taken before an invalidate no longer matches, so those stale rows are dropped.
        if (version != this.version) return
        entries[aid] = Entry(from, to, rows)
    }

    fun invalidate() {
        entries.clear()
        // Bumped even when the cache is empty, so every query already under way is refused.
        version++
    }
}
