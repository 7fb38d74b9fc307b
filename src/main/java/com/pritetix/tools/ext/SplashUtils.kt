/*
 * Records when the splash screen was last shown, in MMKVUtils under "splash_time", and reports
 * whether more than INTERVAL (30 minutes) has passed since then. The keyed save also stores the
 * key under "splash_lastKey" and a separate timestamp under "splash_time_" plus the key. The keyed
 * check reads that timestamp, using the shared one as the default, and returns false for keys
 * naming the splash or login screens.
 */
package com.pritetix.tools.ext

import com.pritetix.tools.utils.MMKVUtils

object SplashUtils {
    private const val TAG_NAME = "SplashUtils"
    val TAG = TAG_NAME
    fun saveSplashTimeInPre() {
        MMKVUtils.put("splash_time", System.currentTimeMillis())
    }

    fun getSplashTimeInPre(): Long {
        // With the default of 0L, the first check after install returns true, because the current
        // time minus 0 is far above INTERVAL.
        return MMKVUtils.get("splash_time", 0L) as Long
    }

    // 是否满足启动广告条件? false - 不满足,true - 满足;
    // 如果当前时间-上一次启动广告的时间点大于30分钟,则return true;
    fun isEnoughtTimeToSplash(): Boolean = System.currentTimeMillis() - getSplashTimeInPre() > INTERVAL

    fun saveSplashTimeInPre(lastKey: String) {
        MMKVUtils.put("splash_time", System.currentTimeMillis())
        MMKVUtils.put("splash_lastKey", lastKey)
        MMKVUtils.put("splash_time_" + lastKey, System.currentTimeMillis())
    }

    private fun getSplashTimeInPre(lastKey: String): Long {
        return MMKVUtils.get("splash_time_" + lastKey, getSplashTimeInPre()) as Long
    }

    /**
     * 启动页SplashActivity,登录LoginActivity都只是过渡页面,不需要算ACTIVITY时长
     */
    fun isEnoughtTimeToSplash(lastKey: String): Boolean {
        if (lastKey.contains("SplashActivity")) {
            return false
        }
        if (lastKey.contains("LoginActivity")) {
            return false
        }
        // Saved at T and checked at T plus 31 minutes gives 1,860,000 ms, which is more than
        // 1,800,000, so the result is true.
        return System.currentTimeMillis() - getSplashTimeInPre(lastKey) > INTERVAL
    }

    // 如果打开APP间隔超过该时间,则需要重新跳转到启动页
    private const val INTERVAL = 30 * 60 * 1000// 30分钟 单位毫秒
}
