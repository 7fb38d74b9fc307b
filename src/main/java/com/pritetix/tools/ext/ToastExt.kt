package com.pritetix.tools.ext

import android.content.Context
import com.pritetix.tools.utils.ToastUtil
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Context.toast(msg: String?, type: ToastUtil.Type = ToastUtil.Type.OTHER) = ToastUtil.showCus(this, msg, type)

/**
 * Shows a failed request as an error toast: a network fault in plain words, otherwise the
 * error's own message.
 */
fun Context.dispatchFailure(error: Throwable?) {
    val msg = when (error) {
        // No error means no toast.
        null -> return
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        else -> error.message ?: "请求失败"
    }
    toast(msg, ToastUtil.Type.ERROR)
}
