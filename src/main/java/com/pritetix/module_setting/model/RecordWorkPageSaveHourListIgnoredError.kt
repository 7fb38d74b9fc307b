/*
 * Singleton error consumer with an empty accept; every throwable is dropped.
 */
package com.pritetix.module_setting.model

import io.reactivex.rxjava3.functions.Consumer

private object RecordWorkPageSaveHourListIgnoredError : Consumer<Throwable> {
    override fun accept(it: Throwable) {

    }
}
