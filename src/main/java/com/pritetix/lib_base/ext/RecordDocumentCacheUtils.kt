/*
 * Stores document-list JSON strings in MMKV under keys built from aid, an optional dayTime and
 * docType, and reads them back as DocumentFileEntity lists through parseArray. A separate boolean
 * key per id marks a document as deleted. Each save and its matching get must build the same key
 * for a round trip, so the dated and undated overloads keep separate entries.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils

/**
 * 记录资料缓存用
 * aid  是ID
 * dayTime 是日期
 * docType  是记录类型
 * */
object RecordDocumentCacheUtils {


    /**
     * 日级缓存
     */
    fun saveMarkDocumentation(aid: Long, dayTime: String, docType: Int, json: String) {
        val key = "RecordDocumentCache_${aid}_${dayTime}_${docType}"
        MMKVUtils.put(key, json)
    }

    fun getMarkDocumentation(aid: Long, dayTime: String, docType: Int): List<DocumentFileEntity> {
        val key = "RecordDocumentCache_${aid}_${dayTime}_${docType}"
        val json = MMKVUtils.get(key, "") as String?
        return json.parseArray(DocumentFileEntity::class.java)
    }

    /**
     * 不带日期的缓存
     */
    fun saveMarkDocumentation(aid: Long, docType: Int, json: String) {
        // For example, aid 7 and docType 2 give the key RecordDocumentCache_7_2, which is separate
        // from every dated key for the same pair.
        val key = "RecordDocumentCache_${aid}_${docType}"
        MMKVUtils.put(key, json)
    }

    fun getMarkDocumentation(aid: Long, docType: Int): List<DocumentFileEntity> {
        val key = "RecordDocumentCache_${aid}_${docType}"
        val json = MMKVUtils.get(key, "") as String?
        return json.parseArray(DocumentFileEntity::class.java)
    }

    // 标记资料已删除
    fun delDocument(id: String) {
        val key = "RecordDocumentCache_DEL_${id}"
        MMKVUtils.put(key, true)
    }

    // 判断资料是否已删除
    fun isDel(id: String) = MMKVUtils.get("RecordDocumentCache_DEL_${id}", false)
}
