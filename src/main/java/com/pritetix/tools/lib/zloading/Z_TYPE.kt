package com.pritetix.tools.lib.zloading

/**
 * The loading animations ZLoadingView can draw.
 */
enum class Z_TYPE {
    /** Two arcs turning in opposite directions, one inside the other. */
    DOUBLE_CIRCLE
}
