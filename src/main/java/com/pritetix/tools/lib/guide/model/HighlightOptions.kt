package com.pritetix.tools.lib.guide.model

import android.view.View
import com.pritetix.tools.lib.guide.listener.OnHighlightDrewListener

/**
 * What belongs to one highlight: a tap handler on the hole, a tip laid out beside it and extra
 * drawing over it.
 */
class HighlightOptions private constructor(
    val onClickListener: View.OnClickListener?,
    val relativeGuide: RelativeGuide?,
    val onHighlightDrewListener: OnHighlightDrewListener?
) {
    class Builder {
        private var onClickListener: View.OnClickListener? = null
        private var relativeGuide: RelativeGuide? = null
        private var onHighlightDrewListener: OnHighlightDrewListener? = null

        fun setOnClickListener(listener: View.OnClickListener): Builder {
            onClickListener = listener
            return this
        }

        fun setRelativeGuide(guide: RelativeGuide): Builder {
            relativeGuide = guide
            return this
        }

        fun setOnHighlightDrewListener(listener: OnHighlightDrewListener): Builder {
            onHighlightDrewListener = listener
            return this
        }

        fun build() = HighlightOptions(onClickListener, relativeGuide, onHighlightDrewListener)
    }
}
