package com.pritetix.tools.ext

import androidx.lifecycle.LifecycleOwner
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.zloading.ZLoadingDialog

/**
 * Dismisses the dialog when [owner] (by default the activity it was made with) is destroyed.
 */
fun MaterialDialog.lifecycleOwner(owner: LifecycleOwner? = null): MaterialDialog {
    // With no owner given, the dialog's window context must itself be a LifecycleOwner, or this
    // throws IllegalStateException.
    val lifecycleOwner = owner ?: windowContext as? LifecycleOwner
        ?: throw IllegalStateException("$windowContext is not a LifecycleOwner")
    lifecycleOwner.lifecycle.addObserver(DialogLifecycleObserver(::dismiss))
    return this
}

/**
 * JVM name differs because the extension above already compiles to lifecycleOwner(MaterialDialog,
 * LifecycleOwner).
 */
@JvmName("lifecycleOwnerOf")
fun lifecycleOwner(dialog: MaterialDialog, owner: LifecycleOwner): MaterialDialog = dialog.lifecycleOwner(owner)

/**
 * Dismisses the loading dialog when [owner] is destroyed.
 */
fun ZLoadingDialog.lifecycleOwner(owner: LifecycleOwner): ZLoadingDialog {
    owner.lifecycle.addObserver(DialogLifecycleObserver(::dismiss))
    return this
}
