package com.pritetix.tools.lib.guide

import androidx.fragment.app.Fragment
import com.pritetix.tools.lib.guide.core.Builder

/**
 * Guides that walk the user through a screen, one highlighted step at a time.
 */
object NewbieGuide {

    /**
     * Nothing shows until show() is called on the builder.
     */
    @JvmStatic
    fun with(fragment: Fragment): Builder = Builder(fragment)
}
