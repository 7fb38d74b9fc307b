/*
 * Error consumer that logs the throwable's message via KLog only when non-null, then always calls
 * finish on the RecordWorkPageViewModel it holds.
 */
package com.pritetix.module_setting.model

import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

private class RecordWorkPageSaveContractWorkListErrorHandler(private val model: RecordWorkPageViewModel) : Consumer<Throwable>{
    override fun accept(it: Throwable) {
        it.message?.let { msg ->
            KLog.e(msg)
        }
        model.finish()
    }
}
