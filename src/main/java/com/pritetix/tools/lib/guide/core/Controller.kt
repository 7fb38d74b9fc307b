package com.pritetix.tools.lib.guide.core

import android.view.ViewGroup
import com.pritetix.tools.lib.guide.lifecycle.ListenerFragment
import com.pritetix.tools.utils.MMKVUtils

/**
 * Shows a built guide over the fragment's window, one page at a time, and takes it away after
 * the last page, on remove() or when the fragment's view is destroyed.
 */
class Controller(private val builder: Builder) {
    private var guideLayout: GuideLayout? = null
    /**
     * This stays -1 until the first page is shown.
     */
    private var current = -1

    /**
     * Shows the first page, unless the guide is not always shown and its label was shown before.
     */
    fun show() {
        val key = LABEL_PREFIX + builder.label
        // With no pages, nothing shows and the shown flag is left unset.
        if (builder.guidePages.isEmpty()) return
        if (!builder.alwaysShow && MMKVUtils.get(key, false)) return
        val activity = builder.fragment.activity ?: return
        val parent = activity.window.decorView as? ViewGroup ?: return
        // The flag is set before the guide appears, so leaving it halfway still counts as shown.
        MMKVUtils.put(key, true)
        (builder.fragment as? ListenerFragment)?.fragmentLifecycle = com.pritetix.tools.lib.guide.lifecycle.FragmentLifecycle { remove() }
        val layout = GuideLayout(activity, this)
        // Added to the decor view, the overlay covers the whole window.
        parent.addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        guideLayout = layout
        showPage(0)
    }

    /**
     * Shows the page at [position]; nothing happens while the guide is not on screen or the page
     * does not exist.
     */
    fun showPage(position: Int) {
        val layout = guideLayout ?: return
        val page = builder.guidePages.getOrNull(position) ?: return
        current = position
        layout.setGuidePage(page)
        builder.onPageChangedListener?.onPageChanged(position)
    }

    /**
     * Goes on to the next page, or takes the guide away after the last one.
     */
    internal fun next() {
        // On the last page, moving on removes the guide.
        if (current + 1 < builder.guidePages.size) showPage(current + 1) else remove()
    }

    fun remove() {
        val layout = guideLayout ?: return
        (layout.parent as? ViewGroup)?.removeView(layout)
        guideLayout = null
        (builder.fragment as? ListenerFragment)?.fragmentLifecycle = null
    }

    companion object {
        private const val LABEL_PREFIX = "NewbieGuide_"
    }
}
