/*
 * Data-binding adapter that forwards a non-null progressNotInUiThread value to the progress view
 * and ignores null.
 */
package com.pritetix.tools.lib.progress

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["progressNotInUiThread"], requireAll = true)
fun CircleBgProgress.setProgressNotInUiThread(progress: Float?) {
    progress ?: return
    this.setProgressNotInUiThread(progress)
}
