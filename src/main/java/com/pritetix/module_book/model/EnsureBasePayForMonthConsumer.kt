/*
 * Parses the response as base pay entries, sets aid to ledgerId on entries whose aid is 0, and
 * saves each one through LedgerBasePayConfig.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.BasePayEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.LedgerBasePayConfig
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.functions.Consumer

class EnsureBasePayForMonthConsumer(
    private val flag: String,
    private val viewModel: BookOvertimeLogBookViewModel,
    private val ledgerId: Long
) : Consumer<ResponseEntity> {
    override fun accept(response: ResponseEntity) {
        response.content.parseArray(BasePayEntity::class.java)?.forEach {
            if (it.aid==0L){
                it.aid=ledgerId
            }
            LedgerBasePayConfig.saveBasePay(it)
        }
        // This and the event run even when parsing yields null, so the flag is marked true with
        // nothing saved.
        MMKVUtils.put(flag, true)
        viewModel.sendEvent(CmdEvent(61, aid = ledgerId))
    }
}
