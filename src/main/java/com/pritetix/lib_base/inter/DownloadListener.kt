/*
 * Callbacks reporting a download's start, integer progress, finished name and failure message.
 */
package com.pritetix.lib_base.inter

interface DownloadListener {
    fun onStart()
    fun onProgress(progress: Int)
    fun onFinish(name: String)
    fun onFailure(message: String)
}
