/*
 * Logs the message of a failed contract work list save and skips errors without one.
 */
package com.pritetix.module_book.model

import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

internal val SaveContractWorkListErrorLogger = Consumer<Throwable> {
    it.message?.let { message -> KLog.e(message) }
}
