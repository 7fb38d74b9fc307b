/*
 * Logs an error's message through KLog and silently ignores errors whose message is null.
 */
package com.pritetix.module_book.model

import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

object SaveWorkListErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.message?.let { KLog.e(it) }
    }

}
