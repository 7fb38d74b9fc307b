/*
 * On error, logs the throwable's message through KLog when it is non-null, then always calls
 * finish on RecordWorkViewModel.
 */
package com.pritetix.module_setting.model

import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

private class RecordWorkDelOneListErrorHandler(private val model : RecordWorkViewModel) : Consumer<Throwable>{
    override fun accept(it: Throwable) {
        it.message?.let{msg -> KLog.e(msg) }
        model.finish()
    }
}
