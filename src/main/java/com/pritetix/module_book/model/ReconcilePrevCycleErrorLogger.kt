/*
 * Logs the message of a reconciliation error; an error with no message is dropped silently.
 */
package com.pritetix.module_book.model

import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

// 对账异常只记录日志
internal val ReconcilePrevCycleErrorLogger = Consumer<Throwable> {
    it.message?.let { message -> KLog.e(message) }
}
