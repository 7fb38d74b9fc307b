/*
 * Carries one EventBus message. The type selects its meaning, and the optional fields hold
 * whatever payload that type needs: strings, lists, maps, a date, entities or a book id. Every
 * field defaults to empty, zero or null.
 */
package com.pritetix.lib_base.event

import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import org.joda.time.DateTime

/**
 * 事件总线 event
 */

class CmdEvent(
        var type: Int,
        var valueStr: String? = "",
        var list: ArrayList<String>? = null,
        var map: HashMap<String,Any>? = null,
        var mapString: Map<String, String>? = null,
        val num: Int? = 0,
        val dateTime : DateTime? = null,
        val ledgerEntity: LedgerEntity? = null,
        val responseKeyEntity : ResponseKeyEntity? = null,
        val workListEntity: WorkListEntity? = null,
        var works: List<WorkListEntity>? = null,
        var aid: Long? = 0L //账本id
)

{
    /**
     * Builds an event with no payload from just a type code, leaving every other field at its
     * default.
     */
    constructor(messageNum: Int) : this(type = messageNum)
}
