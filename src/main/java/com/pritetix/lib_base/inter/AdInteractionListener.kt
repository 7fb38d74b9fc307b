/*
 * Callbacks for an ad's lifecycle: start, success, failure and shown.
 */
package com.pritetix.lib_base.inter

interface AdInteractionListener {
    fun onStart()
    fun onSuccess()
    fun onFailure()
    fun onAdShow()
}
