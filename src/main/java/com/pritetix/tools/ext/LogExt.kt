package com.pritetix.tools.ext

import com.pritetix.tools.utils.KLog

/**
 * Logs this value through KLog.
 */
fun Any?.loge() = KLog.e(this)
