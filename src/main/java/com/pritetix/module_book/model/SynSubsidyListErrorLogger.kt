/*
 * Logs the message of a subsidy list sync error; errors without one produce no log.
 */
package com.pritetix.module_book.model

import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

internal val SynSubsidyListErrorLogger = Consumer<Throwable> {
    it.message?.let { message -> KLog.e(message) }
}
