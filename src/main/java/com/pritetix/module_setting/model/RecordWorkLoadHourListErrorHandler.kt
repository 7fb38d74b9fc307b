/*
 * On error, logs any non-null message, then sets hourSaveCanUndo false before calling finish on
 * RecordWorkViewModel.
 */
package com.pritetix.module_setting.model

import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

private class RecordWorkLoadHourListErrorHandler(private val model : RecordWorkViewModel) : Consumer<Throwable>{
    override fun accept(it: Throwable) {
        it.message?.let{msg -> KLog.e(msg) }
        model.hourSaveCanUndo = false
        model.finish()
    }
}
