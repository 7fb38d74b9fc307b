/*
 * A single no-argument callback that signals an event back to a caller.
 */
package com.pritetix.lib_base.inter

interface EventCallBack {
    fun callback()
}
