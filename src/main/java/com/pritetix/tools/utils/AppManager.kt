package com.pritetix.tools.utils

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities; BaseApplication adds each one when it is created and removes it
 * when it is destroyed.
 */
class AppManager private constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun finishAllActivity() {
        // The loop walks a copy, so the stack can change while it runs; activities already
        // finishing are skipped.
        activityStack.toList().forEach { if (!it.isFinishing) it.finish() }
        // Cleared at once rather than waiting for each onDestroy.
        activityStack.clear()
    }

    /**
     * Closes every activity. The process keeps running, so a caller may start the app again.
     */
    fun AppExit() {
        finishAllActivity()
    }

    companion object {
        /**
         * Created on first use.
         */
        private val instance by lazy { AppManager() }

        @JvmStatic
        fun getAppManager(): AppManager = instance
    }
}
