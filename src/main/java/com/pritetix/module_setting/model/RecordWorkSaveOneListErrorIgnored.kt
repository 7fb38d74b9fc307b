/*
 * Singleton error consumer whose empty accept ignores every throwable it gets.
 */
package com.pritetix.module_setting.model

import io.reactivex.rxjava3.functions.Consumer

private object RecordWorkSaveOneListErrorIgnored : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
