/*
 * Turns a loaded list of day strings into a streak summary and publishes it to the view model,
 * ignoring results from outdated requests.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.ext.RecordInsight
import io.reactivex.rxjava3.functions.Consumer

internal class InsightLoadConsumer(
    private val version: Int,
    private val viewModel: BookOvertimeLogBookViewModel,
    private val todayText: String?,
    private val longestMinutes: Double,
) : Consumer<List<String>> {
    override fun accept(days: List<String>) {
        // A newer request has changed insightVersion, so this stale result is dropped.
        if (version != viewModel.insightVersion) {
            return
        }
        // todayText must be non-null here, or this throws.
        val streak = RecordInsight.streak(days, todayText!!)
        val text = RecordInsight.summary(streak, longestMinutes)
        viewModel.insightText.set(text)
        viewModel.hasInsight.set(text.isNotEmpty())
    }
}
