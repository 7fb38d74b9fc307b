/*
 * Singleton error consumer whose empty accept swallows every throwable without logging.
 */
package com.pritetix.module_setting.model

import io.reactivex.rxjava3.functions.Consumer

private object RecordWorkLoadHourListIgnoredError: Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
