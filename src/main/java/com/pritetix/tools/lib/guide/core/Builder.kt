package com.pritetix.tools.lib.guide.core

import androidx.fragment.app.Fragment
import com.pritetix.tools.lib.guide.listener.OnPageChangedListener
import com.pritetix.tools.lib.guide.model.GuidePage

/**
 * Collects a guide's pages and settings; show() puts it on screen.
 */
class Builder(val fragment: Fragment) {
    var label: String = ""
        private set
    var alwaysShow = false
        private set
    var onPageChangedListener: OnPageChangedListener? = null
        private set
    val guidePages = mutableListOf<GuidePage>()

    /**
     * The name under which the guide remembers that it was shown.
     */
    fun setLabel(label: String): Builder {
        // Guides with the same label share one shown flag, so once one has shown, the other is
        // skipped.
        this.label = label
        return this
    }

    /**
     * true shows the guide every time; false only while its label has not been shown yet.
     */
    fun alwaysShow(alwaysShow: Boolean): Builder {
        this.alwaysShow = alwaysShow
        return this
    }

    fun setOnPageChangedListener(listener: OnPageChangedListener): Builder {
        onPageChangedListener = listener
        return this
    }

    /**
     * Pages show in the order they are added.
     */
    fun addGuidePage(page: GuidePage): Builder {
        guidePages.add(page)
        return this
    }

    /**
     * A Controller is returned even when nothing shows; its remove() then does nothing.
     */
    fun show(): Controller = Controller(this).also { it.show() }
}
