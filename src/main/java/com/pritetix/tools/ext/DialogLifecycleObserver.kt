/*
 * Lifecycle observer that calls the given dismiss lambda when its owner reaches ON_DESTROY, once
 * registered with addObserver.
 */
package com.pritetix.tools.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DialogLifecycleObserver(
        private val dismiss: () -> Unit
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dismiss()
    }
}
