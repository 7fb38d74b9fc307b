/*
 * Parses the response content as welfare cost entities and saves each one keyed by its wmonth.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WelfareCostEntity
import com.pritetix.lib_base.ext.LedgerSubsidyExt
import com.pritetix.tools.ext.parseArray
import io.reactivex.rxjava3.functions.Consumer

// 按月缓存福利费成本
internal val WelfareCostLoader = Consumer<ResponseEntity> {
    // A null parse result saves nothing; map is used only for its side effect.
    parseArray(it.content, WelfareCostEntity::class.java)?.map { entity ->
        LedgerSubsidyExt.saveWelfareCostListEdit(entity.wmonth, entity)
    }
}
