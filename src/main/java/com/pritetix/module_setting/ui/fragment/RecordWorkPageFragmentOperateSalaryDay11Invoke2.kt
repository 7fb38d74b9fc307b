/*
 * No-op error handler, so a failed delete leaves the row and the total unchanged.
 */
package com.pritetix.module_setting.ui.fragment

import io.reactivex.rxjava3.functions.Consumer

internal object RecordWorkPageFragmentOperateSalaryDay11Invoke2 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // error is ignored
    }
}
