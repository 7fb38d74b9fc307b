/*
 * Clears the insight after a failed load, but only if the failing request's version still equals
 * the view model's current insightVersion.
 */
package com.pritetix.module_book.model

import io.reactivex.rxjava3.functions.Consumer

internal class InsightErrorConsumer(
    private val version: Int,
    private val viewModel: BookOvertimeLogBookViewModel,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (version != viewModel.insightVersion) {
            return
        }
        viewModel.insightText.set("")
        viewModel.hasInsight.set(false)
    }
}
