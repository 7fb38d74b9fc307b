package com.pritetix.lib_base.ext

import java.io.File

object FileUtil {

    /** Copies [source] over [target], creating the target's folder when needed. */
    fun copyFile(source: File, target: File) {
        // With the same path, overwrite would delete the target, which is the source itself.
        if (source.absolutePath == target.absolutePath) return
        target.parentFile?.mkdirs()
        source.copyTo(target, overwrite = true)
    }
}
