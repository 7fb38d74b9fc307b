/*
 * Shared no-op error handler; used as onError, it stops errors reaching RxJavaPlugins.
 */
package com.pritetix.module_setting.ui.fragment

import io.reactivex.rxjava3.functions.Consumer

internal object RecordWorkPageFragmentSaveWork42 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // error is ignored
    }
}
