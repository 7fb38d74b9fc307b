package com.pritetix.tools.utils

import android.content.Context
import android.net.Uri

/**
 * Callers must accept either a file path or a uri string.
 */
object MediaFile {

    /**
     * The file path of a picked media uri, or the uri itself as text when no path is known.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String = PickUtils.getPath(context, uri) ?: uri.toString()
}
