package com.pritetix.lib_base.ext.wordfilter

/**
 * Builds the word tree the filter walks: each level maps a character to the next level, and
 * "isEnd" = "1" marks a character that ends a word.
 */
class SensitiveWordInit {

    fun initKeyWord(keyWordSet: Set<String>): HashMap<Any, Any> {
        // The first level holds at most one key per word, so the word count is enough as its
        // capacity.
        val wordMap = HashMap<Any, Any>(keyWordSet.size)
        for (word in keyWordSet) {
            var level = wordMap
            word.forEachIndexed { i, c ->
                @Suppress("UNCHECKED_CAST")
                val next = level.getOrPut(c) { hashMapOf<Any, Any>(IS_END to "0") } as HashMap<Any, Any>
                // Once a node is set to "1", it is never set back. An empty word adds nothing.
                if (i == word.length - 1) next[IS_END] = "1"
                level = next
            }
        }
        return wordMap
    }

    companion object {
        const val IS_END = "isEnd"
    }
}
