package com.pritetix.tools.bus.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that hands each value to observers once: an observer added later does not get a value
 * that was already delivered.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set by every setValue and cleared by the first wrapped observer that sees it, so that
     * observer alone passes the value on.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each observer is wrapped, so with several observers only the first to run receives each
        // value.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) observer.onChanged(t)
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
