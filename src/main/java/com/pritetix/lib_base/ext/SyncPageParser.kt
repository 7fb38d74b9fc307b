package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

/**
 * Reads one page of an incremental-sync answer (the `*St.php` endpoints). A page's Content is
 * `{"list":[...], "has_more":1}`; the work list answers `{"work":{page}, "leave":{page}}`. A
 * plain array is a last page.
 */
object SyncPageParser {

    /**
     * When hasMore is true, there is at least one more page to request.
     */
    class Page<T>(val data: List<T>, val hasMore: Boolean)

    /**
     * A missing "list" gives an empty page. has_more counts only when it is exactly 1; a missing
     * value reads as 0, so the page is the last.
     */
    fun <T> parse(content: Any?, itemClass: Class<T>): Page<T> {
        /**
         * Content may be text, already-parsed JSON, or any other object. toJson brings all of them
         * to one form first.
         */
        return when (val json = toJson(content)) {
            is JSONArray -> Page(json.toJavaList(itemClass), false)
            is JSONObject -> Page(
                json.getJSONArray("list")?.toJavaList(itemClass) ?: emptyList(),
                json.getIntValue("has_more") == 1
            )
            else -> Page(emptyList(), false)
        }
    }

    /** The page under [key] of a Content holding several streams. */
    fun <T> parseSyncPage(content: Any?, key: String, itemClass: Class<T>): Page<T> {
        // Content that is not an object (an array, blank text or null) gives an empty last page.
        val json = toJson(content) as? JSONObject ?: return Page(emptyList(), false)
        // The value under key may be an object or an array. A missing key gives an empty last
        // page.
        return parse(json[key], itemClass)
    }

    private fun toJson(content: Any?): Any? = when (content) {
        // Null and blank text count as no content. Malformed text throws from JSON.parse.
        null -> null
        is String -> if (content.isBlank()) null else JSON.parse(content)
        is JSONObject, is JSONArray -> content
        else -> JSON.toJSON(content)
    }
}
