/*
 * Sets a fixed delete-failure message on RecordWorkPageViewModel's toastError for any throwable,
 * ignoring its content.
 */
package com.pritetix.module_setting.model

import com.pritetix.tools.ext.set
import io.reactivex.rxjava3.functions.Consumer

private class RecordWorkPageDelContractWorkListErrorHandler(private val model:RecordWorkPageViewModel) : Consumer<Throwable>{
    override fun accept(it: Throwable) {
        model.toastError.set("删除失败")
    }
}
