package com.pritetix.tools.utils

import android.content.Context
import android.widget.Toast

/**
 * Short toasts; the type says whether the message reports a success, an error or anything else.
 */
object ToastUtil {

    enum class Type { SUCCEED, ERROR, OTHER }

    fun showToast(context: Context, msg: String?) = showCus(context, msg, Type.OTHER)

    fun showCus(context: Context, msg: String?, type: Type) {
        // A null or empty message shows nothing.
        if (msg.isNullOrEmpty()) return
        val text = when (type) {
            Type.ERROR -> "✗ $msg"
            Type.SUCCEED, Type.OTHER -> msg
        }
        // The application context keeps the toast from holding on to an activity.
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
