/*
 * Singleton error consumer; its empty accept discards each throwable without logging.
 */
package com.pritetix.module_setting.model

import io.reactivex.rxjava3.functions.Consumer

private object RecordWorkPageSaveOneListInnerErrorIgnored : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
