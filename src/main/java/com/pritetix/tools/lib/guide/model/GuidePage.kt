package com.pritetix.tools.lib.guide.model

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.pritetix.tools.lib.guide.listener.OnLayoutInflatedListener

/**
 * One step of a guide: the highlights cut into the dim background, an optional full-screen layout
 * whose listed views go on to the next step, and whether a tap anywhere does the same.
 */
class GuidePage private constructor() {
    val highLights = mutableListOf<HighLight>()
    @LayoutRes
    var layoutRes: Int = 0
        private set
    var clickToNextIds: IntArray = IntArray(0)
        private set
    var everywhereCancelable = true
        private set
    var onLayoutInflatedListener: OnLayoutInflatedListener? = null
        private set
    val backgroundColor = 0xB2000000.toInt()

    fun addHighLightWithOptions(view: View, shape: HighLight.Shape, options: HighlightOptions): GuidePage =
        addHighLightWithOptions(view, shape, 0, 0, options)

    /**
     * @param round corner radius of a ROUND_RECTANGLE, in pixels
     * @param padding space added around the view, in pixels
     */
    fun addHighLightWithOptions(
        view: View,
        shape: HighLight.Shape,
        round: Int,
        padding: Int,
        options: HighlightOptions?
    ): GuidePage {
        highLights.add(HighLight(view, shape, round, padding, options))
        return this
    }

    /**
     * @param ids views of the layout that go on to the next step when tapped
     */
    fun setLayoutRes(@LayoutRes layoutRes: Int, @IdRes vararg ids: Int): GuidePage {
        this.layoutRes = layoutRes
        clickToNextIds = ids
        return this
    }

    fun setEverywhereCancelable(cancelable: Boolean): GuidePage {
        everywhereCancelable = cancelable
        return this
    }

    fun setOnLayoutInflatedListener(listener: OnLayoutInflatedListener): GuidePage {
        onLayoutInflatedListener = listener
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance() = GuidePage()
    }
}
