package com.pritetix.tools.lib.dialogs.core

/**
 * How tall a bottom sheet is: as tall as its content, or the whole screen.
 */
enum class LayoutMode {
    /**
     * BottomSheet ignores this once a peek height is set.
     */
    WRAP_CONTENT,
    MATCH_PARENT
}
