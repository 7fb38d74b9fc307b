package com.pritetix.lib_base.entity

import android.content.Intent
import java.io.Serializable

/**
 * What the scan screen is opened with (camera, framing box), and how its answer is read back.
 */
class ScanIntent : Serializable {
    /** 0 rear camera, 1 front camera */
    var cameraFacing: Int = 0
    /** Side of the framing box in px; below the view's minimum the view keeps its own. */
    var boxSize: Int = 0
    private var showBox: Boolean = false

    fun isShowBox(): Boolean = showBox

    fun setShowBox(showBox: Boolean) {
        this.showBox = showBox
    }

    /**
     * Any value other than 1 counts as the rear camera.
     */
    fun isFrontCamera(): Boolean = cameraFacing == 1

    /** code 0 = decoded text in message; 1 cancelled, 2 camera failure, 3 no camera, 4 no permission */
    class Result(val code: Int, val message: String)

    companion object {
        @JvmStatic
        fun parseResult(data: Intent?): Result {
            // Closing the screen without an answer counts as cancelled.
            return Result(
                data?.getIntExtra("result_code", 1) ?: 1,
                data?.getStringExtra("result_message") ?: ""
            )
        }
    }
}
