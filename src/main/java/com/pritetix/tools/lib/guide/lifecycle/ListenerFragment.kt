package com.pritetix.tools.lib.guide.lifecycle

import androidx.fragment.app.Fragment

/**
 * A fragment that tells a listener when its view is destroyed, so a guide shown over it can be
 * removed with it.
 */
open class ListenerFragment : Fragment() {

    var fragmentLifecycle: FragmentLifecycle? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after super, so the guide is removed once the view is already destroyed.
        fragmentLifecycle?.onDestroyView()
    }
}

fun interface FragmentLifecycle {
    fun onDestroyView()
}
