/*
 * Allows a jump if the screen was touched less than 500ms ago or the page has lived more than 2s.
 * The two timestamps are shared mutable state written from outside; AdHookProxy.install sets
 * appStartTime.
 */
package com.pritetix.lib_base.ext

import android.util.Log

object AdGuardManager {
    //用来记录最后一次点击屏幕的时间
    var lastTouchTime = 0L
    //用来记录当前这个页面诞生的系统时间
    var appStartTime = 0L

    private const val TOUCH_THRESHOLD = 500L  // 点击后 500ms 内允许跳转
    private const val JUMP_THRESHOLD = 2000L  // 进入页面 2s 后才允许跳转（防广告刚启动就跳）

    fun isJumpAllowed(): Boolean {
        val now = System.currentTimeMillis()
        //点击触摸屏幕的时间差
        val isTouchValid = (now - lastTouchTime) < TOUCH_THRESHOLD
        // 页面存活的系统时间差
        val isPageAlive = (now - appStartTime) > JUMP_THRESHOLD

        // Example: the page started 1000ms ago and the last touch was 800ms ago, so both checks
        // fail and the jump is blocked and logged.
        val isAllowed = isTouchValid || isPageAlive
        if (!isAllowed) {
            Log.e(
                "AdGuard",
                "检测到非法自动跳转，已拦截！(页面存活:${now - appStartTime}ms, 距离点击:${now - lastTouchTime}ms)"
            )
        }
        return isAllowed
    }
}
