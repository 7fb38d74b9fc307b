/*
 * Redraws all instances of both overtime widget providers, either after a 300 ms debounce through
 * requestRefresh or at once through refreshAllNow, which reports completion after every instance
 * has finished. The debounced path keeps the application context in appContext for the main-thread
 * runnable. hasAnyWidget uses the same two provider lookups to tell the scheduler whether any
 * widget exists.
 */
package com.pritetix.lib_base.appwidgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pritetix.lib_base.appwidgets.widgets.overtime.OvertimeWidget2x2Provider
import com.pritetix.lib_base.appwidgets.widgets.overtime.OvertimeWidgetProvider
import com.pritetix.tools.ext.BaseApplication
import java.util.concurrent.atomic.AtomicInteger

object WidgetUpdater {
    private const val DEBOUNCE_MS = 300L
    private val handler = Handler(Looper.getMainLooper())
    private var appContext: Context? = null
    private val refreshRunnable = Runnable {
        appContext?.let { refreshAllNow(it) }
    }

    fun requestRefresh(context: Context) {
        appContext = context.applicationContext
        // Removing before posting collapses a burst: calls at 0, 100 and 250 ms lead to one
        // refresh at 550 ms.
        handler.removeCallbacks(refreshRunnable)
        handler.postDelayed(refreshRunnable, DEBOUNCE_MS)
    }

    fun requestRefresh() {
        val ctx = try {
            // Returns without refreshing when the application instance is null or reading it
            // throws.
            BaseApplication.instance?.applicationContext
        } catch (_: Throwable) {
            null
        } ?: return
        requestRefresh(ctx)
    }

    fun refreshAllNow(context: Context, onDone: (() -> Unit)? = null) {
        val manager = AppWidgetManager.getInstance(context)
        // Each task receives a completion callback and is expected to call it once; instances of
        // both providers are queued the same way.
        val tasks = mutableListOf<(() -> Unit) -> Unit>()
        val badgeIds = manager.getAppWidgetIds(
            ComponentName(context, OvertimeWidgetProvider::class.java)
        )
        badgeIds.forEach { id ->
            tasks.add { done ->
                OvertimeWidgetProvider.updateAppWidget(context, manager, id) { done() }
            }
        }
        val rectIds = manager.getAppWidgetIds(
            ComponentName(context, OvertimeWidget2x2Provider::class.java)
        )
        rectIds.forEach { id ->
            tasks.add { done ->
                OvertimeWidget2x2Provider.updateAppWidget(context, manager, id) { done() }
            }
        }
        if (tasks.isEmpty()) {
            onDone?.invoke()
            return
        }
        // onDone runs once every widget update has reported completion
        val counter = AtomicInteger(tasks.size)
        // With three widgets the counter starts at 3 and onDone runs on the third completion; if
        // an update never calls back, onDone never runs.
        val finishOne = {
            if (counter.decrementAndGet() == 0) onDone?.invoke()
        }
        tasks.forEach { it.invoke(finishOne) }
    }

    fun hasAnyWidget(context: Context): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        val badgeIds = manager.getAppWidgetIds(
            ComponentName(context, OvertimeWidgetProvider::class.java)
        )
        if (badgeIds.isNotEmpty()) return true
        val rectIds = manager.getAppWidgetIds(
            ComponentName(context, OvertimeWidget2x2Provider::class.java)
        )
        return rectIds.isNotEmpty()
    }
}
