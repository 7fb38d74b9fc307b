/*
 * Reads a string array resource through the given context's resources.
 */
package com.pritetix.tools.lib.dialogs.core.utils

import android.content.Context
import androidx.annotation.ArrayRes

object MDUtil {

    fun getStringArray(context: Context, @ArrayRes res: Int): Array<String> = context.resources.getStringArray(res)
}
