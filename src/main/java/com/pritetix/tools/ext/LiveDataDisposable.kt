/*
 * Cancellation hook for LiveData.toFlowable; disposing removes the observer added by
 * observeForever, on the main thread as LiveData requires.
 */
package com.pritetix.tools.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import io.reactivex.rxjava3.android.MainThreadDisposable

internal class LiveDataDisposable<T>(
        private val source: LiveData<T>,
        private val observer: Observer<T>
) : MainThreadDisposable() {
    override fun onDispose() {
        source.removeObserver(observer)
    }
}
