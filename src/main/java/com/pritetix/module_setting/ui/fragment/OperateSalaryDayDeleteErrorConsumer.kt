/*
 * Error handler for the delete request in OperateSalaryDayAction; accept does nothing, so the
 * entry is not removed.
 */
package com.pritetix.module_setting.ui.fragment

import io.reactivex.rxjava3.functions.Consumer

object OperateSalaryDayDeleteErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {

    }
}
