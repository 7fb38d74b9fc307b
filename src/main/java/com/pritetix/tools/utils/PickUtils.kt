package com.pritetix.tools.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object PickUtils {

    /**
     * The file path behind a picked uri: the path of a file uri, or the data column a content
     * provider reports; null when the provider has none.
     */
    fun getPath(context: Context, uri: Uri): String? {
        // A file uri already carries its path.
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        return try {
            // A provider with no DATA column, or an empty cursor, gives null; use closes the
            // cursor.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && it.moveToFirst()) it.getString(index) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
