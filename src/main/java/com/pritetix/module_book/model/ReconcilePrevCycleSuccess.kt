/*
 * On a successful previous-cycle reconciliation, writes flag under key in MMKV, then logs the
 * reconciled month as yyyyMM from prevDate.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime

internal class ReconcilePrevCycleSuccess(
    private val key: String,
    private val flag: String,
    private val prevDate: DateTime,
) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        MMKVUtils.put(key, flag)
        KLog.e("上一周期对账完成:${prevDate.toString("yyyyMM")}")
    }
}
