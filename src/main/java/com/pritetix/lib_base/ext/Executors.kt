/*
 * Runs each ioThread task on one shared background thread, one at a time, in submission order.
 */
package com.pritetix.lib_base.ext

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

fun ioThread(f: () -> Unit) {
    IO_EXECUTOR.execute(f)
}
