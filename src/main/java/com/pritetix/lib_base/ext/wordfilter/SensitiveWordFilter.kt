package com.pritetix.lib_base.ext.wordfilter

/**
 * Finds the sensitive words (the list the server publishes) in user text, walking the word tree
 * that [SensitiveWordInit] builds.
 */
class SensitiveWordFilter private constructor() {

    /** The word tree; empty until the word list has been loaded. */
    var sensitiveWordMap: HashMap<Any, Any> = HashMap()

    /**
     * Length of the first sensitive word in [txt] from [beginIndex] on, 0 if there is none.
     * [matchType] [MIN_MATCH_TYPE] stops at the shortest word, [MAX_MATCH_TYPE] takes the longest.
     */
    fun checkSensitiveWord(txt: String, beginIndex: Int, matchType: Int): Int {
        // Each start position is tried in turn. Only the length is returned, not where the word
        // was found.
        for (i in beginIndex until txt.length) {
            val length = matchAt(txt, i, matchType)
            if (length > 0) return length
        }
        return 0
    }

    /** Length of the sensitive word starting exactly at [beginIndex], 0 if none. */
    private fun matchAt(txt: String, beginIndex: Int, matchType: Int): Int {
        // The walk goes one tree level per character and stops at the first character with no
        // branch.
        var level: Map<*, *> = sensitiveWordMap
        var length = 0
        var matched = 0
        for (i in beginIndex until txt.length) {
            // Keys are Chars, so the String key "isEnd" never matches a character.
            val next = level[txt[i]] as? Map<*, *> ?: break
            length++
            if (next[SensitiveWordInit.IS_END] == "1") {
                // matched keeps the last word end reached. With the words "ab" and "abc" and the
                // text "abcd", MIN gives 2 and MAX gives 3.
                matched = length
                if (matchType == MIN_MATCH_TYPE) break
            }
            level = next
        }
        return matched
    }

    /** Every sensitive word found in [txt]. */
    fun getSensitiveWord(txt: String, matchType: Int): Set<String> {
        val words = LinkedHashSet<String>()
        var i = 0
        while (i < txt.length) {
            val length = matchAt(txt, i, matchType)
            if (length > 0) {
                // Words are collected in a LinkedHashSet, which keeps the order found and drops
                // repeats.
                words.add(txt.substring(i, i + length))
                // The scan jumps past a found word, so words overlapping it are not reported.
                i += length
            } else {
                i++
            }
        }
        return words
    }

    companion object {
        const val MIN_MATCH_TYPE = 1
        const val MAX_MATCH_TYPE = 2

        /**
         * One shared instance is created on first use. Until sensitiveWordMap is set, it finds
         * nothing.
         */
        private val filter by lazy { SensitiveWordFilter() }

        fun getInstance(): SensitiveWordFilter = filter
    }
}
