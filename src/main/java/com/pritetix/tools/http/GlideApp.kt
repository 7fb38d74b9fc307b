/*
 * Returns Glide's request manager for a context, so callers load images through one entry point.
 */
package com.pritetix.tools.http

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point for image loading.
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
