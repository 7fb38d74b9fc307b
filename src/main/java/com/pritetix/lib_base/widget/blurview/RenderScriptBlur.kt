/*
 * Blurs a bitmap in place with the RenderScript intrinsic Gaussian blur. One RenderScript context
 * and one blur script are created with the instance and reused by every blur call until destroy
 * releases them. Each call wraps the bitmap in an input allocation, blurs it into a same-typed
 * output allocation, copies the result back and frees both allocations.
 */
package com.pritetix.lib_base.widget.blurview

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * RenderScript 的高斯模糊（Android 12 以下使用）；直接在传入的 bitmap 上模糊。
 */
@Suppress("DEPRECATION")
class RenderScriptBlur(context: Context) : BlurAlgorithm {

    private val renderScript = RenderScript.create(context)
    private val script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        val input = Allocation.createFromBitmap(renderScript, bitmap)
        val output = Allocation.createTyped(renderScript, input.type)
        // The intrinsic only accepts radii in (0, 25].
        script.setRadius(blurRadius.coerceIn(0.1f, MAX_RADIUS))
        script.setInput(input)
        script.forEach(output)
        // Copying back into the caller's bitmap is why the returned bitmap is the same object that
        // was passed in.
        output.copyTo(bitmap)
        input.destroy()
        output.destroy()
        return bitmap
    }

    override fun destroy() {
        // Releases the shared script before the context it was created from.
        script.destroy()
        renderScript.destroy()
    }

    private companion object {
        const val MAX_RADIUS = 25f
    }
}
