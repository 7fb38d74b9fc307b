/*
 * On error, logs the throwable's message through KLog when non-null, then always calls finish on
 * RecordWorkPageViewModel.
 */
package com.pritetix.module_setting.model

import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

private class RecordWorkPageDelOneListErrorHandler(private val model : RecordWorkPageViewModel) : Consumer<Throwable>{
    override fun accept(it: Throwable) {
        it.message?.let{msg -> KLog.e(msg) }
        model.finish()
    }
}
